/*
 * Binds the replies under one comment inside the nested list built by CommentReplyAdapter01:
 * avatar, nickname, an IP-plus-time line, folded text, like count and state, and a divider under
 * every row but the last. The parent comment's tag id is stored at construction and used for like
 * requests, while the answer marker is chosen from each reply's own tag id. Likes follow the same
 * path as in the parent adapter: a login check, a request, then a local count update, an EventBus
 * post and a refresh of this inner list only.
 */
package com.cyberia.game.ui.main.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.R;
import com.cyberia.game.bean.CommunityDetailsListInfo;
import com.cyberia.game.interfaces.CommonCallBack;
import com.cyberia.game.ui.manager.activity.SelfPageActivity;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.AppUtils;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.ExpandTextViews;
import com.cyberia.game.widget.CircleImageView;

import de.greenrobot.event.EventBus;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CommentReplyAdapter02 extends BaseQuickAdapter<CommunityDetailsListInfo.CommentListBean.ReplyListBean,BaseViewHolder> {
    public  Activity activity;
    /**
     * The parent comment's tag id, sent with every like request from this list.
     */
    public  int tagId;

    public CommentReplyAdapter02(Activity activity, int tagId , List<CommunityDetailsListInfo.CommentListBean.ReplyListBean> data) {
        super(R.layout.comment_item_reply02, data);
        this.activity = activity;
        this.tagId = tagId ;
    }

    @Override
    public void convert(@NotNull final BaseViewHolder holder, @NotNull final CommunityDetailsListInfo.CommentListBean.ReplyListBean item) {

        final CircleImageView civ_header  = holder.getView(R.id.comment_item_logo);
        final ExpandTextViews tv_content = holder.getView(R.id.comment_item_content);
        final TextView tv_nick = holder.getView(R.id.comment_item_userName);
        final TextView tv_like_num = holder.getView(R.id.comment_item_like_num);
        final ImageView iv_like = holder.getView(R.id.comment_item_like);
        LinearLayout ll_like = holder.getView(R.id.comment_item_like_parent);

        // The IP text is joined with the time and post count into one line of tv_ip. When the time
        // is empty, tv_ip is not set at all.
        String ipText ;
        if (item.getIp_location()!=null){
            ipText ="IP·"+item.getIp_location().getProvince()+"  ";
        }else{
            ipText ="IP·未知  ";
        }
        if (!TextUtils.isEmpty(item.getTime())) {
            // The time is taken as seconds and multiplied by 1000 for TimeUtil. Long.decode still
            // throws on non-numeric text, which the emptiness check does not catch.
            holder .setText(R.id.tv_ip,  ipText+ TimeUtil.formatDateStr(Long.decode(item.getTime())*1000) +"·"+ getContext().getString(R.string.yygfb) + item.getUser_community_count() + getContext().getString(R.string.yyyxpl));
        }
        tv_nick.setText(item.getUser_nickname());
        tv_like_num.setText(StringUtil.isEmpty(item.getLike_count()) ? "0" : item.getLike_count());

        int like_state;
        // Only the exact value 1 marks the reply as liked. getMe_like must be non-null.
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
        int width = activity.getWindowManager().getDefaultDisplay().getWidth() - AppUtils.dp2pxs(activity,65);
        // The text width is the screen width minus 65 dp, which is 35 dp narrower than the width
        // used for top-level comment text.
        tv_content.initWidth(width);
        tv_content.setMaxLines(3);
        tv_content.setHasAnimation(false);
        tv_content.setCloseInNewLine(false);
        tv_content.setOpenSuffixColor(getContext().getResources().getColor(R.color.color_99));
        tv_content.setCloseSuffixColor(getContext().getResources().getColor(R.color.color_99));


        // Unlike the parent adapter, the content is not checked for null or length here. Null
        // content throws, and any text is shown after non-breaking spaces are stripped and the
        // result is trimmed.
        tv_content.setOriginalText(item.getContent().replace("\u00a0", "").replace("\u00a0\u00a0","").trim());

        //点赞
        ll_like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DataUtil.isLogin(getContext())) {
                    if (item.getMe_like().equals("1")) {
                        ToastUitl.showShort(getContext().getString(R.string.yynyjdgzl));
                    } else {
                        String answer="";
                        // The answer marker depends on the reply's own tag id, but the request
                        // below sends the adapter's tagId from the parent.
                        if(item.getTagid()==3){
                            answer="answer" ;
                        }
                        DataRequestUtil.getInstance(getContext()).likeCommentwd( tagId, item.getId(),answer, new CommonCallBack() {
                            @Override
                            public void getCallBack() {
                                // A non-numeric count is treated as 0. The item is marked liked
                                // and incremented, so 4 becomes 5, only inside the request
                                // callback, and notifyDataSetChanged rebinds only this inner list.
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
                    // Without a login, the tap opens LoginActivity instead of sending a like.
                    getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                }
            }
        });

        // The divider iv_fgx shows under every row except the last. For example, with 3 replies,
        // positions 0 and 1 show it and position 2 hides it, using the adapter position read
        // during binding.
        if(getData().size()>0&& holder.getAdapterPosition()!=(getData().size()-1)){
            holder.setGone(R.id.iv_fgx,false);
        }
        else{
            holder.setGone(R.id.iv_fgx,true);
        }

    }
}
