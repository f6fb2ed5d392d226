/*
 * Shows one community post (a review, guide or Q&A entry, picked by the "titleType" extra) with
 * its HTML body, an optional video and picture grid, and a paged list of replies below it.
 * initView reads the extras, sets up the reply list and web view, then asks the presenter for the
 * post. getCommunityDetailsSuccess renders it through showData and only then requests the first
 * reply page, which arrives in getgetCommunityDetailsListSuccess. The shared pagination object and
 * sortType drive every reply fetch: pull-to-refresh, sort choices and successful posts reset the
 * page to 1, and load-more advances it when the last response reports more. Commenting, replying
 * and liking require login and go through DataRequestUtil. A successful like is posted on EventBus
 * and received back here to show a popup.
 */
package com.cyberia.game.ui.manager.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cc.shinichi.library.ImagePreview;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dueeeke.videoplayer.player.VideoView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.baseapp.BaseApplication;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.KeyBordUtil;
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.R;
import com.cyberia.game.bean.CommunityDetailsInfo;
import com.cyberia.game.bean.CommunityDetailsListInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.interfaces.CommentCallBack;
import com.cyberia.game.interfaces.CommonCallBack;
import com.cyberia.game.interfaces.ReplyCallBack;
import com.cyberia.game.ui.dialog.CommunityDzPop;
import com.cyberia.game.ui.main.adapter.CommentOldImgAdapter;
import com.cyberia.game.ui.main.adapter.CommentReplyAdapter01;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.CompleteView;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.ErrorView;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.GestureView;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.PrepareView;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.StandardVideoController;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.VodControlView;
import com.cyberia.game.ui.manager.contract.CommunityDetailsContract;
import com.cyberia.game.ui.manager.presenter.CommunityDetailsPresenter;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.widget.CircleImageView;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import de.greenrobot.event.EventBus;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * View side of CommunityDetailsContract: the presenter answers getCommentDetail and getCommentList
 * by calling the matching get...Success or get...Fail method below.
 */
public class CommunityDetails extends BaseActivity<CommunityDetailsPresenter> implements CommunityDetailsContract.View, AdapterView.OnItemClickListener {
    @BindView(R.id.loading)
    public LoadingLayout loading;
    @BindView(R.id.cl_video)
    public ConstraintLayout cl_video;
    @BindView(R.id.player)
    public VideoView mVideoView;
    @BindView(R.id.comment_item_title)
    public TextView comment_item_title;
    @BindView(R.id.detail_page_do_comment)
    public TextView detailPageDoComment;
    @BindView(R.id.webview)
    public WebView wv;
    @BindView(R.id.ll_nodata)
    public LinearLayout ll_nodata;
    @BindView(R.id.tv_nodata)
    public TextView tv_nodata;
    @BindView(R.id.iv_type)
    public ImageView iv_type;
    @BindView(R.id.rv_old_img)
    public RecyclerView rv_old_img;

    /**
     * Post id from the "id" extra; it is sent with the detail and list requests and is the target
     * of top-level comments.
     */
    public String communityId = "";
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.nestedScrollView)
    public NestedScrollView nestedScrollView;
    @BindView(R.id.rv_comment)
    public RecyclerView rv_comment;
    @BindView(R.id.comment_item_logo)
    public CircleImageView commentItemLogo;
    @BindView(R.id.comment_item_userName)
    public TextView commentItemUserName;
    @BindView(R.id.user_comment_num)
    public TextView user_comment_num;
    @BindView(R.id.comment_num_text)
    public TextView commentNumText;
    @BindView(R.id.comment_like_text)
    public TextView commentLikeText;
    @BindView(R.id.comment_like_img)
    public ImageView commentLikeImg;
    @BindView(R.id.like_num_parent)
    public LinearLayout likeNumParent;
    @BindView(R.id.ll_screen)
    public LinearLayout ll_screen;
    @BindView(R.id.tv_screen)
    public TextView tv_screen;

    /**
     * Bottom sheet opened most recently for a comment or reply; each open replaces it, and the
     * send buttons dismiss whichever one getDialog returns.
     */
    private BottomSheetDialog dialog;

    public CommentReplyAdapter01 commentAdapter;//回复列表adapter
    /**
     * Created with page 1 in initView and changed in place: refresh, sorting and post callbacks
     * set page back to 1, and load-more adds one, always just before reloadList.
     */
    public Pagination pagination;

    /**
     * Null until the detail request succeeds; the like handler checks this, and initVideo and the
     * comment callback read counts and the thumbnail from it.
     */
    public CommunityDetailsInfo detailsInfo;
    /**
     * Latest reply page response; load-more reads its paginated "more" flag, and it stays null
     * until the first page arrives.
     */
    public CommunityDetailsListInfo listInfo;

    /**
     * Expected to be "1", "2" or "3"; it picks the screen title and is passed as the type on every
     * request and post.
     */
    public String titleType = "";


    /**
     * Sort key sent with each list request; the drop-down in showTypeDialog switches it to
     * "hottest", "early" or "new_reply" through setSortType.
     */
    private String sortType = "new_time";//new_time是最新
    /**
     * Set to true once a top-level comment posts successfully; nothing in this class sets it back
     * to false.
     */
    public boolean commentPosted = false;



    /**
     * Stays null unless the post has a video, because only initVideo creates it; onBackPressed
     * checks for that null.
     */
    public StandardVideoController videoController;
    /**
     * When a video starts preparing, applies the stored mute flag (default true, so playback
     * starts muted) and sets the static volume icon in VodControlView to match. The mute toggle in
     * initVideo writes the same preference key, so the choice carries over to later videos.
     */
    private VideoView.OnStateChangeListener mOnStateChangeListener = new VideoView.SimpleOnStateChangeListener() {
        @Override
        public void onPlayStateChanged(int playState) {
            if (playState == VideoView.STATE_PREPARING) {
                boolean muted = SPUtils.getSharedBooleanData(mContext, "sp_key_first_new_gamemec", true);
                if (muted) {
                    mVideoView.setMute(true);
                    VodControlView.iv_yinliang.setImageResource(R.drawable.dkplayer_ic_action_volume_off);
                } else {
                    mVideoView.setMute(false);
                    VodControlView.iv_yinliang.setImageResource(R.drawable.dkplayer_ic_action_volume_up);
                }

            }
        }

        @Override
        public void onPlayerStateChanged(int playerState) {
        }
    };

    /**
     * The context is cast to Activity, so the caller must be an Activity or a ClassCastException
     * follows; request code 1000 lets the caller get a result when this screen closes.
     */
    public static void startAction(Context context, String titleType, String id) {
        Intent intent = new Intent(context, CommunityDetails.class);
        intent.putExtra("titleType", titleType);
        intent.putExtra("id", id);
        ((Activity) context).startActivityForResult(intent, 1000);
    }

    /**
     * Fills a 3-column grid with the picture URLs; tapping cell pos opens ImagePreview at that
     * index over the whole list, with drag-to-close and a close button. The adapter starts empty
     * and the URLs are added after it is attached.
     */
    private void OldImgView(List<String> pictures){
        GridLayoutManager layoutManager = new GridLayoutManager(CommunityDetails.this, 3);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_old_img.setLayoutManager(layoutManager);
        BaseQuickAdapter<String, BaseViewHolder> adapter = new CommentOldImgAdapter(new ArrayList<>(), new ReplyCallBack() {
            @Override
            public void getCallBack(int pos) {
                ImagePreview.getInstance().setContext(CommunityDetails.this).setIndex(pos).setImageList(pictures).setEnableDragClose(true).setShowCloseButton(true).start();
            }
        });
        rv_old_img.setAdapter(adapter);
        adapter.addData(pictures);
    }

    /**
     * The post is stored before showData because initVideo reads detailsInfo, and replies are
     * requested only here, so they never load for a post that failed.
     */
    @Override
    public void getCommunityDetailsSuccess(final CommunityDetailsInfo data) {
        detailsInfo = data;
        showData(data);
        getList();

    }


    /**
     * A failed detail load closes the screen instead of leaving an empty page.
     */
    @Override
    public void getCommunityDetailsFail() {
        finish();
    }

    /**
     * The current page number decides between replacing and appending. On page 1 with zero
     * comments the list is cleared and the "no reply" placeholder shows. On page 3 the rows are
     * appended and the placeholder is hidden even if the page is empty. getComment_list() must not
     * be null on page 1, since size() is called on it.
     */
    @Override
    public void getgetCommunityDetailsListSuccess(CommunityDetailsListInfo data) {
        listInfo = data;
        if (pagination.page == 1) {
            commentAdapter.setList(data.getComment_list());
            if (data.getComment_list().size() == 0) {
                ll_nodata.setVisibility(View.VISIBLE);
            } else {
                ll_nodata.setVisibility(View.GONE);
            }
        } else {
            ll_nodata.setVisibility(View.GONE);
            commentAdapter.addData(data.getComment_list());
        }
    }

    /**
     * A failed list request leaves the current rows and placeholder as they were.
     */
    @Override
    public void getgetCommunityDetailsListFail() {

    }



    /**
     * Static wrapper around getList; the listeners and callbacks call it with
     * CommunityDetails.this.
     */
    public static void reloadList(CommunityDetails activity) {
        activity.getList();
    }

    /**
     * Returns the last opened bottom sheet, or null if none has been opened yet.
     */
    public static BottomSheetDialog getDialog(CommunityDetails activity) {
        return activity.dialog;
    }


    /**
     * Stores the new sort key and returns it unchanged; callers here ignore the return value and
     * set the page number themselves.
     */
    public static String setSortType(CommunityDetails activity, String typep) {
        activity.sortType = typep;
        return typep;
    }



    /**
     * Sends the current type, id, sort key and pagination to the presenter, so callers must set
     * pagination.page first; the result comes back in getgetCommunityDetailsListSuccess.
     */
    private void getList() {

        mPresenter.getCommentList(titleType, communityId, sortType, pagination);

    }


    @Override
    public void initView() {
        // Registration must come before any event can arrive; onDestroy unregisters to match.
        EventBus.getDefault().register(this);

        // Must exist before the refresh listeners or the list callback read pagination.page.
        pagination = new Pagination(1, 10);

        titleType = getIntent().getStringExtra("titleType");
        communityId = getIntent().getStringExtra("id");
        String titleStr="";
        // The "titleType" extra must be present, because a switch on a null String throws
        // NullPointerException; any value other than "1" to "3" leaves the title empty.
        switch (titleType){
            case "1":
                titleStr="评论详情";

                break;
            case "2":
                titleStr="攻略详情";

                break;
            case "3":
                titleStr="问答详情";

                break;
        }

        loading.setEmptyImage(R.mipmap.empty_pinglun);
        showTitle(titleStr, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Placeholder text that getgetCommunityDetailsListSuccess shows when the first reply page
        // is empty.
        tv_nodata.setText("暂无回复，抢个沙发哦！");

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_comment.setLayoutManager(layoutManager);
        // Each row's reply action passes its adapter position to showReplyDialog, which reads the
        // row back from this adapter.
        commentAdapter = new CommentReplyAdapter01(CommunityDetails.this, new ArrayList<>(), new ReplyCallBack() {
            @Override
            public void getCallBack(int pos) {
                showReplyDialog(pos);
            }
        });
        rv_comment.setAdapter(commentAdapter);
        // The web view hook has to be installed before showData loads the HTML, or the image
        // resizing would not run on that page.
        imgReset();
        // Only the post is requested here; the reply list follows from getCommunityDetailsSuccess.
        mPresenter.getCommentDetail(titleType, communityId);
        ToRefresh();

    }



    /**
     * Wires pull-to-refresh and auto load-more. Both listeners end the refresh or load animation
     * right away rather than waiting for the network reply.
     */
    public void ToRefresh() {
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh always restarts from page 1 with the current sort key; the result
                // replaces the list.
                pagination.page = 1;
                reloadList(CommunityDetails.this);
                AnimUtils.refreshToDo(BaseApplication.getAppContext());
                AnimUtils.refreshToDo(BaseApplication.getAppContext());
                refreshLayout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances the page only when the last response has more set to 1; otherwise the
                // footer switches to its no-more-data state. Any exception, such as a null
                // listInfo before the first page has loaded, ends the load as failed without
                // changing the page.
                try {
                    if (listInfo.getPaginated().getMore() == 1) {
                        pagination.page = pagination.page + 1;
                        reloadList(CommunityDetails.this);
                        refreshLayout.finishLoadMore(true);
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } catch (Exception e) {
                    refreshLayout.finishLoadMore(false);
                }
            }
        });
    }

    /**
     * Enables JavaScript so the script injected after each page load can run; the WebViewClient
     * then resizes every image in the post body.
     */
    private void imgReset() {
        wv.getSettings().setJavaScriptEnabled(true);
        wv.getSettings().setUseWideViewPort(false);
        wv.getSettings().setLoadWithOverviewMode(false);
        wv.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                DisplayUtil.getScreenWidth(CommunityDetails.this);
                // Defines ResizeImages with fixed numbers taken from the screen width in dp minus
                // 40: 90% as each image's width and 5% as its left margin. For a 360 dp screen
                // that is (360 - 40) * 0.9 = 288 and (320) * 0.05 = 16. The second loadUrl then
                // runs it.
                view.loadUrl("javascript:function ResizeImages() {"
                        + "var myimg,oldwidth;"
                        + "var maxwidth = document.body.clientWidth;"
                        + "for(i=0;i <document.images.length;i++){"
                        + "myimg = document.images[i];"
                        + "myimg.width = " + (int) ((DisplayUtil.px2dip(DisplayUtil.getScreenWidth(CommunityDetails.this)) - 40) * 0.9) + ";"
                        + "myimg.style.marginLeft = " + (int) ((DisplayUtil.px2dip(DisplayUtil.getScreenWidth(CommunityDetails.this)) - 40) * 0.05) + ";"
                        + "}" + "}");
                view.loadUrl("javascript:ResizeImages();");


            }
        });
    }

    /**
     * Builds the player controller with, in order, the prepare view (with the thumbnail when
     * video_img_url is set), the complete view, the error view, the control bar and the gesture
     * view. It reads detailsInfo, so it must run after the detail load stores the post.
     */
    private void initVideo(String url) {

        videoController = new StandardVideoController(this);
        PrepareView prepareView = new PrepareView(this);//准备播放界面

        ImageView thu = prepareView.findViewById(R.id.thumb);
        if (!TextUtils.isEmpty(detailsInfo.getVideo_img_url())) {
            RequestBuilder builder = Glide.with(this).load(detailsInfo.getVideo_img_url()).placeholder(android.R.color.darker_gray);
            builder.into(thu);
        }
        videoController.addControlComponent(prepareView);
        videoController.addControlComponent(new CompleteView(this)); //自动完成播放界面
        videoController.addControlComponent(new ErrorView(this));  //错误界面

        VodControlView vodControlView = new VodControlView(this);

        videoController.addControlComponent(vodControlView);
        // The volume button flips mute, swaps the icon and saves the new state, which the state
        // listener applies the next time a video prepares.
        vodControlView.setOnItemClickLitener(new VodControlView.setOnItemClickListener() {
            @Override
            public void onItemClick(ImageView img) {
                if (mVideoView.isMute()) {
                    img.setImageResource(R.drawable.dkplayer_ic_action_volume_up);
                    mVideoView.setMute(false);
                    SPUtils.setSharedBooleanData(mContext, "sp_key_first_new_gamemec", false);
                } else {
                    img.setImageResource(R.drawable.dkplayer_ic_action_volume_off);
                    mVideoView.setMute(true);
                    SPUtils.setSharedBooleanData(mContext, "sp_key_first_new_gamemec", true);
                }

            }
        });


        videoController.addControlComponent(new GestureView(this)); //滑动控制视图

        // Turns off dragging of the progress bar.
        videoController.setCanChangePosition(false); //是否可以拖动进度条
        videoController.setEnableInNormal(false);

        mVideoView.setVideoController(videoController); //设置控制器

        mVideoView.setUrl(url); //设置视频地址

        // The listener is added before start() so the preparing state of this playback reaches it.
        mVideoView.addOnStateChangeListener(mOnStateChangeListener);
        mVideoView.start(); //开始播放，不调用则不自动播放

    }


    /**
     * Without login the user is sent to LoginActivity and no dialog opens. Otherwise a new bottom
     * sheet is built on each call.
     */
    private void showCommentDialog() {
        if (!DataUtil.isLogin(mContext)) {
            startActivity(LoginActivity.class);
            return;
        }
        dialog = new BottomSheetDialog(this);
        View commentView = LayoutInflater.from(this).inflate(R.layout.comment_dialog_layout, null);
        final EditText commentText = commentView.findViewById(R.id.dialog_comment_et);
        final Button bt_comment = commentView.findViewById(R.id.dialog_comment_bt);
        Window dialogWindow = dialog.getWindow();
        // Clearing these flags and asking for a visible, resizing soft input lets the keyboard
        // open with the sheet and push it up.
        dialogWindow.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        dialog.setContentView(commentView);
        // The sheet's parent exists only after setContentView. measure(0, 0) gives the layout's
        // natural height, which becomes the peek height so the sheet opens showing the whole input
        // row.
        BottomSheetBehavior mDialogBehavior = BottomSheetBehavior.from((View) commentView.getParent());
        commentView.measure(0, 0);
        mDialogBehavior.setPeekHeight(commentView.getMeasuredHeight());


        KeyBordUtil.popSoftKeyboard(this, commentText, true);

        bt_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Text is trimmed first; empty text shows a toast, and one character does nothing
                // and leaves the dialog open. For example "a" is ignored and "ok" is sent.
                String msg = commentText.getText().toString().trim();
                if (TextUtils.isEmpty(msg)) {
                    showShortToast(getString(R.string.yyplnrbnwk));
                    return;
                }
                if (msg.length() > 1) {
                    getDialog(CommunityDetails.this).dismiss();
                    // A top-level comment targets communityId and passes an empty third argument,
                    // where replies pass the tapped row's ids.
                    DataRequestUtil.getInstance(mContext).commentForComment(titleType, communityId,"", msg, new CommentCallBack() {
                        @Override
                        public void getCallBack(String type) {
                            // The shown count is the loaded reply_count plus one; if that string
                            // does not parse, num stays 0 and the text becomes "1". The list then
                            // reloads from page 1.
                            int num = 0;
                            try {
                                num = Integer.parseInt(detailsInfo.getReply_count());
                            } catch (Exception e) {

                            }
                            commentNumText.setText((num + 1) + "");
                            pagination.page = 1;
                            reloadList(CommunityDetails.this);
                            showShortToast(getString(R.string.yyplcg));
                            commentPosted = true;
                        }
                    });
                }
            }
        });

        // Mirrors the send rule on the button background: highlighted when more than one character
        // is typed, grey otherwise. It counts untrimmed characters.
        commentText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!TextUtils.isEmpty(charSequence)) {
                    if (charSequence.length() > 1) {
                        bt_comment.setBackground(getResources().getDrawable(R.drawable.botton_yuan_huang8));
                    } else {
                        bt_comment.setBackground(getResources().getDrawable(R.drawable.botton_yuan_hui8));
                    }
                } else {
                    bt_comment.setBackground(getResources().getDrawable(R.drawable.botton_yuan_hui8));
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        dialog.show();
    }

    /**
     * Same login gate and keyboard setup as showCommentDialog, but it replies to the row at pos
     * and sets no peek height.
     */
    public void showReplyDialog(final int pos) {
        if (!DataUtil.isLogin(mContext)) {
            startActivity(LoginActivity.class);
            return;
        }
        dialog = new BottomSheetDialog(this);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        View commentView = LayoutInflater.from(this).inflate(R.layout.comment_dialog_layout, null);
        final EditText commentText = commentView.findViewById(R.id.dialog_comment_et);
        final Button bt_comment = commentView.findViewById(R.id.dialog_comment_bt);

        // pos must be a valid index in commentAdapter; the row's nickname fills the hint, and its
        // comment_id and id identify the reply target.
        CommunityDetailsListInfo.CommentListBean item = commentAdapter.getItem(pos);

        commentText.setHint(getString(R.string.yyreplyk) + item.getUser_nickname() + getString(R.string.yykpl));
        dialog.setContentView(commentView);


        KeyBordUtil.popSoftKeyboard(this, commentText, true);

        bt_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String msg = commentText.getText().toString().trim();
                if (TextUtils.isEmpty(msg)) {
                    showShortToast(getString(R.string.yyhfnrbnwk));
                    return;
                }
                if (msg.length() > 1) {
                    getDialog(CommunityDetails.this).dismiss();
                    // On success only the list reloads from page 1; the reply count text is not
                    // changed here.
                    DataRequestUtil.getInstance(mContext).commentForComment(titleType,item.getComment_id(),item.getId(), msg, new CommentCallBack() {
                        @Override
                        public void getCallBack(String type) {
                            pagination.page = 1;
                            reloadList(CommunityDetails.this);
                            showShortToast(getString(R.string.yyhfcg));
                        }
                    });
                }

            }
        });
        // Same background rule as the comment dialog: highlighted only for more than one
        // character.
        commentText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!TextUtils.isEmpty(charSequence)) {
                    if (charSequence.length() > 1) {
                        bt_comment.setBackground(getResources().getDrawable(R.drawable.botton_yuan_huang8));
                    } else {
                        bt_comment.setBackground(getResources().getDrawable(R.drawable.botton_yuan_hui8));
                    }
                } else {
                    bt_comment.setBackground(getResources().getDrawable(R.drawable.botton_yuan_hui8));
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        dialog.show();
    }

    /**
     * Fills the header from the loaded post. tagid 1 to 3 picks the type badge, and any other
     * value leaves iv_type unchanged.
     */
    private void showData(CommunityDetailsInfo data) {
        switch (data.getTagid()){   //1：评论 2：攻略 3：问答
            case 1:
                iv_type.setBackgroundResource(R.mipmap.community_pl);
                break;
            case 2:
                iv_type.setBackgroundResource(R.mipmap.community_gl);
                break;
            case 3:
                iv_type.setBackgroundResource(R.mipmap.community_wd);
                break;
        }


        // The HTML is loaded with a null base URL; the onPageFinished hook from imgReset then
        // resizes its images.
        wv.loadDataWithBaseURL(null,data.getContent(), "text/html", "utf-8",null);
        commentItemUserName.setText(data.getUser_nickname());
        if (!TextUtils.isEmpty(data.getTitle())){
            comment_item_title.setVisibility(View.VISIBLE);
            comment_item_title.setText(data.getTitle());
        }else {
            comment_item_title.setVisibility(View.GONE);
        }

        ImageLoaderUtils.displayRound(mContext, commentItemLogo, data.getUser_icon(), R.mipmap.avatar_default);
        // Tapping the avatar opens the author's page with the post's user_id.
        commentItemLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelfPageActivity.startAction(mContext, data.getUser_id(), false,"1");
            }
        });
        // getTime() must be a number string in seconds: Long.decode parses it (it also accepts 0x
        // and # hex prefixes, and a non-number throws) and the result is multiplied by 1000 to get
        // milliseconds. The author's community post count is then appended after a dot separator.
        String cont = TimeUtil.formatDateStr((Long.decode(data.getTime()) * 1000));
        String fbpl = getString(R.string.yygfb);
        String yyxpl = getString(R.string.yyyxpl);
        cont+= " · "+ fbpl+data.getUser_community_count() + yyxpl;
        user_comment_num.setText(cont);
        commentNumText.setText(data.getReply_count());
        commentLikeText.setText(data.getLike_count());
        // me_like equal to 1 shows the selected like icon; any other value shows the plain one.
        commentLikeImg.setImageResource(data.getMe_like() == 1 ? R.mipmap.ic_new_game_comment_like_select : R.mipmap.ic_comment_praise);
        // With a video, the container shows, the scroll view jumps to the bottom and playback is
        // set up; without one, both video views are hidden.
        if ((null == data.getVideo())||TextUtils.isEmpty(data.getVideo())){
            cl_video.setVisibility(View.GONE);
            mVideoView.setVisibility(View.GONE);
        }else {
            cl_video.setVisibility(View.VISIBLE);
            mVideoView.setVisibility(View.VISIBLE);
            nestedScrollView.fullScroll(NestedScrollView.FOCUS_DOWN);
            initVideo(data.getVideo());
        }
        // The picture grid is built only when the list has at least one URL.
        if ((null == data.getPic_list())||data.getPic_list().size()<=0){
            rv_old_img.setVisibility(View.GONE);
        }else {
            rv_old_img.setVisibility(View.VISIBLE);
            OldImgView( data.getPic_list());
        }

        // Switches the loading layout from its loading state to the content.
        loading.showContent();


    }


    /**
     * Drop-down under ll_screen, shifted 50 px left. Focusable plus outside-touchable lets a tap
     * outside close it. Each option sets the sort key and label, restarts from page 1, reloads and
     * closes the popup.
     */
    private void showTypeDialog() {
        final View view = View.inflate(mContext, R.layout.item_pop_communtiy_details, null);
        TextView tv_zuixin = view.findViewById(R.id.tv_zuixin);
        TextView tv_xjbg = view.findViewById(R.id.tv_xjbg);
        TextView tv_jgsx = view.findViewById(R.id.tv_jgsx);

        final PopupWindow popWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popWindow.setFocusable(true);
        popWindow.setOutsideTouchable(true);


        // The first option is marked selected on every open, whatever sort is active.
        tv_zuixin.setSelected(true);
        tv_zuixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This option maps to "hottest", the next to "early" and the last to "new_reply".
                setSortType(CommunityDetails.this,"hottest");
                tv_screen.setText("最热回复");
                pagination.page = 1;
                reloadList(CommunityDetails.this);
                popWindow.dismiss();
            }
        });
        tv_xjbg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSortType(CommunityDetails.this,"early");
                tv_screen.setText("最早回复");
                pagination.page = 1;
                reloadList(CommunityDetails.this);
                popWindow.dismiss();
            }
        });
        tv_jgsx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                setSortType(CommunityDetails.this,"new_reply");
                tv_screen.setText("最新回复");
                pagination.page = 1;
                reloadList(CommunityDetails.this);
                popWindow.dismiss();
            }
        });



        // On close, the window alpha is set back to fully opaque.
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
            }
        });

        popWindow.showAsDropDown(ll_screen,-50, 0);

    }

    //接收消息

    public void onEventMainThread(String eventString) {
        // EventBus calls this on the main thread for String events because of the registration in
        // initView. Only the string posted by the like callback below is handled: it shows
        // CommunityDzPop, which back and outside taps cannot close. The later hasShadowBg(false)
        // replaces the earlier true.
        switch (eventString) {
            case "点赞成功2":
                new XPopup.Builder(mContext)
                        .hasShadowBg(true)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false) //点击外部不消失
                        .isDestroyOnDismiss(true)
                        .hasShadowBg(false)
                        .asCustom(new CommunityDzPop(mContext))
                        .show();
                break;
        }


    }

    @Override
    public int getLayoutId() {
        return R.layout.act_community_detail;
    }

    /**
     * super is not called; the last finish() runs on every path, so Back always closes the screen
     * whether or not the player is locked.
     */
    @Override
    public void onBackPressed() {
        if (videoController!=null){
            if (!videoController.isLocked()) {
                finish();
            }
        }else {
            finish();
        }

        finish();
    }

    /**
     * Pauses playback while the screen is in the background; onResume picks it up again.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mVideoView != null) {
            mVideoView.pause();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        if (mVideoView != null) {
            mVideoView.resume();
        }

    }

    /**
     * Unregisters from EventBus to match initView and releases the player.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mVideoView != null) {
            mVideoView.release();
        }

    }

    /**
     * Required by AdapterView.OnItemClickListener; left empty.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

    }

    /**
     * The like branch ignores taps until the post has loaded. Without login the user is sent to
     * LoginActivity. An existing like shows a toast. Otherwise the like request goes out with
     * tagid and id, plus type "question" when tagid is 3 and an empty type in any other case.
     */
    @OnClick({R.id.like_num_parent, R.id.detail_page_do_comment,R.id.ll_screen})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.like_num_parent:
                if(detailsInfo==null){
                    return;
                }
                if (DataUtil.isLogin(mContext)) {
                    if (detailsInfo.getMe_like() == 1) {
                        ToastUitl.showShort(getString(R.string.yynyjdgzl));
                    } else {
                        String type="";
                        if (detailsInfo.getTagid()==3){
                            type="question";
                        }
                        DataRequestUtil.getInstance(mContext).likeCommentwd(detailsInfo.getTagid(),detailsInfo.getId(), type,new CommonCallBack() {
                            @Override
                            public void getCallBack() {
                                // On success the count shows the loaded like_count plus one (an
                                // unparsable value counts as 0, giving "1"), the icon switches to
                                // selected, and the posted event makes onEventMainThread show the
                                // popup.
                                int num = 0;
                                try {
                                    num = Integer.parseInt(detailsInfo.getLike_count());
                                } catch (Exception e) {

                                }
                                EventBus.getDefault().post("点赞成功2");
                                commentLikeText.setText((num + 1) + "");
                                commentLikeImg.setImageResource(R.mipmap.ic_new_game_comment_like_select);
                            }
                        });
                    }

                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            // The comment button opens the top-level comment sheet, and ll_screen opens the sort
            // drop-down.
            case R.id.detail_page_do_comment:
                showCommentDialog();
                break;
            case R.id.ll_screen:
                showTypeDialog();
                break;
        }

    }


}
