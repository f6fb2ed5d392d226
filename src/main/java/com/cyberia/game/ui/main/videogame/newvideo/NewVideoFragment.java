/*
 * Runs a full-screen, vertically paged video feed: one shared VideoView is moved into whichever
 * page is selected, and the playing video's comments scroll over it as danmaku. initView fetches
 * the first page of videos. initRecyclerView then builds the adapter and pager listener, whose
 * callbacks call startPlay on first layout and on each page change. startPlay records mCurPos and
 * rebuilds the danmaku setup through shezhi. When the player reports prepared, loadData fetches
 * comments for mCurPos and addDanmaku queues each one. Pull-to-refresh and load-more share
 * videoPagination through getUserInfo, and the danmaku show/hide choice is kept in shared
 * preferences.
 */
package com.cyberia.game.ui.main.videogame.newvideo;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dueeeke.videoplayer.player.VideoView;
import com.dueeeke.videoplayer.player.VideoViewManager;
import com.dueeeke.videoplayer.util.L;
import com.cyberia.common.baseapp.BaseApplication;
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.game.R;
import com.cyberia.game.app.BaseAActivity;
import com.cyberia.game.bean.CommentInfo;
import com.cyberia.game.bean.GameInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.interfaces.CommentListCallBack;
import com.cyberia.game.interfaces.GameListCallBack;
import com.cyberia.game.ui.main.adapter.TikTokAdapter;
import com.cyberia.game.ui.main.videogame.commrntlist.CommentBottomSheetDialogFragment;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.StandardVideoController;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.model.android.SpannedCacheStuffer;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;
import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * Runs as an activity: it extends BaseAActivity and startAction launches it with an Intent. The
 * videoView used throughout is not declared here but is assigned in initView, and that one player
 * is reused for every page.
 */
public class NewVideoFragment extends BaseAActivity<VideoView> {
    @BindView(R.id.rv)
    public RecyclerView mRecyclerView;

    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    @BindView(R.id.loading)
    public LoadingLayout loading;
    @BindView(R.id.mMyDanmakuView)
    public  DanmakuView mMyDanmakuView;

    @BindView(R.id.back_img)
    public LinearLayout backImg;
    @BindView(R.id.iv_danmu)
    public ImageView ivDanmu;
    @BindView(R.id.ll_danmu)
    public LinearLayout llDanmu;

    /**
     * Indexed by mCurPos in startPlay, loadData and the comment-click handler, so it must stay
     * aligned with the positions the adapter shows.
     */
    private List<GameInfo.GameListBean> mVideoList = new ArrayList<>();

    private TikTokAdapter mTikTokAdapter;
    /**
     * videoPagination is advanced by load-more and reset to 1 by refresh and by the zujiLike
     * event. commentPagination requests up to 200 comments from page 1 and is also handed to the
     * comment sheet.
     */
    public Pagination videoPagination;
    public Pagination commentPagination;

    /**
     * Nothing is posted to this handler in the shown code; playback completion clears whatever it
     * holds.
     */
    private Handler mHandler = new Handler();

    private StandardVideoController mController;

    /**
     * Adapter position whose page hosts videoView. It starts at 0, so the first onInitComplete
     * plays the first item, and the comment callback compares against it to drop stale results.
     */
    private int mCurPos;

    public static void startAction(Context mContext){
        Intent intent = new Intent(mContext,NewVideoFragment.class);
        // NEW_TASK lets callers pass a non-activity Context; CLEAR_TOP reuses an instance already
        // in the task by closing the activities above it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mContext.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_vertical_video;
    }

    @Override
    public void initView() {
        try {
            // Subscribes this object so onEventMainThread receives String events; a failed
            // registration is swallowed so the screen still builds.
            EventBus.getDefault().register(this);
        }catch (Exception e){
            e.getStackTrace();
        }

        //评论list  page  pagesize:
        commentPagination = new Pagination(1, 200);

        // The feed requests 20 items per page from page 1; the refresh and load-more handlers
        // change this same object.
        videoPagination = new Pagination(1, 20);

        // Initial feed load. The callback replaces mVideoList and builds the pager, and the build
        // returns early on a null or empty list.
        DataRequestUtil.getInstance(mContext).allGameVideoList("",videoPagination, new GameListCallBack() {
            @Override
            public void getCallBack(GameInfo gameInfo) {
                mVideoList = gameInfo.getGame_list();
                initRecyclerView();
            }
        });
        videoView = new VideoView(mContext);
        videoView.setRenderViewFactory(TikTokRenderViewFactory.create());
        // Looping keeps the current page replaying until the user swipes to another one.
        videoView.setLooping(true);
        mController = new StandardVideoController(mContext);
        // Analytics attributes come from static Constants; age is converted to a String while the
        // others are put in unchanged.
        Map<String, Object> map = new HashMap<>();
        map.put("age1",String.valueOf(Constants.age));
        map.put("sex",Constants.sex);
        map.put("level",Constants.level);
        map.put("username",Constants.username);
        MobclickAgent.onEventObject(this,"BrowseHomeVideoPage",map);
        videoView.setVideoController(mController);
        // Installs the refresh and load-more listeners; refreshLayout must already be bound when
        // this runs.
        ToRefresh();
        // Keeps the danmaku layer in step with the shared player, so comments pause, resume and
        // clear with the video they belong to.
        videoView.addOnStateChangeListener(new VideoView.SimpleOnStateChangeListener(){
            @Override
            public void onPlayStateChanged(int playState) {
                switch (playState) {
                    case VideoView.STATE_IDLE:
                        mMyDanmakuView.release();
                        break;
                    case VideoView.STATE_PREPARING:
                        if(mMyDanmakuView.isPrepared()) {
                            mMyDanmakuView.restart();
                        }
                        break;
                    case VideoView.STATE_PREPARED:
                        // Comments are fetched each time a video becomes prepared, so every page
                        // switch refills the danmaku for the new item.
                        loadData();
                        break;
                    case VideoView.STATE_PLAYING:
                        if (mMyDanmakuView.isPrepared()&&mMyDanmakuView.isPaused()){
                            mMyDanmakuView.resume();
                        }
                        break;
                    case VideoView.STATE_PAUSED:
                        if (mMyDanmakuView.isPrepared()){
                            mMyDanmakuView.pause();
                        }
                        break;
                    case VideoView.STATE_PLAYBACK_COMPLETED:
                        // On completion, pending handler work and both queued and on-screen
                        // danmaku are dropped.
                        mHandler.removeCallbacksAndMessages(null);
                        mMyDanmakuView.clear();
                        mMyDanmakuView.clearDanmakusOnScreen();
                        break;
                }
            }
        });
        // A preference value of true, which is also the default, means danmaku are hidden. So only
        // a stored false shows them when the screen opens, and the icon is set to match.
        if (!SPUtils.getSharedBooleanData(mContext,  "sp_key_is_danmaku_view",true)){
            if (mMyDanmakuView!=null){
                mMyDanmakuView.show();
                ivDanmu.setBackground(getResources().getDrawable(R.mipmap.danmux));
            }
        }else {
            if (mMyDanmakuView!=null){
                mMyDanmakuView.hide();
                ivDanmu.setBackground(getResources().getDrawable(R.mipmap.danmuy));
            }
        }
    }

    private void initRecyclerView(){
        // A null or empty result leaves mTikTokAdapter null, and a later getUserInfo callback then
        // tries to build the pager again.
        if (mVideoList == null||mVideoList.size() <= 0) {
            return;
        }

        mTikTokAdapter = new TikTokAdapter(this,mVideoList,false);
        // The vertical paging layout manager's callbacks decide which item owns the player.
        ViewPagerLayoutManager layoutManager = new ViewPagerLayoutManager(this, RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mTikTokAdapter);

        layoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {
                    // On first layout this plays mCurPos, which is 0 the first time the pager is
                    // built.
                    startPlay(mCurPos);

            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                // Only the page currently holding the player releases it; the release of any other
                // page is ignored.
                if (mCurPos == position) {
                    videoView.release();
                }
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                // Selecting the page that is already playing does not restart it.
                if (mCurPos == position) return;
                startPlay(position);
            }
        });

        mTikTokAdapter.setOnItemClickLitener(new TikTokAdapter.setOnItemClickListener() {
            @Override
            public void onItemClick() {
                // Opens the comment sheet for the playing item, passing its topic id, name,
                // comment count, the shared comment pagination and the position.
                CommentBottomSheetDialogFragment commentBottomSheetDialogFragment = new CommentBottomSheetDialogFragment();
                String comment_topic_id =  mVideoList.get(mCurPos).getComment_topic_id();
                String game_name =  mVideoList.get(mCurPos).getGame_name();
                String game_comment_num =  mVideoList.get(mCurPos).getGame_comment_num();
                commentBottomSheetDialogFragment.setDjjType(comment_topic_id,game_name,game_comment_num,commentPagination,mCurPos);

                commentBottomSheetDialogFragment. show(getSupportFragmentManager(),"");


            }
        });
        // The loading layout switches to content only after the adapter and listeners are in
        // place.
        loading.showContent();
    }

    private void startPlay(int position) {
        // This is a global player setting, applied again before every start.
        VideoViewManager.instance().setPlayOnMobileNetwork(false);
        // The holder is read from the view tag of child 0 of the RecyclerView rather than looked
        // up by position, so that tag must be a TikTokAdapter.VideoHolder.
        TikTokAdapter.VideoHolder holder = (TikTokAdapter.VideoHolder) mRecyclerView.getChildAt(0).getTag();
        // The player is released and detached from its old container before being added to the new
        // page, because a view can have only one parent.
        videoView.release();
        VideoUtils.removeViewFormParent(videoView);

        // PreloadManager turns the item's video URL into the URL that is actually played.
        String playUrl = PreloadManager.getInstance(this).getPlayUrl(mVideoList.get(position).getVideo_url());
        L.i("startPlay: position: " + position + "  url: " + playUrl);
        videoView.setUrl(playUrl);
         mController.addControlComponent(holder.mTikTokView, true);
        // Index 0 places the video beneath the page's other children.
        holder.mPlayerContainer.addView(videoView, 0);
        videoView.addOnStateChangeListener(mOnStateChangeListener);
        videoView.start();
        // mCurPos is set here and read later by loadData, the comment sheet and the pager
        // callbacks.
        mCurPos = position;
        // Rebuilds the danmaku context and prepares the danmaku view again for each new video.
        shezhi();
    }

    @Override
    public void initData() {

    }

    /**
     * Unmutes at the preparing state, so any mute left on the shared player does not carry into
     * the next video.
     */
    private VideoView.OnStateChangeListener mOnStateChangeListener = new VideoView.SimpleOnStateChangeListener() {
        @Override
        public void onPlayStateChanged(int playState) {
            if (playState == VideoView.STATE_PREPARING) {
                videoView.setMute(false);
            }
        }

        @Override
        public void onPlayerStateChanged(int playerState) {
        }
    };
    /**
     * 滚动到顶部并刷新
     */
    public void addData(View v) {
        // Jumps to the first item and rebinds every row; no data is fetched here.
        mRecyclerView.scrollToPosition(0);
        mTikTokAdapter.notifyDataSetChanged();
    }
    /**
     * Other String events are ignored. The like action goes through the adapter when the user is
     * logged in; otherwise the login screen opens.
     */
    public void onEventMainThread(String event) {
        if ("DouYinController".equals(event)){
            if (DataUtil.isLogin(this)) {
                mTikTokAdapter.setlike();
            }else {
                Intent toDL = new Intent(this,LoginActivity.class);
                startActivity(toDL);
            }
        }else if ("zujiLike".equals(event)){
            // Resetting to page 1 makes getUserInfo's callback clear the list before refilling it.
            videoPagination.page = 1;
            getUserInfo();
        }
    }
    /**
     *
     * 上拉刷新加载
     */
    public void ToRefresh() {
        // Load-more fires on its own when scrolling reaches the end of the list.
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                videoPagination.page =1;
                getUserInfo();
                AnimUtils.refreshToDo(BaseApplication.getAppContext());
                // The refresh indicator is closed right after the request is issued, not when the
                // new data arrives.
                refreshlayout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                try {
                    // The page is incremented before the request, so from page 1 a load-more asks
                    // for page 2. finishLoadMore(false) is reported only if issuing the request
                    // throws.
                    videoPagination.page = videoPagination.page + 1;
                    getUserInfo();
                    refreshlayout.finishLoadMore(true);

                } catch (Exception e){
                    refreshlayout.finishLoadMore(false);
                }
            }
        });
    }
    /**
     * Page 1 replaces mVideoList, later pages are appended. The adapter holds mVideoList itself,
     * so it is handed only the fetched page.
     */
    private void getUserInfo() {
        // After two load-mores the page is 3, so the callback appends the third batch; after a
        // refresh the page is 1, so the list is cleared first.
        DataRequestUtil.getInstance(mContext).allGameVideoList("",videoPagination, new GameListCallBack() {
            @Override
            public void getCallBack(GameInfo gameInfo) {
                // If there is no adapter yet because the first fetch came back empty, this result
                // is treated as the initial list.
                if (mTikTokAdapter == null) {
                    mVideoList = gameInfo.getGame_list();
                    initRecyclerView();
                    return;
                }
                if (videoPagination.page == 1) {
                    mVideoList.clear();
                }
                mTikTokAdapter.addAllData(gameInfo.getGame_list());
            }
        });
    }

    private void loadData(){
        //评论列表
        final int requestPos = mCurPos;
        DataRequestUtil.getInstance(this).getCommentList( mVideoList.get(mCurPos).getComment_topic_id(), commentPagination, new CommentListCallBack() {
            @Override
            public void getCallBack(CommentInfo commentInfo) {
                if (requestPos != mCurPos) {
                    return;
                }
                // Each comment's index in the list is passed on so that addDanmaku can space out
                // the start times.
                for (int i = 0; i < commentInfo.getComment_list().size(); i++){

                    String content = commentInfo.getComment_list().get(i).getContent();
                    // Texts longer than 21 characters are cut to their first 21; for example, a
                    // 30-character comment shows 21.
                    if (content.length()>21){
                        content  = content.substring(0,21);
                    }
                    addDanmaku(content,i);
                }

            }
        });

    }
    /**
     * Both are recreated by shezhi for every video. addDanmaku uses whichever context is current,
     * so shezhi must have run before the first comment is added.
     */
    private DanmakuContext danmakuContext;
    private BaseDanmakuParser mParser;
    public void shezhi() {
        // 设置最大显示行数
        HashMap<Integer, Integer> maxLinesPair = new HashMap<>();
        maxLinesPair.put(BaseDanmaku.TYPE_SCROLL_RL, 8); // 滚动弹幕最大显示8行
        // 设置是否禁止重叠
        HashMap<Integer, Boolean> overlappingEnablePair = new HashMap<>();
        // Marks scrolling and top-fixed danmaku as overlap-prevented for preventOverlapping.
        overlappingEnablePair.put(BaseDanmaku.TYPE_SCROLL_RL, true);
        overlappingEnablePair.put(BaseDanmaku.TYPE_FIX_TOP, true);

        danmakuContext = DanmakuContext.create();
        danmakuContext.setDuplicateMergingEnabled(false)
/*如果你的屏幕尺寸不是framework默认的尺寸，需要根据你的尺寸密度参数相应的放大或者缩小滚动速度，如你的屏幕尺寸是framework的2倍，建议你的流速也应该是原始的两倍。*/
                .setScrollSpeedFactor(1.2f)
                .setScaleTextSize(1.2f)
                .setMaximumLines(maxLinesPair)
                .preventOverlapping(overlappingEnablePair);
        //创建弹幕解析器
        mParser = new BaseDanmakuParser() {
            @Override
            public IDanmakus parse() {
                // Returns an empty collection, so nothing is parsed from a source and everything
                // shown comes from addDanmaku.
                return new Danmakus();
            }
        };

        // Drawing starts as soon as preparation finishes; the other callbacks do nothing.
        mMyDanmakuView.setCallback(new DrawHandler.Callback() {
            @Override
            public void prepared() {
                mMyDanmakuView.start();
            }

            @Override
            public void updateTimer(DanmakuTimer timer) {
            }

            @Override
            public void danmakuShown(BaseDanmaku danmaku) {
            }

            @Override
            public void drawingFinished() {

            }
        });

        //为控件和解析器设置数据
        mMyDanmakuView.prepare( mParser,danmakuContext);
        mMyDanmakuView.enableDanmakuDrawingCache(true);
    }

    public void addDanmaku(String content, int index) {
        // Sets a new SpannedCacheStuffer on the current context each time a comment is added.
        danmakuContext.setCacheStuffer(new SpannedCacheStuffer(), null);
        // createDanmaku may return null; in that case the comment is skipped.
        BaseDanmaku danmaku = danmakuContext.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL);
        if (danmaku == null) {
            return;
        }
        danmaku.text = content;
        danmaku.padding = 15;
        danmaku.priority = 0;  // 可能会被各种过滤器过滤并隐藏显示
        // Start time is currentTime + index × 1500 + 1500 ms. With currentTime 2000 and index 3
        // that gives 8000. Each item starts 1500 ms after the one before.
        danmaku.setTime( mMyDanmakuView.getCurrentTime() + index * 1500 + 1500);
        // Every comment gets the same style: size 35, white text, white shadow and a transparent
        // border.
        danmaku.textSize = 35f;
        danmaku.textColor = Color.WHITE;
        danmaku.textShadowColor = Color.WHITE;
        danmaku.borderColor = Color.TRANSPARENT;
        mMyDanmakuView.addDanmaku(danmaku);
    }
    @OnClick({R.id.back_img, R.id.ll_danmu})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                // Back closes this activity.
                finish();
                break;
            case R.id.ll_danmu:
                // true 表示弹幕当前为隐藏状态
                if (SPUtils.getSharedBooleanData(this,  "sp_key_is_danmaku_view",true)){
                    if (mMyDanmakuView!=null){
                        mMyDanmakuView.show();
                        ivDanmu.setBackground(getResources().getDrawable(R.mipmap.danmux));
                        // The flag is flipped only when the view exists, which keeps the stored
                        // preference and the view's visibility in step.
                        SPUtils.setSharedBooleanData(this,  "sp_key_is_danmaku_view",false);
                    }
                }else {
                    if (mMyDanmakuView!=null){
                        mMyDanmakuView.hide();
                        SPUtils.setSharedBooleanData(this,  "sp_key_is_danmaku_view",true);
                        ivDanmu.setBackground(getResources().getDrawable(R.mipmap.danmuy));
                    }
                }
                break;
        }

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from EventBus, pairing with the registration in initView.
        EventBus.getDefault().unregister(this);
    }
}
