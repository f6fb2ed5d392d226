/*
 * Shows one forum post with its author, text, image grid, optional video, like and dislike counts
 * and a sortable comment list, and lets a logged-in user vote, comment and reply. initData wires
 * pull-to-refresh and the comment list first, then fires the detail and comment requests; their
 * callbacks fill the header through setData and the list through commentAdapter. The fields
 * topicId, sortOrder, replyToId and postDetails are shared by the request, vote and submit
 * methods, so a submit carries whichever reply target was chosen last. A successful vote sets
 * dataChanged, which onStop turns into an EventBus post, and the VideoView follows the activity's
 * pause, resume and destroy.
 */
package com.cyberia.game.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dueeeke.videoplayer.player.VideoView;
import com.dueeeke.videoplayer.util.L;
import com.cyberia.common.baseapp.BaseApplication;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.game.R;
import com.cyberia.game.app.BaseAQctivity;
import com.cyberia.game.bean.PostDetailsBean;
import com.cyberia.game.bean.PostDetailsCommentBean;
import com.cyberia.game.bean.PostListBean;
import com.cyberia.game.interfaces.CommonCallBack;
import com.cyberia.game.interfaces.PostDetailsBeanCallBack;
import com.cyberia.game.interfaces.PostDetailsCommentCallBack;
import com.cyberia.game.ui.main.adapter.CommunityPhotoAdapter;
import com.cyberia.game.ui.main.adapter.TopicDetailsCommentAdapter;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.CompleteView;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.ErrorView;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.GestureView;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.PrepareView;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.StandardVideoController;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.TitleView;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.VodControlView;
import com.cyberia.game.ui.manager.activity.SelfPageActivity;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.MyBottomSheetDialog;
import com.cyberia.game.util.ToastUtil;
import com.cyberia.game.widget.CircleImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import de.greenrobot.event.EventBus;

import ezy.ui.layout.LoadingLayout;

import java.util.List;

public class TopicDetailsActivity extends BaseAQctivity<VideoView> {
    @BindView(R.id.vip_icon)
    public ImageView vip_icon;
    @BindView(R.id.srl)
    public SmartRefreshLayout srl;
    @BindView(R.id.tv_topicName)
    public TextView tv_topicName;
    @BindView(R.id.tv_sort)
    public TextView tv_sort;
    @BindView(R.id.img_sort)
    public ImageView img_sort;
    @BindView(R.id.tv_comment)
    public TextView tv_comment;
    @BindView(R.id.img_user)
    public CircleImageView img_user;
    @BindView(R.id.tv_userName)
    public TextView tv_userName;
    @BindView(R.id.tv_time)
    public TextView tv_time;
    @BindView(R.id.tv_content)
    public TextView tv_content;
    @BindView(R.id.tv_zanNum)
    public TextView tv_zanNum;
    @BindView(R.id.tv_stepOnNum)
    public TextView tv_stepOnNum;
    @BindView(R.id.tv_commentNum)
    public TextView tv_commentNum;
    @BindView(R.id.rv_photo)
    public RecyclerView rv_photo;
    @BindView(R.id.rv_comment)
    public RecyclerView rv_comment;
    @BindView(R.id.img_zan)
    public ImageView img_zan;
    @BindView(R.id.img_stepOn)
    public ImageView img_stepOn;
    @BindView(R.id.ll_empty)
    public LinearLayout ll_empty;
    @BindView(R.id.player)
    public VideoView mVideoView;
    @BindView(R.id.iv_video)
    public ImageView iv_video;
    /**
     * Stays null until a post with a video is rendered; onBackPressed treats null as "no player
     * lock to respect".
     */
    public StandardVideoController videoController;
    @BindView(R.id.cl)
    public ConstraintLayout cl;
    /**
     * Created in setList, so setList must run before any comment response arrives; initData keeps
     * that order.
     */
    public TopicDetailsCommentAdapter commentAdapter;

    /**
     * Null until the first detail response; the vote methods return early while it is null, and
     * their callbacks mutate its ForuminvitBean in place so the stored counts and flags match what
     * the screen shows.
     */
    public PostDetailsBean postDetails;
    @BindView(R.id.loading)
    public LoadingLayout loading;
    /**
     * A fresh dialog is built on every showReplyDialog call; this field only remembers the latest
     * one so submitComment can cancel it.
     */
    public MyBottomSheetDialog replyDialog;
    /**
     * Set true by any successful post or comment vote and never reset here, so once true every
     * later onStop posts the refresh event.
     */
    public boolean dataChanged = false;
    /**
     * topicId comes from the intent; sortOrder toggles between "asc" and "desc"; an empty
     * replyToId means a top-level comment on the post, otherwise it is the id of the comment being
     * answered and is sent by submitComment.
     */
    public String topicId = "", sortOrder = "asc", replyToId = "", replyToName = "";

    /**
     * Puts the post id under the extra key "id", the same key initView reads back.
     */
    public static void startAction(Context context, String id) {
        Intent intent = new Intent(context, TopicDetailsActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_topic_details;
    }

    @Override
    public void initView() {
        // If the extra is absent getStringExtra yields null, which replaces the empty default and
        // is then passed to every request.
        topicId = getIntent().getStringExtra("id");
    }

    @Override
    public void initData() {
        // The refresh listener and the comment adapter are set up before the two requests so both
        // exist by the time any callback runs.
        toRefresh();
        setList();
        requestDetails();
        requestComment();
    }

    private void requestDetails() {
        // The callback stores the bean before rendering because setData and the vote methods read
        // it from postDetails; pull-to-refresh calls this again and re-renders every header field.
        DataRequestUtil.getInstance(mContext).forum_article_detail(topicId, new PostDetailsBeanCallBack() {
            @Override
            public void getCallBack(PostDetailsBean bean) {
                postDetails = bean;
                setData();
            }
        });
    }

    private void requestComment() {
        // Fetches comments in the current sortOrder; called again after a sort toggle, after a
        // successful submit and on pull-to-refresh.
        DataRequestUtil.getInstance(mContext).forum_comment_list(topicId, sortOrder, new PostDetailsCommentCallBack() {
            @Override
            public void getCallBack(PostDetailsCommentBean postDetailsCommentBean) {
                // An empty result only swaps visibility to the empty view; the adapter keeps
                // whatever list it held before, merely hidden.
                if (postDetailsCommentBean.getList().size() == 0) {
                    rv_comment.setVisibility(View.GONE);
                    ll_empty.setVisibility(View.VISIBLE);
                } else {
                    rv_comment.setVisibility(View.VISIBLE);
                    ll_empty.setVisibility(View.GONE);
                    commentAdapter.setList(postDetailsCommentBean.getList());
                    commentAdapter.notifyDataSetChanged();
                }
                // The loading layout switches to content on every comment response in either
                // branch, not on the detail response.
                loading.showContent();
            }
        });
    }

    private void setList() {
        rv_comment.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // A zero change duration means notifyItemChanged after a like toggle redraws the row
        // without a cross-fade.
        rv_comment.getItemAnimator().setChangeDuration(0);
        commentAdapter = new TopicDetailsCommentAdapter();
        // Declares stable ids so RecyclerView can match rows by id across notifyDataSetChanged.
        commentAdapter.setHasStableIds(true);
        rv_comment.setAdapter(commentAdapter);
        commentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Dispatches on the id of the tapped child view; position indexes
                // commentAdapter.getData().
                switch (view.getId()) {
                    case R.id.img_zan:
                        if (DataUtil.isLogin(TopicDetailsActivity.this)) {
                            doCommentZan(position);
                        } else {
                            LoginActivity.startAction(TopicDetailsActivity.this);
                        }
                        break;
                    case R.id.tv_reply:
                        if (DataUtil.isLogin(TopicDetailsActivity.this)) {
                            // The reply target is stored before the dialog opens so a later
                            // submitComment sends this comment's id as the parent.
                            replyToId = String.valueOf(commentAdapter.getData().get(position).getId());
                            replyToName = commentAdapter.getData().get(position).getUser().getNickname();
                            showReplyDialog(replyToName);
                        } else {
                            LoginActivity.startAction(TopicDetailsActivity.this);
                        }
                        break;
                    // Opening the commenter's page needs no login, unlike liking and replying.
                    case R.id.img_user:
                        SelfPageActivity.startAction(mContext,
                                commentAdapter.getData().get(position).getUser().getId(), false, "0");
                        break;
                }
            }
        });
    }

    /**
     * Chooses like or unlike from the comment's current isAgreed flag and changes the local count
     * and flag only inside the success callback; for example a comment with 3 likes, not yet
     * liked, sends the agree request and then shows 4 with the flag set.
     */
    private void doCommentZan(int position) {
        if (!commentAdapter.getData().get(position).isAgreed()) {
            DataRequestUtil.getInstance(mContext).forum_appraisal_click_agree(commentAdapter.getData().get(position).getId(), new CommonCallBack() {
                @Override
                public void getCallBack() {
                    commentAdapter.getData().get(position).setAgree_count(commentAdapter.getData().get(position).getAgree_count() + 1);
                    commentAdapter.getData().get(position).setAgreed(true);
                    // Only the single row is refreshed, and dataChanged is raised so the topic
                    // list is told on onStop.
                    commentAdapter.notifyItemChanged(position);
                    dataChanged = true;
                }
            });
        } else {
            DataRequestUtil.getInstance(mContext).forum_appraisal_cancel_click_agree(commentAdapter.getData().get(position).getId(), new CommonCallBack() {
                @Override
                public void getCallBack() {
                    commentAdapter.getData().get(position).setAgree_count(commentAdapter.getData().get(position).getAgree_count() - 1);
                    commentAdapter.getData().get(position).setAgreed(false);
                    commentAdapter.notifyItemChanged(position);
                    dataChanged = true;
                }
            });
        }
    }

    /**
     * Opens a bottom-sheet editor whose text is mirrored into the activity's tv_comment, so
     * closing and reopening the sheet keeps the draft.
     */
    private void showReplyDialog(String replyUserName) {
        if (!DataUtil.isLogin(mContext)) {
            LoginActivity.startAction(TopicDetailsActivity.this);
            return;
        }
        // The soft keyboard is requested before the dialog is built, and requestFocus below gives
        // the editor the focus it needs.
        showSoftInput();
        replyDialog = new MyBottomSheetDialog(TopicDetailsActivity.this, R.style.custom_dialog2);
        View view = LayoutInflater.from(TopicDetailsActivity.this).inflate(R.layout.layout_send_comment, null);
        EditText et_Comment = view.findViewById(R.id.tv_comment);
        TextView tv_send = view.findViewById(R.id.tv_submit);
        et_Comment.requestFocus();
        tv_send.setText(getString(R.string.yyfabiao));
        replyDialog.setContentView(view);
        // An empty name gives the plain reply hint; a name is appended to it, for example the
        // reply hint followed by the commenter's nickname.
        if (TextUtils.isEmpty(replyUserName)) {
            et_Comment.setHint("" + getString(R.string.my_message_reply));
        } else {
            et_Comment.setHint(getString(R.string.my_message_reply) + replyUserName);
        }
        // Restores the draft from tv_comment and, when there is text, puts the cursor at its end.
        et_Comment.setText(tv_comment.getText().toString());
        if (et_Comment.length() > 0)
            et_Comment.setSelection(et_Comment.length());
        et_Comment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit is copied back to tv_comment, which serves both as draft storage and
                // as the text the tv_submit click path reads.
                tv_comment.setText(editable.toString());
            }
        });
        tv_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Text is trimmed before the length check, so "  hi  " counts as 2 characters and
                // is rejected with a toast while the dialog stays open; any text of 5 or more
                // characters reaches submitComment in both branches.
                String content = et_Comment.getText().toString().trim();
                if (content.length() < 5) {
                    ToastUtil.showToast(getString(R.string.zssr5gz));
                    return;
                }
                if (!TextUtils.isEmpty(replyUserName)) {
                    if (content.length() >= 0) {//回复评论
                        submitComment(content);
                    } else {
                        ToastUtil.showToast(getString(R.string.qsrhfpl));
                    }
                } else {
                    if (content.length() >= 0) {//评论动态
                        submitComment(content);
                    } else {
                        ToastUtil.showToast(getString(R.string.qsrpl));
                    }
                }
            }
        });
        replyDialog.show();
    }

    private void submitComment(String comment) {
        // Sends topicId, the text and replyToId, which is empty for a comment on the post itself
        // and a comment id for a reply.
        DataRequestUtil.getInstance(mContext).forum_article_appraisal(topicId, comment, replyToId, new CommonCallBack() {
            @Override
            public void getCallBack() {
                ToastUtil.showToast(getString(R.string.fbcg));
                requestComment();
                // The reply target is cleared after success so the next submit defaults to a
                // top-level comment.
                replyToId = "";
                replyToName = "";
                tv_comment.setHint(getString(R.string.my_message_reply));
                // Emptying tv_comment also empties the shared draft, so the next dialog opens
                // blank.
                tv_comment.setText("");
                if (replyDialog != null)
                    replyDialog.cancel();
                hideSoftInput();
            }
        });
    }

    /**
     * Renders the post header from postDetails.getForuminvit(); both that bean and its image list
     * are dereferenced without checks, so they must be non-null.
     */
    private void setData() {
        PostDetailsBean.ForuminvitBean data = postDetails.getForuminvit();
        PostDetailsBean.ForuminvitBean.UserBean user = data.getUser();
        // A missing user gets the default avatar, loaded with an empty URL, and a blank name.
        if (user == null) {
            ImageLoaderUtils.displayRound(mContext, img_user, "", R.mipmap.avatar_default);
            tv_userName.setText("");
        } else {
            ImageLoaderUtils.displayRound(mContext, img_user, user.getAvatar(), R.mipmap.avatar_default);
            tv_userName.setText(user.getNickname());
        }

        // createtime is in seconds and is multiplied into milliseconds; the 1000L literal makes
        // the product long, so 1,700,000,000 becomes 1,700,000,000,000 without int overflow.
        tv_time.setText(TimeUtil.formatData(TimeUtil.dateFormatMDHM, data.getCreatetime() * 1000L));
        tv_content.setText(data.getContent());
        // The topic name is wrapped in hash marks on both sides, so "abc" is shown as "#abc#".
        tv_topicName.setText("#" + data.getThemename() + "#");

        tv_zanNum.setText(String.valueOf(data.getAgreeCount()));
        tv_stepOnNum.setText(String.valueOf(data.getDisagreeCount()));

        // If the count is a null object, String.valueOf gives the text "null", which is shown as
        // "0"; a count of 12 is shown as "12".
        tv_commentNum.setText(String.valueOf(data.getCommentCount()).equals("null") ? "0" : String.valueOf(data.getCommentCount()));
        // The video container is shown only when both the video bean and its URL are non-null;
        // otherwise no player is set up.
        if (data.getVideo() != null && data.getVideo().getVideo() != null) {
            cl.setVisibility(View.VISIBLE);
            initVideo(data.getVideo().getVideo());
        } else {
            cl.setVisibility(View.GONE);
        }
        List<PostListBean.ListBean.ImgsBean> imgsBeans = data.getImgs();
        // Photos go in a three-column grid with a new adapter on each render, so a refresh
        // replaces the images rather than appending to them.
        if (imgsBeans.size() > 0) {
            rv_photo.setVisibility(View.VISIBLE);
            rv_photo.setLayoutManager(new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false));
            CommunityPhotoAdapter photoAdapter = new CommunityPhotoAdapter();
            photoAdapter.addData(imgsBeans);
            rv_photo.setAdapter(photoAdapter);
        } else {
            rv_photo.setVisibility(View.GONE);
        }
        // Both icons follow the server's flags here; the vote callbacks later switch the same
        // icons without a reload.
        if (postDetails.getForuminvit().isAgreed()) {
            img_zan.setImageResource(R.mipmap.ic_new_game_comment_like_select);
        } else {
            img_zan.setImageResource(R.mipmap.ic_new_game_comment_like);
        }
        if (postDetails.getForuminvit().isDisagreed()) {
            img_stepOn.setImageResource(R.mipmap.nozan);
        } else {
            img_stepOn.setImageResource(R.mipmap.nozan_kong);
        }
    }

    /**
     * Builds the controller with prepare, complete, error, title, control-bar and gesture
     * components, attaches it to the bound VideoView, sets the URL and starts playback; each
     * render of a post with video builds a new controller.
     */
    private void initVideo(String videoUrl) {
        videoController = new StandardVideoController(this);
        PrepareView prepareView = new PrepareView(this);//准备播放界面
        ImageView thumb = prepareView.findViewById(R.id.thumb);//封面图
        // The thumbnail view is given the same URL as the video, with a dark gray placeholder
        // shown until Glide finishes loading.
        if (postDetails.getForuminvit().getVideo() != null) {
            Glide.with(this)
                    .load(postDetails.getForuminvit().getVideo().getVideo())
                    .placeholder(android.R.color.darker_gray)//占位图
                    .into(thumb);//显示网络图片
        }
        videoController.addControlComponent(prepareView);
        CompleteView completeView = new CompleteView(this);//自动完成播放界面
        videoController.addControlComponent(completeView);
        ErrorView errorView = new ErrorView(this);//错误界面
        videoController.addControlComponent(errorView);
        TitleView titleView = new TitleView(this);//标题栏
        videoController.addControlComponent(titleView);
        VodControlView vodControlView = new VodControlView(this);//点播控制条
        videoController.addControlComponent(vodControlView);

        //声音
        vodControlView.setOnItemClickLitener(new VodControlView.setOnItemClickListener() {
            @Override
            public void onItemClick(ImageView imageView) {
                // The mute button flips the player's current mute state and shows the icon for the
                // new state.
                if (mVideoView.isMute()) {
                    imageView.setImageResource(R.drawable.dkplayer_ic_action_volume_up);
                    mVideoView.setMute(false);
                } else {
                    imageView.setImageResource(R.drawable.dkplayer_ic_action_volume_off);
                    mVideoView.setMute(true);

                }
            }
        });
        //设置手势
        GestureView gestureControlView = new GestureView(this);//滑动控制视图
        videoController.addControlComponent(gestureControlView);
        //是否可以滑动调节进度
        videoController.setCanChangePosition(true);


        titleView.setTitle("");
        videoController.setEnableInNormal(true);

        // The controller, URL and state listener are all attached before start so the listener
        // sees the first state changes.
        mVideoView.setVideoController(videoController); //设置控制器
        mVideoView.setUrl(videoUrl);
        mVideoView.addOnStateChangeListener(mOnStateChangeListener);

        //设置声音
        mVideoView.setMute(false);
        // The mute flag is cleared but both channels are set to zero volume, so playback starts
        // silent.
        mVideoView.setVolume(0F, 0F);
        mVideoView.start();
    }

    /**
     * The only work is logging the video's width and height once playback reaches the playing
     * state; player-state changes are ignored.
     */
    private VideoView.OnStateChangeListener mOnStateChangeListener = new VideoView.SimpleOnStateChangeListener() {
        @Override
        public void onPlayStateChanged(int playState) {
            if (playState == VideoView.STATE_PLAYING) {
                int[] size = mVideoView.getVideoSize();
                L.d("视频宽：" + size[0]);
                L.d("视频高：" + size[1]);
            }

        }

        @Override
        public void onPlayerStateChanged(int playerState) {

        }
    };

    /**
     * A single ButterKnife click handler; every action except back and sort requires login and
     * otherwise opens LoginActivity.
     */
    @OnClick({R.id.tv_comment, R.id.tv_back, R.id.ll_comment, R.id.ll_sort, R.id.tv_submit,
            R.id.img_zan, R.id.img_stepOn, 2131298888})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
            // Tapping the comment field clears any reply target and opens the editor with the
            // existing draft.
            case R.id.tv_comment:
                if (DataUtil.isLogin(TopicDetailsActivity.this)) {
                    replyToId = "";
                    replyToName = "";
                    showReplyDialog("");
                } else {
                    LoginActivity.startAction(TopicDetailsActivity.this);
                }
                break;
            // This entry also wipes the draft and resets the hint before opening, so it always
            // starts a fresh top-level comment.
            case R.id.ll_comment:
                if (DataUtil.isLogin(TopicDetailsActivity.this)) {
                    replyToId = "";
                    replyToName = "";
                    tv_comment.setHint(getString(R.string.my_message_reply));
                    tv_comment.setText("");
                    showReplyDialog(replyToName);
                } else {
                    LoginActivity.startAction(TopicDetailsActivity.this);
                }
                break;
            // Flips the sort, for example "asc" to "desc", updates the label and arrow, then
            // reloads the comments in the new order.
            case R.id.ll_sort:
                if (sortOrder.equals("asc")) {
                    sortOrder = "desc";
                    tv_sort.setText(getString(R.string.dx));
                    img_sort.setImageResource(R.mipmap.desc_icon);
                } else {
                    sortOrder = "asc";
                    tv_sort.setText(getString(R.string.zx));
                    img_sort.setImageResource(R.mipmap.asc_icon);
                }
                requestComment();
                break;
            case R.id.tv_submit:
                if (DataUtil.isLogin(TopicDetailsActivity.this)) {
                    // Submits straight from the activity's field under the same 5-character
                    // minimum, using whatever replyToId is currently set.
                    String content = tv_comment.getText().toString().trim();
                    if (content.length() < 5) {
                        ToastUtil.showToast(getString(R.string.zssr5gz));
                        break;
                    }
                    submitComment(content);
                } else {
                    LoginActivity.startAction(TopicDetailsActivity.this);
                }
                break;
            case R.id.img_zan:
                if (DataUtil.isLogin(TopicDetailsActivity.this)) {
                    doZan();
                } else {
                    LoginActivity.startAction(TopicDetailsActivity.this);
                }
                break;
            case R.id.img_stepOn:
                if (DataUtil.isLogin(TopicDetailsActivity.this)) {
                    doStepOn();
                } else {
                    LoginActivity.startAction(TopicDetailsActivity.this);
                }
                break;
        }
    }

    /**
     * Mirrors doZan for dislikes: the flag decides dislike or undo, and the count changes only on
     * success, so a dislike count of 2 that is undone shows 1.
     */
    private void doStepOn() {
        if (postDetails == null)
            return;
        if (!postDetails.getForuminvit().isDisagreed()) {
            DataRequestUtil.getInstance(mContext).forum_dis_agree(topicId, new CommonCallBack() {
                @Override
                public void getCallBack() {
                    postDetails.getForuminvit().setDisagreed(true);
                    postDetails.getForuminvit().setDisagreeCount(postDetails.getForuminvit().getDisagreeCount() + 1);
                    tv_stepOnNum.setText(String.valueOf(postDetails.getForuminvit().getDisagreeCount()));
                    img_stepOn.setImageResource(R.mipmap.nozan);
                    dataChanged = true;
                }
            });
        } else {
            DataRequestUtil.getInstance(mContext).forum_cancel_dis_agree(topicId, new CommonCallBack() {
                @Override
                public void getCallBack() {
                    postDetails.getForuminvit().setDisagreed(false);
                    postDetails.getForuminvit().setDisagreeCount(postDetails.getForuminvit().getDisagreeCount() - 1);
                    tv_stepOnNum.setText(String.valueOf(postDetails.getForuminvit().getDisagreeCount()));
                    img_stepOn.setImageResource(R.mipmap.nozan_kong);
                    dataChanged = true;
                }
            });
        }
    }

    /**
     * Returns early if the details have not loaded yet, since the decision rests on the post's
     * isAgreed flag; the model, number and icon are updated only in the success callbacks.
     */
    private void doZan() {
        if (postDetails == null)
            return;
        if (!postDetails.getForuminvit().isAgreed()) {
            DataRequestUtil.getInstance(mContext).forum_click_agree(topicId, new CommonCallBack() {
                @Override
                public void getCallBack() {
                    postDetails.getForuminvit().setAgreed(true);
                    postDetails.getForuminvit().setAgreeCount(postDetails.getForuminvit().getAgreeCount() + 1);
                    tv_zanNum.setText(String.valueOf(postDetails.getForuminvit().getAgreeCount()));
                    img_zan.setImageResource(R.mipmap.ic_new_game_comment_like_select);
                    dataChanged = true;
                }
            });
        } else {
            DataRequestUtil.getInstance(mContext).forum_cancel_click_agree(topicId, new CommonCallBack() {
                @Override
                public void getCallBack() {
                    postDetails.getForuminvit().setAgreed(false);
                    postDetails.getForuminvit().setAgreeCount(postDetails.getForuminvit().getAgreeCount() - 1);
                    tv_zanNum.setText(String.valueOf(postDetails.getForuminvit().getAgreeCount()));
                    img_zan.setImageResource(R.mipmap.ic_new_game_comment_like);
                    dataChanged = true;
                }
            });
        }
    }

    public void toRefresh() {
        // Load-more is disabled, so only pull-down refresh triggers.
        srl.setEnableLoadMore(false);
        srl.setEnableAutoLoadMore(true);
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                requestDetails();
                requestComment();
                AnimUtils.refreshToDo(BaseApplication.getAppContext());
                // finishRefresh is called right after the requests are sent, so the spinner closes
                // before the responses arrive.
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        // Posts a fixed string event for listeners elsewhere to reload the topic list, but only
        // after a vote has changed something.
        if (dataChanged)
            EventBus.getDefault().post("话题列表刷新");
    }

    @Override
    public void onPause() {
        super.onPause();
        // The player pauses with the activity and resumes with it, and is released on destroy; the
        // null checks cover the case where the view was never bound.
        if (mVideoView != null)
            mVideoView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mVideoView != null)
            mVideoView.resume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mVideoView != null)
            mVideoView.release();
    }

    @Override
    public void onBackPressed() {
        // While the controller is locked, back presses are ignored; otherwise the activity
        // finishes directly without calling super.
        if (videoController != null) {
            if (!videoController.isLocked()) {
                finish();
            }
        } else {
            finish();
        }
    }
}
