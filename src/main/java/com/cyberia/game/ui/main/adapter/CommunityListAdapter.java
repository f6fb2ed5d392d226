/*
 * Binds community posts to a RecyclerView, one row per post: author, relative time, text with a
 * more/less toggle, an optional video card sized by orientation, a three-column photo grid, the
 * first comment, and like/dislike counts. onCreateViewHolder inflates a single row layout into a
 * VideoHolder, and onBindViewHolder fills it through that holder's static accessors from the list
 * entry at the given position. Like and dislike taps first check login, then call DataRequestUtil;
 * their callbacks change the shared list entry and rebind the row. Most other taps open
 * TopicDetailsActivity for the post, while the topic label may open TopicPostActivity instead,
 * depending on a constructor flag.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.PostListBean;
import com.cyberia.game.interfaces.CommonCallBack;
import com.cyberia.game.ui.main.activity.TopicDetailsActivity;
import com.cyberia.game.ui.main.activity.TopicPostActivity;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.PrepareView01;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.widget.CircleImageView;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

/**
 * Every row uses the same holder type, and the adapter edits its list in place when pages are
 * added or votes change.
 */
public class CommunityListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * Holds the list passed to the constructor by reference, so appends and vote updates here also
     * change the caller's list.
     */
    public List<PostListBean.ListBean> mList;
    private OnItemChildClickListener mOnItemChildClickListener;
    public int  itemWidth;
    /**
     * Shared by all rows: the photo grid touch listener stores the press point here and compares
     * it with the release point.
     */
    public float downX, downY;
    /**
     * Starts at construction time, not zero, so a photo grid tap within the first second after the
     * adapter is created does not open the detail page (for example, a tap 500 ms later fails the
     * 1000 ms check).
     */
    public long lastClickTime = System.currentTimeMillis();
    private String tag;
    /**
     * Chooses what a tap on the topic label opens: true opens the post's detail page, false opens
     * the post list for that topic.
     */
    private boolean isityAndPost;

    public CommunityListAdapter(List<PostListBean.ListBean> list, Context context, int itemwidth,boolean isityAndPost) {
        this.context=context;
        this.mList=list;
        this.itemWidth=itemwidth;
        this.isityAndPost=isityAndPost;
    }

    /**
     * Reads the old size before addAll so the notified range starts at the first new item; with 10
     * items and 4 added, positions 10 to 13 are reported as inserted.
     */
    public void addData(List<PostListBean.ListBean> data) {
        int i = mList.size();
        mList.addAll(data);
        notifyItemRangeInserted(i, data.size());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public long getItemId(int position) {
        // Parses the post id as a decimal long, so a non-numeric or null id throws
        // NumberFormatException here.
        return Long.parseLong(mList.get(position).getId());
    }

    public String getTag() {
        return tag;
    }

    /**
     * Reads one frame from a video URL, passing an empty header map; an IllegalArgumentException
     * (for example, a bad source) is printed and null is returned, and other runtime errors pass
     * through after release.
     */
    public static Bitmap getNetVideoBitmap(String videoUrl) {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            //根据url获取缩略图
            retriever.setDataSource(videoUrl, new HashMap());
            //获取视频帧图片
            bitmap = retriever.getFrameAtTime();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } finally {
            try {
                // Runs in finally so the native retriever is freed on success and on failure; the
                // IOException that release declares is rethrown unchecked through rethrow.
                retriever.release();
            } catch (IOException e) {
                throw rethrow(e);
            }
        }

        return bitmap;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Copy of the bind-time position that the vote callbacks capture; they update and refresh
        // the item at this index, not the captured bean.
        int mPosition = position;
        PostListBean.ListBean bean = mList.get(position);
        // Safe only because onCreateViewHolder creates nothing but VideoHolder and ignores
        // viewType.
        VideoHolder videoHolder = (VideoHolder) holder;
        // Gives the post text the width passed to the constructor and lets its height wrap the
        // content.
        VideoHolder.getContentView(videoHolder).setLayoutParams(new LinearLayout.LayoutParams(itemWidth, LinearLayout.LayoutParams.WRAP_CONTENT));
        //头像，昵称
        PostListBean.ListBean.UserBean user = bean.getUser();
        // Both branches set the avatar and nickname, so a recycled row never shows the previous
        // post's author; a missing user gets the default avatar and an empty name.
        if (user == null) {
            ImageLoaderUtils.displayRound(context, VideoHolder.getAvatarView(videoHolder), "", R.mipmap.avatar_default);
            VideoHolder.getNicknameView(videoHolder).setText("");
        } else {
            ImageLoaderUtils.displayRound(context, VideoHolder.getAvatarView(videoHolder), user.getAvatar(), R.mipmap.avatar_default);
            VideoHolder.getNicknameView(videoHolder).setText(user.getNickname());
        }
        //时间
        String time = TimeUtil.getDateCompareNow(bean.getCreatetime() * 1000L);
        VideoHolder.getTimeView(videoHolder).setText(time);
        //文本内容
        VideoHolder.getContentView(videoHolder).setText(bean.getContent());
        // The length counts the trimmed text, so 101 or more characters show the toggle and clamp
        // the text to 3 lines, while 100 or fewer hide it.
        if (VideoHolder.getContentView(videoHolder).getText().toString().trim().length() > 100) {
            VideoHolder.getMoreLayout(videoHolder).setVisibility(View.VISIBLE);
            VideoHolder.getContentView(videoHolder).setMaxLines(3);
        } else {
            VideoHolder.getMoreLayout(videoHolder).setVisibility(View.GONE);
        }
        VideoHolder.getMoreLayout(videoHolder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The expanded state is read back from the label text, not from a field: the
                // literal label means collapsed, anything else means expanded.
                String string = VideoHolder.getMoreTextView(videoHolder).getText().toString().trim();
                if ("更多".equals(string)) {
                    // 500 lines stands in for unlimited height; the label and arrow switch to the
                    // collapse resources so the next tap takes the other branch.
                    VideoHolder.getContentView(videoHolder).setMaxLines(500);
                    VideoHolder.getMoreTextView(videoHolder).setText(context.getString(R.string.sq));
                    VideoHolder.getMoreIcon(videoHolder).setImageResource(R.mipmap.sq_icon);
                } else {
                    VideoHolder.getContentView(videoHolder).setMaxLines(3);
                    VideoHolder.getMoreTextView(videoHolder).setText(context.getString(R.string.yymore));
                    VideoHolder.getMoreIcon(videoHolder).setImageResource(R.mipmap.zkgd_icon);
                }
            }
        });
        //视频
        if (bean.getVideo() != null && bean.getVideo().getVideo() != null) {
            //根据视频的宽高来设置单个视频item显示的大小
            if (bean.getVideo().getWidth() > bean.getVideo().getHeight()) {
                //宽是横屏，比较大
                LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT);
                // Landscape video (width greater than height) fills the row, with 15 dp side
                // margins and a 10 dp top margin.
                imageParams.leftMargin = DisplayUtil.dip2px(15);
                imageParams.rightMargin = DisplayUtil.dip2px(15);
                imageParams.topMargin = DisplayUtil.dip2px(10);
                VideoHolder.getVideoCard(videoHolder).setLayoutParams(imageParams);
            } else {
                //高是竖屏，宽度较小
                LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(
                        DisplayUtil.dip2px(110),
                        LinearLayout.LayoutParams.MATCH_PARENT);
                imageParams.leftMargin = DisplayUtil.dip2px(15);
                imageParams.topMargin = DisplayUtil.dip2px(10);
                VideoHolder.getVideoCard(videoHolder).setLayoutParams(imageParams);
            }
            // Glide loads the video URL into the thumbnail and shows a dark gray placeholder until
            // it finishes.
            Glide.with(videoHolder.mThumb.getContext())
                    .load(bean.getVideo().getVideo())
                    .placeholder(android.R.color.darker_gray)
                    .into(videoHolder.mThumb);
            VideoHolder.getVideoCard(videoHolder).setVisibility(View.VISIBLE);
        } else {
            VideoHolder.getVideoCard(videoHolder).setVisibility(View.GONE);
        }
        //多图
        List<PostListBean.ListBean.ImgsBean> imgs = bean.getImgs();
        // getImgs must not return null; an empty list hides the grid.
        if (imgs.size() > 0) {
            VideoHolder.getPhotoList(videoHolder).setVisibility(View.VISIBLE);
            // A new three-column grid and a new CommunityPhotoAdapter are built on each bind, so
            // the grid never shows a previous post's images.
            VideoHolder.getPhotoList(videoHolder).setLayoutManager(new GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false));
            CommunityPhotoAdapter adapter = new CommunityPhotoAdapter();
            adapter.addData(imgs);
            VideoHolder.getPhotoList(videoHolder).setAdapter(adapter);
        } else {
            VideoHolder.getPhotoList(videoHolder).setVisibility(View.GONE);
        }
        // 评论
        List<PostListBean.ListBean.CommentsBean> comments = bean.getComments();
        // getComments must not return null; only the first comment is shown, and an empty list
        // hides the comment block.
        if (comments.size() > 0) {
            VideoHolder.getCommentLayout(videoHolder).setVisibility(View.VISIBLE);
            PostListBean.ListBean.CommentsBean comment = comments.get(0);
            PostListBean.ListBean.CommentsBean.UserBeanX user1 = comment.getUser();
            if (user1 == null) {
                VideoHolder.getCommentNameView(videoHolder).setText("");
                // A comment without a user falls back to the game icon rather than the default
                // avatar used for post authors.
                ImageLoaderUtils.displayRound(context, VideoHolder.getCommentAvatarView(videoHolder), "", R.mipmap.game_icon);
            } else {
                VideoHolder.getCommentNameView(videoHolder).setText(user1.getNickname());
                ImageLoaderUtils.displayRound(context, VideoHolder.getCommentAvatarView(videoHolder), user1.getAvatar(), R.mipmap.game_icon);
            }
            VideoHolder.getCommentNumView(videoHolder).setText(String.valueOf("" + comment.getAgreeCount()));
            VideoHolder.getCommentContentView(videoHolder).setText("" + comment.getContent());

            VideoHolder.getCommentZanView(videoHolder).setText(String.valueOf("" + comment.getAgreeCount()));
            // The god-comment badge is set in both directions so a recycled row does not keep a
            // stale badge.
            if (comment.isIsGodCom()) {
                VideoHolder.getGodComIcon(videoHolder).setVisibility(View.VISIBLE);
            } else {
                VideoHolder.getGodComIcon(videoHolder).setVisibility(View.GONE);
            }
        } else {
            VideoHolder.getCommentLayout(videoHolder).setVisibility(View.GONE);
        }

        // 话题名称
        VideoHolder.getTopicView(videoHolder).setText("#" + bean.getThemename() + "#");
        // 赞的数量
        VideoHolder.getZanCountView(videoHolder).setText(String.valueOf(bean.getAgreeCount()));
        // 踩的数量
        VideoHolder.getStepOnCountView(videoHolder).setText(String.valueOf(bean.getDisagreeCount()));
        // 评论数
        VideoHolder.getCommentNumView(videoHolder).setText(String.valueOf(bean.getCommentCount()));
        // 赞的状态
        if (bean.isAgreed()) {
            VideoHolder.getZanIcon(videoHolder).setImageResource(R.mipmap.ic_new_game_comment_like_select);
        } else {
            VideoHolder.getZanIcon(videoHolder).setImageResource(R.mipmap.ic_new_game_comment_like);
        }
        // 踩的状态
        if (bean.isDisagreed()) {
            VideoHolder.getStepOnIcon(videoHolder).setImageResource(R.mipmap.nozan);
        } else {
            VideoHolder.getStepOnIcon(videoHolder).setImageResource(R.mipmap.nozan_kong);
        }

        // 点赞
        VideoHolder.getZanIcon(videoHolder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //                    检测是否进行登录操作
                if (DataUtil.isLogin(context)) {

                    // The flag on the bound bean picks the request: not yet agreed sends an agree,
                    // already agreed sends a cancel.
                    if (!bean.isAgreed()){
                        DataRequestUtil.getInstance(context).forum_click_agree(bean.getId(), new CommonCallBack() {
                            @Override
                            public void getCallBack() {
                                // Local state changes only inside the success callback; with 7
                                // agrees and not agreed, the entry becomes agreed with 8, and the
                                // row rebinds to show the filled icon.
                                mList.get(mPosition).setAgreed(true);
                                PostListBean.ListBean bean1 = mList.get(mPosition);
                                bean1.setAgreeCount(mList.get(mPosition).getAgreeCount() + 1);
                                notifyItemChanged(mPosition);
                            }
                        });
                    }else {
                        DataRequestUtil.getInstance(context).forum_cancel_click_agree(bean.getId(), new CommonCallBack() {
                            @Override
                            public void getCallBack() {
                                mList.get(mPosition).setAgreed(false);
                                PostListBean.ListBean bean1 = mList.get(mPosition);
                                // Reverses the agree step, e.g. from 8 back to 7; the disagree
                                // flag and count are left as they are.
                                bean1.setAgreeCount(mList.get(mPosition).getAgreeCount() - 1);
                                notifyItemChanged(mPosition);
                            }
                        });
                    }
                } else {
                    LoginActivity.startAction(context);
                }
            }
        });
        // 踩
        VideoHolder.getStepOnIcon(videoHolder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //                    检测是否进行登录操作
                if (DataUtil.isLogin(context)) {

                    // Disagree works like agree, with its own flag and count, and this handler
                    // never changes the agree state.
                    if (!bean.isDisagreed()){
                        DataRequestUtil.getInstance(context).forum_dis_agree(bean.getId(), new CommonCallBack() {
                            @Override
                            public void getCallBack() {
                                mList.get(mPosition).setDisagreed(true);
                                PostListBean.ListBean bean1 = mList.get(mPosition);
                                // For example, 3 disagrees becomes 4 and the row rebinds with the
                                // filled icon; cancelling takes it back to 3.
                                bean1.setDisagreeCount(mList.get(mPosition).getDisagreeCount() + 1);
                                notifyItemChanged(mPosition);
                            }
                        });
                    }else {
                        DataRequestUtil.getInstance(context).forum_cancel_dis_agree(bean.getId(), new CommonCallBack() {
                            @Override
                            public void getCallBack() {
                                mList.get(mPosition).setDisagreed(false);
                                PostListBean.ListBean bean1 = mList.get(mPosition);
                                bean1.setDisagreeCount(mList.get(mPosition).getDisagreeCount() - 1);
                                notifyItemChanged(mPosition);
                            }
                        });
                    }
                } else {
                    LoginActivity.startAction(context);
                }
            }
        });

        // 点击整项跳到详情
        videoHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The whole row, the empty overlay, the prepare view, and the video card all open
                // the same post detail page by id.
                TopicDetailsActivity.startAction(context, bean.getId());
            }
        });
        videoHolder.v_empty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TopicDetailsActivity.startAction(context, bean.getId());
            }
        });
        //点击视频项跳到帖子详情
        videoHolder.mPrepareView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TopicDetailsActivity.startAction(context, bean.getId());
            }
        });
        VideoHolder.getVideoCard(videoHolder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TopicDetailsActivity.startAction(context, bean.getId());
            }
        });

        // 点击话题：跳到帖子详情或该话题的帖子列表
        VideoHolder.getTopicView(videoHolder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag set in the constructor decides whether the topic label leads to this
                // post or to the topic's post list, which needs the topic id and name.
                if (isityAndPost) {
                    TopicDetailsActivity.startAction(context, bean.getId());
                } else {
                    TopicPostActivity.startAction(context, bean.getThemeid(), bean.getThemename());
                }
            }
        });

        // A touch counts as a tap when the release is within 5 px of the press on both axes; a
        // larger move is treated as a scroll and ignored.
        VideoHolder.getPhotoList(videoHolder).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //                    首先，获取点下时的X,Y坐标
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    downX = event.getX();
                    downY = event.getY();
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    //                        判断抬起时的左边跟刚点下的坐标差值是否在5px以内
                    if (v.getId() != 0 && Math.abs(downX - event.getX()) <= 5 && Math.abs(downY - event.getY()) <= 5) {
                        //允许的点击事件的频率（以免连续点击弹出多个全屏页面，如果经常按的话，可以按照实际情况把大括号里面的判断去掉）
                        if (System.currentTimeMillis() - lastClickTime > 1000) {
                            //                                不在规定范围内就响应点击
                            TopicDetailsActivity.startAction(context, bean.getId());
                        }
                        lastClickTime = System.currentTimeMillis();
                    }
                }
                // Returning false leaves the event unconsumed, so the grid and its children still
                // get normal touch handling.
                return false;
            }
        });

        // Stored on the holder so the player container's click can report which row it belongs to.
        videoHolder.mPosition = position;


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated without a parent, so layout_ attributes on the XML root are not
        // applied to its layout params.
        View v = LayoutInflater.from(context).inflate(R.layout.item_community_list, null);
        return new CommunityListAdapter.VideoHolder(v);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        // Adds nothing beyond the base behaviour.
        super.onViewAttachedToWindow(holder);
    }

    /**
     * The listener is called only for taps on the player container, through VideoHolder.onClick.
     */
    public void setOnItemChildClickListener(OnItemChildClickListener onItemChildClickListener) {
        mOnItemChildClickListener = onItemChildClickListener;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * Same effect as addData: the start index is worked out after appending, so 10 items plus 5
     * new ones report positions 10 to 14 as inserted.
     */
    public void updata(List<PostListBean.ListBean> list) {
        mList.addAll(list);
        notifyItemRangeInserted(mList.size() - list.size(), list.size());
    }

    // 不声明受检异常而直接重新抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Looks up every row view once at construction, and handles the player container click itself.
     */
    public class VideoHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * Updated on each bind and read when the player container is tapped.
         */
        public int mPosition;//保存当前item的索引
        private CircleImageView img_user;//用户头像
        public ImageView vip_icon;//vip标标志
        private TextView tv_userName;//用户昵称
        private TextView tv_time;//时间
        private TextView tv_content;//帖子内容
        private RecyclerView rv_photo;//帖子中的照片
        public FrameLayout mPlayerContainer;//点播播放器容器
        public PrepareView01 mPrepareView;//点播顶部的布局父类
        /**
         * Covers part of the row; a tap on it opens the post detail page.
         */
        public RelativeLayout v_empty;//用来跳转到详情的
        /**
         * Found inside the prepare view instead of the row root, so the layout must nest the thumb
         * id under prepare_view.
         */
        public ImageView mThumb;//点播的缩略图
        /**
         * Its layout params are replaced on each bind to size the card for landscape or portrait
         * video.
         */
        private CardView cv_video;//看点播视频的卡片（控制帖子中播放视频的显示大小所用的）
        // 评论
        private RelativeLayout rl_comment;//评论的整体布局
        private CircleImageView img_userComment;//评论用户的头像
        private TextView tv_userNameComment;//评论发表人的昵称
        private ImageView img_isCommentary; //是否是神评论的标识
        private TextView tv_commentZanNum;//评论的赞数量
        private TextView tv_commentContent;//评论的内容

        private LinearLayout ll_more;//查看更多文本的那个布局
        private TextView tv_more;//查看更多的文本
        private ImageView img_more;//查看更多文本中的箭头图片

        private TextView tv_topicName;//话题名称
        private TextView tv_zanNum;//赞的数量
        private TextView tv_stepOnNum;//踩的数量
        private TextView tv_commentNum;//评论的数量
        private ImageView img_zan;//赞的图标
        private ImageView img_stepOn;//踩的图标


        public VideoHolder(View itemView) {
            super(itemView);
            // Lets code that holds only the row view get this holder back through getTag.
            itemView.setTag(this);//将当前ViewHolder进行保存
            img_user = (CircleImageView) itemView.findViewById(R.id.img_user);
            vip_icon = (ImageView) itemView.findViewById(R.id.vip_icon);
            tv_userName = (TextView) itemView.findViewById(R.id.tv_userName);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            tv_content = (TextView) itemView.findViewById(R.id.tv_content);
            rv_photo = (RecyclerView) itemView.findViewById(R.id.rv_photo);
            cv_video = (CardView) itemView.findViewById(R.id.cv_video);

            // 评论
            rl_comment = (RelativeLayout) itemView.findViewById(R.id.rl_comment);
            img_userComment = (CircleImageView) itemView.findViewById(R.id.img_userComment);
            tv_userNameComment = (TextView) itemView.findViewById(R.id.tv_userNameComment);
            tv_commentZanNum = (TextView) itemView.findViewById(R.id.tv_commentZanNum);
            tv_commentContent = (TextView) itemView.findViewById(R.id.tv_commentContent);
            img_isCommentary = (ImageView) itemView.findViewById(R.id.img_isCommentary);

            tv_more = (TextView) itemView.findViewById(R.id.tv_more);
            img_more = (ImageView) itemView.findViewById(R.id.img_more);
            ll_more = (LinearLayout) itemView.findViewById(R.id.ll_more);

            tv_topicName = (TextView) itemView.findViewById(R.id.tv_topicName);
            tv_zanNum = (TextView) itemView.findViewById(R.id.tv_zanNum);
            tv_stepOnNum = (TextView) itemView.findViewById(R.id.tv_stepOnNum);
            tv_commentNum = (TextView) itemView.findViewById(R.id.tv_commentNum);
            img_zan = (ImageView) itemView.findViewById(R.id.img_zan);
            img_stepOn = (ImageView) itemView.findViewById(R.id.img_stepOn);

            mPlayerContainer = itemView.findViewById(R.id.player_container);
            // The holder is its own click listener, and onClick filters on the player container
            // id.
            mPlayerContainer.setOnClickListener(this);
            mPrepareView = (PrepareView01) itemView.findViewById(R.id.prepare_view);
            mThumb = mPrepareView.findViewById(R.id.thumb);
            v_empty = (RelativeLayout) itemView.findViewById(R.id.v_empty);
        }

        /**
         * These static accessors take the holder as an argument and return its private views; they
         * are the only way onBindViewHolder reaches them.
         */
        public static TextView getContentView(VideoHolder holder){
            return holder.tv_content;
        }

        public static CircleImageView getAvatarView(VideoHolder holder){
            return holder.img_user;
        }

        public static TextView getCommentNameView(VideoHolder holder){
            return holder.tv_userNameComment;
        }

        public static CircleImageView getCommentAvatarView(VideoHolder holder){
            return holder.img_userComment;
        }

        /**
         * The bind writes both a comment's agree count and the post's comment count to this view;
         * the later write is what stays on screen.
         */
        public static TextView getCommentNumView(VideoHolder holder){
            return holder.tv_commentNum;
        }

        public static TextView getCommentContentView(VideoHolder holder){
            return holder.tv_commentContent;
        }

        public static TextView getCommentZanView(VideoHolder holder){
            return holder.tv_commentZanNum;
        }

        public static ImageView getGodComIcon(VideoHolder holder){
            return holder.img_isCommentary;
        }

        public static TextView getTopicView(VideoHolder holder){
            return holder.tv_topicName;
        }

        public static TextView getZanCountView(VideoHolder holder){
            return holder.tv_zanNum;
        }

        public static TextView getStepOnCountView(VideoHolder holder){
            return holder.tv_stepOnNum;
        }

        public static ImageView getZanIcon(VideoHolder holder){
            return holder.img_zan;
        }

        public static TextView getNicknameView(VideoHolder holder){
            return holder.tv_userName;
        }

        public static ImageView getStepOnIcon(VideoHolder holder){
            return holder.img_stepOn;
        }

        public static TextView getTimeView(VideoHolder holder){
            return holder.tv_time;
        }

        public static LinearLayout getMoreLayout(VideoHolder holder){
            return holder.ll_more;
        }

        public static TextView getMoreTextView(VideoHolder holder){
            return holder.tv_more;
        }

        public static ImageView getMoreIcon(VideoHolder holder){
            return holder.img_more;
        }

        public static CardView getVideoCard(VideoHolder holder){
            return holder.cv_video;
        }

        public static RecyclerView getPhotoList(VideoHolder holder){
            return holder.rv_photo;
        }

        public static RelativeLayout getCommentLayout(VideoHolder holder){
            return holder.rl_comment;
        }

        @Override
        public void onClick(View view) {
            // Forwards the bind-time position only when a listener has been set, so taps on the
            // player container do nothing without one.
            if (view.getId() == R.id.player_container) {
                if (mOnItemChildClickListener != null) {
                    mOnItemChildClickListener.onItemChildClick(mPosition);
                }
            }
        }
    }

    /**
     * Receives the adapter position stored in the holder at the last bind.
     */
    public interface OnItemChildClickListener {
        void onItemChildClick(int position);
    }

}
