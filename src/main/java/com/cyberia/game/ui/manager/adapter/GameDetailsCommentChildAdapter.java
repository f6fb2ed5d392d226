/*
 * Renders reply previews under one parent comment, each reply as a single TextView built from
 * styled spans. The parent and the list are given once in the constructor and never changed here.
 * A click on any row hands the same parent comment to the callback, not the tapped reply.
 */
package com.cyberia.game.ui.manager.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.CommentDetailBean;
import com.cyberia.game.bean.ReplyDetailBean;
import com.cyberia.game.interfaces.CommCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * 游戏点评下的回复预览：每行 "昵称：内容"（回复某人时 "昵称 回复 某人：内容"），昵称着色。
 * A tap on any reply passes the parent comment to the callback (the screens open its detail).
 */
public class GameDetailsCommentChildAdapter extends RecyclerView.Adapter<GameDetailsCommentChildAdapter.ViewHolder> {

    private Context mContext;
    private CommentDetailBean parentBean;
    private List<ReplyDetailBean> mList;
    private CommCallBack commCallBack;

    public GameDetailsCommentChildAdapter(Context mContext, CommentDetailBean parentBean, List<ReplyDetailBean> mList, CommCallBack commCallBack) {
        this.mContext = mContext;
        this.parentBean = parentBean;
        // A null list becomes an empty one, so getItemCount returns 0 instead of failing.
        this.mList = mList == null ? new ArrayList<ReplyDetailBean>() : mList;
        this.commCallBack = commCallBack;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_game_details_comment_child, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ReplyDetailBean bean = mList.get(position);
        // One color is shared by both nicknames; the content after the colon keeps the TextView's
        // own color.
        int nameColor = mContext.getResources().getColor(R.color.color_5);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String name = StringUtil.isEmpty(bean.getUser_nickname()) ? "" : bean.getUser_nickname();
        builder.append(name);
        // The span covers [0, name length); exclusive ends keep text appended later uncoloured. An
        // empty nickname gives a zero-length span, so the row starts with the colon.
        builder.setSpan(new ForegroundColorSpan(nameColor), 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (!StringUtil.isEmpty(bean.getReply_nickname())) {
            builder.append(" ").append(mContext.getString(R.string.yyreplyk)).append(" ");
            // start is taken after the connector, so only the replied-to nickname is coloured;
            // with name "Ann" and a connector two characters long, start is 3 + 1 + 2 + 1 = 7.
            int start = builder.length();
            builder.append(bean.getReply_nickname());
            builder.setSpan(new ForegroundColorSpan(nameColor), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // The full-width colon is added even when the nickname is empty, and an empty content
        // leaves the row ending in it.
        builder.append("：");
        builder.append(StringUtil.isEmpty(bean.getContent()) ? "" : bean.getContent());
        holder.tv_reply_content.setText(builder);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null callback the rows do nothing when tapped.
                if (commCallBack != null) {
                    commCallBack.getCallBack(parentBean);
                }
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_reply_content;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_reply_content = itemView.findViewById(R.id.tv_reply_content);
        }
    }
}
