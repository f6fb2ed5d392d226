/*
 * Binds top-level comments in a thread: avatar, nickname, post time with post count, folded text,
 * IP province, like count and state, and a nested list of replies. Each bind builds a fresh
 * LinearLayoutManager and CommentReplyAdapter02 for the inner RecyclerView and passes the
 * comment's tag id down, so reply likes are sent with that tag id. Taps on the text or the reply
 * area hand the comment's position to the ReplyCallBack. A like tap goes through a login check, a
 * request via DataRequestUtil, then a local count update, an EventBus post and a full refresh.
 */
package com.cyberia.game.ui.main.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.R;
import com.cyberia.game.bean.CommunityDetailsListInfo;
import com.cyberia.game.interfaces.CommonCallBack;
import com.cyberia.game.interfaces.ReplyCallBack;
import com.cyberia.game.ui.manager.activity.SelfPageActivity;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.AppUtils;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.ExpandTextViews;
import com.cyberia.game.widget.CircleImageView;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CommentReplyAdapter01 extends BaseQuickAdapter<CommunityDetailsListInfo.CommentListBean,BaseViewHolder> {
    public ReplyCallBack replyCallBack;
    /**
     * Used to read the window width that sizes the folded text, and handed to each nested reply
     * adapter.
     */
    public  Activity activity;

    public CommentReplyAdapter01(Activity activity,List<CommunityDetailsListInfo.CommentListBean> data, ReplyCallBack replyCallBack) {
        super(R.layout.comment_item_reply, data);
        this.replyCallBack = replyCallBack;
        this.activity = activity;
    }

    @Override
    public void convert(@NotNull final BaseViewHolder holder, @NotNull final CommunityDetailsListInfo.CommentListBean item) {

        final CircleImageView civ_header  = holder.getView(R.id.comment_item_logo);
        final ExpandTextViews tv_content = holder.getView(R.id.comment_item_content);
        final TextView tv_nick = holder.getView(R.id.comment_item_userName);
        final TextView tv_like_num = holder.getView(R.id.comment_item_like_num);
        final ImageView iv_like = holder.getView(R.id.comment_item_like);
        LinearLayout ll_like = holder.getView(R.id.comment_item_like_parent);
        LinearLayout reply_parent = holder.getView(R.id.reply_parent);
        RecyclerView rv_comment_comm = holder.getView(R.id.rv_comment_comm);

        // The time field is parsed with Long.decode and multiplied by 1000, treating it as
        // seconds. A null or non-numeric value throws here.
        holder.setText(R.id.user_comment_num, TimeUtil.formatDateStr(Long.decode(item.getTime())*1000) + " · "+ getContext().getString(R.string.yygfb) + item.getUser_community_count() + getContext().getString(R.string.yyyxpl));

        tv_nick.setText(item.getUser_nickname());
        tv_like_num.setText(StringUtil.isEmpty(item.getLike_count()) ? "0" : item.getLike_count());

        int like_state;
        // Only the exact value 1 counts as liked. getMe_like must be non-null, since equals is
        // called on it.
        if (item.getMe_like().equals("1")) {
            like_state = R.mipmap.ic_new_game_comment_like_select;
        } else {
            like_state = R.mipmap.ic_new_game_comment_like;
        }
        iv_like.setImageResource(like_state);
        //头像
        ImageLoaderUtils.displayRound(getContext(),civ_header,item.getUser_logo(),R.mipmap.avatar_default);
        //点击头像
        civ_header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelfPageActivity.startAction(getContext(),item.getUser_id(),false,"1");
            }
        });

        //内容
        int width = activity.getWindowManager().getDefaultDisplay().getWidth() - AppUtils.dp2pxs(activity,30);
        // The text width is the screen width minus 30 dp. It is set together with the folding
        // options before setOriginalText below.
        tv_content.initWidth(width);
        tv_content.setMaxLines(3);
        tv_content.setHasAnimation(false);
        tv_content.setCloseInNewLine(false);
        tv_content.setOpenSuffixColor(getContext().getResources().getColor(R.color.color_99));
        tv_content.setCloseSuffixColor(getContext().getResources().getColor(R.color.color_99));

        String content = item.getContent();
        // Null content or content of length 0 or 1 hides the text. Otherwise non-breaking spaces
        // (U+00A0) are stripped and the result is trimmed, so a text made only of such spaces is
        // shown as empty.
        if (content != null) {
            if (content.length() > 1) {
                tv_content.setOriginalText(content.replace("\u00a0", "").replace("\u00a0\u00a0","").trim());
                tv_content.setVisibility(View.VISIBLE);
            }else{
                tv_content.setVisibility(View.GONE);
            }
        }else{
            tv_content.setVisibility(View.GONE);
        }

        tv_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (replyCallBack != null) {
                    // getItemPosition resolves the item's index in the data at tap time rather
                    // than using the position at bind time. The same value is sent by the
                    // reply-area tap below.
                    replyCallBack.getCallBack(getItemPosition(item));
                }
            } });
        tv_content.setOpenAndCloseCallback(new ExpandTextViews.OpenAndCloseCallback() {
            @Override
            public void onOpen() {

            }

            @Override
            public void onClose() {

            }
        });
        //ip
        if (item.getIp_location()!=null){
            // The province comes from the nested IP location. A missing location shows the unknown
            // label instead.
            holder.setText(R.id.tv_ip,"IP·"+item.getIp_location().getProvince());

        }else{
            holder.setText(R.id.tv_ip,"IP·"+"未知");
        }

        //回复
        reply_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (replyCallBack != null) {
                    replyCallBack.getCallBack(getItemPosition(item));
                }
            }
        });

        //点赞
        ll_like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DataUtil.isLogin(getContext())) {
                    if (item.getMe_like().equals("1")) {
                        ToastUitl.showShort(getContext().getString(R.string.yynyjdgzl));
                    } else {
                        String answer="";
                        // Tag id 3 adds the answer marker to the like request. Any other tag sends
                        // an empty string.
                        if(item.getTagid()==3){
                            answer="answer" ;
                        }
                        DataRequestUtil.getInstance(getContext()).likeCommentwd( item.getTagid(), item.getId(),answer, new CommonCallBack() {
                            @Override
                            public void getCallBack() {
                                // A blank or non-numeric like count is treated as 0, so a first
                                // like shows 1, and 12 becomes 13. The view, the item's fields and
                                // the whole list change only inside the request's callback. The
                                // string event is posted on the default EventBus for any
                                // subscriber.
                                int temp_like_num = 0;
                                try {
                                    temp_like_num = Integer.parseInt(item.getLike_count());
                                } catch (Exception e) {

                                }
                                tv_like_num.setText((temp_like_num + 1)+"");
                                iv_like.setImageResource(R.mipmap.ic_new_game_comment_like_select);
                                item.setMe_like("1");
                                item.setLike_count((temp_like_num + 1)+"");
                                EventBus.getDefault().post("点赞成功2");
                                notifyDataSetChanged();
                            }
                        });
                    }
                } else {
                    // Without a login, the tap opens LoginActivity and sends no like.
                    getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                }
            }
        });

         //每条item都需要创建一个 LayoutManager
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_comment_comm.setLayoutManager(layoutManager);
        // A new inner adapter on each bind means the reply rows depend only on
        // item.getReply_list(), which setList loads. The inner list is hidden when that list is
        // null or empty.
        CommentReplyAdapter02 adapter = new CommentReplyAdapter02(activity,item.getTagid(),new ArrayList<CommunityDetailsListInfo.CommentListBean.ReplyListBean>());
        rv_comment_comm.setAdapter(adapter);
        adapter.setList(item.getReply_list());
            if(item.getReply_list()!=null&&item.getReply_list().size()>0 ){
                holder.setGone(R.id.rv_comment_comm,false);
            }else {
                holder.setGone(R.id.rv_comment_comm,true);
            }

    }
}
