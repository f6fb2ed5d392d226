/*
 * Shows a paged, pull-to-refresh list of forum posts under a row of theme tags, and plays a post's
 * video inline once its player area is fully on screen. initView sets up the refresh handlers, the
 * adapter and one shared VideoView, then asks the presenter for page one and for the themes. The
 * presenter's success and failure callbacks fill the adapter or show the empty state. The single
 * VideoView moves between rows: startPlay attaches it to a row, and it is released when scrolling
 * settles elsewhere, when its row leaves the window, or in onDestroy. playingPosition, pagination
 * and postList are shared by all these paths.
 */
package com.cyberia.game.ui.main.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dueeeke.videoplayer.player.VideoView;
import com.dueeeke.videoplayer.player.VideoViewManager;
import com.dueeeke.videoplayer.util.L;
import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.baseapp.BaseApplication;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.PostListBean;
import com.cyberia.game.bean.TopicListBean;
import com.cyberia.game.ui.main.adapter.CommunityListAdapter;
import com.cyberia.game.ui.main.contract.CommunityContract;
import com.cyberia.game.ui.main.presenter.CommunityPresenter;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.ErrorView;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.StandardVideoController;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.VideoUtils;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.util.DataUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import de.greenrobot.event.EventBus;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;

public class CommunityActivity extends BaseActivity<CommunityPresenter> implements CommunityContract.View{
    @BindView(R.id.srl)
    public SmartRefreshLayout srl;
    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.rv_circle)
    public TagFlowLayout rv_circle;
    @BindView(R.id.view_bottom)
    public View view_bottom;
    @BindView(R.id.ll_empty)
    public LinearLayout ll_empty;
    @BindView(R.id.loading)
    public LoadingLayout loading;
    public CommunityListAdapter listAdapter;
    public LinearLayoutManager layoutManager;

    public VideoView videoView;
    public StandardVideoController videoController;
    public ErrorView errorView;
    public String selectedTheme = "";
    public String selectedThemeName = "";

    /**
     * Adapter position of the row that holds the video, or -1 when no row does.
     * lastPlayingPosition keeps the value it had when the player last went idle.
     */
    public int playingPosition = -1;
    public int lastPlayingPosition = -1;
    /**
     * Latest page response. It stays null until the first success, and the load-more and
     * theme-failure handlers use that to tell that nothing has loaded yet.
     */
    public PostListBean postList;
    /**
     * Page number and page size (20) sent with every list request. Refresh, load-more, the event
     * handler and the failure callback all change page.
     */
    public Pagination pagination;

    public static void startAction(Context context) {
        Intent intent = new Intent(context, CommunityActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_community;
    }

    private void initTitle() {
        showTitle(getString(R.string.gyyxqz),
                new OnNoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        finish();
                    }
                });
        // The publish button opens the submission screen for a logged-in user and otherwise opens
        // login.
        showRightImageView(R.mipmap.fabu_icon,
                new OnNoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        if (DataUtil.isLogin(CommunityActivity.this)) {
                            startActivity(new Intent(CommunityActivity.this, SubmitTopicActivity.class));
                        } else {
                            LoginActivity.startAction(CommunityActivity.this);
                        }
                    }
                });
    }

    @SuppressLint("SourceLockedOrientationActivity")
    private void releaseVideoView() {
        videoView.release();
        if (videoView.isFullScreen()) {
            videoView.stopFullScreen();
        }
        if (this.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        playingPosition = -1;
    }
    /**
     * Makes no request. It creates the shared VideoView and its controller, and adds the list
     * listeners that start and release playback.
     */
    private void requestPostList() {
        videoView = new VideoView(this);
        videoView.setEnableAudioFocus(true);//需要抢占音频焦点
        videoView.setLooping(true);
        videoView.setOnStateChangeListener(new VideoView.SimpleOnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                // On idle the player leaves its row and the old position moves to
                // lastPlayingPosition, so the next startPlay sees no row as playing.
                if (playState == VideoView.STATE_IDLE) {
                    VideoUtils.removeViewFormParent(videoView);
                    lastPlayingPosition = playingPosition;
                    playingPosition = -1;
                } else if (playState == VideoView.STATE_PREPARING) {//准备播放就静音
                    videoView.setMute(true);
                }
            }
        });

        videoController = new StandardVideoController(this);
        errorView = new ErrorView(this);
        videoController.addControlComponent(errorView);
        videoController.setEnableOrientation(false);
        videoView.setVideoController(videoController);

        rv_list.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                // A row leaving the window releases the player only if the player sits in that
                // row's container, and not in full screen, so full-screen playback is not cut off
                // by list layout changes.
                FrameLayout playerContainer = view.findViewById(R.id.player_container);
                if (playerContainer == null) return;
                View v = playerContainer.getChildAt(0);
                if (v != null && v == videoView && !videoView.isFullScreen()) {
                    releaseVideoView();
                }
            }
        });
        rv_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            /**
             * 自动播放逻辑处理
             */
            private void autoPlayVideo(RecyclerView view) {
                // Walks the attached rows from top to bottom and plays the first one whose
                // container is fully visible and whose post has a video URL. Example: with three
                // rows shown and the first clipped at the top, its localRect.top is above 0, so
                // the second row is chosen. If no row qualifies, the current video is paused.
                if (view == null) return;
                int visibleCount = view.getChildCount();
                L.d("ChildCount:" + visibleCount);
                boolean isPlaying = false;
                for (int i = 0; i < visibleCount; ++i) {
                    View v = view.getChildAt(i);
                    if (v == null) continue;
                    // The row's tag holds its VideoHolder, and rows without a tag are skipped.
                    CommunityListAdapter.VideoHolder holder = (CommunityListAdapter.VideoHolder) v.getTag();
                    //可见区域
                    Rect localRect = new Rect();
                    if (holder == null) continue;

                    //获取FrameLayout当前可见区域
                    holder.mPlayerContainer.getLocalVisibleRect(localRect);
                    //获取容器高度
                    int height = holder.mPlayerContainer.getHeight();
                    //播放View完全进入可见区域且有视频
                    if (localRect.top == 0 && localRect.bottom == height
                            && listAdapter.mList.get(holder.mPosition).getVideo()!=null&&listAdapter.mList.get(holder.mPosition).getVideo().getVideo()!=null) {
                        startPlay(holder.mPosition);
                        isPlaying = true;
                        break;
                    }
                }


                if (!isPlaying) {
                    videoView.pause();
                }

            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Autoplay is checked only when scrolling comes to rest, not on every scroll
                // frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    autoPlayVideo(recyclerView);
                }
            }
        });

    }

    private void setPostList() {
        // Builds the adapter with an empty list and the screen width. The change duration is set
        // to zero so updated rows redraw without a crossfade, and stable ids keep row identity
        // across notifyDataSetChanged.
        layoutManager = new LinearLayoutManager(this);
        rv_list.setLayoutManager(layoutManager);
        rv_list.getItemAnimator().setChangeDuration(0);
        listAdapter = new CommunityListAdapter(new ArrayList<>(), CommunityActivity.this, getWindowManager().getDefaultDisplay().getWidth(), false);
        listAdapter.setHasStableIds(true);
        rv_list.setAdapter(listAdapter);
    }

    public static void releaseVideo(CommunityActivity cz) {
        // Lets other classes release this activity's player through a static call.
        cz.releaseVideoView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Unregisters from EventBus and releases the player. The "list" manager entry is removed
        // only while it still points at this VideoView, so an entry another screen put under that
        // key stays.
        EventBus.getDefault().unregister(this);
        if (videoView != null) {
            releaseVideoView();
            if (VideoViewManager.instance().get("list") == videoView) {
                VideoViewManager.instance().remove("list");
            }
        }
        super.onDestroy();
    }

    @Override
    public void initView() {
        // Order matters: the refresh listeners, adapter and player must exist before the presenter
        // requests run, and pagination must exist before toRefresh's listeners use it.
        initTitle();
        EventBus.getDefault().register(this);
        pagination = new Pagination(1, 20);
        toRefresh();
        setPostList();
        requestPostList();
        mPresenter.getforum_article_list("", pagination);
        mPresenter.forum_get_theme();

    }

    @Override
    public void getforum_article_listFinl() {
        // A failed later page keeps the listed posts and is asked for again on the next
        // load-more; a failed first page shows the empty state.
        if (pagination.page > 1) {
            pagination.page = pagination.page - 1;
            return;
        }
        loading.showEmpty();

    }

    @Override
    public void getforum_article_listSuccess(PostListBean data) {
        // Page one replaces the adapter's list and later pages append to it. view_bottom shows
        // only when the response's more is not 1, and ll_empty only when page one has no posts.
        this.postList = data;
        if (pagination.page == 1) {
            // The adapter now holds the response's own list object, so appending the next page
            // changes that list.
            listAdapter.mList = data.getList();
            listAdapter.notifyDataSetChanged();
            if (listAdapter.mList.size() == 0) {
                ll_empty.setVisibility(View.VISIBLE);
                view_bottom.setVisibility(View.GONE);
            } else {
                ll_empty.setVisibility(View.GONE);
                if (postList.getPagination().getMore() == 1)
                    view_bottom.setVisibility(View.GONE);
                else
                    view_bottom.setVisibility(View.VISIBLE);
            }

        } else {
            listAdapter.mList.addAll(data.getList());
            listAdapter.notifyDataSetChanged();
            if (postList.getPagination().getMore() == 1)
                view_bottom.setVisibility(View.GONE);
            else
                view_bottom.setVisibility(View.VISIBLE);
        }
        loading.showContent();


    }

    @Override
    public void getforum_get_themeFinl() {
        // A theme failure shows the empty state only when no post page has loaded, so posts
        // already on screen stay visible.
        if (postList == null) {
            loading.showEmpty();
        }
    }

    @Override
    public void getforum_get_themeSuccess(TopicListBean bean) {
        LayoutInflater mInflater = LayoutInflater.from(this);
        // Each theme becomes a tag shown between # marks. Tapping a tag opens that theme's post
        // screen with its id and name.
        rv_circle.setAdapter(new TagAdapter<TopicListBean.ListBean>(bean.getList()) {
            @Override
            public View getView(FlowLayout parent, int position, TopicListBean.ListBean bean) {
                TextView tv = (TextView) mInflater.inflate(R.layout.item_circle, rv_circle, false);
                tv.setText("#" + bean.getThemename() + "#");
                return tv;
            }
        });
        rv_circle.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                TopicPostActivity.startAction(mContext, String.valueOf(bean.getList().get(position).getId()), bean.getList().get(position).getThemename());
                return false;
            }
        });
    }

    /**
     * EventBus calls this on the main thread for String events. Only that exact message reloads
     * page one.
     */
    public void onEventMainThread(String eventMsg) {
        if ("话题列表刷新".equals(eventMsg)) {
            pagination.page = 1;
            mPresenter.getforum_article_list("", pagination);
        }


    }

    public void startPlay(int position) {
        // Posts without a video URL are ignored. Choosing the row that is already playing restarts
        // it only when it is paused, so settling over a running video does not reset it.
        if (listAdapter.mList.get(position).getVideo() == null||listAdapter.mList.get(position).getVideo().getVideo() == null) return;
        if (playingPosition == position) {
            if (videoView.getCurrentPlayState() != VideoView.STATE_PAUSED) {
                return;
            }

        }
        // A video playing in another row is released first, so the single player can move.
        if (playingPosition != -1) {
            //还原上一个播放的视频

            releaseVideoView();
        }
        String video = listAdapter.mList.get(position).getVideo().getVideo();
        videoView.setUrl(video);
        // The row must be laid out to take the player; otherwise nothing starts.
        View itemView = layoutManager.findViewByPosition(position);
        if (itemView == null) return;
        CommunityListAdapter.VideoHolder viewHolder = (CommunityListAdapter.VideoHolder) itemView.getTag();
        //把列表中预置的PrepareView添加到控制器中，注意isPrivate此处只能为true。
        videoController.addControlComponent(viewHolder.mPrepareView, true);
        // The player is detached from its previous parent, then added at index 0 of the container
        // so it is drawn beneath the row's other children.
        VideoUtils.removeViewFormParent(videoView);
        viewHolder.mPlayerContainer.addView(videoView, 0);
        //播放之前将VideoView添加到VideoViewManager以便在别的页面也能操作它
        VideoViewManager.instance().add(videoView, "list");
        Log.e("wqwdqwdqw", "startPlay1: " + videoView.getCurrentPlayState());
        Log.e("wqwdqwdqw", "startPlay2: " + videoView.getCurrentPlayerState());
        videoView.start();

        // Set after start, so the idle listener and the next autoplay pass see the new row.
        playingPosition = position;
    }

    public void toRefresh() {
        // A refresh resets to page one. finishRefresh is called at once, without waiting for the
        // presenter's reply.
        srl.setEnableAutoLoadMore(true);
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pagination.page = 1;
                mPresenter.getforum_article_list("", pagination);
                AnimUtils.refreshToDo(BaseApplication.getAppContext());
                refreshLayout.finishRefresh();


            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Before any page has loaded, load-more asks for page one again. After that, it
                // moves to the next page only when the last response had more == 1: page 2 with
                // more 1 requests page 3. Otherwise it marks the list as finished, and an
                // exception while reading the pagination ends the load as failed.
                if (postList == null) {
                    pagination.page = 1;
                    mPresenter.getforum_article_list("", pagination);
                    refreshLayout.finishLoadMore();

                } else {
                    try {
                        if (postList.getPagination().getMore() == 1) {
                            pagination.page = pagination.page + 1;
                            mPresenter.getforum_article_list("", pagination);
                            refreshLayout.finishLoadMore(true);
                        } else {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    } catch (Exception e) {
                        refreshLayout.finishLoadMore(false);
                    }
                }


            }
        });
    }
}
