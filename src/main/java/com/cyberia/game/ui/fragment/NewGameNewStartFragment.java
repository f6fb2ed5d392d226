/*
 * Builds a game home screen from two sources: the presenter's home response, which supplies a
 * carousel, a row of shortcut icons and an ordered set of content modules, and a paged feed of
 * upcoming games fetched through DataRequestUtil and shown below the modules. initData prepares
 * the lists, asks the presenter for the home data and wires pull-to-refresh and load-more. The
 * success callback rebuilds everything above the feed and loads the first feed page only once.
 * Each module is a plain bean that a registered QuickItemBinder turns into a view. One VideoView,
 * its controller and the horizontal LinearLayoutManager are shared between SPBinder and startPlay,
 * with playingPosition tracking which page owns the player.
 */
package com.cyberia.game.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dueeeke.videoplayer.player.VideoView;
import com.dueeeke.videoplayer.player.VideoViewManager;
import com.cyberia.common.base.BaseVideoFragment;
import com.cyberia.common.baseapp.BaseApplication;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.ConfigInfo;
import com.cyberia.game.bean.GameInfoList;
import com.cyberia.game.bean.NewGameBean;
import com.cyberia.game.bean.NewGameList;
import com.cyberia.game.bean.NewGameNewStartBean;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.SpecialDataBean;
import com.cyberia.game.interfaces.CommCallBack;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.main.activity.ForeshowsActivity;
import com.cyberia.game.ui.main.activity.GameReleaseMoreActivity;
import com.cyberia.game.ui.main.activity.GoldCoinMallActivity;
import com.cyberia.game.ui.main.activity.HomeKFActivity;
import com.cyberia.game.ui.main.activity.HomeRankingListChildActivity;
import com.cyberia.game.ui.main.activity.HomeTradeActivity;
import com.cyberia.game.ui.main.activity.InviteFriendsActivity;
import com.cyberia.game.ui.main.activity.InviteFriendsOldActivity;
import com.cyberia.game.ui.main.activity.NewTaskActivity;
import com.cyberia.game.ui.main.activity.OfficialSelectionActivity;
import com.cyberia.game.ui.main.adapter.AorBitemNewGameAdapter;
import com.cyberia.game.ui.main.adapter.GridFlViewNewGameAdapter;
import com.cyberia.game.ui.main.adapter.GridHhViewNewGameAdapter;
import com.cyberia.game.ui.main.adapter.HomeTagAGameNewGameAdapter;
import com.cyberia.game.ui.main.adapter.HomeToDayGameAdapter;
import com.cyberia.game.ui.main.adapter.NewGameAdapter;
import com.cyberia.game.ui.main.adapter.NewGameNewStartAdapter;
import com.cyberia.game.ui.main.adapter.NewGameNewStartHolder;
import com.cyberia.game.ui.main.adapter.TheTopNewGameAdapter;
import com.cyberia.game.ui.main.adapter.TheZT2NewGameAdapter;
import com.cyberia.game.ui.main.adapter.TheyyNewGameAdapter;
import com.cyberia.game.ui.main.adapter.ToVideosAdapter;
import com.cyberia.game.ui.main.adapter.ToVideosNewGameAdapter;
import com.cyberia.game.ui.main.adapter.TopicNewGameAdapter;
import com.cyberia.game.ui.main.contract.NewGameNewStartContract;
import com.cyberia.game.ui.main.presenter.NewGameNewStartPresenter;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.ErrorView;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.StandardVideoController;
import com.cyberia.game.ui.main.videogame.newvideo.MyViewPagerLayoutManager;
import com.cyberia.game.ui.main.videogame.newvideo.NewVideoFragment;
import com.cyberia.game.ui.main.videogame.newvideo.OnViewPagerListener;
import com.cyberia.game.ui.main.videogame.newvideo.VideoUtils;
import com.cyberia.game.ui.manager.activity.AdWebViewActivity;
import com.cyberia.game.ui.manager.activity.BringStockCenterActivity;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.ui.manager.activity.NewFuliWebViewActivity;
import com.cyberia.game.ui.manager.activity.ReturnBigGiftPackageActivity;
import com.cyberia.game.ui.manager.activity.SpecialDetailsActivity;
import com.cyberia.game.ui.manager.activity.SpecialDetailsActivity01;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.util.ClickUtils;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.DeviceUtil;
import com.cyberia.game.util.RecyclerViewPageChangeListenerHelper;
import com.cyberia.game.util.ToastUtil;
import com.cyberia.game.widget.SmoothScrollLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;
import com.zhpan.bannerview.BannerViewPager;

import de.greenrobot.event.EventBus;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Acts as the contract's view: the presenter reports results through
 * getTravelreservalGameListSuccess or getTravelreservalGameListFail. Fields marked with BindView
 * are filled by ButterKnife binding, so they can be used from initData onward but not from field
 * initialisers. The binders are inner classes because they read fragment state such as mContext,
 * the shared video player and the click helpers.
 */
public class NewGameNewStartFragment extends BaseVideoFragment<NewGameNewStartPresenter> implements NewGameNewStartContract.View {
    /**
     * Stays null until the first home response arrives; showdate uses that null to choose between
     * building the banner and only refreshing its data.
     */
    public BannerViewPager<NewGameNewStartBean.CarouselBean, NewGameNewStartHolder> bannerView;
    /**
     * Request state for getBeforeGames; load-more advances its page field before each further
     * request, so it carries the page counter across calls.
     */
    public Pagination pagination;
    /**
     * Holds the last feed page received. It is null until the first getBeforeGames callback, and
     * both the success callback and the load-more handler rely on that to know whether a page has
     * arrived.
     */
    public GameInfoList gameInfoList;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    /**
     * Latest home response. The config callback and the delayed auto-scroll read this field rather
     * than a captured copy, so they always see the newest data.
     */
    public NewGameNewStartBean homeData;
    /**
     * Feed adapter below the modules; every page is appended with addData and nothing in this
     * class clears it, so a pull-to-refresh leaves earlier pages in place.
     */
    public NewGameAdapter footAdapter;
    @BindView(R.id.foot_recyclerview)
    public RecyclerView foot_recyclerview;
    /**
     * Created in initTypeRecyclerView and attached to topicRecyclerView; the smooth scrolls in
     * guendong go through it.
     */
    public SmoothScrollLayoutManager topLayoutManager;
    @BindView(R.id.loading)
    public LoadingLayout loading;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerview;
    /**
     * Indicator bar under the shortcut row; the scroll listener slides it along parentLayout in
     * step with the row's horizontal scroll.
     */
    @BindView(R.id.main_line)
    public View mainLine;
    /**
     * Track for the indicator bar. It is hidden when there are five or fewer shortcut items,
     * because the row then fits without scrolling.
     */
    @BindView(R.id.parent_layout)
    public RelativeLayout parentLayout;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.topicRecyclerView)
    public RecyclerView topicRecyclerView;

    /**
     * initRv runs first so that the module adapter and the feed adapter exist before any home data
     * reaches showdate. Only after that are the request issued and the refresh listeners attached.
     */
    @Override
    public void initData() {
        initRv();

        mPresenter.getTravelreservalGameList();

        ToRefresh();

    }


    /**
     * Sets up both vertical lists. The module list uses the binder adapter, with one binder per
     * bean class, plus a header view. The feed list uses NewGameAdapter. The pagination object is
     * also created here, so it exists before the first beforeGame call.
     */
    private void initRv() {
        LinearLayoutManager fManager = new LinearLayoutManager(getContext());
        fManager.setOrientation(RecyclerView.VERTICAL);
        recyclerview.setLayoutManager(fManager);
        // Each bean class put into itemList by showdate needs its binder registered here. Adding a
        // new module type means adding a bean class, a binder and a branch in showdate's tag loop.
        adapter.addItemBinder(NewGameBean.JPHYBean.class, new JPHYBinder())
                .addItemBinder(NewGameBean.RMTJBean.class, new RMTJBinder())
                .addItemBinder(NewGameBean.ZTBean1.class, new ZTBinder1())
                .addItemBinder(NewGameBean.ZTBean2.class, new ZTBinder2())
                .addItemBinder(NewGameBean.ZTBean3.class, new ZTBinder3())
                .addItemBinder(NewGameBean.ZTBean4.class, new ZTBinder4())
                .addItemBinder(NewGameBean.XYYYBean.class, new XYYYBinder())
                .addItemBinder(NewGameBean.SPBean.class, new SPBinder())
                .addItemBinder(NewGameBean.RMFLBean.class, new RMFLBinder())
                .addItemBinder(NewGameBean.HHBean.class, new HHBinder())
                .addItemBinder(NewGameBean.TodayBean.class, new TodayBinder())
                .addItemBinder(NewGameBean.AGameBean.class, new AGameBinder());
        // Inflated with a null root, so any layout_ attributes on the header's root are not
        // applied against a parent here.
        View headView = getLayoutInflater().inflate(R.layout.item_game_view, null, false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        foot_recyclerview.setLayoutManager(linearLayoutManager);
        footAdapter = new NewGameAdapter(mContext);
        foot_recyclerview.setAdapter(footAdapter);
        adapter.setHeaderView(headView);

        // Fresh pagination for the feed; the load-more handler later increments its page field.
        pagination = new Pagination(1, 3);

        // This layout manager replaces the one set a few lines above, so the list ends up with a
        // vertical manager built from the activity.
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerview.setAdapter(adapter);
    }

    /**
     * Initialised at construction, so the adapter already exists when initRv registers binders on
     * it.
     */
    private BaseBinderAdapter adapter = new BaseBinderAdapter();

    /**
     * Holds the list that was handed to the banner. pageClick indexes into it, so it must stay the
     * same list the banner shows; initBanner and showdate both replace it together with the banner
     * data.
     */
    public List<NewGameNewStartBean.CarouselBean> carouselList = new ArrayList<>();
    /**
     * Reused between responses: showdate clears it and refills it, then passes it to
     * adapter.setList.
     */
    public List<Object> itemList = new ArrayList<>();
    /**
     * Handler for the return leg of the shortcut auto-scroll in guendong; it is replaced on every
     * call.
     */
    private Handler scrollHandler;
    /**
     * Handler for the delayed start of the one-time shortcut auto-scroll in showdate.
     */
    private Handler topScrollHandler;
    /**
     * One player shared by the video module and startPlay. SPBinder replaces it on every bind, and
     * onPause and onDestroy act on whichever instance is current.
     */
    public VideoView videoView;
    public StandardVideoController videoController;
    /**
     * Layout manager of the most recently bound video list; startPlay finds the item view for a
     * position through it.
     */
    public LinearLayoutManager manager;
    /**
     * -1 means no video page currently holds the player; startPlay compares against it to skip
     * restarting the same page.
     */
    public int playingPosition = -1; //当前正在播放视频的位置
    public int lastPlayingPosition = -1;//记录上次播放的位置
    /**
     * Reassigned on every XYYYBinder bind, so it points at the latest bound reservation list, and
     * that list's page listener adjusts its padding.
     */
    public RecyclerView offRecyclerView;
    public AorBitemNewGameAdapter rmtjAdapter;
    public TopicNewGameAdapter topicAdapter;
    /**
     * Replaced by the reservation module's list on each bind rather than filled item by item.
     */
    public List<NewGameNewStartBean.ListBean.ReserverGameslistBean> reserveGameList = new ArrayList<>();


    /**
     * Creates the carousel on the first home response. It needs getView() to be non-null, so it
     * may only run after the fragment's view exists. Clicks go to pageClick, and auto-turning uses
     * a 3000 ms interval. The banner is tied to the fragment lifecycle through
     * setLifecycleRegistry.
     */
    @SuppressLint("WrongConstant")
    private void initBanner(List<NewGameNewStartBean.CarouselBean> carousel) {
        carouselList = carousel;
        // Found through getView() rather than ButterKnife, so this lookup happens only when the
        // banner is first created.
        bannerView = getView().findViewById(R.id.banner_view);
        bannerView.setLifecycleRegistry(getLifecycle())
                .setOnPageClickListener(this::pageClick)
                .setAdapter(new NewGameNewStartAdapter(DisplayUtil.dip2px(15)))
                .setPageMargin(DisplayUtil.dip2px(5))
                .setRevealWidth(DisplayUtil.dip2px(15))
                .setPageStyle(8)
                .setIndicatorStyle(4)
                .setIndicatorSliderWidth(DisplayUtil.dip2px(10), DisplayUtil.dip2px(5))
                .setIndicatorHeight(DisplayUtil.dip2px(2))
                .setIndicatorSliderColor(getActivity().getResources().getColor(R.color.color_cccccc),//非选中
                        getActivity().getResources().getColor(R.color.colorPrimary))//选中
                .setIndicatorGravity(4)
                .setIndicatorMargin(0, 0, DisplayUtil.dip2px(35), DisplayUtil.dip2px(8))
                .setIndicatorSliderGap(DisplayUtil.dip2px(3))
                .setIndicatorVisibility(View.VISIBLE)
                .setInterval(3000)
                .create(carouselList);

        bannerView.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        });

    }


    /**
     * When a side page peeking in from the edge is tapped, the banner first scrolls it to the
     * centre, then acts on the item's type. For "task" it posts the Integer 5 on the default
     * EventBus, for "game_info" or "game" it opens the game detail, and any other type does
     * nothing beyond the scroll.
     */
    private void pageClick(int position) {
        if (position != bannerView.getCurrentItem()) {
            bannerView.setCurrentItem(position, true);
        }
        // Indexes carouselList with the banner position, so carouselList must be the list the
        // banner was created or refreshed with.
        switch (carouselList.get(position).getType()) {
            case "task":
                EventBus.getDefault().post(5);
                break;
            case "game_info":
            case "game":
                GameDetailActivity.startAction(mContext, carouselList.get(position).getGameinfo().getGame_id(), "");
                break;
        }
    }


    /**
     * fullScroll with FOCUS_UP jumps the scroll view to its top edge. The null check covers calls
     * made before view binding or after the view is gone.
     */
    public void scrollToTop() {//内容滚动到顶部
        if (scrollView != null) {
            scrollView.fullScroll(View.FOCUS_UP);
        }
    }

    /**
     * Re-requests only the home data; the feed is not reloaded because
     * getTravelreservalGameListSuccess calls beforeGame only while gameInfoList is still null.
     */
    public void Refresh() {
        mPresenter.getTravelreservalGameList();
    }


    /**
     * Builds the horizontal shortcut row. The span size handed to the adapter is the item count
     * capped at five. For example, 3 items give a span of 3 and a hidden indicator, while 8 items
     * give a span of 5 and a visible indicator. The method is called only while topicAdapter is
     * null; later responses go through topicAdapter.updata instead.
     */
    private void initTypeRecyclerView(List<NewGameNewStartBean.TopItemsBean> topItems) {
        int spansize = 5;
        if (topItems.size() <= 5) {
            spansize = topItems.size();
            parentLayout.setVisibility(View.GONE);
        } else {
            parentLayout.setVisibility(View.VISIBLE);
        }
        topicAdapter = new TopicNewGameAdapter(getActivity(), topItems, spansize);
        // Stable ids must be switched on before the adapter is attached: RecyclerView throws
        // IllegalStateException if setHasStableIds is called once the adapter has registered
        // observers.
        topicAdapter.setHasStableIds(true);
        topLayoutManager = new SmoothScrollLayoutManager(getActivity());
        topLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        topicRecyclerView.setLayoutManager(topLayoutManager);
        topicRecyclerView.setAdapter(topicAdapter);
        // Moves the indicator bar in proportion to the row's horizontal scroll, so the bar sits at
        // the left edge at offset 0 and at the right edge at the end of the range.
        topicRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull @NotNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull @NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int mScrollXLength = recyclerView.computeHorizontalScrollExtent();
                int mScrollRangeLength = recyclerView.computeHorizontalScrollRange();
                int mCurrentPosition = recyclerView.computeHorizontalScrollOffset();
                // Fraction of the scrollable distance covered. For example, range 1000, extent 600
                // and offset 200 give 200 / 400 = 0.5; with a 60 px track and a 20 px bar the bar
                // moves 40 × 0.5 = 20 px.
                float percentage = ((float) mCurrentPosition) / (mScrollRangeLength - mScrollXLength);
                int space = parentLayout.getWidth() - mainLine.getWidth();
                mainLine.setTranslationX(space * percentage);
            }
        });
        // Routes a shortcut tap by its jumpType. Many cases share one pattern: if the item's
        // isIsCheckLogin flag is set and the user is not logged in, LoginActivity opens instead of
        // the target. Some cases also record a MobclickAgent event with the user fields from
        // Constants and the icon title before navigating. A jumpType not listed here does nothing.
        topicAdapter.setOnItemClickLitener(new TopicNewGameAdapter.setOnItemClickListener() {
            @Override
            public void onItemClick(NewGameNewStartBean.TopItemsBean topItem) {
                // Proceeds only when ClickUtils.isFastClick() returns true; any other result drops
                // the tap.
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                // In teen mode every shortcut is blocked with a toast, before the jumpType is even
                // read.
                if (DataUtil.getTeenMode(mContext)) {
                    ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                    return;
                }
                switch (topItem.getJumpType()) {
                    case "recentGames":
                        // With the login flag set, a logged-out user is sent to login; otherwise,
                        // or when the flag is off, the ranking list opens.
                        if (topItem.isIsCheckLogin()) {
                            if (!DataUtil.isLogin(mContext)) {
                                startActivity(new Intent(mContext, LoginActivity.class));
                            } else {
                                startActivity(new Intent(mContext, HomeRankingListChildActivity.class));
                            }
                        } else {
                            startActivity(new Intent(mContext, HomeRankingListChildActivity.class));
                        }
                        break;
                    // Both the login-checked branch and the open branch record the icon-click
                    // event and then fetch the special's data asynchronously. The destination is
                    // chosen only inside the callback, so navigation happens after that request
                    // returns.
                    case "special":
                        if (topItem.isIsCheckLogin()) {
                            if (!DataUtil.isLogin(mContext)) {
                                startActivity(new Intent(mContext, LoginActivity.class));
                            } else {
                                Map<String, Object> map = new HashMap<>();
                                map.put("age1", String.valueOf(Constants.age));
                                map.put("sex", Constants.sex);
                                map.put("level", Constants.level);
                                map.put("username", Constants.username);
                                map.put("iconName", topItem.getTitle());
                                MobclickAgent.onEventObject(getActivity(), "ClickIconOfHomePage", map);


                                DataRequestUtil.getInstance(mContext).getSpecialData(topItem.getSpecial_id(), new OnCallBackListener() {
                                    @Override
                                    public void callBack(Object list) {
                                        SpecialDataBean specialDataBean = (SpecialDataBean) list;

                                        // Style "6" opens SpecialDetailsActivity01 with just the
                                        // id, but only after the special's own isCheckLogin flag
                                        // is checked. Every other style opens
                                        // SpecialDetailsActivity and passes the fetched bean
                                        // along.
                                        if ("6".equals(specialDataBean.getStyle())) {
                                            if (specialDataBean.isCheckLogin()) {
                                                if (!DataUtil.isLogin(mContext)) {
                                                    startActivity(new Intent(mContext, LoginActivity.class));
                                                } else {
                                                    SpecialDetailsActivity01.startAction(mContext, topItem.getSpecial_id());
                                                }
                                            } else {
                                                SpecialDetailsActivity01.startAction(mContext, topItem.getSpecial_id());
                                            }
                                        } else {
                                            SpecialDetailsActivity.startAction(mContext, topItem.getSpecial_id(), specialDataBean);
                                        }
                                    }
                                });
                            }
                        } else {
                            Map<String, Object> map = new HashMap<>();
                            map.put("age1", String.valueOf(Constants.age));
                            map.put("sex", Constants.sex);
                            map.put("level", Constants.level);
                            map.put("username", Constants.username);
                            map.put("iconName", topItem.getTitle());
                            MobclickAgent.onEventObject(getActivity(), "ClickIconOfHomePage", map);


                            DataRequestUtil.getInstance(mContext).getSpecialData(topItem.getSpecial_id(), new OnCallBackListener() {
                                @Override
                                public void callBack(Object list) {
                                    SpecialDataBean specialDataBean = (SpecialDataBean) list;

                                    if ("6".equals(specialDataBean.getStyle())) {
                                        if (specialDataBean.isCheckLogin()) {
                                            if (!DataUtil.isLogin(mContext)) {
                                                startActivity(new Intent(mContext, LoginActivity.class));
                                            } else {
                                                SpecialDetailsActivity01.startAction(mContext, topItem.getSpecial_id());
                                            }
                                        } else {
                                            SpecialDetailsActivity01.startAction(mContext, topItem.getSpecial_id());
                                        }
                                    } else {
                                        SpecialDetailsActivity.startAction(mContext, topItem.getSpecial_id(), specialDataBean);
                                    }
                                }
                            });
                        }


                        break;
                    // No login check here. A separate event name without the icon title is
                    // recorded, and the item's url is handed to ReturnBigGiftPackageActivity.
                    case "syGift"://返回礼包
                        //-------点击3元特权礼包按钮数----

                        Map<String, Object> map2 = new HashMap<>();
                        map2.put("age1", String.valueOf(Constants.age));
                        map2.put("sex", Constants.sex);
                        map2.put("level", Constants.level);
                        map2.put("username", Constants.username);
                        MobclickAgent.onEventObject(getActivity(), "Click3YuanGiftBagOfWelfareCentrePage", map2);

                        ReturnBigGiftPackageActivity.startAction(mContext, topItem.getUrl());
                        break;
                    // Same login gate as recentGames, but it opens ForeshowsActivity and records
                    // no event.
                    case "foretellGames":
                        if (topItem.isIsCheckLogin()) {
                            if (!DataUtil.isLogin(mContext)) {
                                startActivity(new Intent(mContext, LoginActivity.class));
                            } else {
                                startActivity(new Intent(mContext, ForeshowsActivity.class));
                            }
                        } else {
                            startActivity(new Intent(mContext, ForeshowsActivity.class));
                        }
                        break;
                    // Records the icon-click event in both branches once login is satisfied, then
                    // opens NewFuliWebViewActivity with the argument 2.
                    case "mcard":
                        if (topItem.isIsCheckLogin()) {
                            if (!DataUtil.isLogin(mContext)) {
                                startActivity(new Intent(mContext, LoginActivity.class));
                            } else {

                                Map<String, Object> map = new HashMap<>();
                                map.put("age1", String.valueOf(Constants.age));
                                map.put("sex", Constants.sex);
                                map.put("level", Constants.level);
                                map.put("username", Constants.username);
                                map.put("iconName", topItem.getTitle());
                                MobclickAgent.onEventObject(getActivity(), "ClickIconOfHomePage", map);


                                NewFuliWebViewActivity.startAction(mContext, 2);
                            }
                        } else {
                            Map<String, Object> map = new HashMap<>();
                            map.put("age1", String.valueOf(Constants.age));
                            map.put("sex", Constants.sex);
                            map.put("level", Constants.level);
                            map.put("username", Constants.username);
                            map.put("iconName", topItem.getTitle());
                            MobclickAgent.onEventObject(getActivity(), "ClickIconOfHomePage", map);


                            NewFuliWebViewActivity.startAction(mContext, 2);
                        }
                        break;
                    // Unlike "trade", this case ignores the item's login flag and always records
                    // the event and opens OfficialSelectionActivity.
                    case "tradeGoods":
                        //-----点击交易组件按钮-----

                        Map<String, Object> map1 = new HashMap<>();
                        map1.put("age1", String.valueOf(Constants.age));
                        map1.put("sex", Constants.sex);
                        map1.put("level", Constants.level);
                        map1.put("username", Constants.username);
                        map1.put("iconName", topItem.getTitle());
                        MobclickAgent.onEventObject(getActivity(), "ClickIconOfHomePage", map1);
                        startActivity(OfficialSelectionActivity.class);
                        break;
                    // Login-gated when the flag is set. Once allowed, the icon-click event is
                    // recorded and HomeTradeActivity opens.
                    case "trade"://交易组件
                        //-----点击交易组件按钮-----

                        if (topItem.isIsCheckLogin()) {
                            if (!DataUtil.isLogin(mContext)) {
                                startActivity(new Intent(mContext, LoginActivity.class));
                            } else {
                                Map<String, Object> map = new HashMap<>();
                                map.put("age1", String.valueOf(Constants.age));
                                map.put("sex", Constants.sex);
                                map.put("level", Constants.level);
                                map.put("username", Constants.username);
                                map.put("iconName", topItem.getTitle());
                                MobclickAgent.onEventObject(getActivity(), "ClickIconOfHomePage", map);
                                startActivity(HomeTradeActivity.class);
                            }
                        } else {
                            Map<String, Object> map = new HashMap<>();
                            map.put("age1", String.valueOf(Constants.age));
                            map.put("sex", Constants.sex);
                            map.put("level", Constants.level);
                            map.put("username", Constants.username);
                            map.put("iconName", topItem.getTitle());
                            MobclickAgent.onEventObject(getActivity(), "ClickIconOfHomePage", map);
                            startActivity(HomeTradeActivity.class);
                        }
                        break;
                    // Same gate and event as the other icon cases; the destination is
                    // BringStockCenterActivity started from the host activity.
                    case "freeReceiveVoucher":
                        if (topItem.isIsCheckLogin()) {
                            if (!DataUtil.isLogin(mContext)) {
                                startActivity(new Intent(mContext, LoginActivity.class));
                            } else {

                                Map<String, Object> map = new HashMap<>();
                                map.put("age1", String.valueOf(Constants.age));
                                map.put("sex", Constants.sex);
                                map.put("level", Constants.level);
                                map.put("username", Constants.username);
                                map.put("iconName", topItem.getTitle());
                                MobclickAgent.onEventObject(getActivity(), "ClickIconOfHomePage", map);


                                BringStockCenterActivity.startAction(getActivity());
                            }
                        } else {
                            Map<String, Object> map = new HashMap<>();
                            map.put("age1", String.valueOf(Constants.age));
                            map.put("sex", Constants.sex);
                            map.put("level", Constants.level);
                            map.put("username", Constants.username);
                            map.put("iconName", topItem.getTitle());
                            MobclickAgent.onEventObject(getActivity(), "ClickIconOfHomePage", map);


                            BringStockCenterActivity.startAction(getActivity());
                        }
                        break;
                    // Mirrors "mcard" except for the argument 4 passed to NewFuliWebViewActivity.
                    case "rechargeVip"://充值
                        if (topItem.isIsCheckLogin()) {
                            if (!DataUtil.isLogin(mContext)) {
                                startActivity(new Intent(mContext, LoginActivity.class));
                            } else {

                                Map<String, Object> map = new HashMap<>();
                                map.put("age1", String.valueOf(Constants.age));
                                map.put("sex", Constants.sex);
                                map.put("level", Constants.level);
                                map.put("username", Constants.username);
                                map.put("iconName", topItem.getTitle());
                                MobclickAgent.onEventObject(getActivity(), "ClickIconOfHomePage", map);


                                NewFuliWebViewActivity.startAction(mContext, 4);
                            }
                        } else {
                            Map<String, Object> map = new HashMap<>();
                            map.put("age1", String.valueOf(Constants.age));
                            map.put("sex", Constants.sex);
                            map.put("level", Constants.level);
                            map.put("username", Constants.username);
                            map.put("iconName", topItem.getTitle());
                            MobclickAgent.onEventObject(getActivity(), "ClickIconOfHomePage", map);


                            NewFuliWebViewActivity.startAction(mContext, 4);
                        }
                        break;
                    // No login check and no event.
                    case "video"://短视频
                        NewVideoFragment.startAction(mContext);
                        break;
                    // Opens the same activity as "openServer" but records no event.
                    case "daysServer":
                        if (topItem.isIsCheckLogin()) {
                            if (!DataUtil.isLogin(mContext)) {
                                startActivity(new Intent(mContext, LoginActivity.class));
                            } else {
                                HomeKFActivity.startAction(getActivity());
                            }
                        } else {
                            HomeKFActivity.startAction(getActivity());
                        }
                        break;
                    // Same destination as "daysServer", with the icon-click event recorded first.
                    case "openServer":
                        if (topItem.isIsCheckLogin()) {
                            if (!DataUtil.isLogin(mContext)) {
                                startActivity(new Intent(mContext, LoginActivity.class));
                            } else {
                                Map<String, Object> map = new HashMap<>();
                                map.put("age1", String.valueOf(Constants.age));
                                map.put("sex", Constants.sex);
                                map.put("level", Constants.level);
                                map.put("username", Constants.username);
                                map.put("iconName", topItem.getTitle());
                                MobclickAgent.onEventObject(getActivity(), "ClickIconOfHomePage", map);
                                HomeKFActivity.startAction(getActivity());
                            }
                        } else {
                            Map<String, Object> map = new HashMap<>();
                            map.put("age1", String.valueOf(Constants.age));
                            map.put("sex", Constants.sex);
                            map.put("level", Constants.level);
                            map.put("username", Constants.username);
                            map.put("iconName", topItem.getTitle());
                            MobclickAgent.onEventObject(getActivity(), "ClickIconOfHomePage", map);
                            HomeKFActivity.startAction(getActivity());
                        }
                        break;
                    // Requires login no matter what the item's flag says. The teen-mode test
                    // repeats the one at the top of the handler. An invite type of 2 opens
                    // InviteFriendsActivity and any other value opens InviteFriendsOldActivity.
                    case "share"://邀新任务
                        if (DataUtil.isLogin(mContext)) {//登录
                            if (DataUtil.getTeenMode(mContext)) {
                                ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                                return;
                            }

                            Map<String, Object> map = new HashMap<>();
                            map.put("age1", String.valueOf(Constants.age));
                            map.put("sex", Constants.sex);
                            map.put("level", Constants.level);
                            map.put("username", Constants.username);
                            MobclickAgent.onEventObject(getActivity(), "ClickToInviteFriends", map);

                            //-------邀请新活动--------
                            if (DataUtil.getInviteFriendsType(mContext) == 2) {//新
                                InviteFriendsActivity.startAction(mContext);
                            } else {//旧
                                InviteFriendsOldActivity.startAction(mContext);
                            }
                        } else {
                            startActivity(new Intent(mContext, LoginActivity.class));
                        }
                        break;
                    // No login check. A task-specific event is recorded and NewTaskActivity starts
                    // with the argument 9527.
                    case "noviceTask"://福利任务
                        //-------福利任务点击次数（新手任务）-------
                        Map<String, Object> map3 = new HashMap<>();
                        map3.put("age1", String.valueOf(Constants.age));
                        map3.put("sex", Constants.sex);
                        map3.put("level", Constants.level);
                        map3.put("username", Constants.username);
                        MobclickAgent.onEventObject(getActivity(), "ClickNewTask", map3);
                        NewTaskActivity.startAction(mContext, 9527);
                        break;
                    // No login check; records a mall-specific event before opening the mall.
                    case "goldMall"://金币商城
                        //-------进入福利中心页面点击金币商城按钮-------

                        Map<String, Object> map5 = new HashMap<>();
                        map5.put("age1", String.valueOf(Constants.age));
                        map5.put("sex", Constants.sex);
                        map5.put("level", Constants.level);
                        map5.put("username", Constants.username);
                        MobclickAgent.onEventObject(getActivity(), "ClickGoldMallOfWelfareCentrePage", map5);

                        startActivity(GoldCoinMallActivity.class);
                        break;
                    // Same gate as the other icon cases, but the event is sent with mContext
                    // instead of the activity, and the item's url goes to AdWebViewActivity.
                    case "webview":
                        if (topItem.isIsCheckLogin()) {
                            if (!DataUtil.isLogin(mContext)) {
                                startActivity(new Intent(mContext, LoginActivity.class));
                            } else {
                                Map<String, Object> map = new HashMap<>();
                                map.put("age1", String.valueOf(Constants.age));
                                map.put("sex", Constants.sex);
                                map.put("level", Constants.level);
                                map.put("username", Constants.username);
                                map.put("iconName", topItem.getTitle());
                                MobclickAgent.onEventObject(mContext, "ClickIconOfHomePage", map);
                                AdWebViewActivity.startAction(mContext, topItem.getUrl());
                            }
                        } else {
                            Map<String, Object> map = new HashMap<>();
                            map.put("age1", String.valueOf(Constants.age));
                            map.put("sex", Constants.sex);
                            map.put("level", Constants.level);
                            map.put("username", Constants.username);
                            map.put("iconName", topItem.getTitle());
                            MobclickAgent.onEventObject(mContext, "ClickIconOfHomePage", map);
                            AdWebViewActivity.startAction(mContext, topItem.getUrl());
                        }
                        break;
                }
            }
        });
    }

    /**
     * Plays a short hint animation on the shortcut row: it smooth-scrolls to the last item (size -
     * 1), then 1000 ms later scrolls back to item 0 and clears the handler's queue. For example,
     * size 8 scrolls to index 7 and back. Any exception raised on the way is caught here.
     */
    private void guendong(int size) {
        try {
            if (topicRecyclerView != null) {
                topicRecyclerView.smoothScrollToPosition(size - 1);

                // A new Handler on each call; the Runnable clears its own queue once it has run.
                scrollHandler = new Handler();
                scrollHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        topicRecyclerView.smoothScrollToPosition(0);
                        scrollHandler.removeCallbacksAndMessages(null);
                        //移除Handler
                    }
                }, 1000);
            }
        } catch (Exception e) {
            e.getStackTrace();
        }
    }

    /**
     * Loads one page of upcoming games with the current pagination. The callback stores the raw
     * response in gameInfoList, so load-more can read the more flag, then flattens the grouped
     * result into NewGameList rows and appends them to the feed.
     */
    private void beforeGame() {

        DataRequestUtil.getInstance(mContext).getBeforeGames(pagination, new CommCallBack() {
            @Override
            public void getCallBack(Object pageOn) {
                GameInfoList gameInfoListpageOn = (GameInfoList) pageOn;
                gameInfoList = gameInfoListpageOn;

                // Two-level flattening: the outer list holds groups and each group holds games.
                // For example, groups of 3 and 2 games give 5 rows in group order.
                List<NewGameList> stringList = new ArrayList<>();
                int size = gameInfoListpageOn.getList().size();
                for (int i = 0; i < size; i++) {
                    boolean isFirst = true;
                    int sizegame = gameInfoListpageOn.getList().get(i).getList().size();
                    for (int j = 0; j < sizegame; j++) {
                        NewGameList gameList = new NewGameList();
                        //折扣
                        gameList.setDiscount(gameInfoListpageOn.getList().get(i).getList().get(j).getDiscount());
                        //游戏标签名称
                        gameList.setGame_classify_type(gameInfoListpageOn.getList().get(i).getList().get(j).getGame_classify_type());
                        //介绍
                        gameList.setGame_desc(gameInfoListpageOn.getList().get(i).getList().get(j).getGame_desc());
                        //游戏id
                        gameList.setGame_id(gameInfoListpageOn.getList().get(i).getList().get(j).getGame_id());
                        //游戏名称
                        gameList.setGame_name(gameInfoListpageOn.getList().get(i).getList().get(j).getGame_name());
                        //游戏id
                        gameList.setMaiyou_gameid(gameInfoListpageOn.getList().get(i).getList().get(j).getMaiyou_gameid());
                        gameList.setGame_species_type(gameInfoListpageOn.getList().get(i).getList().get(j).getGame_species_type());
                        // The thumbnail is read through getGame_image(), so each game is expected
                        // to carry an image object.
                        gameList.setThumb(gameInfoListpageOn.getList().get(i).getList().get(j).getGame_image().getThumb());
                        //游戏安装量
                        gameList.setGame_download_num(gameInfoListpageOn.getList().get(i).getList().get(j).getGame_download_num());
                        gameList.setScreen_orientation(gameInfoListpageOn.getList().get(i).getList().get(j).getScreen_orientation());
                        //标签类型
                        gameList.setLabel(gameInfoListpageOn.getList().get(i).getList().get(j).getLabel());
                        //判断游戏是否有首次充值
                        gameList.setIs_give_first_recharge(gameInfoListpageOn.getList().get(i).getList().get(j).isIs_give_first_recharge());
                        gameList.setUse_type(gameInfoListpageOn.getList().get(i).getList().get(j).getUse_type());
                        gameList.setHas_voucher(gameInfoListpageOn.getList().get(i).getList().get(j).isHas_voucher());
                        //评价总数量
                        gameList.setGame_comment_num(gameInfoListpageOn.getList().get(i).getList().get(j).getGame_comment_num());
                        gameList.setIntroduction(gameInfoListpageOn.getList().get(i).getList().get(j).getIntroduction());
                        //评分
                        gameList.setScore(gameInfoListpageOn.getList().get(i).getList().get(j).getScore());
                        //开始游戏的时间
                        gameList.setStart_time(gameInfoListpageOn.getList().get(i).getList().get(j).getStart_time());

                        // Every row carries its group value through setTime, while only the first
                        // row of each group also gets it through setGroup, as the comment below
                        // notes. In the 3 + 2 example, rows 1 and 4 get setGroup.
                        gameList.setTime(gameInfoListpageOn.getList().get(i).getList().get(j).getGroup());
                        gameList.setHowManyPlay(gameInfoListpageOn.getList().get(i).getList().get(j).getHowManyPlay());
                        gameList.setTop_lable(gameInfoListpageOn.getList().get(i).getList().get(j).getTop_lable());
                        gameList.setNameRemark(gameInfoListpageOn.getList().get(i).getList().get(j).getNameRemark());
                        gameList.setBottom_lable(gameInfoListpageOn.getList().get(i).getList().get(j).getBottom_lable());

                        //只有每组第一条带分组标题
                        if (isFirst) {
                            gameList.setGroup(gameInfoListpageOn.getList().get(i).getList().get(j).getGroup());
                            isFirst = false;
                        }
                        stringList.add(gameList);
                    }

                }
                // Appended, not replaced, so successive pages stack in the feed.
                footAdapter.addData(stringList);

            }
        });


    }

    /**
     * Registers pull-to-refresh and load-more on the refresh layout. Both listeners must be in
     * place before the user can drag, so initData calls this during setup.
     */
    public void ToRefresh() {

        refreshLayout.setEnableAutoLoadMore(true);

        // Refresh only re-requests the home modules; finishRefresh runs straight after the request
        // is issued.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                Refresh();
                AnimUtils.refreshToDo(BaseApplication.getAppContext());
                refreshLayout.finishRefresh();
            }
        });
        // Decides load-more from the last page's more flag: 1 advances pagination.page and fetches
        // the next page, and any other value ends loading and marks that there is no more data.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                try {
                    // finishLoadMore(true) follows right after the request is issued, and the new
                    // rows arrive later through beforeGame's callback.
                    if (gameInfoList.getPaginated().getMore() == 1) {
                        pagination.page++;
                        beforeGame();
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
    public void initView() {


    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_new_game_new_star;
    }

    /**
     * Stores the response and rebuilds the screen. The feed's first page is requested only while
     * gameInfoList is still null, so a later refresh does not append the first page again.
     */
    @Override
    public void getTravelreservalGameListSuccess(NewGameNewStartBean data) {//模块排序

        homeData = data;
        showdate();
        if (gameInfoList == null) {
            beforeGame();
        }
    }

    /**
     * 管理层级
     */
    public void showdate() {
        // On the first response initBanner builds the carousel; later responses only swap the
        // carousel data, keeping carouselList and the banner in step for pageClick.
        if (bannerView == null) {
            initBanner(homeData.getCarousel());
        } else {
            carouselList = homeData.getCarousel();
            bannerView.refreshData(carouselList);
        }

        // When this integer resource equals 19, the shortcut row waits for the home config and may
        // drop the trade entries. For any other value the shortcut items are used as they come.
        if (getResources().getInteger(R.integer.login_head_icon) == 19) {
            DataRequestUtil.getInstance(mContext).getConfigDataHome(new OnCallBackListener() {
                @Override
                public void callBack(Object info) {
                    ConfigInfo configInfo = (ConfigInfo) info;
                    // With trade shown, the full shortcut list is used, creating the row on first
                    // use and updating it afterwards.
                    if (configInfo.isShowTrade()) {//含交易
                        if (topicAdapter == null) {
                            initTypeRecyclerView(homeData.getTopItems());
                        } else {
                            topicAdapter.updata(homeData.getTopItems());
                        }
                    } else {//不含交易
                        // Trade hidden: a filtered copy drops items whose jumpType is "trade" or
                        // "tradeGoods" and keeps the order of the rest. For example, the types
                        // [special, trade, video] become [special, video].
                        List<NewGameNewStartBean.TopItemsBean> itemsBeanList = new ArrayList<>();

                        for (int i = 0; i < homeData.getTopItems().size(); i++) {
                            if (!"trade".equals(homeData.getTopItems().get(i).getJumpType()) &&
                                    !"tradeGoods".equals(homeData.getTopItems().get(i).getJumpType())) {
                                itemsBeanList.add(homeData.getTopItems().get(i));
                            }
                        }

                        if (topicAdapter == null) {
                            initTypeRecyclerView(itemsBeanList);
                        } else {
                            topicAdapter.updata(itemsBeanList);
                        }


                    }
                }
            });
        } else {
            if (topicAdapter == null) {
                initTypeRecyclerView(homeData.getTopItems());
            } else {
                topicAdapter.updata(homeData.getTopItems());
            }
        }


        // Emptied before refilling, so modules from an earlier response do not linger.
        if (itemList.size() > 0) {
            itemList.clear();
        }
        //给list排序
        Collections.sort(homeData.getList(), new Comparator<NewGameNewStartBean.ListBean>() {
            @Override
            public int compare(NewGameNewStartBean.ListBean o1, NewGameNewStartBean.ListBean o2) {
                // Orders modules by their sort field parsed as integers, ascending, and sorts
                // homeData's own list in place. A non-numeric sort value makes Integer.parseInt
                // throw NumberFormatException out of showdate. For example, sort values "3", "1",
                // "2" give the order 1, 2, 3.
                return Integer.parseInt(o1.getSort()) - Integer.parseInt(o2.getSort());//升序
            }
        });
        // Turns each module into the bean its binder expects, choosing by tag. Modules whose game
        // list is null or empty are skipped, and so are unknown tags. The ListBean's own itemType
        // is also set for each kept module.
        for (int i = 0; i < homeData.getList().size(); i++) {
            if ("recommendGames".equals(homeData.getList().get(i).getTag())) {//精品好游

                // Only a non-empty recommended list produces a module; an empty one drops the
                // section entirely.
                if (homeData.getList().get(i).getRecommendGameslist() != null && homeData.getList().get(i).getRecommendGameslist().size() > 0) {
                    homeData.getList().get(i).setItemType(6);
                    homeData.getList().get(i).setTitle(homeData.getList().get(i).getTitle());
                    NewGameBean.JPHYBean jphyBean = new NewGameBean.JPHYBean();
                    jphyBean.setTitle_image(homeData.getList().get(i).getTitle_image());
                    jphyBean.setTitle(homeData.getList().get(i).getTitle());
                    jphyBean.setList(homeData.getList().get(i).getRecommendGameslist());
                    itemList.add(jphyBean);
                }
            } else if ("hotGames".equals(homeData.getList().get(i).getTag())) {//热门推荐
                // The theme style is copied over so RMTJBinder can hand it to its inner adapter.
                if (homeData.getList().get(i).getHotGameslist() != null && homeData.getList().get(i).getHotGameslist().size() > 0) {
                    homeData.getList().get(i).setItemType(7);
                    homeData.getList().get(i).setTitle(homeData.getList().get(i).getTitle());
                    NewGameBean.RMTJBean rmtjBean = new NewGameBean.RMTJBean();
                    rmtjBean.setTitle_image(homeData.getList().get(i).getTitle_image());
                    rmtjBean.setTitle(homeData.getList().get(i).getTitle());
                    rmtjBean.setTips(homeData.getList().get(i).getTips());
                    rmtjBean.setList(homeData.getList().get(i).getHotGameslist());
                    rmtjBean.setTheme_style(homeData.getList().get(i).getTheme_style());
                    itemList.add(rmtjBean);
                }
            } else if ("projectGames".equals(homeData.getList().get(i).getTag())) {//专题合集

                // All four beans are created, but only the one matching outstyle "1" to "4" is
                // added. Any other outstyle adds nothing, and the project list is not checked for
                // emptiness.
                NewGameBean.ZTBean1 ztBean1 = new NewGameBean.ZTBean1();
                NewGameBean.ZTBean2 ztBean2 = new NewGameBean.ZTBean2();
                NewGameBean.ZTBean3 ztBean3 = new NewGameBean.ZTBean3();
                NewGameBean.ZTBean4 ztBean4 = new NewGameBean.ZTBean4();
                // Outstyle "3" and "4" beans also carry game_info, which ZTBinder3 and ZTBinder4
                // need; they bind nothing when it is null.
                switch (homeData.getList().get(i).getOutstyle()) {
                    case "1":
                        homeData.getList().get(i).setItemType(1);
                        homeData.getList().get(i).setTitle(homeData.getList().get(i).getTitle());
                        ztBean1.setTitle_image(homeData.getList().get(i).getTitle_image());
                        ztBean1.setTips(homeData.getList().get(i).getTips());
                        ztBean1.setTitle(homeData.getList().get(i).getTitle());
                        ztBean1.setListBeanX(homeData.getList().get(i));
                        ztBean1.setList(homeData.getList().get(i).getProjectGameslist());
                        ztBean1.setOutstyle(homeData.getList().get(i).getOutstyle());
                        ztBean1.setTop_image(homeData.getList().get(i).getTop_image());
                        ztBean1.setJump_type(homeData.getList().get(i).getJump_type());
                        itemList.add(ztBean1);
                        break;
                    case "2":
                        homeData.getList().get(i).setItemType(2);
                        homeData.getList().get(i).setTitle(homeData.getList().get(i).getTitle());
                        ztBean2.setTitle(homeData.getList().get(i).getTitle());
                        ztBean2.setTitle_image(homeData.getList().get(i).getTitle_image());
                        ztBean2.setTips(homeData.getList().get(i).getTips());
                        ztBean2.setListBeanX(homeData.getList().get(i));
                        ztBean2.setList(homeData.getList().get(i).getProjectGameslist());
                        ztBean2.setOutstyle(homeData.getList().get(i).getOutstyle());
                        ztBean2.setTop_image(homeData.getList().get(i).getTop_image());
                        itemList.add(ztBean2);
                        break;
                    case "3":
                        homeData.getList().get(i).setItemType(3);
                        homeData.getList().get(i).setTitle(homeData.getList().get(i).getTitle());
                        ztBean3.setTitle_image(homeData.getList().get(i).getTitle_image());
                        ztBean3.setTips(homeData.getList().get(i).getTips());
                        ztBean3.setTitle(homeData.getList().get(i).getTitle());
                        ztBean3.setTop_image(homeData.getList().get(i).getTop_image());
                        ztBean3.setList(homeData.getList().get(i).getProjectGameslist());
                        ztBean3.setGame_info(homeData.getList().get(i).getGame_info());
                        ztBean3.setOutstyle(homeData.getList().get(i).getOutstyle());
                        ztBean3.setListBeanX(homeData.getList().get(i));
                        itemList.add(ztBean3);
                        break;
                    case "4":
                        homeData.getList().get(i).setItemType(4);
                        homeData.getList().get(i).setTitle(homeData.getList().get(i).getTitle());
                        ztBean4.setTitle_image(homeData.getList().get(i).getTitle_image());
                        ztBean4.setTips(homeData.getList().get(i).getTips());
                        ztBean4.setTitle(homeData.getList().get(i).getTitle());
                        ztBean4.setTop_image(homeData.getList().get(i).getTop_image());
                        ztBean4.setList(homeData.getList().get(i).getProjectGameslist());
                        ztBean4.setGame_info(homeData.getList().get(i).getGame_info());
                        ztBean4.setOutstyle(homeData.getList().get(i).getOutstyle());
                        ztBean4.setListBeanX(homeData.getList().get(i));
                        itemList.add(ztBean4);
                        break;

                }
            } else if ("reserverGames".equals(homeData.getList().get(i).getTag())) {//新游预约
                // The reservation list is passed on as is and becomes reserveGameList when the
                // module is bound.
                if (homeData.getList().get(i).getReserverGameslist() != null && homeData.getList().get(i).getReserverGameslist().size() > 0) {
                    homeData.getList().get(i).setItemType(8);
                    homeData.getList().get(i).setTitle(homeData.getList().get(i).getTitle());
                    NewGameBean.XYYYBean xyyyBean = new NewGameBean.XYYYBean();
                    xyyyBean.setTitle(homeData.getList().get(i).getTitle());
                    xyyyBean.setTitle_image(homeData.getList().get(i).getTitle_image());
                    xyyyBean.setTips(homeData.getList().get(i).getTips());
                    xyyyBean.setListBeanX(homeData.getList().get(i));
                    xyyyBean.setList(homeData.getList().get(i).getReserverGameslist());
                    itemList.add(xyyyBean);
                }


            } else if ("hotCategory".equals(homeData.getList().get(i).getTag())) {//分类推荐
                // Needs a non-null, non-empty hot category list; the grid binder then shows every
                // entry without a cap.
                if (homeData.getList().get(i).getHotCategorylist() != null && homeData.getList().get(i).getHotCategorylist().size() > 0) {
                    homeData.getList().get(i).setItemType(11);
                    homeData.getList().get(i).setTitle(homeData.getList().get(i).getTitle());
                    NewGameBean.RMFLBean rmflBean = new NewGameBean.RMFLBean();
                    rmflBean.setTitle(homeData.getList().get(i).getTitle());
                    rmflBean.setTitle_image(homeData.getList().get(i).getTitle_image());
                    rmflBean.setTips(homeData.getList().get(i).getTips());
                    rmflBean.setListBeanX(homeData.getList().get(i));
                    rmflBean.setList(homeData.getList().get(i).getHotCategorylist());
                    itemList.add(rmflBean);
                }

            } else if ("diycategory".equals(homeData.getList().get(i).getTag())) {//自定义分类
                // The full list goes into the bean. HHBinder shows at most six entries but passes
                // the full list on to the "more" screen.
                if (homeData.getList().get(i).getDiycategorylist() != null && homeData.getList().get(i).getDiycategorylist().size() > 0) {
                    homeData.getList().get(i).setItemType(12);
                    homeData.getList().get(i).setTitle(homeData.getList().get(i).getTitle());
                    NewGameBean.HHBean hhBean = new NewGameBean.HHBean();
                    hhBean.setTitle(homeData.getList().get(i).getTitle());
                    hhBean.setTitle_image(homeData.getList().get(i).getTitle_image());
                    hhBean.setTips(homeData.getList().get(i).getTips());
                    hhBean.setListBeanX(homeData.getList().get(i));
                    hhBean.setList(homeData.getList().get(i).getDiycategorylist());
                    itemList.add(hhBean);
                }

            } else if ("agame".equals(homeData.getList().get(i).getTag())) {
                // The banner background colour is copied so AGameBinder can tint its card; the
                // first entry supplies the banner image.
                if (homeData.getList().get(i).getAgamelist() != null && homeData.getList().get(i).getAgamelist().size() > 0) {
                    homeData.getList().get(i).setItemType(15);
                    homeData.getList().get(i).setTitle(homeData.getList().get(i).getTitle());
                    NewGameBean.AGameBean bean = new NewGameBean.AGameBean();
                    bean.setTitle(homeData.getList().get(i).getTitle());
                    bean.setTitle_image(homeData.getList().get(i).getTitle_image());
                    bean.setTips(homeData.getList().get(i).getTips());
                    bean.setListBeanX(homeData.getList().get(i));
                    bean.setList(homeData.getList().get(i).getAgamelist());
                    bean.setBannerBgColor(homeData.getList().get(i).getBannerBgColor());
                    itemList.add(bean);
                }

            } else if ("todayGames".equals(homeData.getList().get(i).getTag())) {//今日新游
                // Uses the module's generic list rather than a dedicated one, and needs it
                // non-empty.
                if (homeData.getList().get(i).getList() != null && homeData.getList().get(i).getList().size() > 0) {
                    homeData.getList().get(i).setItemType(15);
                    homeData.getList().get(i).setTitle(homeData.getList().get(i).getTitle());
                    NewGameBean.TodayBean bean = new NewGameBean.TodayBean();
                    bean.setTitle(homeData.getList().get(i).getTitle());
                    bean.setTitle_image(homeData.getList().get(i).getTitle_image());
                    bean.setTips(homeData.getList().get(i).getTips());
                    bean.setListBeanX(homeData.getList().get(i));
                    bean.setList(homeData.getList().get(i).getList());
                    bean.setBannerBgColor(homeData.getList().get(i).getBannerBgColor());
                    itemList.add(bean);
                }

            }
        }
        for (Iterator iterator = itemList.iterator(); iterator.hasNext(); ) {
            Object text = iterator.next();
            if (text.equals("1")) {
                iterator.remove();
            }
        }

        // Replaces the adapter's contents with the rebuilt modules, then scrolls back to the top
        // so a refresh starts from the top of the page.
        adapter.setList(itemList);
        scrollToTop();

        // The shortcut hint animation runs at most once per fragment instance, and only when there
        // are more than five items. isPending is cleared as soon as it is scheduled, and the
        // animation starts 1500 ms later. For example, 8 items start guendong(8) after 1.5 s; a
        // later refresh does not start it again.
        if (homeData.getTopItems().size() > 5 && isPending) {
            topScrollHandler = new Handler();
            topScrollHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // homeData is read again when the Runnable runs, so the animation uses the
                    // item count current at that moment.
                    if (homeData != null && homeData.getTopItems() != null) {
                        guendong(homeData.getTopItems().size());
                        topScrollHandler.removeCallbacksAndMessages(null);
                        //移除Handler
                    }
                }
            }, 1500);
            isPending = false;
        }

        // Leaves the loading state only after the modules have been built.
        loading.showContent();
    }

    /**
     * True until the first qualifying response schedules the shortcut animation.
     */
    public boolean isPending = true;

    @Override
    public void getTravelreservalGameListFail() {
        // A failed home request shows the empty state; content already on screen is not cleared
        // here.
        loading.showEmpty();
    }

    /**
     * Pauses whatever player instance the last video bind created, so playback stops when the
     * fragment is not visible.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (videoView != null) {
            videoView.pause();
        }
    }

    /**
     * Releases the player and removes it from the manager's "list" slot, but only if that slot
     * still holds this same instance, so a player registered by another screen under that key is
     * left alone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (videoView != null) {
            videoView.release();
            if (VideoViewManager.instance().get("list") == videoView) {
                VideoViewManager.instance().remove("list");
            }
        }
    }

    /**
     * Binds a titled grid module. The header image comes from the title image, the tips label
     * shows only when tips are present, and at most six games go into the grid.
     */
    public class JPHYBinder extends QuickItemBinder<NewGameBean.JPHYBean> {
        private JPHYBinder() {
        }

        @Override
        public void convert(@NotNull BaseViewHolder holder, NewGameBean.JPHYBean data) {
            // Hidden through setGone when tips are empty, so a recycled holder does not keep an
            // older label.
            if (!TextUtils.isEmpty(data.getTips())) {
                holder.setText(R.id.tv_rm_name, data.getTips());
                holder.setVisible(R.id.tv_rm_name, true);
            } else {
                holder.setGone(R.id.tv_rm_name, true);
            }
            ImageLoaderUtils.setHomeGroupTitle(mContext, holder.getView(R.id.iv_tetle), data.getTitle_image());
            GridView gridView = holder.getView(R.id.gridview);
            TheTopNewGameAdapter theTopNewGameAdapter = new TheTopNewGameAdapter(getActivity());
            gridView.setAdapter(theTopNewGameAdapter);
            // subList gives a view of the first six entries; for example, 9 games show 0 through
            // 5. Shorter lists, including null, are passed on as they are.
            if (data.getList() != null && data.getList().size() > 6) {
                theTopNewGameAdapter.addData(data.getList().subList(0, 6), data.getTitle());
            } else {
                theTopNewGameAdapter.addData(data.getList(), data.getTitle());
            }
        }

        @Override
        public void onClick(@NotNull BaseViewHolder holder, @NotNull View view, NewGameBean.JPHYBean data, int position) {
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_jphy_nh;
        }
    }

    /**
     * Binds a vertical list module whose inner adapter can take a theme style; a tap on a game
     * opens its detail page, subject to the fast-click check.
     */
    public class RMTJBinder extends QuickItemBinder<NewGameBean.RMTJBean> {
        private RMTJBinder() {
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, NewGameBean.RMTJBean data) {
            // The tips label is only made visible when tips are present. Empty tips hide it, so a
            // recycled holder does not keep earlier tips.
            if (!TextUtils.isEmpty(data.getTips())) {
                holder.setText(R.id.tv_rm_name, data.getTips());
                holder.setVisible(R.id.tv_rm_name, true);
            } else {
                holder.setGone(R.id.tv_rm_name, true);
            }
            ImageLoaderUtils.setHomeGroupTitle(mContext, holder.getView(R.id.iv_tetle), data.getTitle_image());
            RecyclerView recyclerview = holder.getView(R.id.recyclerview);
            LinearLayoutManager layoutManager2 = new LinearLayoutManager(mContext);
            layoutManager2.setOrientation(RecyclerView.VERTICAL);
            recyclerview.setLayoutManager(layoutManager2);
            // A new inner adapter on every bind, stored in the fragment field, so the field refers
            // to the module bound most recently.
            rmtjAdapter = new AorBitemNewGameAdapter(mContext);
            recyclerview.setAdapter(rmtjAdapter);

            // Applied only when present, so an empty style leaves the adapter's own default.
            if (!TextUtils.isEmpty(data.getTheme_style())) {
                rmtjAdapter.setThemeStyle(data.getTheme_style());
            }
            rmtjAdapter.addData(data.getList());
            rmtjAdapter.setOnItemClickLitener(new AorBitemNewGameAdapter.setOnItemClickListener() {
                @Override
                public void onItemClick(int pos, String game_id, String title) {
                    // Proceeds only when ClickUtils.isFastClick() returns true; any other result
                    // ignores the tap.
                    if (!ClickUtils.isFastClick()) {
                        return;
                    }
                    GameDetailActivity.startAction(mContext, game_id, title);
                }
            });
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_sy_games;
        }

        @Override
        public void onClick(@NotNull BaseViewHolder holder, @NotNull View view, NewGameBean.RMTJBean data, int position) {
        }
    }

    /**
     * Binds a banner-style project module. The header and the banner image share the same
     * navigation rule, which picks the destination from the outstyle and jump_type. Item clicks
     * from the adapter are handed to ZTBinder1ClickListener.
     */
    public class ZTBinder1 extends QuickItemBinder<NewGameBean.ZTBean1> {
        /** The fragment that the item click listeners and their callbacks navigate from. */
        final NewGameNewStartFragment fragment = NewGameNewStartFragment.this;

        private ZTBinder1() {
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, NewGameBean.ZTBean1 data) {
            if (!TextUtils.isEmpty(data.getTips())) {
                holder.setText(R.id.tv_rm_name, data.getTips());
                holder.setVisible(R.id.tv_rm_name, true);
            } else {
                holder.setGone(R.id.tv_rm_name, true);
            }
            ImageLoaderUtils.setHomeGroupTitle(mContext, holder.getView(R.id.iv_tetle), data.getTitle_image());
            // Banner image with rounded corners of 13 and a placeholder resource while loading or
            // on failure.
            ImageLoaderUtils.displayRadius(getActivity(), holder.getView(R.id.banner_img), data.getListBeanX().getTop_image(), R.mipmap.banner_photo, 13);
            // For outstyle "1", jump_type "2" opens the gift page with the module url and any
            // other jump_type opens the special details page. For "5" and "6", the module must
            // have at least one project game; jump_type "2" again opens the gift page, and
            // otherwise the module's own outstyle chooses SpecialDetailsActivity01 for "6" and
            // SpecialDetailsActivity for the rest.
            holder.getView(R.id.rl_rm).setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    switch (data.getOutstyle()) {
                        case "1":
                            if ("2".equals(data.getJump_type())) {
                                ReturnBigGiftPackageActivity.startAction(getActivity(), data.getListBeanX().getUrl());
                            } else {
                                SpecialDetailsActivity.startAction(getActivity(), String.valueOf(data.getListBeanX().getSpecial_id()));
                            }

                            break;
                        case "5":
                        case "6":
                            if (data.getListBeanX().getProjectGameslist().size() > 0) {
                                if ("2".equals(data.getJump_type())) {
                                    ReturnBigGiftPackageActivity.startAction(getActivity(), data.getListBeanX().getUrl());
                                } else {

                                    if ("6".equals(data.getListBeanX().getOutstyle())) {
                                        SpecialDetailsActivity01.startAction(getActivity(), data.getListBeanX().getSpecial_id());
                                    } else {
                                        SpecialDetailsActivity.startAction(getActivity(), String.valueOf(data.getListBeanX().getSpecial_id()));
                                    }
                                }

                            }
                            break;
                    }
                }
            });
            // Same routing as the header above, so a tap on the banner and a tap on the header
            // lead to the same place.
            holder.getView(R.id.banner_img).setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    switch (data.getOutstyle()) {
                        case "1":
                            if ("2".equals(data.getJump_type())) {
                                ReturnBigGiftPackageActivity.startAction(getActivity(), data.getListBeanX().getUrl());
                            } else {
                                SpecialDetailsActivity.startAction(getActivity(), String.valueOf(data.getListBeanX().getSpecial_id()));
                            }

                            break;
                        case "5":
                        case "6":
                            if (data.getListBeanX().getProjectGameslist().size() > 0) {
                                if ("2".equals(data.getJump_type())) {
                                    ReturnBigGiftPackageActivity.startAction(getActivity(), data.getListBeanX().getUrl());
                                } else {

                                    if ("6".equals(data.getListBeanX().getOutstyle())) {
                                        SpecialDetailsActivity01.startAction(getActivity(), data.getListBeanX().getSpecial_id());
                                    } else {
                                        SpecialDetailsActivity.startAction(getActivity(), String.valueOf(data.getListBeanX().getSpecial_id()));
                                    }
                                }
                            }
                            break;
                    }


                }
            });
        }

        /**
         * Item clicks go through ZTBinder1ClickListener with this binder and the item's bean.
         */
        @Override
        public void onClick(@NotNull BaseViewHolder holder, @NotNull View view, NewGameBean.ZTBean1 data, int position) {
            new ZTBinder1ClickListener(this, data).onClick(view);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_zt3;
        }
    }

    /**
     * Binds a grid project module capped at four games, whose header opens the special details
     * page when the module has games.
     */
    public class ZTBinder2 extends QuickItemBinder<NewGameBean.ZTBean2> {
        /** The fragment that the item click listeners and their callbacks navigate from. */
        final NewGameNewStartFragment fragment = NewGameNewStartFragment.this;

        private ZTBinder2() {
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, NewGameBean.ZTBean2 data) {
            ImageLoaderUtils.setHomeGroupTitle(mContext, holder.getView(R.id.iv_tetle), data.getTitle_image());
            GridView gridView = holder.getView(R.id.gridview);
            TheZT2NewGameAdapter theZT2NewGameAdapter = new TheZT2NewGameAdapter(getActivity());
            gridView.setAdapter(theZT2NewGameAdapter);
            // Caps the grid at four; for example, 7 games show indices 0 through 3.
            if (data.getList() != null && data.getList().size() > 4) {
                theZT2NewGameAdapter.addData(data.getList().subList(0, 4), data.getTitle());
            } else {
                theZT2NewGameAdapter.addData(data.getList(), data.getTitle());
            }
            holder.getView(R.id.rl_rm).setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    // The header does nothing for a module with no project games.
                    if (data.getListBeanX().getProjectGameslist().size() > 0) {
                        SpecialDetailsActivity.startAction(getActivity(), String.valueOf(data.getListBeanX().getSpecial_id()));
                    }
                }
            });
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_zt2;
        }

        @Override
        public void onClick(@NotNull BaseViewHolder holder, @NotNull View view, NewGameBean.ZTBean2 data, int position) {
            new ZTBinder2ClickListener(this, data).onClick(view);
        }
    }

    /**
     * Binds a project module built around one featured game. It fills the icon, name, title, tips,
     * discount badge, remark and a line of welfare tags or an introduction, and both the banner
     * and the row open that game's detail page.
     */
    public class ZTBinder3 extends QuickItemBinder<NewGameBean.ZTBean3> {
        private ZTBinder3() {
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, NewGameBean.ZTBean3 data) {
            // Without game_info nothing is bound, so a recycled holder keeps whatever it showed
            // last.
            if (data.getGame_info() == null) {
                return;
            }
            ImageView gameIcon = holder.getView(R.id.game_icon);
            ImageLoaderUtils.displayCorners(mContext, gameIcon, data.getGame_info().getGame_image().getThumb(), R.mipmap.game_icon);
            holder.setText(R.id.game_name, data.getGame_info().getGame_name());
            TextView disTag = holder.getView(R.id.dis_tag);
            TextView titleName = holder.getView(R.id.tv_introduction);
            TextView fileInfo = holder.getView(R.id.game_intro);
            TextView introText = holder.getView(R.id.intro_text);
            TextView gameRemark = holder.getView(R.id.game_remark);
            LinearLayout takeOrDiscount = holder.getView(R.id.ll_zhekou);
            LinearLayout welFare = holder.getView(R.id.ll_welfare);
            TextView tvName = holder.getView(R.id.tv_tetle);
            tvName.setVisibility(View.VISIBLE);
            tvName.setText(data.getTitle());
            if (!TextUtils.isEmpty(data.getTips())) {
                titleName.setText(data.getTips());
                titleName.setVisibility(View.VISIBLE);
            } else {
                titleName.setVisibility(View.GONE);
            }

            // A discount of exactly 1 hides the badge. Any other value is multiplied by 10 and
            // formatted by StringUtil.getSingleDouble2; for example, 0.5 becomes the string "5.0"
            // before formatting.
            if (data.getGame_info().getDiscount() != 1) {
                disTag.setText(StringUtil.getSingleDouble2(String.valueOf(data.getGame_info().getDiscount() * 10)));
                takeOrDiscount.setVisibility(View.VISIBLE);
            } else {
                takeOrDiscount.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(data.getGame_info().getNameRemark())) {
                gameRemark.setVisibility(View.VISIBLE);
                gameRemark.setText(data.getGame_info().getNameRemark());
            } else {
                gameRemark.setVisibility(View.GONE);

            }
            // Classify type trimmed of spaces, a separator, then the play count followed by a
            // fixed suffix.
            fileInfo.setText(data.getGame_info().getGame_classify_type().trim() + " 丨 " + data.getGame_info().getHowManyPlay() + "人在玩");
            // Splits the description on a literal plus sign; the backslashes are needed because
            // split takes a regex. For example, "a+b+c" gives three tags, while text with no plus
            // gives one part and falls back to the introduction.
            String[] intros = data.getGame_info().getGame_desc().split("\\+");
            if (intros != null && intros.length > 1) {
                welFare.setVisibility(View.VISIBLE);
                introText.setVisibility(View.GONE);
                // Cleared first because holders are recycled and tags from an earlier game would
                // otherwise stay.
                welFare.removeAllViews();
                for (int i = 0; i < intros.length; i++) {
                    TextView textView = new TextView(getContext());
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.setMargins(0, 0, DisplayUtil.dip2px(6), 0);
                    textView.setLayoutParams(params);
                    textView.setSingleLine(true);
                    textView.setEllipsize(TextUtils.TruncateAt.END);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.dip2px(12));
                    textView.setText(intros[i]);
                    // Colours cycle every three tags by index, so tags 0, 3 and 6 share the first
                    // colour.
                    if (i % 3 == 0) {
                        textView.setTextColor(Color.parseColor("#F5B380"));
                    } else if (i % 3 == 1) {
                        textView.setTextColor(Color.parseColor("#ACD498"));
                    } else {
                        textView.setTextColor(Color.parseColor("#89ACDA"));
                    }
                    welFare.addView(textView);
                }
            } else {
                welFare.setVisibility(View.GONE);
                introText.setVisibility(View.VISIBLE);
                introText.setText(data.getGame_info().getIntroduction());
                // The colour string comes from DeviceUtil.getSjNumber() and is parsed with
                // Color.parseColor, which throws IllegalArgumentException for a string it cannot
                // parse.
                introText.setTextColor(Color.parseColor(DeviceUtil.getSjNumber()));
            }

            ImageLoaderUtils.displayRadius(getActivity(), holder.getView(R.id.banner_img), data.getTop_image(), R.mipmap.banner_photo, 13);
            holder.getView(R.id.banner_img).setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    GameDetailActivity.startAction(mContext, data.getGame_info().getGame_id(), data.getGame_info().getGame_name());
                }
            });
            holder.getView(R.id.ll_item).setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    GameDetailActivity.startAction(mContext, data.getGame_info().getGame_id(), data.getGame_info().getGame_name());
                }
            });
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_zt1;
        }

        @Override
        public void onClick(@NotNull BaseViewHolder holder, @NotNull View view, NewGameBean.ZTBean3 data, int position) {
        }
    }

    /**
     * Binds a single-game project module with a score, discount badge, remark and optional bottom
     * label; a tap records an analytics event before opening the game.
     */
    public class ZTBinder4 extends QuickItemBinder<NewGameBean.ZTBean4> {
        private ZTBinder4() {
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, NewGameBean.ZTBean4 data) {
            if (data.getGame_info() == null) {
                return;
            }
            ImageLoaderUtils.displayCorners(mContext, (ImageView) holder.getView(R.id.game_icon), data.getGame_info().getGame_image().getThumb(), R.mipmap.game_icon);
            holder.setText(R.id.game_name, data.getGame_info().getGame_name());
            TextView title = holder.getView(R.id.tv_tetle);
            TextView disTag = holder.getView(R.id.dis_tag);
            TextView takeOrDiscount = holder.getView(R.id.tv_bang);
            TextView fileInfo = holder.getView(R.id.game_intro);
            TextView gameRemark = holder.getView(R.id.game_remark);
            TextView score = holder.getView(R.id.tv_score);
            View v_empty = holder.getView(R.id.v_empty);
            LinearLayout discount = holder.getView(R.id.ll_zhekou);

            title.setText(data.getTitle());
            // Same discount rule as ZTBinder3: exactly 1 hides the badge, and any other value is
            // shown as ten times the discount.
            if (data.getGame_info().getDiscount() != 1) {
                disTag.setText(StringUtil.getSingleDouble2(String.valueOf(data.getGame_info().getDiscount() * 10)));
                discount.setVisibility(View.VISIBLE);
            } else {
                discount.setVisibility(View.GONE);
            }
            score.setText(data.getGame_info().getScore());
            if (!TextUtils.isEmpty(data.getGame_info().getNameRemark())) {
                gameRemark.setVisibility(View.VISIBLE);
                gameRemark.setText(data.getGame_info().getNameRemark());
            } else {
                gameRemark.setVisibility(View.GONE);
            }
            fileInfo.setText(data.getGame_info().getGame_classify_type().trim() + " 丨 " + data.getGame_info().getHowManyPlay() + "人在玩");
            // A missing label or a label of type 0 hides the text and shows the v_empty spacer
            // instead. Type 1 uses one colour and every other non-zero type the other, with the
            // label's right_content as the text.
            if (data.getGame_info().getBottom_lable() != null) {
                if (data.getGame_info().getBottom_lable().getType() != 0) {
                    takeOrDiscount.setVisibility(View.VISIBLE);
                    v_empty.setVisibility(View.GONE);
                    if (data.getGame_info().getBottom_lable().getType() == 1) {
                        takeOrDiscount.setTextColor(mContext.getResources().getColor(R.color.color_ff8));
                    } else {
                        takeOrDiscount.setTextColor(mContext.getResources().getColor(R.color.color_9f9));
                    }
                    takeOrDiscount.setText(data.getGame_info().getBottom_lable().getRight_content());
                } else {
                    takeOrDiscount.setVisibility(View.GONE);
                    v_empty.setVisibility(View.VISIBLE);
                }
            } else {
                takeOrDiscount.setVisibility(View.GONE);
                v_empty.setVisibility(View.VISIBLE);
            }
            // The event carries the module title under two keys, a fixed species value "1", the
            // trimmed classify type and the game name.
            holder.getView(R.id.ll_item).setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("age1", String.valueOf(Constants.age));
                    map.put("sex", Constants.sex);
                    map.put("level", Constants.level);
                    map.put("username", Constants.username);
                    map.put("tetle", data.getTitle());
                    map.put("newtetle", data.getTitle());
                    map.put("game_species_type1", "1");

                    map.put("game_classify_names", data.getGame_info().getGame_classify_type().trim());
                    map.put("gameName", data.getGame_info().getGame_name());

                    MobclickAgent.onEventObject(mContext, "ClickTheGameInTheTopicNew", map);
                    GameDetailActivity.startAction(mContext, data.getGame_info().getGame_id(), data.getGame_info().getGame_name());
                }
            });
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_zt4;
        }

        @Override
        public void onClick(@NotNull BaseViewHolder holder, @NotNull View view, NewGameBean.ZTBean4 data, int position) {
        }
    }

    /**
     * Binds the reservation module as a horizontal pager. The first page keeps a 14 dp left inset
     * and later pages drop it, and the header opens the foreshows screen unless teen mode is on.
     */
    public class XYYYBinder extends QuickItemBinder<NewGameBean.XYYYBean> {
        private XYYYBinder() {
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, NewGameBean.XYYYBean data) {
            ImageLoaderUtils.setHomeGroupTitle(mContext, holder.getView(R.id.iv_tetle), data.getTitle_image());
            // The fragment field is overwritten here, and the page listener below uses the field,
            // so it acts on the list bound most recently.
            offRecyclerView = holder.getView(R.id.rv_off);
            MyViewPagerLayoutManager layoutManager = new MyViewPagerLayoutManager(getActivity(), RecyclerView.HORIZONTAL);
            offRecyclerView.setLayoutManager(layoutManager);
            TheyyNewGameAdapter toVideosAdapter = new TheyyNewGameAdapter(getActivity());
            // The fragment's reserveGameList becomes this module's list itself rather than a copy.
            reserveGameList = data.getList();
            toVideosAdapter.addData(reserveGameList, data.getTitle());
            offRecyclerView.setPadding(DisplayUtil.dip2px(14), 0, 0, 0);
            offRecyclerView.setAdapter(toVideosAdapter);
            layoutManager.setOnViewPagerListener(new OnViewPagerListener() {
                @Override
                public void onInitComplete() {

                }

                @Override
                public void onPageRelease(boolean isNext, int position) {

                }

                @Override
                public void onPageSelected(int position, boolean isBottom) {
                    // Page 0 restores the 14 dp left padding and every other page removes it.
                    if (position == 0) {
                        offRecyclerView.setPadding(DisplayUtil.dip2px(14), 0, 0, 0);
                    } else {
                        offRecyclerView.setPadding(0, 0, 0, 0);
                    }
                }
            });
            holder.getView(R.id.rl_rm).setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    if (DataUtil.getTeenMode(mContext)) {
                        ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                        return;
                    }
                    ForeshowsActivity.startAction(mContext);
                }
            });
        }

        @Override
        public void onClick(@NotNull BaseViewHolder holder, @NotNull View view, NewGameBean.XYYYBean data, int position) {
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_jphygd;
        }
    }

    /**
     * Binds the video module: it creates a fresh player and controller for the fragment, sets up a
     * snapping horizontal list and plays the page that settles, muted and looping. Autoplay of the
     * first entry runs after layout, so the list is expected to hold at least one video.
     */
    public class SPBinder extends QuickItemBinder<NewGameBean.SPBean> {
        private SPBinder() {
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, NewGameBean.SPBean data) {
            if (!TextUtils.isEmpty(data.getTips())) {
                holder.setText(R.id.tv_rm_name, data.getTips());
                holder.setVisible(R.id.tv_rm_name, true);
            } else {
                holder.setGone(R.id.tv_rm_name, true);
            }
            ImageLoaderUtils.setHomeGroupTitle(mContext, holder.getView(R.id.iv_tetle), data.getTitle_image());
            RecyclerView videoList = holder.getView(R.id.rl_video);
            // A new player on every bind; the fragment's videoView, videoController and manager
            // all switch to this module's instances.
            videoView = new VideoView(getActivity());
            //监听播放器的播放状态
            videoView.setOnStateChangeListener(new VideoView.SimpleOnStateChangeListener() {
                @Override
                public void onPlayStateChanged(int playState) {
                    // lastPlayingPosition keeps the page that was playing before playingPosition
                    // is reset to -1, so the next startPlay call treats every page as new.
                    if (playState == VideoView.STATE_IDLE) {//如果播放器闲置，着移除mVideoView
                        VideoUtils.removeViewFormParent(videoView);
                        lastPlayingPosition = playingPosition;
                        playingPosition = -1;
                    }
                }
            });

            videoController = new StandardVideoController(getActivity());
            // Gestures are turned off so horizontal swipes reach the list instead of the player.
            videoController.setGestureEnabled(false);//禁止手势滑动
            ErrorView errorView = new ErrorView(getActivity());
            videoController.addControlComponent(errorView); //添加错误界面
            videoView.setVideoController(videoController);

            ToVideosNewGameAdapter toVideosAdapter = new ToVideosNewGameAdapter(getActivity());
            toVideosAdapter.addData(data.getList(), 0, data.getTitle());
            videoList.setPadding(DisplayUtil.dip2px(14), 0, 0, 0);
            manager = new LinearLayoutManager(getActivity());
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            videoList.setLayoutManager(manager);
            // PagerSnapHelper.attachToRecyclerView throws IllegalStateException if an
            // OnFlingListener is already set, so any earlier one on a recycled view is cleared
            // first.
            videoList.setOnFlingListener(null);
            PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
            //attach到RecyclerView上
            pagerSnapHelper.attachToRecyclerView(videoList);
            videoList.setAdapter(toVideosAdapter);
            // Posted so that it runs after the list has laid out; startPlay needs
            // manager.findViewByPosition(0) to return a view.
            videoList.post(() -> {
                //自动播放第一条
                startPlay(0, data.getList().get(0).getVideo_url());
            });
            videoList.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(@NonNull View view) {
                }

                @Override
                public void onChildViewDetachedFromWindow(@NonNull View view) {
                    // Releases the player when the page holding it scrolls off, detected by the
                    // player being child 0 of that page's container. A full-screen player is kept.
                    FrameLayout playerContainer = view.findViewById(R.id.layout_top);
                    if (playerContainer != null) {
                        View v = playerContainer.getChildAt(0);
                        if (v != null && v == videoView && !videoView.isFullScreen()) {
                            releaseVideoView();
                        }
                    }
                }
            });

            // Runs when the snap helper settles on a new page; the padding follows the same
            // first-page rule as the reservation module, then that page starts playing.
            videoList.addOnScrollListener(new RecyclerViewPageChangeListenerHelper(pagerSnapHelper, new RecyclerViewPageChangeListenerHelper.OnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    if (position == 0) {
                        videoList.setPadding(DisplayUtil.dip2px(14), 0, 0, 0);
                    } else {
                        videoList.setPadding(0, 0, 0, 0);
                    }
                    startPlay(position, data.getList().get(position).getVideo_url());
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                }

                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                }
            }));
        }

        @Override
        public void onClick(@NotNull BaseViewHolder holder, @NotNull View view, NewGameBean.SPBean data, int position) {
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_videos;
        }
    }

    //释放
    private void releaseVideoView() {
        // Releasing without touching lastPlayingPosition; the idle listener set in SPBinder
        // updates it if the player reports the idle state.
        videoView.release();
        playingPosition = -1;
    }

    /**
     * Moves the shared player to the page at position and starts it. Selecting the page already
     * playing is a no-op, and a different page first releases the current playback. The url is set
     * before the view lookup, so when the page has no laid-out view the url stays set but nothing
     * plays. The player goes in at index 0 of the page's container, so other children of that
     * container draw above it. Once playback starts it is registered under the "list" key, looped
     * and muted, and playingPosition is updated last.
     */
    private void startPlay(int position, String videoUrl) {
        if (playingPosition == position) return;
        if (playingPosition != -1) {//当前有正在播放的视频
            releaseVideoView();
        }
        videoView.setUrl(videoUrl);//设置视频地址
        View itemView = manager.findViewByPosition(position);
        if (itemView == null) return;
        // Expects the item view's tag to hold the adapter's TypeHolder, which supplies the cover
        // view and the player container.
        ToVideosAdapter.TypeHolder viewHolder = (ToVideosAdapter.TypeHolder) itemView.getTag();
        //把列表中布局添加到controller中
        videoController.addControlComponent(viewHolder.mTikTokView, true);
        //把播放器添加到container中
        VideoUtils.removeViewFormParent(videoView);
        viewHolder.mPlayerContainer.addView(videoView, 0);
        //开始播放
        VideoViewManager.instance().add(videoView, "list");
        videoView.setLooping(true);
        videoView.start();
        videoView.setMute(true);
        // Set only after a successful start, so an early return leaves playingPosition unchanged.
        playingPosition = position;
    }


    /**
     * Binds the hot category module as a grid holding every entry, with the same tips and
     * title-image header as the other grid modules.
     */
    public class RMFLBinder extends QuickItemBinder<NewGameBean.RMFLBean> {
        private RMFLBinder() {
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, NewGameBean.RMFLBean data) {
            if (!TextUtils.isEmpty(data.getTips())) {
                holder.setText(R.id.tv_rm_name, data.getTips());
                holder.setVisible(R.id.tv_rm_name, true);
            } else {
                holder.setGone(R.id.tv_rm_name, true);
            }
            ImageLoaderUtils.setHomeGroupTitle(mContext, holder.getView(R.id.iv_tetle), data.getTitle_image());
            GridView gridView = holder.getView(R.id.gridview1);
            GridFlViewNewGameAdapter gridFlViewAdapter = new GridFlViewNewGameAdapter(getActivity());
            gridView.setAdapter(gridFlViewAdapter);
            gridFlViewAdapter.addData(data.getList());
        }

        @Override
        public void onClick(@NotNull BaseViewHolder holder, @NotNull View view, NewGameBean.RMFLBean data, int position) {
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_fl;
        }
    }

    /**
     * Binds the custom category grid. At most six entries are shown, while the header opens
     * GameReleaseMoreActivity with the full list; item clicks are handed to HHBinderClickListener.
     */
    public class HHBinder extends QuickItemBinder<NewGameBean.HHBean> {
        /** The fragment that the item click listeners and their callbacks navigate from. */
        final NewGameNewStartFragment fragment = NewGameNewStartFragment.this;

        private HHBinder() {
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, NewGameBean.HHBean data) {
            if (!TextUtils.isEmpty(data.getTips())) {
                holder.setText(R.id.tv_rm_name, data.getTips());
                holder.setVisible(R.id.tv_rm_name, true);
            } else {
                holder.setGone(R.id.tv_rm_name, true);
            }
            ImageLoaderUtils.setHomeGroupTitle(mContext, holder.getView(R.id.iv_tetle), data.getTitle_image());
            GridView gridView = holder.getView(R.id.gridview2);
            GridHhViewNewGameAdapter gridFlViewAdapter = new GridHhViewNewGameAdapter(getActivity());
            gridView.setAdapter(gridFlViewAdapter);
            List<NewGameNewStartBean.ListBean.DiycategorylistBean> categorylistBeans = data.getList();
            // For example, 10 entries show the first 6, but the "more" screen receives all 10.
            if (categorylistBeans != null && categorylistBeans.size() > 6) {
                categorylistBeans = categorylistBeans.subList(0, 6);
            }
            gridFlViewAdapter.addData(categorylistBeans);
            holder.getView(R.id.rl_rm).setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    GameReleaseMoreActivity.startAction(mContext, data.getTitle(), data.getList());
                }
            });
        }

        @Override
        public void onClick(@NotNull BaseViewHolder holder, @NotNull View view, NewGameBean.HHBean data, int position) {
            new HHBinderClickListener(this, data).onClick(view);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_hh;
        }
    }

    /**
     * Binds today's games as a plain vertical list under the module title, with no cap on entries.
     */
    public class TodayBinder extends QuickItemBinder<NewGameBean.TodayBean> {
        private TodayBinder() {
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, NewGameBean.TodayBean data) {
            RecyclerView recyclerView = holder.getView(R.id.rv);
            TextView tv_tetle = holder.getView(R.id.tv_tetle);
            tv_tetle.setText(data.getTitle());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            HomeToDayGameAdapter homeToDayGameAdapter = new HomeToDayGameAdapter(mContext);
            recyclerView.setAdapter(homeToDayGameAdapter);
            homeToDayGameAdapter.addData(data.getList());


        }

        @Override
        public void onClick(@NotNull BaseViewHolder holder, @NotNull View view, NewGameBean.TodayBean data, int position) {
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_home_today;
        }
    }

    /**
     * Binds the featured single-game module. The card takes the configured colour, the description
     * sits over a gradient fading from transparent to that colour, the first entry's banner fills
     * the image, and a vertical list shows the entries.
     */
    public class AGameBinder extends QuickItemBinder<NewGameBean.AGameBean> {
        private AGameBinder() {
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, NewGameBean.AGameBean data) {
            CardView cardView = holder.getView(R.id.cardView);
            // The colour is applied only when it is non-empty and contains '#'; otherwise the card
            // keeps its layout default. Color.parseColor still throws IllegalArgumentException if
            // the string is malformed.
            if (!StringUtil.isEmpty(data.getBannerBgColor()) && data.getBannerBgColor().contains("#")) {
                cardView.setCardBackgroundColor(Color.parseColor(data.getBannerBgColor()));
                GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                        new int[]{Color.parseColor("#00000000"), Color.parseColor(data.getBannerBgColor())});
                //设置背景 如果想变圆角 可以在这里把shape设置圆角矩形
                holder.getView(R.id.tv_gameDesc).setBackground(gd);
            }

            ImageView img_gamePic = holder.getView(R.id.img_gamePic);
            // An empty list falls back to the placeholder image, and the image click then does
            // nothing.
            if (data.list.size() > 0) {
                ImageLoaderUtils.displaytrad(getContext(), img_gamePic, data.getList().get(0).getBanner_url(), R.mipmap.zhan_big_banner);
            } else {
                img_gamePic.setImageResource(R.mipmap.zhan_big_banner);
            }
            img_gamePic.setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    if (data.getList().size() > 0) {
                        GameDetailActivity.startAction(mContext, data.getList().get(0).getGame_id(), data.getList().get(0).getGame_name());
                    }
                }
            });
            holder.setText(R.id.tv_gameDesc, data.getTips());
            RecyclerView rv = holder.getView(R.id.rv);
            rv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            BaseQuickAdapter<NewGameNewStartBean.ListBean.AGameListBean, BaseViewHolder> baseQuickAdapter = new HomeTagAGameNewGameAdapter(data.getList());
            rv.setAdapter(baseQuickAdapter);


            // Click positions index data.getList() directly, so the list given to
            // HomeTagAGameNewGameAdapter and the one read here must stay the same.
            baseQuickAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                    GameDetailActivity.startAction(mContext, data.getList().get(i).getGame_id(), data.getList().get(i).getGame_name());
                }
            });

        }

        @Override
        public void onClick(@NotNull BaseViewHolder holder, @NotNull View view, NewGameBean.AGameBean data, int position) {

        }

        @Override
        public int getLayoutId() {
            return R.layout.item_home_agame_parent;
        }
    }


}
