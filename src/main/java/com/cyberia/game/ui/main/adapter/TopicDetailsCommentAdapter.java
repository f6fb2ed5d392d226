/*
 * Renders comments on a topic detail page with BaseQuickAdapter. convert fills each row with the
 * author's avatar and nickname, the formatted time, the like count and state, a highlight marker
 * and the text, which starts with a colored reply prefix when the comment answers another user.
 * Clicks on the avatar, like icon and reply label are registered as child clicks, so whatever
 * child-click listener is attached to the adapter handles them.
 */
package com.cyberia.game.ui.main.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.PostDetailsCommentBean;

public class TopicDetailsCommentAdapter extends BaseMultiItemQuickAdapter<PostDetailsCommentBean.ListBean, BaseViewHolder> implements com.chad.library.adapter.base.listener.OnItemClickListener {

    public TopicDetailsCommentAdapter() {
        super();
        // Only item type 1 is registered, so only beans whose item type is 1 have a layout here.
        addItemType(1, R.layout.item_topic_details_comment);
        addChildClickViewIds(R.id.img_user, R.id.img_zan, R.id.tv_reply);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public long getItemId(int i) {
        // The id comes from the comment's own id, so it follows the comment rather than its
        // position.
        return getData().get(i).getId();
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, PostDetailsCommentBean.ListBean listBean) {
        PostDetailsCommentBean.ListBean.UserBean userBean = listBean.getUser();
        // A missing user or user id blanks the name and loads an empty avatar with the default
        // placeholder, so a reused row does not keep the previous author.
        if (userBean == null || userBean.getId() == null) {
            ImageLoaderUtils.displayRound(getContext(), ((ImageView) holder.getView(R.id.img_user)), "", R.mipmap.avatar_default);
            holder.setText(R.id.tv_userName, "");
        } else {
            ImageLoaderUtils.displayRound(getContext(), ((ImageView) holder.getView(R.id.img_user)), userBean.getAvatar(), R.mipmap.avatar_default);
            holder.setText(R.id.tv_userName, userBean.getNickname());
        }
        // createtime is in seconds and is scaled to milliseconds; the 1000L makes the product a
        // long, so 60 becomes 60000 without int overflow on large values.
        holder.setText(R.id.tv_time, TimeUtil.formatData(TimeUtil.dateFormatMDHM, listBean.getCreatetime() * 1000L));
        holder.setText(R.id.tv_zanNum, String.valueOf(listBean.getAgree_count()));
        ImageView vipIcon = holder.getView(R.id.vip_icon);
        if (listBean.getReplyUser() == null || listBean.getReplyUser().getId() == null) {
            holder.setText(R.id.tv_content, listBean.getContent());
        } else {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("回复" + listBean.getReplyUser().getNickname() + "：" + listBean.getContent());
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FFeb424c"));
            // The span starts at index 2, just past the two-character prefix, and ends after the
            // nickname; for a nickname of "Ann" it colors indices 2 to 4.
            spannableStringBuilder.setSpan(foregroundColorSpan, 2, listBean.getReplyUser().getNickname().length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.setText(R.id.tv_content,  spannableStringBuilder);
        }

        if (listBean.isGodCom())
            holder.getView(R.id.img_isCommentary).setVisibility(View.VISIBLE);
        else
            holder.getView(R.id.img_isCommentary).setVisibility(View.GONE);
        ImageView imgZan = holder.getView(R.id.img_zan);
        if (listBean.isAgreed()) {
            imgZan.setImageResource(R.mipmap.ic_new_game_comment_like_select);
        } else {
            imgZan.setImageResource(R.mipmap.ic_new_game_comment_like);
        }
    }
}
