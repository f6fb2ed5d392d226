/*
 * Keeps the footprint rows in a private list read by getItemCount and onBindViewHolder, while
 * addData, update and clearData rewrite it and redraw the whole list. Each bind fills one recycled
 * ViewHolder from a ListBean and resets every visibility, text, color and click listener, since a
 * holder keeps whatever the last row set. The like button sends a request through DataRequestUtil
 * and, in the callback, edits the bound bean in place and redraws, so the bean becomes the local
 * record of the new like. ViewHolder stores its bound position and forwards player-area taps with
 * it.
 */
package com.cyberia.game.ui.manager.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.FootMarkListInfo;
import com.cyberia.game.interfaces.CommonCallBack;
import com.cyberia.game.interfaces.OnItemChildClickListener;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.PrepareView02;
import com.cyberia.game.ui.manager.activity.CommunityDetails;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.ExpandTextView;
import com.cyberia.game.widget.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人主页的社区足迹（评论 / 攻略 / 问答，tagid 1 / 2 / 3）：作者、标题、正文、视频或首张图片、
 * 点赞与评论数、金币奖励。
 * <p>
 * A video row shows its cover in the prepare view; a tap on the player area reports the row
 * position to the OnItemChildClickListener (SelfPageActivity plays it inline, finding the row's
 * ViewHolder through the item view's tag). A tap elsewhere opens the post's detail. addData
 * replaces the rows (page 1, including a pull-to-refresh), update appends a later page.
 */
public class MycommunityAdapter01 extends RecyclerView.Adapter<MycommunityAdapter01.ViewHolder> {

    private Context mContext;
    /**
     * Never null; incoming lists are copied in with addAll, so the caller's list object itself is
     * not held.
     */
    private List<FootMarkListInfo.ListBean> mList = new ArrayList<>();
    /**
     * May stay null, in which case player-area taps do nothing.
     */
    private OnItemChildClickListener mOnItemChildClickListener;

    public MycommunityAdapter01(Context context) {
        this.mContext = context;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener onItemChildClickListener) {
        mOnItemChildClickListener = onItemChildClickListener;
    }

    /**
     * Replaces the rows with a first page.
     */
    public void addData(List<FootMarkListInfo.ListBean> list) {
        // Clearing first makes a refresh replace the rows instead of appending; a null list leaves
        // the adapter empty.
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends a later page.
     */
    public void update(List<FootMarkListInfo.ListBean> list) {
        // A null page is ignored, though the list still redraws.
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void clearData() {
        mList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_game_detail_community, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final FootMarkListInfo.ListBean item = mList.get(position);
        // Written on every bind so a recycled holder reports its current row; every data change
        // here calls notifyDataSetChanged, which rebinds visible rows and keeps the value current.
        holder.mPosition = position;

        ImageLoaderUtils.displayRound(mContext, holder.comment_item_logo, item.getUser_logo(), R.mipmap.avatar_default);
        holder.comment_item_userName.setText(item.getUser_nickname());
        // "time · 共发布N游戏评论", as the community comment rows show it; time is in seconds.
        StringBuilder info = new StringBuilder();
        if (!StringUtil.isEmpty(item.getTime())) {
            // Seconds become milliseconds: "60" gives 60000. With both the time and the count
            // present the line reads time, " · ", then the count between two string resources;
            // with only one of them, no separator is added.
            info.append(TimeUtil.formatDateStr(Long.decode(item.getTime()) * 1000));
        }
        if (!StringUtil.isEmpty(item.getUser_community_count())) {
            if (info.length() > 0) {
                info.append(" · ");
            }
            info.append(mContext.getString(R.string.yygfb)).append(item.getUser_community_count()).append(mContext.getString(R.string.yyyxpl));
        }
        holder.user_comment_num.setText(info.toString());
        // The IP field is hidden on every row of this list.
        holder.tv_ip.setVisibility(View.GONE);

        // Any tagid other than 2 or 3, including 1 or an unexpected value, gets the comment label.
        switch (item.getTagid()) {
            case 2:
                holder.comment_type.setText("#攻略");
                break;
            case 3:
                holder.comment_type.setText("#问答");
                break;
            default:
                holder.comment_type.setText("#评论");
                break;
        }
        // Title visibility is set both ways, so a recycled holder does not keep a title hidden or
        // shown by an earlier row.
        if (!StringUtil.isEmpty(item.getTitle())) {
            holder.comment_item_title.setVisibility(View.VISIBLE);
            holder.comment_item_title.setText(item.getTitle());
        } else {
            holder.comment_item_title.setVisibility(View.GONE);
        }
        holder.comment_item_content.setText(StringUtil.isEmpty(item.getContent()) ? "" : item.getContent());

        // Questions get the answer bar, comments and guides the like/comment bar.
        if (item.getTagid() == 3) {
            holder.ll_bottom_wd.setVisibility(View.VISIBLE);
            holder.ll_bottom_plandgl.setVisibility(View.GONE);
            // The question bar reuses comment_count as the answer count, "0" when empty, followed
            // by a string resource.
            holder.tv_tips.setText((StringUtil.isEmpty(item.getComment_count()) ? "0" : item.getComment_count()) + mContext.getString(R.string.yyghdqgb));
        } else {
            holder.ll_bottom_wd.setVisibility(View.GONE);
            holder.ll_bottom_plandgl.setVisibility(View.VISIBLE);
        }
        // Both counts are filled even for questions, whose like/comment bar is hidden, so the
        // views never keep a recycled row's numbers.
        holder.comment_num.setText(StringUtil.isEmpty(item.getComment_count()) ? "0" : item.getComment_count());
        holder.comment_item_like_num.setText(StringUtil.isEmpty(item.getLike_count()) ? "0" : item.getLike_count());
        // Only "1" counts as liked; any other value, or null, shows the plain icon.
        holder.comment_item_like.setImageResource("1".equals(item.getMe_like()) ? R.mipmap.ic_new_game_comment_like_select : R.mipmap.ic_new_game_comment_like);

        // Gold reward badge, tiers as in the game comment lists.
        if (StringUtil.isEmpty(item.getReward_intergral_amount()) || "0".equals(item.getReward_intergral_amount())) {
            holder.reward_parent.setVisibility(View.GONE);
        } else {
            holder.reward_parent.setVisibility(View.VISIBLE);
            // The amount is parsed as a double and truncated: "12.8" gives 12, which falls in the
            // 10 tier. "0.5" passes the "0" check above but truncates to 0 and shows the lowest
            // badge with 0. Non-numeric text throws NumberFormatException from the bind.
            int num = (int) Double.parseDouble(item.getReward_intergral_amount());
            holder.reward_num_hint.setText("" + num);
            // Tiers by truncated amount: 15 and up uses icon 4 with red text, 10 to 14 icon 3, 5
            // to 9 icon 2, and anything below 5, negatives included, icon 1; the last three share
            // the blue text.
            if (num >= 15) {
                holder.reward_parent.setBackgroundResource(R.mipmap.icon_reward_4);
                holder.reward_num_hint.setTextColor(Color.parseColor("#FA4D47"));
            } else if (num >= 10) {
                holder.reward_parent.setBackgroundResource(R.mipmap.icon_reward_3);
                holder.reward_num_hint.setTextColor(Color.parseColor("#5574FE"));
            } else if (num >= 5) {
                holder.reward_parent.setBackgroundResource(R.mipmap.icon_reward_2);
                holder.reward_num_hint.setTextColor(Color.parseColor("#5574FE"));
            } else {
                holder.reward_parent.setBackgroundResource(R.mipmap.icon_reward_1);
                holder.reward_num_hint.setTextColor(Color.parseColor("#5574FE"));
            }
        }

        // Media: the video (its cover in the prepare view), else the first picture, else none.
        if (!StringUtil.isEmpty(item.getVideo())) {
            // A video takes precedence over pictures: the prepare view shows the cover and
            // banner_img is hidden.
            holder.cardView.setVisibility(View.VISIBLE);
            holder.mPrepareView.setVisibility(View.VISIBLE);
            holder.banner_img.setVisibility(View.GONE);
            // thumb is looked up inside the prepare view in the constructor; this check covers a
            // prepare layout that has no view with that id.
            if (holder.thumb != null) {
                ImageLoaderUtils.displayCorners(mContext, holder.thumb, item.getVideo_img(), R.mipmap.zhan_banner);
            }
        } else if (item.getPic_list() != null && item.getPic_list().size() > 0) {
            holder.cardView.setVisibility(View.VISIBLE);
            holder.mPrepareView.setVisibility(View.GONE);
            holder.banner_img.setVisibility(View.VISIBLE);
            // Only the first picture is shown, however many the list holds.
            ImageLoaderUtils.displayCorners(mContext, holder.banner_img, item.getPic_list().get(0), R.mipmap.zhan_banner);
        } else {
            // Rows with neither a video nor pictures drop the whole media card; the next media row
            // sets the card visible again.
            holder.cardView.setVisibility(View.GONE);
        }

        // The listener captures this row's final bean, so every bind installs a fresh listener and
        // a recycled holder never opens the previous row's post.
        holder.ll_details.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The tagid goes as a string, together with the post id, so the detail page can
                // tell a comment, guide or question apart.
                CommunityDetails.startAction(mContext, String.valueOf(item.getTagid()), item.getId());
            }
        });
        holder.comment_item_like_parent.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // A false login check ends the tap without sending any request.
                if (!DataUtil.isLogin(mContext)) {
                    return;
                }
                // An already-liked row only shows a toast, with no unlike path.
                if ("1".equals(item.getMe_like())) {
                    ToastUitl.showShort(mContext.getString(R.string.yynyjdgzl));
                    return;
                }
                // Local counts change only inside this callback, so nothing updates on screen
                // until DataRequestUtil calls back.
                DataRequestUtil.getInstance(mContext).likeComment(item.getTagid(), item.getId(), new CommonCallBack() {
                    @Override
                    public void getCallBack() {
                        // An unparsable or null count is treated as 0, so the new count becomes 1;
                        // "7" becomes "8".
                        int likeNum = 0;
                        try {
                            likeNum = Integer.parseInt(item.getLike_count());
                        } catch (Exception e) {
                        }
                        item.setMe_like("1");
                        item.setLike_count((likeNum + 1) + "");
                        // Redraws every row instead of only this one, which rebinds this row from
                        // the edited bean.
                        notifyDataSetChanged();
                    }
                });
            }
        });
    }

    /**
     * Also serves as the click listener for the player container, forwarding the position it was
     * last bound to.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * Set in onBindViewHolder and read in onClick; it is the adapter position at the last
         * bind.
         */
        public int mPosition;
        public FrameLayout mPlayerContainer;
        public PrepareView02 mPrepareView;
        public ImageView thumb;
        private LinearLayout ll_details;
        private CircleImageView comment_item_logo;
        private TextView comment_item_userName;
        private TextView user_comment_num;
        private TextView tv_ip;
        private TextView comment_type;
        private TextView comment_item_title;
        private ExpandTextView comment_item_content;
        private CardView cardView;
        private ImageView banner_img;
        private LinearLayout ll_bottom_plandgl;
        private RelativeLayout ll_bottom_wd;
        private TextView tv_tips;
        private TextView comment_num;
        private LinearLayout comment_item_like_parent;
        private ImageView comment_item_like;
        private TextView comment_item_like_num;
        private LinearLayout reward_parent;
        private TextView reward_num_hint;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mPlayerContainer = itemView.findViewById(R.id.player_container);
            mPrepareView = itemView.findViewById(R.id.prepare_view);
            // thumb is searched within the prepare view only, not the whole row.
            thumb = mPrepareView.findViewById(R.id.thumb);
            ll_details = itemView.findViewById(R.id.ll_details);
            comment_item_logo = itemView.findViewById(R.id.comment_item_logo);
            comment_item_userName = itemView.findViewById(R.id.comment_item_userName);
            user_comment_num = itemView.findViewById(R.id.user_comment_num);
            tv_ip = itemView.findViewById(R.id.tv_ip);
            comment_type = itemView.findViewById(R.id.comment_type);
            comment_item_title = itemView.findViewById(R.id.comment_item_title);
            comment_item_content = itemView.findViewById(R.id.comment_item_content);
            cardView = itemView.findViewById(R.id.cardView);
            banner_img = itemView.findViewById(R.id.banner_img);
            ll_bottom_plandgl = itemView.findViewById(R.id.ll_bottom_plandgl);
            ll_bottom_wd = itemView.findViewById(R.id.ll_bottom_wd);
            tv_tips = itemView.findViewById(R.id.tv_tips);
            comment_num = itemView.findViewById(R.id.comment_num);
            comment_item_like_parent = itemView.findViewById(R.id.comment_item_like_parent);
            comment_item_like = itemView.findViewById(R.id.comment_item_like);
            comment_item_like_num = itemView.findViewById(R.id.comment_item_like_num);
            reward_parent = itemView.findViewById(R.id.reward_parent);
            reward_num_hint = itemView.findViewById(R.id.reward_num_hint);
            // SelfPageActivity finds this holder through the row's tag when it starts a video.
            itemView.setTag(this);
            // Only the player container forwards taps here; the rest of the row uses the listeners
            // set in onBindViewHolder.
            mPlayerContainer.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // With no listener set, a player tap is ignored.
            if (v.getId() == R.id.player_container && mOnItemChildClickListener != null) {
                mOnItemChildClickListener.onItemChildClick(mPosition);
            }
        }
    }
}
