/*
 * Binds a list of top-level game comments into RecyclerView rows. Each row shows the author, the
 * text or a reply line, time, device, like and reply counts, an optional reward badge, picture
 * thumbnails and a nested list of replies. onCreateViewHolder inflates one row layout, and
 * ViewHolder looks up its views once; onBindViewHolder then sets the row's views from the
 * CommentDetailBean at that position, because a recycled row keeps whatever the previous bind
 * left. Taps on the bottom bar, the name, the body text and the reply content hand the bean to the
 * CommCallBack given at construction, while avatar and reply-name taps open SelfPageActivity. A
 * successful like writes the new count back into the shared bean before every row is refreshed.
 */
package com.cyberia.game.ui.manager.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;

import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.R;
import com.cyberia.game.bean.CommentDetailBean;
import com.cyberia.game.interfaces.CommCallBack;
import com.cyberia.game.interfaces.CommonCallBack;
import com.cyberia.game.ui.manager.activity.CommunityDetails;
import com.cyberia.game.ui.manager.activity.SelfPageActivity;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.widget.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the caller's list and beans by reference, so the like handler's changes to a bean are seen
 * both by later binds and by the code that passed the list in.
 */
public class GameCommentParentAdapter extends RecyclerView.Adapter<GameCommentParentAdapter.ViewHolder> {

    private Context mContext;
    /**
     * The empty list is overwritten by the constructor, which keeps the caller's list object
     * itself, so the caller must notify this adapter after changing that list.
     */
    private List<CommentDetailBean> mListParent = new ArrayList<>();
    private String gameName = "";
    /**
     * When true, each comment's status chooses the badge: "0" and "-1" show a status icon and hide
     * the reward, while "1" hides the icon and applies the reward rules. When false, the icon is
     * hidden and the reward rules apply whatever the status.
     */
    private boolean isShowCommentStatus = false;
    /**
     * Receives the CommentDetailBean for taps on the bottom bar, the name, plain body text, the
     * reply content span, and the second picture slot when there is no second picture.
     */
    private CommCallBack commCallBack;

    /**
     * The context is kept for string resources, image loading, toasts and starting activities.
     */
    public GameCommentParentAdapter(Context mContext, List<CommentDetailBean> mListParent, String gameName, CommCallBack commCallBack) {
        this.mContext = mContext;
        this.mListParent = mListParent;
        this.gameName = gameName;
        this.commCallBack = commCallBack;
    }

    @Override
    public int getItemCount() {
        return mListParent.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CommentDetailBean commentDetailBean = mListParent.get(position);

        // Listeners are reattached on every bind so that they capture this position's bean rather
        // than the one a recycled row showed last.
        holder.getBottomParent().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commCallBack.getCallBack(commentDetailBean);
            }
        });
        holder.getCommentTopInfoParent().setVisibility(View.VISIBLE);


        // The avatar opens the author's profile page, while the name beside it goes to
        // commCallBack instead.
        holder.getLogo().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelfPageActivity.startAction(mContext, commentDetailBean.getUser_id(),false,"1");

            }
        });

        holder.getTvName().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commCallBack.getCallBack(commentDetailBean);

            }
        });
        ImageLoaderUtils.displayRound(mContext, holder.getLogo(), commentDetailBean.getUser_icon(), R.mipmap.avatar_default);
        holder.getTvName().setText(commentDetailBean.getUser_nickname());
        // The author's comment count row is shown only for a non-empty count other than "0". Its
        // text is the count between two string resources, so "12" becomes the yygfb string, then
        // "12", then the yygyxdp string.
        if (!StringUtil.isEmpty(commentDetailBean.getUser_comment_count()) && !"0".equals(commentDetailBean.getUser_comment_count())) {
            holder.getUserCommentParent().setVisibility(View.VISIBLE);
            holder.getUserCommentNum().setText(mContext.getString(R.string.yygfb) + commentDetailBean.getUser_comment_count() + mContext.getString(R.string.yygyxdp));
        } else {
            holder.getUserCommentParent().setVisibility(View.GONE);
        }

        // An empty reply_user_id marks a direct comment, shown as plain text; otherwise the row is
        // a reply and gets a two-part clickable span.
        if (StringUtil.isEmpty(commentDetailBean.getReply_user_id())) {
            holder.getTvContent().setText(commentDetailBean.getContent());
            // Text longer than 100 characters after trimming starts collapsed at three lines with
            // the expand label. Shorter text gets unlimited lines, so a recycled row that was
            // collapsed does not cut it off.
            if (holder.getTvContent().getText().toString().trim().length() > 100) {
                holder.getLlMore().setVisibility(View.VISIBLE);
                holder.getTvContent().setMaxLines(3);
                holder.getTvMore().setText(mContext.getString(R.string.yymore));
                holder.getImgMore().setImageResource(R.mipmap.zkgd_icon);
            } else {
                holder.getLlMore().setVisibility(View.GONE);
                holder.getTvContent().setMaxLines(Integer.MAX_VALUE);
            }

            holder.getTvContent().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    commCallBack.getCallBack(commentDetailBean);
                }
            });
            holder.getLlMore().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The label text itself holds the state. If it reads the yymore string, the
                    // text expands to 500 lines and the label switches to the sq string; otherwise
                    // the text collapses back to three lines. Nothing is stored in the bean, so a
                    // rebind returns long text to collapsed.
                    if (mContext.getString(R.string.yymore).equals(holder.getTvMore().getText().toString().trim())) {
                        holder.getTvContent().setMaxLines(500);
                        holder.getTvMore().setText(mContext.getString(R.string.sq));
                        holder.getImgMore().setImageResource(R.mipmap.sq_icon);
                    } else {
                        holder.getTvContent().setMaxLines(3);
                        holder.getTvMore().setText(mContext.getString(R.string.yymore));
                        holder.getImgMore().setImageResource(R.mipmap.zkgd_icon);
                    }
                }
            });
        } else {
            // The line is built from the yyreplyk string, the replied-to nickname, a space and
            // then the content; both span offsets below are counted on this string.
            SpannableString spannableString = new SpannableString(mContext.getString(R.string.yyreplyk) + commentDetailBean.getReply_nickname() + " " + commentDetailBean.getContent());


            // This span colours the nickname and opens that user's profile. It runs from index 2
            // to 3 plus the nickname length, so a nickname of "Kai" gives the range 2 to 6, end
            // exclusive.
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    SelfPageActivity.startAction(mContext, commentDetailBean.getReply_user_id(),false,"1");

                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // Calling super keeps the span's normal link drawing, and the following line
                    // then removes the default underline.
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                    //设置文本颜色
                    ds.setColor(mContext.getResources().getColor(R.color.color_5));

                }
            }, 2, 3 + commentDetailBean.getReply_nickname().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


            // This span covers everything after the name span, from index 6 to the end in the
            // "Kai" example, and sends taps to commCallBack in a fixed colour.
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    commCallBack.getCallBack(commentDetailBean);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                    //设置文本颜色
                    ds.setColor(Color.parseColor("#484848"));
                }
            }, 3 + commentDetailBean.getReply_nickname().length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Replies never collapse, so the expand row is hidden and the line limit lifted. The
            // TextView's own click listener is cleared so that only the spans handle taps.
            holder.getLlMore().setVisibility(View.GONE);
            holder.getTvContent().setMaxLines(Integer.MAX_VALUE);
            holder.getTvContent().setOnClickListener(null);
            holder.getTvContent().setText(spannableString);
            // LinkMovementMethod is what delivers taps to ClickableSpan; the transparent highlight
            // stops a touched span from flashing a background.
            holder.getTvContent().setMovementMethod(LinkMovementMethod.getInstance());
            holder.getTvContent().setHighlightColor(Color.TRANSPARENT);

        }


        // The bottom bar is shown only when the comment has no replies; a null or empty reply list
        // both count as none.
        if (commentDetailBean.getReplyList() == null || commentDetailBean.getReplyList().size() == 0) {
            holder.getBottomParent().setVisibility(View.VISIBLE);
        } else {
            holder.getBottomParent().setVisibility(View.GONE);
        }

        // time is treated as seconds and multiplied by 1000 to get milliseconds, so "60" becomes
        // 60000. Long.decode throws NumberFormatException on an empty or non-numeric string.
        String date = TimeUtil.getDateCompareNow(Long.decode(commentDetailBean.getTime()) * 1000);
        holder.getTvTime().setText(date);
        // A null device name is set to an empty string so that a recycled row does not keep the
        // previous comment's device.
        if (commentDetailBean.getDevice_name() != null) {
            holder.getTvDeviceName().setText(commentDetailBean.getDevice_name());
        } else {
            holder.getTvDeviceName().setText("");
        }

        holder.getTvCommentNum().setText(commentDetailBean.getReply_count());
        holder.getTvLikeNum().setText(commentDetailBean.getLike_count());
        // Only a me_like value of exactly 1 shows the selected like icon; any other value shows
        // the plain one.
        holder.getIvLike().setImageResource(commentDetailBean.getMe_like() == 1 ? R.mipmap.ic_new_game_comment_like_select : R.mipmap.ic_new_game_comment_like);

        if (isShowCommentStatus) {
            // A switch on a String calls equals on it, so status must not be null whenever
            // isShowCommentStatus is true.
            switch (commentDetailBean.getStatus()) {
                case "0":
                    holder.getStatusImg().setVisibility(View.VISIBLE);
                    holder.getStatusImg().setImageResource(R.mipmap.trade_checking_icon);
                    holder.getRewardParent().setVisibility(View.GONE);
                    break;
                case "-1":
                    holder.getStatusImg().setVisibility(View.VISIBLE);
                    holder.getStatusImg().setImageResource(R.mipmap.trade_rejected_icon);
                    holder.getRewardParent().setVisibility(View.GONE);
                    break;
                case "1":

                    holder.getStatusImg().setVisibility(View.GONE);

                    // An empty amount or the exact string "0" hides the reward badge.
                    if (StringUtil.isEmpty(commentDetailBean.getReward_intergral_amount()) || "0".equals(commentDetailBean.getReward_intergral_amount())) {
                        holder.getRewardParent().setVisibility(View.GONE);
                    } else {
                        holder.getRewardParent().setVisibility(View.VISIBLE);
                        // The amount is parsed as a double and truncated, so "12.9" shows 12.
                        // Tiers: 15 and up use icon_reward_4 with its own text colour, 10 to 14
                        // use icon_reward_3, 5 to 9 use icon_reward_2, and anything lower uses
                        // icon_reward_1; the lower three tiers share one text colour.
                        int num = (int) Double.parseDouble(commentDetailBean.getReward_intergral_amount());
                        holder.getRewardNum().setText("" + num);
                        if (num >= 15) {
                            holder.getRewardParent().setBackgroundResource(R.mipmap.icon_reward_4);
                            holder.getRewardNum().setTextColor(Color.parseColor("#FA4D47"));
                        } else if (num >= 10 && num < 15) {
                            holder.getRewardParent().setBackgroundResource(R.mipmap.icon_reward_3);
                            holder.getRewardNum().setTextColor(Color.parseColor("#5574FE"));
                        } else if (num >= 5 && num < 10) {
                            holder.getRewardParent().setBackgroundResource(R.mipmap.icon_reward_2);
                            holder.getRewardNum().setTextColor(Color.parseColor("#5574FE"));
                        } else {
                            holder.getRewardParent().setBackgroundResource(R.mipmap.icon_reward_1);
                            holder.getRewardNum().setTextColor(Color.parseColor("#5574FE"));
                        }
                    }
                    break;
            }
        } else {
            holder.getStatusImg().setVisibility(View.GONE);
            // These are the same reward rules as the status "1" case, applied without looking at
            // status.
            if (StringUtil.isEmpty(commentDetailBean.getReward_intergral_amount()) || "0".equals(commentDetailBean.getReward_intergral_amount())) {
                holder.getRewardParent().setVisibility(View.GONE);
            } else {
                holder.getRewardParent().setVisibility(View.VISIBLE);
                int num = (int) Double.parseDouble(commentDetailBean.getReward_intergral_amount());
                holder.getRewardNum().setText("" + num);
                if (num >= 15) {
                    holder.getRewardParent().setBackgroundResource(R.mipmap.icon_reward_4);
                    holder.getRewardNum().setTextColor(Color.parseColor("#FA4D47"));
                } else if (num >= 10 && num < 15) {
                    holder.getRewardParent().setBackgroundResource(R.mipmap.icon_reward_3);
                    holder.getRewardNum().setTextColor(Color.parseColor("#5574FE"));
                } else if (num >= 5 && num < 10) {
                    holder.getRewardParent().setBackgroundResource(R.mipmap.icon_reward_2);
                    holder.getRewardNum().setTextColor(Color.parseColor("#5574FE"));
                } else {
                    holder.getRewardParent().setBackgroundResource(R.mipmap.icon_reward_1);
                    holder.getRewardNum().setTextColor(Color.parseColor("#5574FE"));
                }
            }
        }

        // The three picture listeners below capture this list.
        List<String> picList = commentDetailBean.getPic_list();
        holder.getImgOne().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each slot opens the full-screen preview over the whole list at its own index,
                // but only when that index exists. With two pictures, for example, tapping slot
                // three does nothing.
                if (picList.size() >= 1)
                    ImagePreview.getInstance().setContext(mContext).setIndex(0).setImageList(picList).setEnableDragClose(true).setShowCloseButton(true).start();
            }
        });

        holder.getImgTwo().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Slot two differs from the others: with fewer than two pictures it hands the bean
                // to commCallBack instead.
                if (picList.size() >= 2)
                    ImagePreview.getInstance().setContext(mContext).setIndex(1).setImageList(picList).setEnableDragClose(true).setShowCloseButton(true).start();
                else
                    commCallBack.getCallBack(commentDetailBean);
            }
        });
        holder.getImgThree().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (picList.size() >= 3)
                    ImagePreview.getInstance().setContext(mContext).setIndex(2).setImageList(picList).setEnableDragClose(true).setShowCloseButton(true).start();
            }
        });

        // With one or two pictures, slots two and three stay visible but their drawables are
        // cleared, so a recycled row does not show another comment's images.
        if (picList != null && picList.size() > 0) {
            holder.getPicParent().setVisibility(View.VISIBLE);
            switch (picList.size()) {
                case 1:
                    holder.getImgHint().setVisibility(View.GONE);
                    holder.getImgOne().setVisibility(View.VISIBLE);
                    holder.getImgTwo().setVisibility(View.VISIBLE);
                    holder.getImgThreeParent().setVisibility(View.VISIBLE);
                    ImageLoaderUtils.displayCorneraa(mContext, holder.getImgOne(), picList.get(0), R.drawable.game_icon_default);
                    holder.getImgTwo().setImageDrawable(null);
                    holder.getImgThree().setImageDrawable(null);
                    break;
                case 2:
                    holder.getImgHint().setVisibility(View.GONE);
                    holder.getImgOne().setVisibility(View.VISIBLE);
                    holder.getImgTwo().setVisibility(View.VISIBLE);
                    holder.getImgThreeParent().setVisibility(View.VISIBLE);
                    ImageLoaderUtils.displayCorneraa(mContext, holder.getImgOne(), picList.get(0), R.drawable.game_icon_default);
                    ImageLoaderUtils.displayCorneraa(mContext, holder.getImgTwo(), picList.get(1), R.drawable.game_icon_default);
                    holder.getImgThree().setImageDrawable(null);
                    break;
                case 3:
                    holder.getImgHint().setVisibility(View.GONE);
                    holder.getImgOne().setVisibility(View.VISIBLE);
                    holder.getImgTwo().setVisibility(View.VISIBLE);
                    holder.getImgThreeParent().setVisibility(View.VISIBLE);
                    ImageLoaderUtils.displayCorneraa(mContext, holder.getImgOne(), picList.get(0), R.drawable.game_icon_default);
                    ImageLoaderUtils.displayCorneraa(mContext, holder.getImgTwo(), picList.get(1), R.drawable.game_icon_default);
                    ImageLoaderUtils.displayCorneraa(mContext, holder.getImgThree(), picList.get(2), R.drawable.game_icon_default);
                    break;
                // More than three pictures shows the first three plus a hint for the rest, so five
                // pictures give "+2".
                default:
                    holder.getImgOne().setVisibility(View.VISIBLE);
                    holder.getImgTwo().setVisibility(View.VISIBLE);
                    holder.getImgThreeParent().setVisibility(View.VISIBLE);
                    holder.getImgHint().setVisibility(View.VISIBLE);
                    ImageLoaderUtils.displayCorneraa(mContext, holder.getImgOne(), picList.get(0), R.drawable.game_icon_default);
                    ImageLoaderUtils.displayCorneraa(mContext, holder.getImgTwo(), picList.get(1), R.drawable.game_icon_default);
                    ImageLoaderUtils.displayCorneraa(mContext, holder.getImgThree(), picList.get(2), R.drawable.game_icon_default);
                    holder.getImgHint().setText("+" + (picList.size() - 3));
                    break;
            }
        } else {
            // A null or empty list hides the whole picture area and each slot inside it.
            holder.getPicParent().setVisibility(View.GONE);
            holder.getImgOne().setVisibility(View.GONE);
            holder.getImgTwo().setVisibility(View.GONE);
            holder.getImgThreeParent().setVisibility(View.GONE);
            holder.getImgHint().setVisibility(View.GONE);
        }

        holder.getCommentLikeParent().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logged-out users are sent to LoginActivity. A comment already liked only shows a
                // toast, so this row cannot raise the count twice.
                if (DataUtil.isLogin(mContext)) {
                    if (commentDetailBean.getMe_like() == 1) {
                        ToastUitl.showShort(mContext.getString(R.string.yynyjdgzl));
                    } else {
                        // The like request gets the literal 1 and the comment id; the row changes
                        // only inside the callback passed here.
                        DataRequestUtil.getInstance(mContext).likeComment(1, commentDetailBean.getId(), new CommonCallBack() {
                            @Override
                            public void getCallBack() {
                                // A like_count that fails to parse counts as 0, so an empty count
                                // shows "1" after the like.
                                int likeNum = 0;
                                try {
                                    likeNum = Integer.parseInt(commentDetailBean.getLike_count());
                                } catch (Exception e) {
                                }
                                holder.getTvLikeNum().setText(likeNum + 1 + "");
                                holder.getIvLike().setImageResource(R.mipmap.ic_new_game_comment_like_select);
                                // Writing me_like and like_count back into the bean keeps the
                                // change when the row is rebound; notifyDataSetChanged then
                                // rebinds every row from the updated list.
                                commentDetailBean.setMe_like(1);
                                commentDetailBean.setLike_count((likeNum + 1) + "");
                                notifyDataSetChanged();
                            }
                        });
                    }
                } else {
                    mContext.startActivity(new Intent(mContext, LoginActivity.class));
                }
            }
        });

        // A new vertical LinearLayoutManager is set on each bind, replacing whatever the recycled
        // row's nested list had before.
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        holder.getRvChild().setLayoutManager(manager);
        // A new child adapter is built on every bind. Tapping a reply opens CommunityDetails for
        // that reply's tag id and id.
        GameDetailsCommentChildAdapter adapter = new GameDetailsCommentChildAdapter(mContext, commentDetailBean, commentDetailBean.getReplyList(), new CommCallBack() {
            @Override
            public void getCallBack(Object o) {
                CommunityDetails.startAction(mContext, ((CommentDetailBean) o).getTagid() + "", ((CommentDetailBean) o).getId() + "");
            }
        });
        holder.getRvChild().setAdapter(adapter);

    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets RecyclerView attach the row itself while the row
        // still takes its layout params from the parent.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_game_details_comment_parent, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Resolves each child view once per inflated row, so binds reuse these references instead of
     * searching the view tree again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private CircleImageView logo;
        /**
         * These two initializers can read itemView because Java runs field initializers only after
         * the super constructor has set it.
         */
        private TextView tv_more = itemView.findViewById(R.id.tv_more);
        private ImageView img_more = itemView.findViewById(R.id.img_more);
        private TextView tv_name;
        private TextView tv_content;
        private TextView tv_time;
        private TextView tv_device_name;
        private TextView user_comment_num;
        private TextView tv_comment_num;
        private TextView tv_like_num;
        private TextView rewardNum;
        private ImageView vip_icon;
        private ImageView hg_icon;
        private ImageView iv_like;
        private ImageView status_img;

        private ImageView img_one;
        private ImageView img_two;
        private ImageView img_three;
        private TextView img_hint;
        private LinearLayout ll_more;
        private LinearLayout commentLikeParent;
        private LinearLayout bottomParent;
        private RelativeLayout img_three_parent;
        private LinearLayout rewardParent;
        private LinearLayout comment_top_info_parent;
        private LinearLayout user_comment_parent;
        private LinearLayout pic_parent;
        private RecyclerView rv_child;


        /**
         * Views are looked up by id in the inflated row layout; the getters below return these
         * references unchanged.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            logo = (CircleImageView) itemView.findViewById(R.id.comment_item_logo);
            tv_content = itemView.findViewById(R.id.comment_item_content);
            tv_name = itemView.findViewById(R.id.comment_item_userName);
            tv_time = itemView.findViewById(R.id.comment_item_time);
            tv_device_name = itemView.findViewById(R.id.comment_device_name);
            img_hint = itemView.findViewById(R.id.img_hint);
            tv_like_num = itemView.findViewById(R.id.comment_item_like_num);
            tv_comment_num = itemView.findViewById(R.id.comment_num);
            rewardNum = itemView.findViewById(R.id.reward_num_hint);
            user_comment_num = itemView.findViewById(R.id.user_comment_num);

            vip_icon = itemView.findViewById(R.id.vip_icon);
            hg_icon = itemView.findViewById(R.id.hg_icon);
            img_one = itemView.findViewById(R.id.img_one);
            img_two = itemView.findViewById(R.id.img_two);
            img_three = itemView.findViewById(R.id.img_three);
            iv_like = itemView.findViewById(R.id.comment_item_like);
            status_img = itemView.findViewById(R.id.status_img);
            ll_more = itemView.findViewById(R.id.ll_more);
            commentLikeParent = itemView.findViewById(R.id.comment_item_like_parent);
            bottomParent = itemView.findViewById(R.id.bottom_parent);
            rewardParent = itemView.findViewById(R.id.reward_parent);
            comment_top_info_parent = itemView.findViewById(R.id.comment_top_info_parent);
            user_comment_parent = itemView.findViewById(R.id.user_comment_parent);
            img_three_parent = itemView.findViewById(R.id.img_three_parent);
            pic_parent = itemView.findViewById(R.id.pic_parent);
            rv_child = itemView.findViewById(R.id.rv_child);
        }

        public LinearLayout getBottomParent() {
            return bottomParent;
        }

        public TextView getTvMore() {
            return tv_more;
        }

        public ImageView getImgMore() {
            return img_more;
        }

        public TextView getTvTime() {
            return tv_time;
        }

        public TextView getTvDeviceName() {
            return tv_device_name;
        }

        public TextView getTvCommentNum() {
            return tv_comment_num;
        }

        public TextView getTvLikeNum() {
            return tv_like_num;
        }

        public ImageView getIvLike() {
            return iv_like;
        }

        public ImageView getStatusImg() {
            return status_img;
        }

        public LinearLayout getRewardParent() {
            return rewardParent;
        }

        public TextView getRewardNum() {
            return rewardNum;
        }

        public LinearLayout getCommentTopInfoParent() {
            return comment_top_info_parent;
        }

        public ImageView getImgOne() {
            return img_one;
        }

        public ImageView getImgTwo() {
            return img_two;
        }

        public ImageView getImgThree() {
            return img_three;
        }

        public LinearLayout getPicParent() {
            return pic_parent;
        }

        public RelativeLayout getImgThreeParent() {
            return img_three_parent;
        }

        public TextView getImgHint() {
            return img_hint;
        }

        public LinearLayout getCommentLikeParent() {
            return commentLikeParent;
        }

        public RecyclerView getRvChild() {
            return rv_child;
        }

        public CircleImageView getLogo() {
            return logo;
        }

        public TextView getTvName() {
            return tv_name;
        }

        public LinearLayout getUserCommentParent() {
            return user_comment_parent;
        }

        public TextView getUserCommentNum() {
            return user_comment_num;
        }

        public TextView getTvContent() {
            return tv_content;
        }

        public LinearLayout getLlMore() {
            return ll_more;
        }

    }
}
