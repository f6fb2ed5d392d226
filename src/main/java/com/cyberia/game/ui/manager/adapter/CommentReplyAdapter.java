/*
 * Binds a list of comment replies for a classic ListView, reusing row views through a Holder kept
 * in each view's tag. A plain reply shows its text. A reply to someone is built as a
 * SpannableString with two clickable spans: one opens the replied-to user's profile, and one
 * forwards the row position to the ReplyCallBack. Tapping like requires a login; after the server
 * call succeeds, the like count and state are written back both to the views and to the bean, so
 * later rebinds keep them. A reward badge is tiered by the integer part of the reward amount.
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
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyberia.common.base.BaseAdapter;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.R;
import com.cyberia.game.bean.ReplyDetailBean;
import com.cyberia.game.interfaces.CommonCallBack;
import com.cyberia.game.interfaces.ReplyCallBack;
import com.cyberia.game.ui.manager.activity.SelfPageActivity;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.widget.CircleImageView;
import com.cyberia.game.widget.ExpandableTextView;

import java.util.ArrayList;
import java.util.List;

public class CommentReplyAdapter extends BaseAdapter {
    /**
     * Receives the row position for reply actions; it is set through setReplyCallBack and called
     * from text taps, from the reply span and from the reply area.
     */
    public ReplyCallBack replyCallBack;

    /**
     * Caches a row's child views; getView stores it in the row view's tag so that recycled rows
     * skip the findViewById lookups.
     */
    public class Holder {
        private CircleImageView logo;
        private TextView tv_name;
        private TextView tv_time;
        private TextView tv_bonusGoldCoins;
        private TextView comment_item_like_num;
        private ExpandableTextView tv_content;
        private LinearLayout replyParent;
        private LinearLayout commentLikeParent;
        private LinearLayout ll_bonusGoldCoins;
        private ImageView iv_like;
        private ImageView vip_icon;
        private ImageView hg_icon;

        public static ImageView getVipIcon(Holder holder) {
            return holder.vip_icon;
        }

        public static TextView getName(Holder holder) {
            return holder.tv_name;
        }

        public static TextView getBonusGoldCoins(Holder holder) {
            return holder.tv_bonusGoldCoins;
        }

        public static TextView getLikeNum(Holder holder) {
            return holder.comment_item_like_num;
        }

        public static ImageView getLikeIcon(Holder holder) {
            return holder.iv_like;
        }

        public static CircleImageView getLogo(Holder holder) {
            return holder.logo;
        }

        public static TextView getTime(Holder holder) {
            return holder.tv_time;
        }

        public static ExpandableTextView getContent(Holder holder) {
            return holder.tv_content;
        }

        public static LinearLayout getReplyParent(Holder holder) {
            return holder.replyParent;
        }

        public static LinearLayout getCommentLikeParent(Holder holder) {
            return holder.commentLikeParent;
        }

        public static LinearLayout getLlBonusGoldCoins(Holder holder) {
            return holder.ll_bonusGoldCoins;
        }

        /**
         * Must run once on a freshly inflated row before any of the static accessors are used.
         */
        public void initView(View view) {
            logo = view.findViewById(R.id.comment_item_logo);
            tv_content = view.findViewById(R.id.comment_item_content);
            tv_name = view.findViewById(R.id.comment_item_userName);
            tv_time = view.findViewById(R.id.comment_item_time);
            comment_item_like_num = view.findViewById(R.id.comment_item_like_num);
            iv_like = view.findViewById(R.id.comment_item_like);
            vip_icon = view.findViewById(R.id.vip_icon);
            hg_icon = view.findViewById(R.id.hg_icon);
            commentLikeParent = view.findViewById(R.id.comment_item_like_parent);
            replyParent = view.findViewById(R.id.reply_parent);
            ll_bonusGoldCoins = view.findViewById(R.id.ll_bonusGoldCoins);
            tv_bonusGoldCoins = view.findViewById(R.id.tv_bonusGoldCoins);
        }

    }

    /**
     * Backing list read by getCount and getItem; every mutator below changes it and then calls
     * notifyDataSetChanged.
     */
    private List<ReplyDetailBean> modelList = new ArrayList<>();

    public CommentReplyAdapter(Context c) {
        super(c);
    }

    /**
     * Replaces the contents: clearData empties the parent's state and this list before the new
     * items are appended.
     */
    public void addAllData(List<ReplyDetailBean> data) {
        clearData();
        modelList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Appends to the end without clearing, as for loading a further page.
     */
    public void addData(List<ReplyDetailBean> data) {
        modelList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Inserts at the top so a newly posted reply appears first; a null argument throws instead of
     * being added.
     */
    public void addTheCommentData(ReplyDetailBean data) {
        if (data != null) {
            modelList.add(0, data);
            notifyDataSetChanged();
        } else {
            throw new IllegalArgumentException(mContext.getString(R.string.yyplsjwk));
        }
    }

    @Override
    public void clearData() {
        super.clearData();
        modelList.clear();
        notifyDataSetChanged();
    }

    /**
     * Removes at the same index from the parent and from this list; an index outside the list
     * makes List.remove throw.
     */
    @Override
    public void removeItem(int position) {
        super.removeItem(position);
        modelList.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return modelList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public Object getItem(int position) {
        return modelList.get(position);
    }

    @Override
    public View getView(final int position, View view, ViewGroup arg2) {
        Holder holder = null;
        // A null view means no recycled row is available, so one is inflated and its holder
        // created and tagged; otherwise the tagged holder is reused.
        if (null == view) {
            holder = new Holder();
            view = layoutInflater.inflate(R.layout.comment_item_reply, null);
            holder.initView(view);
            view.setTag(holder);
        } else {
            holder = (Holder) view.getTag();
        }
        // Final copy so the anonymous listeners below can reach this row's views.
        final Holder itemHolder = holder;

        ReplyDetailBean item = modelList.get(position);

        Holder.getVipIcon(holder).setVisibility(View.VISIBLE);
        Holder.getName(holder).setText(item.getUser_nickname());
        // An empty like count is shown as "0".
        Holder.getLikeNum(holder).setText(StringUtil.isEmpty(item.getLike_count()) ? "0" : item.getLike_count());
        // Only a me_like value of 1 shows the selected icon; any other value shows the unselected
        // one.
        Holder.getLikeIcon(holder).setImageResource(item.getMe_like() == 1 ? R.mipmap.ic_new_game_comment_like_select : R.mipmap.ic_new_game_comment_like);
        ImageLoaderUtils.displayRound(mContext, Holder.getLogo(holder), item.getUser_logo(), R.mipmap.avatar_default);

        // The time string is read as seconds and scaled to milliseconds, e.g. "120" becomes 120000
        // before it is compared with now.
        long timeStamp = Long.decode(item.getTime()) * 1000;
        String date = TimeUtil.getDateCompareNow(timeStamp);
        Holder.getTime(holder).setText(date);
        Holder.getLogo(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelfPageActivity.startAction(mContext, item.getUser_id(), false, "1");
            }
        });
        // An empty reply_user_id means a plain comment; otherwise the text is built with clickable
        // spans.
        if (StringUtil.isEmpty(item.getReply_user_id())) {
            Holder.getContent(holder).setText(item.getContent());
            if ("928440".equals(item.getUser_id())) { //官方账号
                Holder.getContent(holder).setTextColor(mContext.getResources().getColor(R.color.red));
            } else {
                Holder.getContent(holder).setTextColor(Color.parseColor("#484848"));
            }

            // While getIsClickHint() is false, a tap only sets it to true; once it is true, a tap
            // forwards the position to replyCallBack.
            Holder.getContent(holder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Holder.getContent(itemHolder).getIsClickHint()) {
                        replyCallBack.getCallBack(position);
                    } else {
                        Holder.getContent(itemHolder).setClickHint(true);
                    }
                }
            });
        } else {
            // The text is the reply prefix string, then the replied-to nickname, a space and the
            // content.
            SpannableString spannableStr = new SpannableString(mContext.getString(R.string.yyreplyk) + item.getReply_nickname() + " " + item.getContent());
            // Offsets are derived only from the nickname length: for "Tom", end is 6, so the
            // profile span covers indices 2 to 6 and the reply span runs from 6 to the end.
            int end = item.getReply_nickname().length() + 3;
            spannableStr.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                    if ("928440".equals(item.getUser_id())) {
                        ds.setColor(mContext.getResources().getColor(R.color.red));
                    } else {
                        ds.setColor(mContext.getResources().getColor(R.color.color_5));
                    }
                }

                @Override
                public void onClick(View widget) {
                    // Opens the profile of the user being replied to, not the author of this row.
                    SelfPageActivity.startAction(mContext, item.getReply_user_id(), false, "1");
                }
            }, 2, item.getReply_nickname().length() + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStr.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                    // Uses the same red rule as plain comments, with the usual text color
                    // otherwise.
                    if ("928440".equals(item.getUser_id())) {
                        ds.setColor(mContext.getResources().getColor(R.color.red));
                    } else {
                        ds.setColor(Color.parseColor("#484848"));
                    }
                }

                @Override
                public void onClick(View widget) {
                    replyCallBack.getCallBack(position);
                }
            }, end, spannableStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Clears any text listener left from a plain-comment binding, so taps on a reply row
            // are handled only by the spans.
            Holder.getContent(holder).setOnClickListener(null);
            Holder.getContent(holder).setText(spannableStr);
            // LinkMovementMethod is what delivers taps to ClickableSpans; the transparent
            // highlight hides the tap highlight over the span.
            Holder.getContent(holder).setMovementMethod(LinkMovementMethod.getInstance());
            Holder.getContent(holder).setHighlightColor(Color.TRANSPARENT);
        }

        Holder.getReplyParent(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != replyCallBack) {
                    replyCallBack.getCallBack(position);
                }
            }
        });

        // Without a login the tap opens the login screen; a reply that is already liked only shows
        // a toast, and any other reply animates and sends the like request.
        Holder.getCommentLikeParent(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DataUtil.isLogin(mContext)) {
                    if (item.getMe_like() == 1) {
                        ToastUitl.showShort(mContext.getString(R.string.yynyjdgzl));
                    } else {
                        AnimUtils.shake(mContext, Holder.getLikeIcon(itemHolder));
                        AnimUtils.shockShort(mContext);
                        DataRequestUtil.getInstance(mContext).likeComment(1, item.getId(), new CommonCallBack() {
                            @Override
                            public void getCallBack() {
                                // A count that cannot be parsed counts as 0, so the display
                                // becomes 1.
                                int num = 0;
                                try {
                                    num = Integer.parseInt(item.getLike_count());
                                } catch (Exception e) {
                                }
                                Holder.getLikeNum(itemHolder).setText((num + 1) + "");
                                Holder.getLikeIcon(itemHolder).setImageResource(R.mipmap.ic_new_game_comment_like_select);
                                // Writing the new state into the bean as well as the views keeps
                                // the row liked after it is recycled and bound again.
                                item.setMe_like(1);
                                item.setLike_count((num + 1) + "");
                                notifyDataSetChanged();
                            }
                        });
                    }
                } else {
                    mContext.startActivity(new Intent(mContext, LoginActivity.class));
                }
            }
        });


        // The badge is hidden only for an empty amount or exactly "0"; "0.0" still shows a badge
        // with 0 in the lowest tier.
        if (StringUtil.isEmpty(item.getReward_intergral_amount()) || "0".equals(item.getReward_intergral_amount())) {
            Holder.getLlBonusGoldCoins(holder).setVisibility(View.GONE);
        } else {
            Holder.getLlBonusGoldCoins(holder).setVisibility(View.VISIBLE);

            // The amount is parsed as a double and truncated, e.g. "12.7" becomes 12, which falls
            // in the 10 to 14 tier.
            int RewardIntergralAmount = (int) Double.parseDouble(item.getReward_intergral_amount());
            Holder.getBonusGoldCoins(holder).setText(RewardIntergralAmount + "");
            // Tiers: 15 and up use icon_reward_4 with red text, 10 to 14 icon_reward_3, 5 to 9
            // icon_reward_2, and anything lower icon_reward_1.
            if (RewardIntergralAmount >= 15) {
                Holder.getLlBonusGoldCoins(holder).setBackgroundResource(R.mipmap.icon_reward_4);
                Holder.getBonusGoldCoins(holder).setTextColor(Color.parseColor("#FA4D47"));
            } else if (RewardIntergralAmount >= 10 && RewardIntergralAmount < 15) {
                Holder.getLlBonusGoldCoins(holder).setBackgroundResource(R.mipmap.icon_reward_3);
                Holder.getBonusGoldCoins(holder).setTextColor(Color.parseColor("#5574FE"));
            } else if (RewardIntergralAmount >= 5 && RewardIntergralAmount < 10) {
                Holder.getLlBonusGoldCoins(holder).setBackgroundResource(R.mipmap.icon_reward_2);
                Holder.getBonusGoldCoins(holder).setTextColor(Color.parseColor("#5574FE"));
            } else {
                Holder.getLlBonusGoldCoins(holder).setBackgroundResource(R.mipmap.icon_reward_1);
                Holder.getBonusGoldCoins(holder).setTextColor(Color.parseColor("#5574FE"));
            }
        }


        return view;
    }

    /**
     * Must be set before rows are tapped; the text and span taps call the callback without
     * checking for null.
     */
    public void setReplyCallBack(ReplyCallBack replyCallBack) {
        this.replyCallBack = replyCallBack;
    }
}
