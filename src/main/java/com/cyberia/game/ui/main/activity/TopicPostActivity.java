/*
 * Shows one topic's posts as a paged list and moves one shared VideoView into whichever row's
 * player container is fully visible once scrolling stops. pagination drives every request:
 * pull-to-refresh and the refresh event reset the page to 1, and load-more increments it while the
 * last response reported more == 1. getforum_article_listSuccess then replaces or appends the
 * adapter's list depending on the page. playingPosition tracks the row that holds the player and
 * is reset to -1 on release or idle. A row scrolled off screen releases the player unless it is
 * fullscreen.
 */
package com.cyberia.game.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.common.base.BaseActivity;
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
import com.dueeeke.videoplayer.player.VideoView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import de.greenrobot.event.EventBus;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;

/**
 * 话题帖子：某一话题下的帖子分页列表（forum_article_list，themeid），完全可见的视频帖静音自动播放，
 * 与社区首页相同。
 */
public class TopicPostActivity extends BaseActivity<CommunityPresenter> implements CommunityContract.View {

    public SmartRefreshLayout srl;
    public RecyclerView rvList;
    public LoadingLayout loading;
    public View viewBottom;
    public CommunityListAdapter listAdapter;
    public LinearLayoutManager layoutManager;
    public VideoView videoView;
    public StandardVideoController videoController;
    /**
     * The last response, which load-more reads for its more flag.
     */
    public PostListBean postList;
    /**
     * Shared request state: refresh, load-more and the event change its page and then pass it to
     * the presenter. It is built as (1, 20), with page starting at 1.
     */
    public Pagination pagination;
    public String themeId;
    /**
     * The row holding the player, -1 when none.
     */
    public int playingPosition = -1;

    public static void startAction(Context context, String themeId, String themeName) {
        Intent intent = new Intent(context, TopicPostActivity.class);
        intent.putExtra("themeId", themeId);
        intent.putExtra("themeName", themeName);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_topic_post;
    }

    @Override
    public void initView() {
        themeId = getIntent().getStringExtra("themeId");
        String themeName = getIntent().getStringExtra("themeName");
        srl = findViewById(R.id.srl);
        rvList = findViewById(R.id.rv_list);
        loading = findViewById(R.id.loading);
        viewBottom = findViewById(R.id.view_bottom);
        // Hidden until a response reports no further pages.
        viewBottom.setVisibility(View.GONE);
        ((TextView) findViewById(R.id.tv_title)).setText(themeName == null ? "" : "#" + themeName + "#");
        findViewById(R.id.back_img).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        loading.setEmptyText("该话题下暂无帖子");
        // Enables onEventMainThread; it is paired with unregister in onDestroy.
        EventBus.getDefault().register(this);
        pagination = new Pagination(1, 20);
        toRefresh();
        layoutManager = new LinearLayoutManager(this);
        rvList.setLayoutManager(layoutManager);
        // A zero change duration stops rows from cross-fading when the adapter is notified.
        rvList.getItemAnimator().setChangeDuration(0);
        // Starts empty; the first page-1 response replaces mList. The display width is passed to
        // the adapter.
        listAdapter = new CommunityListAdapter(new ArrayList<PostListBean.ListBean>(), this, getWindowManager().getDefaultDisplay().getWidth(), true);
        listAdapter.setHasStableIds(true);
        rvList.setAdapter(listAdapter);
        initVideoView();
        // First request, for page 1. The reply lands in getforum_article_listSuccess or
        // getforum_article_listFinl.
        mPresenter.getforum_article_list(themeId, pagination);
    }

    private void initVideoView() {
        // A single player serves every row; startPlay moves it into the chosen row's container.
        videoView = new VideoView(this);
        videoView.setEnableAudioFocus(true);
        videoView.setLooping(true);
        videoView.setOnStateChangeListener(new VideoView.SimpleOnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                // When the player falls back to idle, it leaves its row and playingPosition is
                // cleared, so the next startPlay begins fresh.
                if (playState == VideoView.STATE_IDLE) {
                    VideoUtils.removeViewFormParent(videoView);
                    playingPosition = -1;
                } else if (playState == VideoView.STATE_PREPARING) {
                    // Muting during prepare makes every auto-played video start silent.
                    videoView.setMute(true);
                }
            }
        });
        videoController = new StandardVideoController(this);
        videoController.addControlComponent(new ErrorView(this));
        videoController.setEnableOrientation(false);
        videoView.setVideoController(videoController);
        rvList.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                FrameLayout playerContainer = view.findViewById(R.id.player_container);
                // Rows without a player container are not video rows and are ignored.
                if (playerContainer == null) {
                    return;
                }
                // Only the row that hosts the player releases it on leaving the screen; in
                // fullscreen the player is kept.
                if (playerContainer.getChildAt(0) == videoView && !videoView.isFullScreen()) {
                    releaseVideoView();
                }
            }
        });
        rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Checked once scrolling settles, not on every scroll frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    autoPlayVideo(recyclerView);
                }
            }
        });
    }

    private boolean hasVideo(int position) {
        // Bounds-checked so that -1 or a stale position gives false. A row counts as video only
        // when both the video object and its URL are non-null.
        return position >= 0 && position < listAdapter.mList.size()
                && listAdapter.mList.get(position).getVideo() != null
                && listAdapter.mList.get(position).getVideo().getVideo() != null;
    }

    /**
     * Plays the first row whose player container is fully on screen and has a video; with none,
     * pauses the player.
     */
    private void autoPlayVideo(RecyclerView view) {
        // The first child that qualifies, in child order, gets the player.
        for (int i = 0; i < view.getChildCount(); i++) {
            View v = view.getChildAt(i);
            Object tag = v == null ? null : v.getTag();
            if (!(tag instanceof CommunityListAdapter.VideoHolder)) {
                continue;
            }
            CommunityListAdapter.VideoHolder holder = (CommunityListAdapter.VideoHolder) tag;
            Rect localRect = new Rect();
            holder.mPlayerContainer.getLocalVisibleRect(localRect);
            int height = holder.mPlayerContainer.getHeight();
            // Fully visible means the visible rect runs from 0 to the full height. For example, a
            // 200px container clipped 30px at the top gives top 30 and is skipped.
            if (localRect.top == 0 && localRect.bottom == height && hasVideo(holder.mPosition)) {
                startPlay(holder.mPosition);
                return;
            }
        }
        // Reached when no child qualifies; the player pauses where it is instead of being
        // released.
        videoView.pause();
    }

    private void startPlay(int position) {
        if (!hasVideo(position)) {
            return;
        }
        // The same row that is still playing is left alone. The same row while paused falls
        // through to a release and a restart from the start rather than a resume.
        if (playingPosition == position && videoView.getCurrentPlayState() != VideoView.STATE_PAUSED) {
            return;
        }
        if (playingPosition != -1) {
            releaseVideoView();
        }
        // A row that has scrolled away has no view, so the method returns after any earlier
        // playback was already released.
        View itemView = layoutManager.findViewByPosition(position);
        if (itemView == null || !(itemView.getTag() instanceof CommunityListAdapter.VideoHolder)) {
            return;
        }
        CommunityListAdapter.VideoHolder holder = (CommunityListAdapter.VideoHolder) itemView.getTag();
        videoView.setUrl(listAdapter.mList.get(position).getVideo().getVideo());
        // The row's own prepare view joins the controller so that it overlays this row's player.
        videoController.addControlComponent(holder.mPrepareView, true);
        // A view can have only one parent, so the player is detached before addView.
        VideoUtils.removeViewFormParent(videoView);
        // Index 0 places the player beneath the container's other children.
        holder.mPlayerContainer.addView(videoView, 0);
        videoView.start();
        playingPosition = position;
    }

    private void releaseVideoView() {
        videoView.release();
        // Leaves fullscreen after release so the screen does not stay in fullscreen.
        if (videoView.isFullScreen()) {
            videoView.stopFullScreen();
        }
        playingPosition = -1;
    }

    private void toRefresh() {
        srl.setEnableAutoLoadMore(true);
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to page 1 makes the success handler replace the list instead of
                // appending to it.
                pagination.page = 1;
                mPresenter.getforum_article_list(themeId, pagination);
                // Ends the refresh animation at once, without waiting for the reply.
                refreshLayout.finishRefresh();
            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Another page is requested only if the previous response had more == 1. Before
                // any response, or with any other value, the footer shows no more data. For
                // example, if page 2 reported more == 1, the page becomes 3 and its rows are
                // appended.
                if (postList != null && postList.getPagination() != null && postList.getPagination().getMore() == 1) {
                    pagination.page++;
                    mPresenter.getforum_article_list(themeId, pagination);
                    refreshLayout.finishLoadMore(true);
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    /**
     * "话题列表刷新" (posted after a post is published or deleted) reloads page 1.
     */
    public void onEventMainThread(String eventMsg) {
        if ("话题列表刷新".equals(eventMsg)) {
            pagination.page = 1;
            mPresenter.getforum_article_list(themeId, pagination);
        }
    }

    @Override
    public void getforum_article_listSuccess(PostListBean data) {
        this.postList = data;
        if (pagination.page == 1) {
            // Page 1 replaces the list, turning a null list into an empty one; later pages append,
            // and a null list adds nothing.
            listAdapter.mList = data.getList() == null ? new ArrayList<PostListBean.ListBean>() : data.getList();
        } else if (data.getList() != null) {
            listAdapter.mList.addAll(data.getList());
        }
        listAdapter.notifyDataSetChanged();
        if (listAdapter.mList.isEmpty()) {
            loading.showEmpty();
            viewBottom.setVisibility(View.GONE);
        } else {
            loading.showContent();
            boolean more = data.getPagination() != null && data.getPagination().getMore() == 1;
            // The bottom view appears only when the last response reports no further pages.
            viewBottom.setVisibility(more ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void getforum_article_listFinl() {
        // Shows the empty state only when nothing has been loaded; a list that already has rows
        // stays on screen.
        if (listAdapter.mList.isEmpty()) {
            loading.showEmpty();
        }
    }

    @Override
    public void getforum_get_themeSuccess(TopicListBean bean) {

    }

    @Override
    public void getforum_get_themeFinl() {

    }

    @Override
    protected void onPause() {
        // Pauses instead of releasing, so the row keeps its player when the screen returns.
        super.onPause();
        if (videoView != null) {
            videoView.pause();
        }
    }

    @Override
    protected void onDestroy() {
        // Matches the register in initView so that events stop reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
        if (videoView != null) {
            videoView.release();
        }
        super.onDestroy();
    }
}
