/*
 * Binds game video entries to RecyclerView items. Each bind loads the cover and game icon, queues
 * the video URL with PreloadManager, formats the comment, share and like counts, builds the
 * welfare tags and wires the comment, like, game and share taps. One adapter-wide pendingLike flag
 * changes the bind: setlike raises it and refreshes, and the next bind only sends a like for the
 * item it binds, then lowers the flag. onViewDetachedFromWindow removes the preload task again,
 * using the position the last bind stored in the holder. Like state and count are written back
 * into the list's beans, so a later rebind shows them.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameInfo;
import com.cyberia.game.interfaces.CommonCallBack;
import com.cyberia.game.ui.main.activity.InviteFriendsActivity;
import com.cyberia.game.ui.main.activity.InviteFriendsOldActivity;
import com.cyberia.game.ui.main.videogame.like.ShineButton;
import com.cyberia.game.ui.main.videogame.newvideo.PreloadManager;
import com.cyberia.game.ui.main.videogame.newvideo.VideoTikTokView;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;

import de.greenrobot.event.EventBus;

import java.math.BigDecimal;
import java.util.List;

/**
 * TikTokAdapter
 * 简短视频 适配器
 */
@Deprecated
public class TikTokAdapter extends RecyclerView.Adapter<TikTokAdapter.VideoHolder> {
    private static final String TAG = "TikTokAdapter";

    public Context context;

    /**
     * Null until setOnItemClickLitener is called. The comment-row tap calls it directly, so it
     * must be set before that tap.
     */
    private setOnItemClickListener mOnItemClickListener = null;

    /**
     * The caller's list is kept as the same reference, and addAllData appends into that list.
     */
    private List<GameInfo.GameListBean> videos;

    /**
     * One-shot flag raised by setlike and lowered by the first onBindViewHolder call that sees it.
     */
    public boolean pendingLike = false;

    /**
     * When true, every like callback also posts "zujiLike" on the default EventBus.
     */
    public boolean isFootprint = false;

    /**
     * Returns the listener as stored, which is null before setOnItemClickLitener runs.
     */
    public static setOnItemClickListener getOnItemClickListener(TikTokAdapter adapter) {
        return adapter.mOnItemClickListener;
    }

    //数量转显示文本，一万及以上以w为单位
    private String toNumber(int scoresum) {
        // Zero and negative counts both show "0". From 10000 up, the count is divided by 10000 and
        // rounded half-up to one decimal. 12345 gives 1.2345, then 1.2 and "1.2w". 10000 gives
        // "1.0w", because a double prints with its decimal. 9999 stays "9999".
        if (scoresum <= 0) {
            return "0";
        } else if (scoresum < 10000) {
            return scoresum + "";
        } else {
            double k = (double) scoresum;
            double w = (k / 10000.0);
            BigDecimal b = new BigDecimal(w);
            double w1 = b.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
            return w1 + "w";
        }
    }

    //空次数按0处理
    private int parseCount(String count) {
        // Leading and trailing spaces are trimmed. Any other non-numeric text, such as "1.2w",
        // makes Integer.parseInt throw NumberFormatException.
        if (StringUtil.isEmpty(count)) {
            return 0;
        }
        return Integer.parseInt(count.trim());
    }

    /**
     * Looks up each child view once per inflated item, so binds only set content on them.
     */
    public static class VideoHolder extends RecyclerView.ViewHolder {
        /**
         * The adapter position of the last bind. onViewDetachedFromWindow reads it to find the
         * bean whose preload task it removes.
         */
        public int mPosition;
        public VideoTikTokView mTikTokView;
        public FrameLayout mPlayerContainer;
        private ImageView thumb;
        private ImageView iv_game_img;

        public LinearLayout ll_fenxaing;
        public LinearLayout llComment;
        public LinearLayout llGame;
        public ShineButton likeButton;
        public TextView tvGameName;
        public TextView tv_game_nr;
        public TextView tv_game_js;
        public TextView tvLikeCount;
        public TextView tvCommentCount;
        public TextView tvShareCount;
        public TextView tvDownloadCount;
        public LinearLayout welfare_parent;
        public TextView label_text;

        public VideoHolder(View itemView) {
            super(itemView);
            mTikTokView = (VideoTikTokView) itemView.findViewById(R.id.tiktok_View);
            // The cover image is looked up inside the video view, not in the whole item.
            thumb = mTikTokView.findViewById(R.id.thumb);
            mPlayerContainer = itemView.findViewById(R.id.container);

            llComment = (LinearLayout) itemView.findViewById(R.id.ll_pinglun);
            llGame = (LinearLayout) itemView.findViewById(R.id.ll_game);
            likeButton = (ShineButton) itemView.findViewById(R.id.po_image0);
            tvLikeCount = (TextView) itemView.findViewById(R.id.tv_dianzanshu);
            tvCommentCount = (TextView) itemView.findViewById(R.id.tv_pinlun);
            tvShareCount = (TextView) itemView.findViewById(R.id.tv_fenxaingnum);
            iv_game_img = (ImageView) itemView.findViewById(R.id.iv_game_img);
            tvGameName = (TextView) itemView.findViewById(R.id.tv_game_name);
            tv_game_js = (TextView) itemView.findViewById(R.id.tv_game_js);
            tv_game_nr = (TextView) itemView.findViewById(R.id.tv_game_nr);
            tvDownloadCount = (TextView) itemView.findViewById(R.id.tv_xiazainum);
            welfare_parent = (LinearLayout) itemView.findViewById(R.id.welfare_parent);

            ll_fenxaing = (LinearLayout) itemView.findViewById(R.id.ll_fenxaing);
            label_text = (TextView) itemView.findViewById(R.id.label_text);

            // Storing the holder as the item view's tag lets code that has only the view get the
            // holder back.
            itemView.setTag(this);
        }

        /**
         * Static accessors for the two private image views, called by the adapter as
         * holder.getThumb(holder).
         */
        public static ImageView getThumb(VideoHolder holder) {
            return holder.thumb;
        }

        public static ImageView getGameImg(VideoHolder holder) {
            return holder.iv_game_img;
        }
    }

    public TikTokAdapter(Context context, List<GameInfo.GameListBean> videos, boolean isFootprint) {
        this.videos = videos;
        this.context = context;
        this.isFootprint = isFootprint;
    }

    //为接口提供一个对外公开的添加数据的方法
    public void addAllData(List<GameInfo.GameListBean> list) {
        // Appends the new entries and rebinds every item, not only the added range.
        videos.addAll(list);
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return videos.size();
    }

    /**
     * 暴露给外界让他可以设置自己需要的点击事件
     * 自定义点击事件的接口
     */

    public interface setOnItemClickListener {

        //Item上的点击事件
        void onItemClick();

    }


    public void setOnItemClickLitener(TikTokAdapter.setOnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }


    /**
     * notifyDataSetChanged rebinds the items, and the first item that onBindViewHolder binds
     * afterwards gets the like request.
     */
    public void setlike() {
        this.pendingLike = true;
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final VideoHolder holder, int mPosition) {
        Log.d(TAG, "onBindViewHolder: " + mPosition);
        final GameInfo.GameListBean bean = videos.get(mPosition);
        // In the pending-like bind, images, preload, counts and listeners are not set again. The
        // holder keeps what its earlier bind gave it.
        if (pendingLike) {
            holder.mPosition = mPosition;
            // On callback the button is checked and the stored count goes up by one. For example,
            // a stored "7" shows "8", and the bean then holds liked=true and "8".
            DataRequestUtil.getInstance(context).likeVideo(bean.getMaiyou_gameid(), new CommonCallBack() {
                @Override
                public void getCallBack() {
                    String videoLikeNum = bean.getVideoLikeNum();
                    holder.likeButton.showAnim();
                    holder.likeButton.setChecked(true);
                    // An empty stored like count counts as zero here.
                    holder.tvLikeCount.setText(String.valueOf(parseCount(videoLikeNum) + 1));
                    bean.setVideoIsLiked(holder.likeButton.isChecked());
                    bean.setVideoLikeNum(holder.tvLikeCount.getText().toString());
                }
            });
            // Lowered within this same bind, so one setlike call reaches at most one item.
            pendingLike = false;
        } else {
            ImageLoaderUtils.displayCorners(context, holder.getThumb(holder), bean.getVideo_img_url());

            ImageLoaderUtils.displayCorners(context, holder.getGameImg(holder), bean.getGame_image().getThumb(), R.color.black);
            holder.mPosition = mPosition;

            // Queued with the URL and position. onViewDetachedFromWindow removes the task for the
            // same URL.
            PreloadManager.getInstance(holder.itemView.getContext()).addPreloadTask(bean.getVideo_url(), mPosition);

            // A null, empty or "0" count shows "0". Anything else goes through toNumber, so
            // "25000" shows "2.5w". A non-numeric value throws here, and the exception is
            // swallowed. That count and any later one keep whatever text the holder already
            // showed.
            try { //判断次数是否为空
                String game_comment_num = bean.getGame_comment_num();
                String videoShareNum = bean.getVideoShareNum();
                String videoLikeNum = bean.getVideoLikeNum();
                if (StringUtil.isEmpty(game_comment_num) || "0".equals(game_comment_num)) {
                    holder.tvCommentCount.setText("0");
                } else {
                    holder.tvCommentCount.setText(toNumber(Integer.parseInt(game_comment_num)));
                }
                if (StringUtil.isEmpty(videoShareNum) || "0".equals(videoShareNum)) {
                    holder.tvShareCount.setText("0");
                } else {
                    holder.tvShareCount.setText(toNumber(Integer.parseInt(videoShareNum)));
                }
                if (StringUtil.isEmpty(videoLikeNum) || "0".equals(videoLikeNum)) {
                    holder.tvLikeCount.setText("0");
                } else {
                    holder.tvLikeCount.setText(toNumber(Integer.parseInt(videoLikeNum)));
                }
            } catch (Exception e) {
            }
            //标签
            if (!StringUtil.isEmpty(bean.getLabel())) {
                holder.label_text.setText(bean.getLabel());
                holder.label_text.setVisibility(View.GONE);
            } else {
                holder.label_text.setVisibility(View.GONE);
            }
            // The line reads "<type>  丨 <n>人在玩", with the trimmed classify type followed by two
            // spaces before the bar.
            holder.welfare_parent.setVisibility(View.VISIBLE);
            StringBuffer buffer = new StringBuffer()
                    .append(bean.getGame_classify_type().trim() + " ")
                    .append(" 丨 ")
                    .append(bean.getHowManyPlay() + "人在玩");
            holder.tv_game_js.setText(buffer.toString());
            //福利
            String game_desc = bean.getGame_desc();
            // Splits on a literal plus sign: "a+b+c" gives three parts. Text with no plus gives
            // one part, and an empty string gives a single empty part.
            String[] ss = game_desc.split("\\+");
            holder.welfare_parent.removeAllViews();

            // Two or more parts become tags built by StringUtil.setGameWelfare with the three
            // circle-frame backgrounds.
            if (ss != null && ss.length > 1) {
                holder.welfare_parent.removeAllViews();

                StringUtil.setGameWelfare(
                        context,
                        holder.welfare_parent,
                        ss,
                        R.drawable.circle_frame_01,
                        R.drawable.circle_frame_02,
                        R.drawable.circle_frame_03
                );
            } else if (!StringUtil.isEmpty(game_desc)) { //如果只有一个
                // A single part becomes one chip. An empty description adds nothing, so the
                // container stays empty after removeAllViews.
                TextView textView = new TextView(context);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // Padding of 5 by 3 dp is converted to pixels.
                textView.setPadding(DisplayUtil.dip2px(5), DisplayUtil.dip2px(3), DisplayUtil.dip2px(5), DisplayUtil.dip2px(3));
                //下面是扩展的属性
                textView.setLayoutParams(params);
                textView.setSingleLine(true);
                textView.setBackgroundResource(R.drawable.text_yuan_lv);
                // The size is given in pixels from dip2px(12), so the text matches 12dp on every
                // screen density.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.dip2px(12));
                textView.setText(game_desc);
                textView.setBackgroundResource(R.drawable.text_yuan_lv);
                // Alpha 40 out of 255 makes the chip background mostly transparent.
                textView.getBackground().setAlpha(40);
                holder.welfare_parent.removeAllViews();
                holder.welfare_parent.addView(textView);
            }
            // The download field shows the Android size string from the bean.
            holder.tvDownloadCount.setText(bean.getGama_size().getAndroid_size());


            // Comment taps go to the listener set through setOnItemClickLitener.
            holder.llComment.setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    mOnItemClickListener.onItemClick();
                }
            });

            // init runs before setChecked on every bind.
            if (holder.likeButton != null){
                holder.likeButton.init(context);
            }
            //根据数据设置点赞状态
            if (bean.isVideoIsLiked()) {
                holder.likeButton.setChecked(true);
            } else {
                holder.likeButton.setChecked(false);
            }

            holder.tvGameName.setText(bean.getGame_name());

            // Liking requires a login. Without one, the tap opens the login screen instead. The
            // callback toggles the button against the like state stored in the bean, then stores
            // the new state and count in the bean, so a rebind shows them. For example, a stored
            // count of 7 that is not liked shows 8 after one tap and 7 after a second.
            holder.likeButton.setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    if (DataUtil.isLogin(context)) {
                        try {
                            DataRequestUtil.getInstance(context).likeVideo(bean.getMaiyou_gameid(), new CommonCallBack() {
                                @Override
                                public void getCallBack() {
                                    String videoLikeNum = bean.getVideoLikeNum();
                                    //后台点赞状态
                                    if (bean.isVideoIsLiked()) {
                                        //点赞状态已点赞
                                        if (holder.likeButton.isChecked()) {//再次点击取消
                                            holder.likeButton.setCancel();
                                            holder.likeButton.setChecked(false);
                                            //后台点赞数 - 1
                                            holder.tvLikeCount.setText(String.valueOf(parseCount(videoLikeNum) - 1));
                                        } else {//后台已点赞 再点一下恢复后台点赞数
                                            holder.likeButton.showAnim();
                                            holder.likeButton.setChecked(true);
                                            holder.tvLikeCount.setText(videoLikeNum);
                                        }
                                    } else {
                                        if (holder.likeButton.isChecked()) {//再次点击取消
                                            holder.likeButton.setCancel();
                                            holder.likeButton.setChecked(false);
                                            holder.tvLikeCount.setText(videoLikeNum);
                                        } else {//后台未点赞 点一下 + 1
                                            holder.likeButton.showAnim();
                                            holder.likeButton.setChecked(true);
                                            holder.tvLikeCount.setText(String.valueOf(parseCount(videoLikeNum) + 1));
                                        }
                                    }
                                    // Writing the result back means the next tap compares against
                                    // the state just shown, not the state from the first bind.
                                    bean.setVideoIsLiked(holder.likeButton.isChecked());
                                    bean.setVideoLikeNum(holder.tvLikeCount.getText().toString());
                                    if (isFootprint) {
                                        EventBus.getDefault().post("zujiLike");
                                    }

                                }
                            });
                        } catch (Exception e) {
                        }
                    } else {
                        LoginActivity.startAction(context);
                    }
                }
            });

            // The game row opens the detail screen with the bean's game id and name.
            holder.llGame.setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    GameDetailActivity.startAction(context, bean.getGame_id(), bean.getGame_name());
                }
            });

            holder.ll_fenxaing.setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    if (DataUtil.isLogin(context)) {
                        // Invite type 2 opens the newer invite screen, and any other value opens
                        // the older one.
                        if (DataUtil.getInviteFriendsType(context) == 2) {
                            InviteFriendsActivity.startAction(context);
                        } else {
                            InviteFriendsOldActivity.startAction(context);
                        }
                        // The share count is only bumped locally. It reads the shown text back, and
                        // an abbreviated count is left as it is.
                        try {
                            int num = Integer.parseInt(holder.tvShareCount.getText().toString().trim()) + 1;
                            holder.tvShareCount.setText("" + num);
                        } catch (NumberFormatException e) {
                        }
                    } else {
                        // Share without a login opens the login screen through an explicit Intent.
                        // Like uses LoginActivity.startAction for the same case.
                        context.startActivity(new Intent(context, LoginActivity.class));
                    }
                }
            });
        }
    }

    @Override
    public VideoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Log.d(TAG, "onCreateViewHolder: ");
        // Inflates with attachToRoot false, because RecyclerView adds the item view itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tik_tok, parent, false);
        return new VideoHolder(itemView);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull VideoHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // This depends on mPosition from the last bind, and is skipped when the list no longer
        // holds that index.
        if (holder.mPosition < videos.size()) {
            GameInfo.GameListBean VideoModel = videos.get(holder.mPosition);
            PreloadManager.getInstance(holder.itemView.getContext())
                    .removePreloadTask(VideoModel.getVideo_url());
        }
    }

}
