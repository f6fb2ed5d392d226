/*
 * Shows a user's personal page: avatar and nickname, three tabs, and a paged list of that user's
 * posts whose rows can play a video inline. initView requires a login and otherwise opens the
 * login screen and finishes. If logged in, it loads the profile, builds the tabs and list, sets up
 * pull-to-refresh and requests page 1 through the presenter; results return in
 * getFootMarkListSuccess or getFootMarkListFail. Tab, page and scroll-to-top state live in
 * titleType, pagination and isTop, and every request goes through setData. A single VideoView is
 * moved into whichever row is played; playingIndex and pausedIndex track it so onPause can stop
 * playback and onResume can restart the same row.
 */
package com.cyberia.game.ui.manager.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cc.shinichi.library.ImagePreview;

import com.dueeeke.videoplayer.player.VideoView;
import com.dueeeke.videoplayer.player.VideoViewManager;
import com.cyberia.common.base.BaseQActivity;
import com.cyberia.common.baseapp.BaseApplication;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.CommentSelfInfo;
import com.cyberia.game.bean.FootMarkListInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.interfaces.CommentSelfInfoCallBack;
import com.cyberia.game.interfaces.OnItemChildClickListener;
import com.cyberia.game.ui.dialog.CommunityDzPop;
import com.cyberia.game.ui.main.adapter.GameCommunityAdapter;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.CompleteView;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.ErrorView;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.GestureView;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.StandardVideoController;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.TitleView;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.VodControlView;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.VodControlView01;
import com.cyberia.game.ui.manager.adapter.MycommunityAdapter01;
import com.cyberia.game.ui.manager.contract.FootMarkListContract;
import com.cyberia.game.ui.manager.presenter.FootMarkListPresenter;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.Utils;
import com.cyberia.game.widget.CircleImageView;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class SelfPageActivity extends BaseQActivity<FootMarkListPresenter> implements FootMarkListContract.View,OnItemChildClickListener {
  @BindView(R.id.back_img)
  public TextView          backImg;
  @BindView(R.id.avatar_image)
  public CircleImageView   avatarImage;
  @BindView(R.id.nick_name)
  public TextView          nickName;
  @BindView(R.id.rv_comment)
  public RecyclerView      rv_comment;
  @BindView(R.id.ll_nodata)
  public LinearLayout      ll_nodata;
  @BindView(R.id.rlv_title)
  public RecyclerView      rlvTitle;
  @BindView(R.id.srl)
  public SmartRefreshLayout srl;

  public GameCommunityAdapter      titleAdapter;
  public MycommunityAdapter01 communityAdapter;


  public LinearLayoutManager layoutManager;
  public ErrorView           errorView;
  public CompleteView        completeView;
  public TitleView           titleView;
  public StandardVideoController      videoController;
  public VideoView videoView;
  /**
   * Whose page is shown. initView reads it from the "userId" extra, and it is sent with every list
   * request.
   */
  public String userId = "";
  /**
   * Static, so it holds the "flag" extra of the most recently opened page across instances.
   */
  public static String flag;
  public String userAvatarUrl = ""; //用户头像原图链接


  /**
   * Last successful response. onLoadMore reads its paging flag to decide whether another page
   * exists.
   */
  public FootMarkListInfo footMarkInfo;
  /**
   * Created in initView as page 1 of size 10. The refresh, load-more, tab and failure handlers
   * reset, increment or roll back page.
   */
  private Pagination               pagination;
  private List<String> navigation  = new ArrayList<>();
  /**
   * One entry per loaded row, in list order, so startPlay can look up a row's video by its
   * position.
   */
  private List<String> videoUrls   = new ArrayList<>();
  /**
   * Request type for the selected tab: 1, 2 or 3 for the first, second and third tab. The default
   * of 1 matches the first tab.
   */
  private int                      titleType = 1;
  /**
   * When true, getFootMarkListSuccess scrolls the list back to its first row. Tab switches set it
   * and load-more clears it.
   */
  private boolean                  isTop     = false;

  @Override
  public int getLayoutId() {
    return R.layout.act_self_page;
  }

  @Override
  public void initView() {
    // Returns before registering with EventBus or building any list, so nothing else here runs for
    // a logged-out user.
    if (!DataUtil.isLogin(mContext)) {
      mContext.startActivity(new Intent(mContext, LoginActivity.class));
      finish();
      return;
    }
    EventBus.getDefault().register(this);
    userId = getIntent().getStringExtra("userId");
    flag = getIntent().getStringExtra("flag");
    pagination = new Pagination(1, 10);

    // Profile details arrive through a callback. The avatar URL kept here is what a tap on the
    // avatar previews.
    DataRequestUtil.getInstance(mContext).getMyCommentInfo(userId, new CommentSelfInfoCallBack() {
      @Override
      public void getCallBack(CommentSelfInfo info) {
        userAvatarUrl = info.getUser_logo();
        nickName.setText(info.getNick_name());
        ImageLoaderUtils.displayRound(mContext, avatarImage, info.getUser_logo(), R.mipmap.avatar_default);
      }
    });

    // The tab bar and list must be built first, because setData's response fills communityAdapter
    // and getList also creates the player.
    initializeTiltle();
    getList();
    initRefresh();
    setData();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (videoView != null) {
      videoView.release();
      // Removes the "list" entry only if it still points at this page's player, so a registration
      // made under that tag elsewhere is left alone.
      if (VideoViewManager.instance().get("list") == videoView) {
        VideoViewManager.instance().remove("list");
      }
    }
    EventBus.getDefault().unregister(this);
  }

  /**
   * Handles string events posted on EventBus. One message closes the page; the other fixed message
   * shows a CommunityDzPop dialog that back presses and outside touches do not dismiss.
   */
  public void onEventMainThread(String message) {
    if ("finishSelfView".equals(message)) {
      finish();
    }
    if ("点赞成功3".equals(message)) {
      new XPopup.Builder(mContext)
              .hasShadowBg(true)
              .dismissOnBackPressed(false)
              .dismissOnTouchOutside(false)
              .isDestroyOnDismiss(true)
              .hasShadowBg(false)
              .asCustom(new CommunityDzPop(mContext))
              .show();
    }
  }


  private void getList() {
    // Builds the vertical post list and routes row child clicks to onItemChildClick, which plays
    // that row's video.
    layoutManager = new LinearLayoutManager(this);
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    rv_comment.setLayoutManager(layoutManager);
    communityAdapter = new MycommunityAdapter01(this);
    communityAdapter.setOnItemChildClickListener(this);
    rv_comment.setAdapter(communityAdapter);
    initVideoView();
  }

  /**
   * 初始化标题栏
   */
  private void initializeTiltle() {
    navigation.add("#评论");
    navigation.add("#攻略");
    navigation.add("#问答");
    LinearLayoutManager manager = new LinearLayoutManager(this);
    manager.setOrientation(LinearLayoutManager.HORIZONTAL);
    rlvTitle.setLayoutManager(manager);
    titleAdapter = new GameCommunityAdapter(mContext);
    rlvTitle.setAdapter(titleAdapter);
    titleAdapter.addAllData(navigation);
    titleAdapter.setOnItemClickLitener(new GameCommunityAdapter.setOnItemClickListener() {
      @Override
      public void onItemClick(final int position) {
        // Maps tab position to request type: 0→1, 1→2, 2→3. Any other position keeps the current
        // type.
        switch (position) {
          case 0:
            titleType = 1;
            break;
          case 1:
            titleType = 2;
            break;
          case 2:
            titleType = 3;
            break;
        }
        // Stops the current video and forgets the paused row, so onResume will not restart a row
        // index taken from the old tab's list.
        releaseVideoView();
        pausedIndex = -1;
        if (communityAdapter != null) {
          communityAdapter.clearData();
        }
        // The new tab starts at page 1 and scrolls to the top once its data arrives.
        getPagination(SelfPageActivity.this).page = 1;
        setData();
        setTop(SelfPageActivity.this, true);
      }
    });
  }

  /**
   * Static accessors used from the anonymous listeners. The two setters return the value they
   * assign.
   */
  public static Pagination getPagination(SelfPageActivity activity) {
    return activity.pagination;
  }

  public static boolean setTop(SelfPageActivity activity, boolean isTop) {
    return activity.isTop = isTop;
  }

  public static int setTitleType(SelfPageActivity activity, int titleType) {
    return activity.titleType = titleType;
  }

  /**
   * 释放VideoView
   */
  @SuppressLint("SourceLockedOrientationActivity")
  private void releaseVideoView() {
    // Does nothing until initVideoView has created the player.
    if (videoView != null) {
      videoView.release();
      // Leaving full screen and forcing portrait restore the page's normal layout if the video was
      // expanded.
      if (videoView.isFullScreen()) {
        videoView.stopFullScreen();
      }
      if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
      }
      // The idle listener in initVideoView copies playingIndex into pausedIndex, so playingIndex
      // is cleared only after release.
      playingIndex = -1;
    }
  }

  public static void startAction(Context context, String userId, boolean isShowEdit, String flag) {
    // initView reads these extras back under the same keys.
    Intent intent = new Intent(context, SelfPageActivity.class);
    intent.putExtra("userId", userId);
    intent.putExtra("isShowEdit", isShowEdit);
    intent.putExtra("flag", flag);
    context.startActivity(intent);
  }


  /**
   * 初始化视频播放
   */
  @SuppressLint("NewApi")
  public void initVideoView() {
    // One player is created per page and reused for every row; startPlay moves it between row
    // containers.
    videoView = new VideoView<>(mContext);
    videoView.setOnStateChangeListener(new VideoView.SimpleOnStateChangeListener() {
      @Override
      public void onPlayStateChanged(int playState) {
        //监听VideoViewManager释放，重置状态
        if (playState == VideoView.STATE_IDLE) {
          Utils.removeViewFormParent(videoView);
          pausedIndex = playingIndex;
          playingIndex = -1;
        }
      }
    });
    videoController = new StandardVideoController(mContext);
    errorView = new ErrorView(mContext);
    videoController.addControlComponent(errorView);
    completeView = new CompleteView(mContext);
    videoController.addControlComponent(completeView);
    titleView = new TitleView(mContext);
    videoController.addControlComponent(titleView);
    VodControlView01 vodControlView = new VodControlView01(mContext);
    videoController.addControlComponent(vodControlView);
    videoView.setMute(false);
    videoController.addControlComponent(new GestureView(mContext));
    videoView.setVideoController(videoController);
    videoView.addOnStateChangeListener(mOnStateChangeListener);
    vodControlView.setOnItemClickLitener(new VodControlView.setOnItemClickListener() {
      @Override
      public void onItemClick(ImageView imageView) {
        // Flips mute, swaps the icon and saves the new mute state under the key that
        // mOnStateChangeListener reads when the next video prepares.
        if (videoView.isMute()) {
          imageView.setImageResource(R.drawable.dkplayer_ic_action_volume_up);
          videoView.setMute(false);
          SPUtils.setSharedBooleanData(mContext, "sp_key_first_new_gamemec", false);
        } else {
          imageView.setImageResource(R.drawable.dkplayer_ic_action_volume_off);
          videoView.setMute(true);
          SPUtils.setSharedBooleanData(mContext, "sp_key_first_new_gamemec", true);
        }
      }
    });
  }

  public int playingIndex = -1;
  public int pausedIndex  = -1;

  /**
   * On STATE_PREPARING, applies the saved mute preference and sets the matching icon. The
   * preference defaults to true, so a first video plays muted. Nothing happens while the static
   * volume icon is still null.
   */
  private VideoView.OnStateChangeListener mOnStateChangeListener = new VideoView.SimpleOnStateChangeListener() {
    @Override
    public void onPlayStateChanged(int playState) {
      if (playState == VideoView.STATE_PREPARING) {
        if (VodControlView.iv_yinliang == null) {
          return;
        }
        boolean isFirstTool = SPUtils.getSharedBooleanData(mContext, "sp_key_first_new_gamemec", true);
        if (isFirstTool) {
          videoView.setMute(true);
          VodControlView.iv_yinliang.setImageResource(R.drawable.dkplayer_ic_action_volume_off);
        } else {
          videoView.setMute(false);
          VodControlView.iv_yinliang.setImageResource(R.drawable.dkplayer_ic_action_volume_up);
        }
      }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }
  };

  /**
   * 停止所有视频播放
   */

  public void stopVideo() {
    releaseVideoView();
  }

  /**
   * 恢复之前暂停的视频播放
   */
  public void resumeVideo() {
    // -1 means no row was playing when the page paused, so there is nothing to restart.
    if (pausedIndex == -1) return;
    startPlay(pausedIndex);
  }

  public void startPlay(int position) {
    // Rows with an empty URL are ignored, and the row that is already playing is left as it is.
    if (!TextUtils.isEmpty(videoUrls.get(position))) {
      if (playingIndex == position) return;
      // Releasing first lets the idle listener detach the player from the old row.
      if (playingIndex != -1) {
        releaseVideoView();
      }
      videoView.setUrl(videoUrls.get(position));
      View itemView = layoutManager.findViewByPosition(position);
      // If the row is not laid out, for example because it is scrolled away, the URL is set but
      // playback does not start and playingIndex is not updated.
      if (itemView == null) return;
      // The row's ViewHolder is stored as the item view's tag, which this cast relies on.
      MycommunityAdapter01.ViewHolder viewHolder = (MycommunityAdapter01.ViewHolder) itemView.getTag();
      videoController.addControlComponent(viewHolder.mPrepareView, true);
      // A view can have only one parent, so the player is detached from its previous row before it
      // goes into this row's container at index 0.
      Utils.removeViewFormParent(videoView);
      viewHolder.mPlayerContainer.addView(videoView, 0);
      // Registered under "list" so onDestroy can find and remove it.
      VideoViewManager.instance().add(videoView, "list");
      videoView.start();
      playingIndex = position;
    }
  }

  @Override
  public void getFootMarkListSuccess(FootMarkListInfo info) {
    footMarkInfo = info;
    // Page 1 replaces the URL list and toggles the empty view; later pages append to it. For
    // example, two pages of 10 give 20 URLs, with positions 10–19 holding the second page's
    // videos.
    if (pagination.page == 1) {
      videoUrls.clear();
      if (info == null || info.getList().size() == 0) {
        ll_nodata.setVisibility(View.VISIBLE);
        // A null response on page 1 shows the empty view and stops before the adapter is touched.
        if (info == null) {
          return;
        }
      } else {
        ll_nodata.setVisibility(View.GONE);
      }
      communityAdapter.addData(info.getList());
    } else {
      ll_nodata.setVisibility(View.GONE);
      communityAdapter.update(info.getList());
    }
    for (int i = 0; i < info.getList().size(); i++) {
      videoUrls.add(info.getList().get(i).getVideo());
    }
    if (isTop) {
      rv_comment.scrollToPosition(0);
    }
  }

  public void initRefresh() {
    // Pull-down resets to page 1 and reloads. Pull-up requests the next page only when the last
    // response reports more == 1.
    srl.setEnableAutoLoadMore(true);
    srl.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getPagination(SelfPageActivity.this).page = 1;
        setData();
        AnimUtils.refreshToDo(BaseApplication.getAppContext());
        // The refresh indicator closes as soon as the request is sent, not when its response
        // arrives.
        refreshLayout.finishRefresh();
      }
    });
    srl.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        try {
          // Before the first successful response footMarkInfo is null, so this lookup throws and
          // the catch ends the load as failed.
          if (footMarkInfo.getPaginated().getMore() == 1) {
            // Appending keeps the current scroll position; page is advanced before setData sends
            // it.
            setTop(SelfPageActivity.this, false);
            SelfPageActivity.getPagination(SelfPageActivity.this).page++;
            setData();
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

  @Override
  public void getFootMarkListFail() {
    // Undoes the load-more increment so the next attempt asks for the same page. For example, a
    // failed page 3 sets page back to 2, and the next pull-up requests page 3 again. Page 1 is
    // never lowered.
    if (pagination.page > 1) {
      pagination.page--;
    }
  }

  @Override
  public void onItemChildClick(int position) {
    startPlay(position);
  }

  @Override
  public void onPause() {
    super.onPause();
    // Pausing releases the player; the idle listener records the row so onResume can restart it.
    stopVideo();
  }

  @Override
  public void onResume() {
    super.onResume();
    resumeVideo();
  }

  @OnClick({R.id.back_img, R.id.avatar_image})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.back_img:
        finish();
        break;
      case R.id.avatar_image://点击查看原图
        // Previews the full-size avatar only after the profile callback has set a non-empty URL.
        if (!StringUtil.isEmpty(userAvatarUrl)) {
          ArrayList<String> imageList = new ArrayList<>();
          imageList.add(userAvatarUrl);
          ImagePreview.getInstance()
                  .setContext(this)
                  .setIndex(0)
                  .setImageList(imageList)
                  .setEnableDragClose(true)
                  .setShowCloseButton(true)
                  .start();
        }
        break;
    }
  }

  public void setData() {
    // Sends the current userId, titleType and pagination. Every load path (initial load, tab
    // switch, refresh and load-more) goes through here.
    mPresenter.getFootMarkList(userId, titleType, pagination);
  }

}
