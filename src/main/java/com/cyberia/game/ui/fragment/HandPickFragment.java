/*
 * Builds the featured home tab: it shows the cached home feed at once, asks HandPickPresenter for
 * a fresh one, and fills the top banner, a horizontal icon row and a multi-type section list from
 * homeData. A notice request fills noticeInfo, which drives alert popups, the bottom banner and a
 * popular block. A config request governs the icon row and a once-a-day activity popup. String
 * events refresh or scroll the page, record the current main tab in pageIndex and release alerts
 * queued in pendingPopups. initView registers for events, and initData builds the views before
 * filling them.
 */
package com.cyberia.game.ui.fragment;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.cyberia.common.base.BaseVideoFragment;
import com.cyberia.common.baseapp.BaseApplication;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.ConfigInfo;
import com.cyberia.game.bean.HomeBean;
import com.cyberia.game.bean.HomeListBean;
import com.cyberia.game.bean.NoticeInfo;
import com.cyberia.game.bean.SpecialDataBean;
import com.cyberia.game.bean.UserIsOpenDialogBean;
import com.cyberia.game.interfaces.NoticeCallBack;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.dialog.ActivityPop;
import com.cyberia.game.ui.dialog.NoticeJumpPop;
import com.cyberia.game.ui.main.activity.CommunityActivity;
import com.cyberia.game.ui.main.activity.FlsqAlreadyActivity;
import com.cyberia.game.ui.main.activity.GoldCoinMallActivity;
import com.cyberia.game.ui.main.activity.HomeKFActivity;
import com.cyberia.game.ui.main.activity.HomeTradeActivity;
import com.cyberia.game.ui.main.activity.InviteFriendsActivity;
import com.cyberia.game.ui.main.activity.InviteFriendsOldActivity;
import com.cyberia.game.ui.main.activity.NewHomeActivity;
import com.cyberia.game.ui.main.activity.NewTaskActivity;
import com.cyberia.game.ui.main.activity.OfficialSelectionActivity;
import com.cyberia.game.ui.main.adapter.AorBitemAdapter;
import com.cyberia.game.ui.main.adapter.GridFlViewAdapter;
import com.cyberia.game.ui.main.adapter.HomeBannerAdapter01;
import com.cyberia.game.ui.main.adapter.HomeBannerTwoAdapter;
import com.cyberia.game.ui.main.adapter.HomeBannerTwoHolder;
import com.cyberia.game.ui.main.adapter.HomeTagAGameAdapter;
import com.cyberia.game.ui.main.adapter.TheyyAdapter;
import com.cyberia.game.ui.main.adapter.TopicAdapter;
import com.cyberia.game.ui.main.contract.HandPickContract;
import com.cyberia.game.ui.main.presenter.HandPickPresenter;
import com.cyberia.game.ui.main.videogame.newvideo.NewVideoFragment;
import com.cyberia.game.ui.manager.activity.ActivityCenterActivity;
import com.cyberia.game.ui.manager.activity.AdWebViewActivity;
import com.cyberia.game.ui.manager.activity.BringStockCenterActivity;
import com.cyberia.game.ui.manager.activity.FlashSaleActivity;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.ui.manager.activity.NewFuliWebViewActivity;
import com.cyberia.game.ui.manager.activity.NewWelfareActivity;
import com.cyberia.game.ui.manager.activity.NewsDetailActivity;
import com.cyberia.game.ui.manager.activity.OldUserRegressionActivity;
import com.cyberia.game.ui.manager.activity.PayWebActivity;
import com.cyberia.game.ui.manager.activity.ReturnBigGiftPackageActivity;
import com.cyberia.game.ui.manager.activity.SpecialDetailsActivity;
import com.cyberia.game.ui.manager.activity.SpecialDetailsActivity01;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.util.ClickUtils;
import com.cyberia.game.util.ClickUtils02;
import com.cyberia.game.util.ClickUtils03;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.ToastUtil;
import com.cyberia.game.util.greendao.UserIsOpenDialogBeanUtils;
import com.cyberia.game.widget.SmoothScrollLayoutManager;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;
import com.youth.banner.transformer.RotateYTransformer;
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

//主页中精选推荐页
public class HandPickFragment extends BaseVideoFragment<HandPickPresenter> implements HandPickContract.View {
    /**
     * Pull-to-refresh container; ToRefresh turns load-more off and hooks pulls to Refresh, and
     * getPopWindows anchors its alert popups to this view.
     */
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    /**
     * Outer scroller holding every block of the page; its scroll offset drives the host title bar
     * in initViewPage, and scrollToTop resets it after each rebuild.
     */
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    /**
     * Vertical list of feed sections, backed by the binder adapter with a header and a footer row;
     * showdate replaces its contents on each rebuild.
     */
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerview;

    /**
     * Switches between loading, error and content states: showdate calls showContent, a failed
     * request calls showError, and its retry button calls showLoading.
     */
    @BindView(R.id.loading)
    public LoadingLayout loading;
    /**
     * Scroll indicator under the icon row; the topic row's scroll listener moves it sideways in
     * proportion to how far the row has scrolled.
     */
    @BindView(R.id.main_line)
    public View mainLine;
    /**
     * Top carousel fed from homeData.getSwiper(); showdate hides it when that list is null or
     * empty, so initBanner never runs with an empty list.
     */
    @BindView(R.id.banner)
    public Banner banner;

    /**
     * Horizontal icon row built by initTypeRecyclerView; showdate hides it when the home config
     * turns welfare icons off.
     */
    @BindView(R.id.topicRecyclerView)
    public RecyclerView topicRecyclerView;
    /**
     * Track in which mainLine slides; its width bounds the indicator movement, and it is shown
     * only when the row has more than five icons.
     */
    @BindView(R.id.parent_layout)
    public RelativeLayout parentLayout;//分类总控制
    /**
     * Floating activity thumbnail; isShowActDialog loads and shows it when the config has
     * is_activity set, and tapping it runs the sign_image branch of onViewClicked.
     */
    @BindView(R.id.sign_image)
    public ImageView signImage;
    /**
     * Host activity obtained by a cast in initView, so this fragment must sit inside
     * NewHomeActivity; the scroll listener pushes title bar alpha to it.
     */
    public NewHomeActivity homeActivity;
    /**
     * Carousel entries; pageClick and the page-change listener index into it by position, so it
     * must stay the same list the banner adapter was given.
     */
    public List<HomeListBean.SwiperListBean> swiperList = new ArrayList<>();
    /**
     * Image URLs last handed to initBannerTwo; later refreshes go through
     * bannerTwoPager.refreshData with a fresh list instead.
     */
    public List<String> bannerTwoUrls = new ArrayList<>();
    /**
     * Popular-block carousel; stays null until the first notice response with activity_top entries
     * and no recommend_top, so every use outside that path checks for null.
     */
    public BannerViewPager<String, HomeBannerTwoHolder> bannerTwoPager;
    /**
     * Feed being shown: first the cached JSON parsed in initData, then each successful server
     * result; showdate and the delayed icon scroll both read it.
     */
    public HomeListBean homeData;
    /**
     * Null until the first config callback with welfare shown; showdate then builds the row once
     * and afterwards only passes new items through updata.
     */
    public TopicAdapter topicAdapter;
    /**
     * Reassigned on every RMFLBinder bind, so it refers to the adapter of the grid bound most
     * recently.
     */
    public GridFlViewAdapter gridAdapter;//分类
    /**
     * Shared by three binders and replaced on each bind, so it refers only to the nested list
     * bound most recently, not to any particular section.
     */
    public AorBitemAdapter gameAdapter;//游戏适配器
    public TheyyAdapter reserveAdapter;
    public SmoothScrollLayoutManager topicLayoutManager;
    /**
     * Runs the one-time delayed auto-scroll of the icon row; onDestroy clears it so the callback
     * cannot reach unbound views.
     */
    private Handler handlers;
    /**
     * Runs the delayed return of the icon row to its first item, created afresh by each guendong
     * call and cleared in onDestroy.
     */
    private Handler handlera;
    /**
     * Latest notice response, null until getPopWindows gets its first callback; the bottom banner
     * and popular-block click handlers read it at tap time.
     */
    public NoticeInfo noticeInfo;
    /**
     * Label strip of the single recommended card; it is shown together with game_top_parent when
     * the notice has a recommend_top entry.
     */
    @BindView(R.id.ll_biaoqian)
    public LinearLayout ll_biaoqian;
    @BindView(R.id.tv_zbname)
    public TextView tv_zbname;
    /**
     * Button caption taken from recommend_top's btn field, so the server decides the text of
     * downBtn.
     */
    @BindView(R.id.down_text)
    public TextView down_text;//按钮名
    /**
     * Button on the recommended card; its click target is set by getPopWindows from the
     * recommend_top type, and only game_info and news_info get one.
     */
    @BindView(R.id.down_btn)
    public RelativeLayout downBtn;
    @BindView(R.id.game_icon)
    public ImageView gameIcon;
    @BindView(R.id.game_name)
    public TextView gameName;
    @BindView(R.id.game_intro)
    public TextView gameIntro;
    /**
     * Whole recommended card; it gets the same click action as downBtn so tapping anywhere on the
     * card behaves like the button.
     */
    @BindView(R.id.game_top_parent)
    public LinearLayout game_top_parent;
    /**
     * Background behind the top banner, repainted with a vertical gradient from the selected
     * slide's colour whenever the page changes.
     */
    @BindView(R.id.ll_banner)
    public LinearLayout ll_banner;//背景渐变级
    /**
     * Parent of the icon row block; initTypeRecyclerView shows it only when there is at least one
     * icon.
     */
    @BindView(R.id.ll_hxgd)
    public LinearLayout ll_hxgd;//分类的父布局
    /**
     * Popular block holding either the recommended card or the second carousel; hidden when the
     * notice carries neither.
     */
    @BindView(R.id.rl_zbtj)
    public RelativeLayout rl_zbtj;
    @BindView(R.id.img_bottom)
    public ImageView img_bottom;
    /**
     * Bottom banner strip, shown when the notice has a bottom_banner; tapping it runs the
     * rl_bottom branch of onViewClicked.
     */
    @BindView(R.id.rl_bottom)
    public RelativeLayout rl_bottom;
    /**
     * Close button that only hides rl_bottom; the next notice callback with a bottom_banner shows
     * it again.
     */
    @BindView(R.id.img_bottomClose)
    public ImageView img_bottomClose;

    /**
     * Multi-type adapter that picks a binder by the runtime class of each item; initRv registers
     * one binder per HomeBean section class.
     */
    private BaseBinderAdapter adapter = new BaseBinderAdapter();
    /**
     * Section beans built by showdate from homeData, in ascending sort order; cleared and refilled
     * on each rebuild.
     */
    public List<Object> sectionItems = new ArrayList<>();
    /**
     * Footer row taken from the inflated footer layout; showdate shows it again when the privacy
     * flag is false.
     */
    public LinearLayout bottomLayout;
    public List<HomeListBean.ListBeanX.ReserverGameslistBean> reserveGames = new ArrayList<>();
    /**
     * True until the first showdate, which uses it to schedule the icon row demo scroll only once
     * per fragment instance.
     */
    public boolean firstLoad = true;
    /**
     * Lets showdate show the footer and post the integer event 16 only once, the first time the
     * stored privacy flag reads false.
     */
    public boolean privacyPending = true;
    /**
     * Index of the main tab last reported by a "主界面pos#n" event; 0 lets alert popups show at once,
     * any other value queues them in pendingPopups.
     */
    public int pageIndex = 0;
    /**
     * Alert popups built while another main tab is current wait here until the "调用首页的dialog" event
     * shows them. Keys are insertion counts since the last clear, and iteration over this HashMap follows
     * no insertion order.
     */
    public HashMap<Long, CenterPopupView> pendingPopups = new HashMap<>();


    @Override
    public int getLayoutResource() {
        return R.layout.fragment_new_recommend;
    }

    /**
     * Fetches notice data, then in one callback shows or queues every alert that has a jump type,
     * sets up the bottom banner, and fills the popular block with either the recommended card or
     * the second carousel. The request is sent only when ClickUtils02.isFastClick() returns true,
     * and the bottom banner is handled before the early return so it is updated even when the
     * popular block stays hidden.
     */
    private void getPopWindows() {
        //获取弹窗信息
        if (!ClickUtils02.isFastClick()) {
            return;
        }
        DataRequestUtil.getInstance(mContext).getNoticInfo(new NoticeCallBack() {
            @Override
            public void getCallBack(NoticeInfo bean01) {
                // Kept in the field because taps on the bottom banner and on the second carousel
                // read this response later, not the parameter.
                noticeInfo = bean01;
                if(noticeInfo.getAlertList()!=null){
                    for (int k = 0; k < bean01.getAlertList().size(); k++) {
                        if (bean01.getAlertList().get(k).getJumpType() != null) {
                            // On the featured tab the popup appears now; otherwise it is built but
                            // not shown, and waits for the "调用首页的dialog" event.
                            if (pageIndex == 0) {
                                new XPopup.Builder(getActivity()).hasShadowBg(true).moveUpToKeyboard(true)
                                        .dismissOnBackPressed(false)//按返回键是否关闭弹窗，默认为true
                                        .dismissOnTouchOutside(false)//点击外部是否关闭弹窗，默认为true
                                        .atView(refreshLayout)
                                        .asCustom(new NoticeJumpPop(mContext, bean01.getAlertList().get(k))).show();
                            } else {
                                CenterPopupView popupView = (CenterPopupView) new XPopup.Builder(getActivity()).hasShadowBg(true).moveUpToKeyboard(true)
                                        .dismissOnBackPressed(false)//按返回键是否关闭弹窗，默认为true
                                        .dismissOnTouchOutside(false)//点击外部是否关闭弹窗，默认为true
                                        .atView(refreshLayout)
                                        .asCustom(new NoticeJumpPop(mContext, bean01.getAlertList().get(k)));
                                // The key is the map size before insertion, so after a clear three
                                // queued alerts get keys 0, 1 and 2.
                                pendingPopups.put((long) pendingPopups.size(), popupView);
                            }
                        }
                    }
                }
                // A null bottom_banner hides the strip, so a later notice without one removes a
                // banner shown earlier.
                if (noticeInfo.getPopularGame().getBottom_banner() != null) {
                    rl_bottom.setVisibility(View.VISIBLE);
                    ImageLoaderUtils.displayRadiusNoDefaultImg(getActivity(), img_bottom, noticeInfo.getPopularGame().getBottom_banner().getImg(),1);
                }else{
                    rl_bottom.setVisibility(View.GONE);
                }
                // The block shows when either recommend_top exists or activity_top has entries;
                // with neither, the block is hidden and the method stops here.
                if (noticeInfo.getPopularGame().getRecommend_top() != null || noticeInfo.getPopularGame().getActivity_top().size() != 0) {
                    rl_zbtj.setVisibility(View.VISIBLE);
                } else {
                    rl_zbtj.setVisibility(View.GONE);
                    return;
                }

                // recommend_top wins over activity_top: when both are present only the card is
                // shown and any existing carousel is hidden.
                if (noticeInfo.getPopularGame().getRecommend_top() != null) {
                    if (bannerTwoPager != null) {
                        bannerTwoPager.setVisibility(View.GONE);
                    }
                    game_top_parent.setVisibility(View.VISIBLE);
                    ll_biaoqian.setVisibility(View.VISIBLE);
                    ImageLoaderUtils.displayCorners(mContext, gameIcon, noticeInfo.getPopularGame().getRecommend_top().getImg(), R.mipmap.game_icon);
                    gameName.setText(noticeInfo.getPopularGame().getRecommend_top().getTitle());
                    gameIntro.setText(noticeInfo.getPopularGame().getRecommend_top().getInfo());
                    down_text.setText(noticeInfo.getPopularGame().getRecommend_top().getBtn());
                    tv_zbname.setText(noticeInfo.getPopularGame().getRecommend_top().getName());
                    // Only game_info and news_info attach listeners; for any other type the button
                    // and card keep whatever listeners an earlier call set.
                    switch (noticeInfo.getPopularGame().getRecommend_top().getType()) {
                        case "game_info":
                            downBtn.setOnClickListener(new OnNoDoubleClickListener() {
                                @Override
                                public void onNoDoubleClick(View v) {
                                    // Teen mode blocks the jump with a toast, the same check the
                                    // icon row and floating image apply.
                                    if (DataUtil.getTeenMode(mContext)) {
                                        ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                                        return;
                                    }
                                    // Values are read from noticeInfo at tap time, so after a
                                    // newer notice response the card opens the newer target.
                                    GameDetailActivity.startAction(mContext, noticeInfo.getPopularGame().getRecommend_top().getValue(), noticeInfo.getPopularGame().getRecommend_top().getTitle());
                                }
                            });
                            game_top_parent.setOnClickListener(new OnNoDoubleClickListener() {
                                @Override
                                public void onNoDoubleClick(View v) {
                                    if (DataUtil.getTeenMode(mContext)) {
                                        ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                                        return;
                                    }
                                    GameDetailActivity.startAction(mContext, noticeInfo.getPopularGame().getRecommend_top().getValue(), noticeInfo.getPopularGame().getRecommend_top().getTitle());
                                }
                            });
                            break;
                        case "news_info":
                            downBtn.setOnClickListener(new OnNoDoubleClickListener() {
                                @Override
                                public void onNoDoubleClick(View v) {
                                    if (DataUtil.getTeenMode(mContext)) {
                                        ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                                        return;
                                    }
                                    // The two false flags are passed unchanged to
                                    // NewsDetailActivity; the bottom banner and carousels pass
                                    // true as the first flag instead.
                                    NewsDetailActivity.startAction(mContext, noticeInfo.getPopularGame().getRecommend_top().getValue(), noticeInfo.getPopularGame().getRecommend_top().getTitle(), noticeInfo.getPopularGame().getRecommend_top().getInfo(), false,false);
                                }
                            });
                            game_top_parent.setOnClickListener(new OnNoDoubleClickListener() {
                                @Override
                                public void onNoDoubleClick(View v) {
                                    if (DataUtil.getTeenMode(mContext)) {
                                        ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                                        return;
                                    }
                                    NewsDetailActivity.startAction(mContext, noticeInfo.getPopularGame().getRecommend_top().getValue(), noticeInfo.getPopularGame().getRecommend_top().getTitle(), noticeInfo.getPopularGame().getRecommend_top().getInfo(), false,false);
                                }
                            });
                            break;
                    }
                } else if (noticeInfo.getPopularGame().getActivity_top().size() > 0) {
                    List<String> bannerTwoUrls1 = new ArrayList<>();
                    for (int i = 0; i < noticeInfo.getPopularGame().getActivity_top().size(); i++) {
                        bannerTwoUrls1.add(noticeInfo.getPopularGame().getActivity_top().get(i).getImg());
                    }
                    // The pager is created on the first response and only refreshed afterwards, so
                    // its listeners and style are configured once.
                    if (bannerTwoPager == null) {
                        initBannerTwo(bannerTwoUrls1);
                    } else {
                        bannerTwoPager.refreshData(bannerTwoUrls1);
                    }
                    bannerTwoPager.setVisibility(View.VISIBLE);
                } else {
                    if (bannerTwoPager != null) {
                        bannerTwoPager.setVisibility(View.GONE);
                    }
                }

            }
        });
    }

    /**
     * Fetches the home config; when it enables an activity, shows the floating thumbnail and
     * auto-opens the activity popup at most once per user per day. The request is sent only when
     * ClickUtils03.isFastClick() returns true.
     */
    private void isShowActDialog() {
        if (!ClickUtils03.isFastClick()) {
            return;
        }
        DataRequestUtil.getInstance(mContext).getConfigDataHome(new OnCallBackListener() {
            @Override
            public void callBack(Object t) {
                ConfigInfo info = (ConfigInfo) t;
                if (info.isIs_activity()) {
                    ImageLoaderUtils.displayRounds(getActivity(), signImage, info.getActivity_thumb());
                    signImage.setVisibility(View.VISIBLE);
                    String userId;
                    if (DataUtil.isLogin(mContext)) {
                        userId = DataUtil.getUserId(mContext);
                    } else {
                        // Visitors who are not logged in all share this fixed id, so they share
                        // one daily record.
                        userId = "milu9527";
                    }
                    //每个用户每天只自动弹出一次活动弹框
                    List<UserIsOpenDialogBean> list = UserIsOpenDialogBeanUtils.getInstance(getActivity()).queryByID1(userId);
                    // With no stored record this is the user's first visit, so the popup shows and
                    // today's date is saved.
                    if (list.size() == 0) {
                        showActicityView();
                        UserIsOpenDialogBeanUtils.getInstance(getActivity()).insert(new UserIsOpenDialogBean(userId, TimeUtil.getCurrentDate()));
                    } else if (!list.get(0).getData().equals(TimeUtil.getCurrentDate())) {
                        showActicityView();
                        UserIsOpenDialogBeanUtils.getInstance(getActivity()).insert(new UserIsOpenDialogBean(userId, TimeUtil.getCurrentDate()));
                    }
                }
            }
        });
    }

    /**
     * 跳转至微信客服
     */
    private void jumpWechatService(String corpid, String url) {
        // The app id comes from the weixin_code string resource; the IWXAPI instance is created
        // per call and not kept.
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(mContext, getResources().getString(R.string.weixin_code));
        // Both a non-empty URL and a WeChat API level at or above this fixed value are needed for
        // the direct customer-service request.
        if (!TextUtils.isEmpty(url) && iwxapi.getWXAppSupportAPI() >= 671090490) {
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = corpid;
            req.url = url;//此处需填写从您的server上拿到的url，否则无法打开
            iwxapi.sendReq(req);
        } else {
            try {
                Uri uri = Uri.parse("weixin://");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                mContext.startActivity(intent);
            } catch (Exception e) {

            }
        }
    }


    @Override
    public void initView() {
        // The cast runs once here; any host other than NewHomeActivity throws ClassCastException
        // before events are registered.
        homeActivity = (NewHomeActivity) getActivity();
        // EventBus 2 calls onEventMainThread on the main thread for every posted String, so this
        // registration must precede any home events.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        // Unregistered before super.onDestroy so no event handler runs against a destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
        // The icon row's delayed scrolls must not run against the unbound views.
        if (handlers != null) {
            handlers.removeCallbacksAndMessages(null);
        }
        if (handlera != null) {
            handlera.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }


    /**
     * Handles String events posted through EventBus; fixed texts pick an action, and a message
     * containing "主界面pos" carries the current main tab index after a '#'.
     */
    public void onEventMainThread(String message) {
        switch (message) {
            // A full refetch through the presenter; the result comes back in
            // getHomeGameListSuccess or getHomeGameListFail.
            case "首页刷新":
                Refresh();
                break;
            case "首页置顶":
                scrollToTop();
                break;
            // Shows the alerts queued while another tab was current.
            case "调用首页的dialog":
                Log.i("---mfp1---", "调用首页的dialog ");
                showZhuanFuDialog();
                break;
            case "预约":
                String[] split = message.split("#");
                for (HomeListBean.ListBeanX.ReserverGameslistBean gameslistBean : reserveGames) {
                    if (split[1].equals(gameslistBean.getGame_id())) {
                        gameslistBean.setIs_reserve(Integer.parseInt(split[2]));
                    }
                }
                reserveAdapter.upData(reserveGames);
                break;
        }
        // Checked after the switch because the message carries a suffix; for example "主界面pos#2"
        // sets pageIndex to 2, so alerts that arrive later are queued.
        if (message.contains("主界面pos")) {
            String pos = message.split("#")[1];
            pageIndex = Integer.parseInt(pos);
            Log.i("---mfp1---", "pageIndex = " + pageIndex);

        }
    }

    /**
     * Guarded because events may arrive before the views are bound.
     */
    public void scrollToTop() {
        if (scrollView == null) {
            return;
        }
        scrollView.fullScroll(NestedScrollView.FOCUS_UP);
    }

    /**
     * Only starts the request; the view is updated by the contract callbacks below.
     */
    public void Refresh() {
        mPresenter.getHomeGameList();
    }

    /**
     * Sets up pull-to-refresh: load-more stays off and each pull refetches the feed and plays a
     * refresh animation.
     */
    public void ToRefresh() {
        refreshLayout.setEnableLoadMore(false);
        //是否启用自动加载更多（为true时，在拖动到底部时自动加载更多，为false时，拖动到底部时只是触发OnLoadMoreListener，并不会影响状态
        refreshLayout.setEnableAutoLoadMore(true);
        //设置监听事件
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                Refresh();
                AnimUtils.refreshToDo(BaseApplication.getAppContext());
                // The spinner is closed straight away, right after the request starts, not when
                // the data arrives.
                refreshlayout.finishRefresh();
            }
        });

    }


    @Override
    public void initData() {
        initViewPage();
        initRv();
        Gson gson1 = new Gson();
        // Cache written by getHomeGameListSuccess; when nothing is stored, Gson returns null for
        // the empty input and showdate is skipped.
        String shouye = SPUtils.getSharedStringData(mContext, "sp_shouye");
        homeData = gson1.fromJson(shouye, HomeListBean.class);
        if (!StringUtil.isEmpty(shouye)) {
            showdate();
        }
        //调首页接口
        mPresenter.getHomeGameList();
        //下拉刷新
        ToRefresh();
        // Start notices, the popular block and the daily activity popup. Their own guards drop
        // a second call within a second, when the pages are built again from the fresh config.
        getPopWindows();
        isShowActDialog();
    }

    @Override
    public void getHomeGameListSuccess(HomeListBean homeListBean) {
        homeData = homeListBean;
        showdate();
        //缓存
        new Handler().postDelayed(new Runnable() {
            public void run() {
                String userString = new Gson().toJson(homeListBean);
                SPUtils.setSharedStringData(mContext, "sp_shouye", userString);
            }
        }, 3000);
    }

    @Override
    public void getHomeGameListFail() {
        // The integer event 16 is posted on failure as well as from showdate's privacy step.
        EventBus.getDefault().post(16);
        loading.showError();
        // Retry refetches and switches to the loading view; success later switches to content
        // through showdate.
        loading.setRetryListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                Refresh();
                loading.showLoading();
            }
        }); //重新加载
    }

    /**
     * Links outer scroll position to the host title bar and records a view-appear analytics event
     * with the user profile and channel.
     */
    private void initViewPage() {
        //首页上滑
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Scroll is clamped to 750 px before alpha is computed, so alpha runs from 0
                    // to 255; at scrollY 375, alpha is 255 * 375 / 750 = 127.
                    int maxY = 750;
                    if (scrollY > maxY) {
                        scrollY = maxY;
                    }
                    //搜索框透明度渐变
                    if (scrollY <= maxY) {
                        int alpha = 255 * scrollY / maxY;
                        homeActivity.setTitleBarPosition(alpha, scrollY);
                    } else {
                        homeActivity.setTitleBarPosition(225, scrollY);
                    }
                }
            });
        }
        // Profile values come from Constants as they stand when the view is set up.
        Map<String, Object> map = new HashMap<>();
        map.put("age1", String.valueOf(Constants.age));
        map.put("sex", Constants.sex);
        map.put("level", Constants.level);
        map.put("username", Constants.username);
        map.put("qudao", Constants.getChannel);
        MobclickAgent.onEventObject(mContext, "HomeViewAppearNew", map);
    }

    /**
     * Registers one binder per section bean class, adds a header and a footer, and attaches the
     * adapter; items arrive later from showdate.
     */
    private void initRv() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(linearLayoutManager);
        //多类型
        adapter.addItemBinder(HomeBean.RMTJBean.class, new RMTJBinder())
                .addItemBinder(HomeBean.BigBean.class, new BigBinder())
                .addItemBinder(HomeBean.ZTBean1.class, new ZTBinder1())
                .addItemBinder(HomeBean.RMFLBean.class, new RMFLBinder())
                .addItemBinder(HomeBean.ZTBean2.class, new ZTBinder2())
                .addItemBinder(HomeBean.AGameBean.class, new AGameBinder());
        // Inflated with a null parent, so the root layout params come from the adapter rather than
        // the XML root.
        View vHeader0 = getLayoutInflater().inflate(R.layout.item_game_view, null, false);
        View footer0 = getLayoutInflater().inflate(R.layout.activity_bottom, null, false);
        bottomLayout = footer0.findViewById(R.id.ll_bottom);
        bottomLayout.setVisibility(View.VISIBLE);
        ((TextView) footer0.findViewById(R.id.tv_bottom)).setText(getString(R.string.gygdyxdtck));

        adapter.setHeaderView(vHeader0);
        adapter.setFooterView(footer0);

        // 设置布局管理器
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerview.setAdapter(adapter);
    }

    /**
     * Binds the hotGames section: tips, title image and a vertical nested list of every game in
     * the section, with type 0 for AorBitemAdapter.
     */
    public class RMTJBinder extends QuickItemBinder<HomeBean.RMTJBean> {

        private RMTJBinder() {}

        @Override
        public void convert(@NotNull BaseViewHolder helper, HomeBean.RMTJBean data) {
            // Empty tips hide tv_rm_name, so a recycled holder does not keep earlier tips.
            if (!TextUtils.isEmpty(data.getTips())) {
                helper.setText(R.id.tv_rm_name, data.getTips());
                helper.setVisible(R.id.tv_rm_name, true);
            } else {
                helper.setGone(R.id.tv_rm_name, true);
            }
            // The section title is shown as an image loaded through setHomeGroupTitle.
            ImageView view = helper.getView(R.id.iv_tetle);
            ImageLoaderUtils.setHomeGroupTitle(mContext, view, data.getTitle_image());
            RecyclerView recyclerView = helper.getView(R.id.recyclerview);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            // A new nested adapter and layout manager are created on every bind, so a recycled
            // holder never shows the previous section's games.
            gameAdapter = new AorBitemAdapter(mContext, 0);
            recyclerView.setAdapter(gameAdapter);
            gameAdapter.addData(data.getList());
            gameAdapter.setOnItemClickLitener(new AorBitemAdapter.setOnItemClickListener() {
                @Override
                public void onItemClick(int pos, String gameid, String gameName) {
                    // A tap is ignored when ClickUtils.isFastClick() returns false.
                    if (!ClickUtils.isFastClick()) {
                        return;
                    }
                    Map<String, Object> map = new HashMap<>();
                    map.put("age1", String.valueOf(Constants.age));
                    map.put("sex", Constants.sex);
                    map.put("level", Constants.level);
                    map.put("username", Constants.username);
                    map.put("tetle", data.getTitle());
                    map.put("newtetle", data.getTitle());
                    map.put("game_species_type1", "1");
                    // pos indexes the section's own list, which matches the nested adapter because
                    // the whole list was added in order.
                    map.put("game_classify_names", data.getList().get(pos).getGame_classify_type().trim());
                    map.put("gameName", data.getList().get(pos).getGame_name());
                    MobclickAgent.onEventObject(mContext, "ClickTheGameInTheTopicNew", map);
                    GameDetailActivity.startAction(mContext, gameid, gameName);
                }
            });
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_sy_games;
        }

        @Override
        public void onClick(@NotNull BaseViewHolder holder, @NotNull View view, HomeBean.RMTJBean data, int position) {

        }
    }

    /**
     * Binds the cate section in the same layout as hot games but with type 1 and at most six
     * games.
     */
    public class BigBinder extends QuickItemBinder<HomeBean.BigBean> {

        private BigBinder() {}

        @Override
        public void convert(@NotNull BaseViewHolder helper, HomeBean.BigBean data) {
            if (!TextUtils.isEmpty(data.getTips())) {
                helper.setText(R.id.tv_rm_name, data.getTips());
                helper.setVisible(R.id.tv_rm_name, true);
            } else {
                helper.setGone(R.id.tv_rm_name, true);
            }
            ImageView view = helper.getView(R.id.iv_tetle);
            ImageLoaderUtils.setHomeGroupTitle(mContext, view, data.getTitle_image());
            RecyclerView recyclerView = helper.getView(R.id.recyclerview);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            gameAdapter = new AorBitemAdapter(mContext, 1);
            recyclerView.setAdapter(gameAdapter);
            // Only the first six games are shown; with nine games the list is cut to indices 0 to
            // 5, so pos in the click handler stays valid.
            if (data.getList().size() > 6) {
                gameAdapter.addData(data.getList().subList(0, 6));
            } else {
                gameAdapter.addData(data.getList());
            }
            gameAdapter.setOnItemClickLitener(new AorBitemAdapter.setOnItemClickListener() {
                @Override
                public void onItemClick(int pos, String gameid, String gameName) {
                    if (!ClickUtils.isFastClick()) {
                        return;
                    }

                    Map<String, Object> map = new HashMap<>();
                    map.put("age1", String.valueOf(Constants.age));
                    map.put("sex", Constants.sex);
                    map.put("level", Constants.level);
                    map.put("username", Constants.username);
                    map.put("tetle", data.getTitle());
                    map.put("newtetle", data.getTitle());
                    map.put("game_species_type1", "1");
                    map.put("game_classify_names", data.getList().get(pos).getGame_classify_type().trim());
                    map.put("gameName", data.getList().get(pos).getGame_name());
                    MobclickAgent.onEventObject(mContext, "ClickTheGameInTheTopicNew", map);
                    GameDetailActivity.startAction(mContext, gameid, gameName);
                }
            });
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_sy_games;
        }

        @Override
        public void onClick(@NotNull BaseViewHolder holder, @NotNull View view, HomeBean.BigBean data, int position) {

        }
    }

    /**
     * Binds the special section as one large image from top_image plus the section header, both of
     * which jump to the section's target category.
     */
    public class ZTBinder1 extends QuickItemBinder<HomeBean.ZTBean1> {

        private ZTBinder1() {}

        @Override
        public void convert(@NotNull BaseViewHolder helper, HomeBean.ZTBean1 data) {
            if (!TextUtils.isEmpty(data.getTips())) {
                helper.setText(R.id.tv_rm_name, data.getTips());
                helper.setVisible(R.id.tv_rm_name, true);
            } else {
                helper.setGone(R.id.tv_rm_name, true);
            }
            ImageView view = helper.getView(R.id.iv_tetle);
            ImageLoaderUtils.setHomeGroupTitle(mContext, view, data.getTitle_image());
            // The image is loaded with radius 13 and the large-banner placeholder.
            ImageLoaderUtils.displayRadius(getActivity(), (ImageView) helper.getView(R.id.banner_img), data.getListBeanX().getTop_image(), R.mipmap.zhan_big_banner, 13);
            helper.getView(R.id.rl_rm).setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    // The category id travels through the static Constants.ClassId, then the
                    // integer event 14 is posted for whatever listens for it.
                    Constants.ClassId = data.getListBeanX().getTarget_game_cate();
                    EventBus.getDefault().post(14);
                }
            });

            helper.getView(R.id.banner_img).setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    Constants.ClassId = data.getListBeanX().getTarget_game_cate();
                    EventBus.getDefault().post(14);
                }
            });
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_zt3;
        }

        @Override
        public void onClick(@NotNull BaseViewHolder holder, @NotNull View view, HomeBean.ZTBean1 data, int position) {

        }
    }

    /**
     * Binds the hotCate section as a grid of at most six categories.
     */
    public class RMFLBinder extends QuickItemBinder<HomeBean.RMFLBean> {

        private RMFLBinder() {}

        @Override
        public void convert(@NotNull BaseViewHolder helper, HomeBean.RMFLBean data) {
            if (!TextUtils.isEmpty(data.getTips())) {
                helper.setText(R.id.tv_rm_name, data.getTips());
                helper.setVisible(R.id.tv_rm_name, true);
            } else {
                helper.setGone(R.id.tv_rm_name, true);
            }
            ImageView view = helper.getView(R.id.iv_tetle);
            ImageLoaderUtils.setHomeGroupTitle(mContext, view, data.getTitle_image());
            GridView gridView1 = helper.getView(R.id.gridview1);
            gridAdapter = new GridFlViewAdapter(getActivity());
            gridView1.setAdapter(gridAdapter);
            // With more than six entries only the first six are added, the same cap the cate
            // section uses.
            if (data.getList().size() > 6) {
                gridAdapter.addData(data.getList().subList(0, 6));
            } else {
                gridAdapter.addData(data.getList());
            }
            gridView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int pos, long position) {
                    //这里就是用来传递分类ID的不用管
                    Constants.ClassId = data.getListBeanX().getTarget_game_cate();
                    EventBus.getDefault().post(14);
                }
            });
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_fl;
        }

        @Override
        public void onClick(@NotNull BaseViewHolder holder, @NotNull View view, HomeBean.RMFLBean data, int position) {

        }
    }

    /**
     * Binds the list section with type 2; taps open the game detail without an analytics event.
     */
    public class ZTBinder2 extends QuickItemBinder<HomeBean.ZTBean2> {

        private ZTBinder2() {}

        @Override
        public void convert(@NotNull BaseViewHolder helper, HomeBean.ZTBean2 data) {
            if (!TextUtils.isEmpty(data.getTips())) {
                helper.setText(R.id.tv_rm_name, data.getTips());
                helper.setVisible(R.id.tv_rm_name, true);
            } else {
                helper.setGone(R.id.tv_rm_name, true);
            }
            ImageView view = helper.getView(R.id.iv_tetle);
            ImageLoaderUtils.setHomeGroupTitle(mContext, view, data.getTitle_image());
            RecyclerView recyclerView = helper.getView(R.id.recyclerview);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            gameAdapter = new AorBitemAdapter(mContext, 2);
            recyclerView.setAdapter(gameAdapter);
            gameAdapter.addData(data.getList());
            gameAdapter.setOnItemClickLitener(new AorBitemAdapter.setOnItemClickListener() {
                @Override
                public void onItemClick(int pos, String gameid, String gameName) {
                    if (!ClickUtils.isFastClick()) {
                        return;
                    }
                    GameDetailActivity.startAction(mContext, gameid, gameName);
                }
            });
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_sy_games;
        }

        @Override
        public void onClick(@NotNull BaseViewHolder holder, @NotNull View view, HomeBean.ZTBean2 data, int position) {

        }
    }

    /**
     * Binds the agame section: optional card colour with a matching gradient behind the
     * description, a large image of the first game, and a vertical list of all the games.
     */
    public class AGameBinder extends QuickItemBinder<HomeBean.AGameBean> {

        private AGameBinder() {}

        @Override
        public void convert(@NotNull BaseViewHolder helper, HomeBean.AGameBean data) {
            CardView cardView = helper.getView(R.id.cardView);
            // Colour is applied only for a non-empty value containing '#'; otherwise the card
            // keeps the colour it already had.
            if (!StringUtil.isEmpty(data.getBannerBgColor()) && data.getBannerBgColor().contains("#")) {
                cardView.setCardBackgroundColor(Color.parseColor(data.getBannerBgColor()));
                // The gradient fades from fully transparent at the top into the section colour, so
                // the description blends into the card.
                GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                        new int[]{Color.parseColor("#00000000"), Color.parseColor(data.getBannerBgColor())});
                helper.<TextView>getView(R.id.tv_gameDesc).setBackground(drawable);

            }
            ImageView gamePic = helper.getView(R.id.img_gamePic);
            // An empty game list shows the placeholder image, and the click handler below then
            // does nothing.
            if (data.list.size() > 0) {
                ImageLoaderUtils.displaytrad(getContext(), gamePic, data.getList().get(0).getBanner_url(), R.mipmap.zhan_big_banner);
            } else {
                gamePic.setImageResource(R.mipmap.zhan_big_banner);
            }

            gamePic.setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    if (data.getList().size() > 0) {
                        GameDetailActivity.startAction(mContext, data.getList().get(0).getGame_id(), data.getList().get(0).getGame_name());
                    }
                }
            });

            helper.setText(R.id.tv_gameDesc, data.getTips());
            RecyclerView recv = helper.getView(R.id.rv);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
            recv.setLayoutManager(layoutManager);
            // The adapter receives the same list as the large image, so the first game appears
            // both in the image and at the top of the list.
            HomeTagAGameAdapter agameAdapter = new HomeTagAGameAdapter(data.getList());
            recv.setAdapter(agameAdapter);
            agameAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                    // i is the tapped row, which indexes the same list the adapter was built from.
                    GameDetailActivity.startAction(mContext, data.getList().get(i).getGame_id(), data.getList().get(i).getGame_name());
                }
            });
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_home_agame_parent;
        }

        @Override
        public void onClick(@NotNull BaseViewHolder holder, @NotNull View view, HomeBean.AGameBean data, int position) {

        }
    }

    /**
     * Opens the target of the tapped top-banner slide from its type; unlisted types do nothing.
     */
    private void pageClick(int position) {
        // game_info is tested with equals on the constant first, and only other types go through
        // the switch.
        if ("game_info".equals(swiperList.get(position).getType())) {
            GameDetailActivity.startAction(mContext, swiperList.get(position).getGameinfo().getGame_id(), "");
        } else {
            switch (swiperList.get(position).getType()) {
                case "activity":
                    mContext.startActivity(new Intent(mContext, ActivityCenterActivity.class));
                    break;
                case "news_info":
                    NewsDetailActivity.startAction(mContext, swiperList.get(position).getId(), "", "", true,false);
                    break;
                case "inner_web":
                    // inner_web needs login; visitors go to LoginActivity instead of the page.
                    if (DataUtil.isLogin(mContext)) {
                        AdWebViewActivity.startAction(mContext, swiperList.get(position).getId());
                    } else {
                        mContext.startActivity(new Intent(mContext, LoginActivity.class));
                    }
                    break;
                case "outer_web":
                    // outer_web treats the slide id as a URL for an ACTION_VIEW intent.
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(swiperList.get(position).getId());
                    intent.setData(content_url);
                    try {
                        mContext.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // No installed app can open this link.
                    }
                    break;
                case "trade":
                    HomeTradeActivity.startAction(mContext, true);
                    break;
                case "holidayEvent":
                    AdWebViewActivity.startAction(mContext, swiperList.get(position).getId());
                    break;
                case "invite":
                    // InviteFriendsActivity is used when DataUtil.getInviteFriendsType returns 2,
                    // InviteFriendsOldActivity for any other value.
                    if (DataUtil.getInviteFriendsType(mContext) == 2) {
                        InviteFriendsActivity.startAction(mContext);
                    } else {
                        InviteFriendsOldActivity.startAction(mContext);
                    }
                    break;
                case "task":
                    // The task page is reached by posting the integer event 5, not by starting an
                    // activity here.
                    EventBus.getDefault().post(5);
                    break;
                case "voucher":
                    BringStockCenterActivity.startAction(mContext);
                    break;
                case "rebate":
                    mContext.startActivity(new Intent(mContext, FlsqAlreadyActivity.class));
                    break;
                case "limitbuy":
                    FlashSaleActivity.startAction(mContext);
                    break;
                // Both types load special data first; style "6" opens SpecialDetailsActivity01,
                // after login when the data asks for it, and any other style opens
                // SpecialDetailsActivity with the loaded bean.
                case "special":
                case "project":
                    DataRequestUtil.getInstance(mContext).getSpecialData(swiperList.get(position).getId(), new OnCallBackListener() {
                        @Override
                        public void callBack(Object t) {
                            SpecialDataBean bean1 = (SpecialDataBean) t;
                            if ("6".equals(bean1.getStyle())) {
                                if (bean1.isCheckLogin()) {
                                    if (!DataUtil.isLogin(mContext)) {
                                        startActivity(new Intent(mContext, LoginActivity.class));
                                    } else {
                                        SpecialDetailsActivity01.startAction(mContext, swiperList.get(position).getId());
                                    }
                                } else {
                                    SpecialDetailsActivity01.startAction(mContext, swiperList.get(position).getId());
                                }
                            } else {
                                SpecialDetailsActivity.startAction(mContext, swiperList.get(position).getId(), bean1);
                            }

                        }
                    });
                    break;
            }
        }

    }

    /**
     * One handler for the close button, the bottom banner and the floating activity image, told
     * apart by view id.
     */
    @OnClick({R.id.img_bottomClose, R.id.rl_bottom, R.id.sign_image})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sign_image:
                //判断是否登录
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                if (DataUtil.getTeenMode(mContext)) {
                    ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                    return;
                }
                // Logged-in users get an analytics event and, when DataUtil.getIsActivity allows,
                // the activity popup; visitors are sent to login.
                if (DataUtil.isLogin(mContext)) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("age1", String.valueOf(Constants.age));
                    map.put("sex", Constants.sex);
                    map.put("level", Constants.level);
                    map.put("username", Constants.username);
                    map.put("type", "活动");
                    MobclickAgent.onEventObject(mContext, "ClickFloatingWindowAd", map);
                    if (DataUtil.getIsActivity(mContext)) {
                        showActicityView();
                    }
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            // The bottom banner opens its target by type; the null check covers taps before the
            // first notice response.
            case R.id.rl_bottom:
                if (noticeInfo == null) {
                    return;
                }
                // The strip is visible only when bottom_banner was non-null in the same response
                // that set noticeInfo.
                String type = noticeInfo.getPopularGame().getBottom_banner().getType();
                if ("outer_web".equals(type)) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(noticeInfo.getPopularGame().getBottom_banner().getValue());
                    intent.setData(content_url);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // No installed app can open this link.
                    }
                } else if ("inner_web".equals(type)) {
                    AdWebViewActivity.startAction(mContext, noticeInfo.getPopularGame().getBottom_banner().getValue());
                } else if ("game_info".equals(type)) {
                    GameDetailActivity.startAction(mContext, noticeInfo.getPopularGame().getBottom_banner().getValue(), "");
                } else if ("news_info".equals(type)) {
                    NewsDetailActivity.startAction(mContext, noticeInfo.getPopularGame().getBottom_banner().getValue(), "", "", true,false);
                } else if ("special".equals(type)) {
                    // With is_check_login set, visitors go to login; otherwise both branches log
                    // the icon click and load the special data, choosing the detail page by style
                    // as in pageClick.
                    if (noticeInfo.getPopularGame().getBottom_banner().isIs_check_login()) {
                        if (!DataUtil.isLogin(mContext)) {
                            startActivity(new Intent(mContext, LoginActivity.class));
                        } else {
                            Map<String, Object> map = new HashMap<>();
                            map.put("age1", String.valueOf(Constants.age));
                            map.put("sex", Constants.sex);
                            map.put("level", Constants.level);
                            map.put("username", Constants.username);
                            map.put("iconName", noticeInfo.getPopularGame().getBottom_banner().getTitle());
                            MobclickAgent.onEventObject(getActivity(), "ClickIconOfHomePage", map);
                            DataRequestUtil.getInstance(mContext).getSpecialData(noticeInfo.getPopularGame().getBottom_banner().getValue(), new OnCallBackListener() {
                                @Override
                                public void callBack(Object t) {
                                    SpecialDataBean bean1 = (SpecialDataBean) t;
                                    if ("6".equals(bean1.getStyle())) {
                                        if (bean1.isCheckLogin()) {
                                            if (!DataUtil.isLogin(mContext)) {
                                                startActivity(new Intent(mContext, LoginActivity.class));
                                            } else {
                                                SpecialDetailsActivity01.startAction(mContext, noticeInfo.getPopularGame().getBottom_banner().getValue());
                                            }
                                        } else {
                                            SpecialDetailsActivity01.startAction(mContext, noticeInfo.getPopularGame().getBottom_banner().getValue());
                                        }
                                    } else {
                                        SpecialDetailsActivity.startAction(mContext, noticeInfo.getPopularGame().getBottom_banner().getValue(), bean1);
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
                        map.put("iconName", noticeInfo.getPopularGame().getBottom_banner().getTitle());
                        MobclickAgent.onEventObject(getActivity(), "ClickIconOfHomePage", map);
                        DataRequestUtil.getInstance(mContext).getSpecialData(noticeInfo.getPopularGame().getBottom_banner().getValue(), new OnCallBackListener() {
                            @Override
                            public void callBack(Object t) {
                                SpecialDataBean bean1 = (SpecialDataBean) t;
                                if ("6".equals(bean1.getStyle())) {
                                    if (bean1.isCheckLogin()) {
                                        if (!DataUtil.isLogin(mContext)) {
                                            startActivity(new Intent(mContext, LoginActivity.class));
                                        } else {
                                            SpecialDetailsActivity01.startAction(mContext, noticeInfo.getPopularGame().getBottom_banner().getValue());
                                        }
                                    } else {
                                        SpecialDetailsActivity01.startAction(mContext, noticeInfo.getPopularGame().getBottom_banner().getValue());
                                    }
                                } else {
                                    SpecialDetailsActivity.startAction(mContext, noticeInfo.getPopularGame().getBottom_banner().getValue(), bean1);
                                }

                            }
                        });
                    }
                } else if ("work_weixin".equals(type)) {
                    // work_weixin uses corpid from the banner's data and the banner value as the
                    // customer-service URL.
                    jumpWechatService(noticeInfo.getPopularGame().getBottom_banner().getData().getCorpid(), noticeInfo.getPopularGame().getBottom_banner().getValue());
                }
                break;
            case R.id.img_bottomClose:
                // Hiding is not stored, so the strip stays hidden only until the next notice
                // response that carries a bottom_banner.
                rl_bottom.setVisibility(View.GONE);
                break;
        }
    }

    @SuppressLint("WrongConstant")
    private void initBanner(List<HomeListBean.SwiperListBean> data) {
        // Stored in the field so the click and page listeners index the same list the adapter
        // shows.
        swiperList = data;
        banner.addBannerLifecycleObserver(this)
                .setAdapter(new HomeBannerAdapter01(swiperList))
                .addPageTransformer(new RotateYTransformer())
                .setBannerGalleryEffect(15, 5)
                .setLoopTime(3000);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                pageClick(position);
            }
        });

        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Each newly selected slide repaints ll_banner from its trimmed colour down to
            // #f5f6f8.
            @Override
            public void onPageSelected(int position) {
                //                竖着的渐变色
                GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                        new int[]{Color.parseColor(swiperList.get(position).getColor().trim()),
                                Color.parseColor("#f5f6f8")});
                ll_banner.setBackground(gradientDrawable);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        //                竖着的渐变色
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{Color.parseColor(swiperList.get(0).getColor().trim()),
                        Color.parseColor("#ffffff")});
        ll_banner.setBackground(gradientDrawable);
    }

    /**
     * Handles a tap on a popular-block carousel image: logs it, moves the pager to the tapped
     * page, checks login when asked, then opens the target by type.
     */
    private void pageClickTow(int position) {
        //这个是活动里面数据的点击事件
        Map<String, Object> map = new HashMap<>();
        map.put("age1", String.valueOf(Constants.age));
        map.put("sex", Constants.sex);
        map.put("level", Constants.level);
        map.put("username", Constants.username);
        // position is an index into activity_top, since initBannerTwo's URL list was built in that
        // order.
        map.put("type", String.valueOf(noticeInfo.getPopularGame().getActivity_top().get(position).getType()));
        map.put("id", String.valueOf(noticeInfo.getPopularGame().getActivity_top().get(position).getValue()));
        MobclickAgent.onEventObject(getActivity(), "ClickActivityBanNews", map);

        //切换到点击的位置
        if (position != bannerTwoPager.getCurrentItem()) {
            bannerTwoPager.setCurrentItem(position, true);
        }
        // Entries flagged is_check_login send visitors to login and stop before the type switch.
        if (noticeInfo.getPopularGame().getActivity_top().get(position).isIs_check_login()) {
            if (!DataUtil.isLogin(mContext)) {
                startActivity(LoginActivity.class);
                return;
            }
        }

        Log.e("---mfp---", noticeInfo.getPopularGame().getActivity_top().get(position).getType());

        switch (noticeInfo.getPopularGame().getActivity_top().get(position).getType()) {
            case "activity":
                startActivity(new Intent(mContext, ActivityCenterActivity.class));
                break;
            case "news_info":
                // For these types the value is used as a String id or URL; "special" is the one
                // type that reads a JSON object instead.
                NewsDetailActivity.startAction(mContext, (String) noticeInfo.getPopularGame().getActivity_top().get(position).getValue(), "", "", true,false);
                break;
            case "work_weixin":
                jumpWechatService(noticeInfo.getPopularGame().getActivity_top().get(position).getData().getCorpid(), (String) noticeInfo.getPopularGame().getActivity_top().get(position).getValue());
                break;
            case "inner_web":
                AdWebViewActivity.startAction(mContext, (String) noticeInfo.getPopularGame().getActivity_top().get(position).getValue());
                break;
            case "outer_web":
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse((String) noticeInfo.getPopularGame().getActivity_top().get(position).getValue());
                intent.setData(content_url);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No installed app can open this link.
                }
                break;
            case "trade":
                HomeTradeActivity.startAction(mContext, true);
                break;
            case "holidayEvent":
                AdWebViewActivity.startAction(mContext, (String) noticeInfo.getPopularGame().getActivity_top().get(position).getValue());
                break;
            case "invite":
                if (DataUtil.getInviteFriendsType(mContext) == 2) {
                    InviteFriendsActivity.startAction(mContext);
                } else {
                    InviteFriendsOldActivity.startAction(mContext);
                }
                break;
            case "task":
                EventBus.getDefault().post(5);
                break;
            case "voucher":
                BringStockCenterActivity.startAction(mContext);
                break;
            case "rebate":
                startActivity(new Intent(mContext, FlsqAlreadyActivity.class));
                break;
            case "limitbuy":
                FlashSaleActivity.startAction(mContext);
                break;
            case "game":
            case "game_info":
                GameDetailActivity.startAction(mContext, (String) noticeInfo.getPopularGame().getActivity_top().get(position).getValue(), "");
                break;
            case "rechargeVip":
                if (DataUtil.isLogin(mContext)) {
                    NewFuliWebViewActivity.startAction(mContext, 4);
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case "moneySavingCard":
                NewFuliWebViewActivity.startAction(mContext, 2);
                break;
            case "rechargePtb":
                if (DataUtil.isLogin(mContext)) {
                    PayWebActivity.startAction(mContext,1);
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case "special":
                // Gson turns an untyped JSON object into a LinkedTreeMap, so the special id is
                // read from its "id" key.
                LinkedTreeMap valueMap = (LinkedTreeMap) noticeInfo.getPopularGame().getActivity_top().get(position).getValue();
                DataRequestUtil.getInstance(mContext).getSpecialData((String) valueMap.get("id"), new OnCallBackListener() {
                    @Override
                    public void callBack(Object t) {
                        SpecialDataBean bean1 = (SpecialDataBean) t;
                        if ("6".equals(bean1.getStyle())) {
                            if (bean1.isCheckLogin()) {
                                if (!DataUtil.isLogin(mContext)) {
                                    startActivity(new Intent(mContext, LoginActivity.class));
                                } else {
                                    SpecialDetailsActivity01.startAction(mContext, (String) valueMap.get("id"));
                                }
                            } else {
                                SpecialDetailsActivity01.startAction(mContext, (String) valueMap.get("id"));
                            }
                        } else {
                            SpecialDetailsActivity.startAction(mContext, (String) valueMap.get("id"), bean1);
                        }

                    }
                });
                break;
            case "project":
                // The position is copied into a local variable so the callback can read it.
                int index=position;
                DataRequestUtil.getInstance(mContext).getSpecialData((String) noticeInfo.getPopularGame().getActivity_top().get(index).getValue(), new OnCallBackListener() {
                    @Override
                    public void callBack(Object t) {
                        SpecialDataBean bean1 = (SpecialDataBean) t;
                        if ("6".equals(bean1.getStyle())) {
                            if (bean1.isCheckLogin()) {
                                if (!DataUtil.isLogin(mContext)) {
                                    startActivity(new Intent(mContext, LoginActivity.class));
                                } else {
                                    SpecialDetailsActivity01.startAction(mContext, (String) noticeInfo.getPopularGame().getActivity_top().get(index).getValue());
                                }
                            } else {
                                SpecialDetailsActivity01.startAction(mContext, (String) noticeInfo.getPopularGame().getActivity_top().get(index).getValue());
                            }
                        } else {
                            SpecialDetailsActivity.startAction(mContext, (String) noticeInfo.getPopularGame().getActivity_top().get(index).getValue(), bean1);
                        }

                    }
                });
                break;
        }
    }

    @SuppressLint("WrongConstant")
    private void initBannerTwo(List<String> data) {
        bannerTwoUrls = data;
        bannerTwoPager = getView().findViewById(R.id.banner_viewTwo);
        bannerTwoPager.setLifecycleRegistry(getLifecycle())
                .setOnPageClickListener(this::pageClickTow)
                .setAdapter(new HomeBannerTwoAdapter())
                .setPageStyle(8)
                .setIndicatorVisibility(View.GONE)
                .setInterval(3000)
                .create(bannerTwoUrls);
        bannerTwoPager.setVisibility(View.VISIBLE);
    }

    /**
     * Builds the horizontal icon row with its scroll indicator and click dispatch, and shows the
     * block only when there are icons.
     */
    private void initTypeRecyclerView(List<HomeListBean.TopItemsBean> data) {
        // The indicator track appears only past five icons: five items hide it, six show it.
        if (data.size() <= 5) {
            parentLayout.setVisibility(View.GONE);
        } else {
            //分类
            parentLayout.setVisibility(View.VISIBLE);
        }

        topicAdapter = new TopicAdapter(getActivity(), data);
        // Stable ids let the adapter keep item views across updata calls.
        topicAdapter.setHasStableIds(true);
        topicLayoutManager = new SmoothScrollLayoutManager(getActivity());
        topicLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        topicRecyclerView.setLayoutManager(topicLayoutManager);
        topicRecyclerView.setAdapter(topicAdapter);
        topicRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The indicator follows scroll progress: rate = offset / (range - extent), and
                // distance = (track width - line width) * rate. For range 1200, extent 800 and
                // offset 200, rate is 0.5; with a 100 px track and a 40 px line the line moves 30
                // px.
                int contentWidth = recyclerView.computeHorizontalScrollExtent();
                int scrollWidth = recyclerView.computeHorizontalScrollRange();
                //根据所有距离和滑动距离计算比例
                float scrollRate = (float) recyclerView.computeHorizontalScrollOffset() / (scrollWidth - contentWidth);
                //计算滑动距离，并进行移动
                float distance = (parentLayout.getWidth() - mainLine.getWidth()) * scrollRate;
                mainLine.setTranslationX(distance);
            }
        });


        // Each tap passes fast-click and teen-mode checks, then the jump type picks a screen; most
        // types send visitors to login when isCheckLogin is set and otherwise log
        // ClickIconOfHomePage with the icon title first.
        topicAdapter.setOnItemClickLitener(new TopicAdapter.setOnItemClickListener() {
            @Override
            public void onItemClick(HomeListBean.TopItemsBean bean) {
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                if (DataUtil.getTeenMode(mContext)) {
                    ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                    return;
                }
                switch (bean.getJumpType()) {
                    case "trade":
                        if (bean.isCheckLogin()) {
                            if (!DataUtil.isLogin(mContext)) {
                                startActivity(new Intent(mContext, LoginActivity.class));
                            } else {
                                Map<String, Object> map = new HashMap<>();
                                map.put("age1", String.valueOf(Constants.age));
                                map.put("sex", Constants.sex);
                                map.put("level", Constants.level);
                                map.put("username", Constants.username);
                                map.put("iconName", bean.getTitle());
                                MobclickAgent.onEventObject(getActivity(), "ClickIconOfHomePage", map);
                                startActivity(HomeTradeActivity.class);
                            }
                        } else {
                            Map<String, Object> map = new HashMap<>();
                            map.put("age1", String.valueOf(Constants.age));
                            map.put("sex", Constants.sex);
                            map.put("level", Constants.level);
                            map.put("username", Constants.username);
                            map.put("iconName", bean.getTitle());
                            MobclickAgent.onEventObject(getActivity(), "ClickIconOfHomePage", map);
                            startActivity(HomeTradeActivity.class);
                        }
                        break;
                    case "video":
                        // video, community, goldMall, noviceTask and tradeGoods open without any
                        // login check.
                        NewVideoFragment.startAction(mContext);
                        break;
                    case "community"://游戏圈子
                        CommunityActivity.startAction(mContext);
                        break;
                    case "goldMall"://金币商城
                        Map<String, Object> map1 = new HashMap<>();
                        map1.put("age1", String.valueOf(Constants.age));
                        map1.put("sex", Constants.sex);
                        map1.put("level", Constants.level);
                        map1.put("username", Constants.username);
                        MobclickAgent.onEventObject(getActivity(), "ClickGoldMallOfWelfareCentrePage", map1);
                        startActivity(GoldCoinMallActivity.class);
                        break;
                    case "noviceTask"://新手任务
                        Map<String, Object> map2 = new HashMap<>();
                        map2.put("age1", String.valueOf(Constants.age));
                        map2.put("sex", Constants.sex);
                        map2.put("level", Constants.level);
                        map2.put("username", Constants.username);
                        MobclickAgent.onEventObject(getActivity(), "ClickNewTask", map2);
                        // The value 9527 is passed unchanged to NewTaskActivity.
                        NewTaskActivity.startAction(mContext, 9527);
                        break;
                    case "tradeGoods"://官方精选
                        Map<String, Object> map3 = new HashMap<>();
                        map3.put("age1", String.valueOf(Constants.age));
                        map3.put("sex", Constants.sex);
                        map3.put("level", Constants.level);
                        map3.put("username", Constants.username);
                        map3.put("iconName", bean.getTitle());
                        MobclickAgent.onEventObject(getActivity(), "ClickIconOfHomePage", map3);
                        startActivity(OfficialSelectionActivity.class);
                        break;
                    case "share"://邀请好友
                        // Invite always needs login, whatever isCheckLogin says, and repeats the
                        // teen-mode check inside.
                        if (DataUtil.isLogin(mContext)) {
                            if (DataUtil.getTeenMode(mContext)) {
                                ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                                return;
                            }
                            Map<String, Object> map5 = new HashMap<>();
                            map5.put("age1", String.valueOf(Constants.age));
                            map5.put("sex", Constants.sex);
                            map5.put("level", Constants.level);
                            map5.put("username", Constants.username);
                            MobclickAgent.onEventObject(getActivity(), "ClickToInviteFriends", map5);
                            if (DataUtil.getInviteFriendsType(mContext) == 2) {
                                InviteFriendsActivity.startAction(mContext);
                            } else {
                                InviteFriendsOldActivity.startAction(mContext);
                            }

                        } else {
                            startActivity(new Intent(mContext, LoginActivity.class));
                        }
                        break;
                    case "mcard"://每月豪礼（月卡）
                        if (bean.isCheckLogin()) {
                            if (!DataUtil.isLogin(mContext)) {
                                startActivity(new Intent(mContext, LoginActivity.class));
                            } else {
                                Map<String, Object> map7 = new HashMap<>();
                                map7.put("age1", String.valueOf(Constants.age));
                                map7.put("sex", Constants.sex);
                                map7.put("level", Constants.level);
                                map7.put("username", Constants.username);
                                map7.put("iconName", bean.getTitle());
                                MobclickAgent.onEventObject(getActivity(), "ClickIconOfHomePage", map7);
                                NewFuliWebViewActivity.startAction(mContext, 2);
                            }
                        } else {
                            Map<String, Object> map7 = new HashMap<>();
                            map7.put("age1", String.valueOf(Constants.age));
                            map7.put("sex", Constants.sex);
                            map7.put("level", Constants.level);
                            map7.put("username", Constants.username);
                            map7.put("iconName", bean.getTitle());
                            MobclickAgent.onEventObject(getActivity(), "ClickIconOfHomePage", map7);
                            NewFuliWebViewActivity.startAction(mContext, 2);
                        }
                        break;
                    case "freeReceiveVoucher"://免费领券中心
                        if (bean.isCheckLogin()) {
                            if (!DataUtil.isLogin(mContext)) {
                                startActivity(new Intent(mContext, LoginActivity.class));
                            } else {
                                Map<String, Object> map9 = new HashMap<>();
                                map9.put("age1", String.valueOf(Constants.age));
                                map9.put("sex", Constants.sex);
                                map9.put("level", Constants.level);
                                map9.put("username", Constants.username);
                                map9.put("iconName", bean.getTitle());
                                MobclickAgent.onEventObject(getActivity(), "ClickIconOfHomePage", map9);
                                BringStockCenterActivity.startAction(getActivity());
                            }
                        } else {
                            Map<String, Object> map9 = new HashMap<>();
                            map9.put("age1", String.valueOf(Constants.age));
                            map9.put("sex", Constants.sex);
                            map9.put("level", Constants.level);
                            map9.put("username", Constants.username);
                            map9.put("iconName", bean.getTitle());
                            MobclickAgent.onEventObject(getActivity(), "ClickIconOfHomePage", map9);
                            BringStockCenterActivity.startAction(getActivity());
                        }
                        break;
                    case "active_flyback"://旧用户回归
                        // Both active types always need login; version 1 opens the gift page at
                        // the item URL, any other version opens the type's own screen, and the
                        // analytics name is the jump type, not the title.
                        if (!DataUtil.isLogin(mContext)) {
                            startActivity(new Intent(mContext, LoginActivity.class));
                        } else {
                            Map<String, Object> map7 = new HashMap<>();
                            map7.put("age1", String.valueOf(Constants.age));
                            map7.put("sex", Constants.sex);
                            map7.put("level", Constants.level);
                            map7.put("username", Constants.username);
                            map7.put("iconName", bean.getJumpType());
                            MobclickAgent.onEventObject(getActivity(), "ClickIconOfHomePage", map7);
                            if (bean.getVersion() == 1) {
                                ReturnBigGiftPackageActivity.startAction(mContext, bean.getUrl());
                            } else {
                                startActivity(OldUserRegressionActivity.class);
                            }
                        }
                        break;
                    case "active_novice"://福利中心-新人专属的点击事件
                        if (!DataUtil.isLogin(mContext)) {
                            startActivity(new Intent(mContext, LoginActivity.class));
                        } else {
                            Map<String, Object> map7 = new HashMap<>();
                            map7.put("age1", String.valueOf(Constants.age));
                            map7.put("sex", Constants.sex);
                            map7.put("level", Constants.level);
                            map7.put("username", Constants.username);
                            map7.put("iconName", bean.getJumpType());
                            MobclickAgent.onEventObject(getActivity(), "ClickIconOfHomePage", map7);
                            if (bean.getVersion() == 1) {
                                ReturnBigGiftPackageActivity.startAction(mContext, bean.getUrl());
                            } else {
                                startActivity(NewWelfareActivity.class);
                            }
                        }
                        break;
                    // syGift opens the gift page with the item URL with no login check and logs
                    // its own event name.
                    case "syGift":
                        Map<String, Object> map4 = new HashMap<>();
                        map4.put("age1", String.valueOf(Constants.age));
                        map4.put("sex", Constants.sex);
                        map4.put("level", Constants.level);
                        map4.put("username", Constants.username);
                        MobclickAgent.onEventObject(getActivity(), "Click3YuanGiftBagOfWelfareCentrePage", map4);
                        ReturnBigGiftPackageActivity.startAction(mContext, bean.getUrl());
                        break;
                    case "special"://特别活动
                        if (bean.isCheckLogin()) {
                            if (!DataUtil.isLogin(mContext)) {
                                startActivity(new Intent(mContext, LoginActivity.class));
                            } else {
                                Map<String, Object> map7 = new HashMap<>();
                                map7.put("age1", String.valueOf(Constants.age));
                                map7.put("sex", Constants.sex);
                                map7.put("level", Constants.level);
                                map7.put("username", Constants.username);
                                map7.put("iconName", bean.getTitle());
                                MobclickAgent.onEventObject(getActivity(), "ClickIconOfHomePage", map7);
                                DataRequestUtil.getInstance(mContext).getSpecialData(bean.getSpecial_id(), new OnCallBackListener() {
                                    @Override
                                    public void callBack(Object t) {
                                        SpecialDataBean bean1 = (SpecialDataBean) t;

                                        if ("6".equals(bean1.getStyle())) {
                                            if (bean1.isCheckLogin()) {
                                                if (!DataUtil.isLogin(mContext)) {
                                                    startActivity(new Intent(mContext, LoginActivity.class));
                                                } else {
                                                    SpecialDetailsActivity01.startAction(mContext, bean.getSpecial_id());
                                                }
                                            } else {
                                                SpecialDetailsActivity01.startAction(mContext, bean.getSpecial_id());
                                            }
                                        } else {
                                            SpecialDetailsActivity.startAction(mContext, bean.getSpecial_id(), bean1);
                                        }

                                    }
                                });

                            }
                        } else {
                            Map<String, Object> map7 = new HashMap<>();
                            map7.put("age1", String.valueOf(Constants.age));
                            map7.put("sex", Constants.sex);
                            map7.put("level", Constants.level);
                            map7.put("username", Constants.username);
                            map7.put("iconName", bean.getTitle());
                            MobclickAgent.onEventObject(getActivity(), "ClickIconOfHomePage", map7);
                            DataRequestUtil.getInstance(mContext).getSpecialData(bean.getSpecial_id(), new OnCallBackListener() {
                                @Override
                                public void callBack(Object t) {
                                    SpecialDataBean bean1 = (SpecialDataBean) t;

                                    if ("6".equals(bean1.getStyle())) {
                                        if (bean1.isCheckLogin()) {
                                            if (!DataUtil.isLogin(mContext)) {
                                                startActivity(new Intent(mContext, LoginActivity.class));
                                            } else {
                                                SpecialDetailsActivity01.startAction(mContext, bean.getSpecial_id());
                                            }
                                        } else {
                                            SpecialDetailsActivity01.startAction(mContext, bean.getSpecial_id());
                                        }
                                    } else {
                                        SpecialDetailsActivity.startAction(mContext, bean.getSpecial_id(), bean1);
                                    }

                                }
                            });

                        }
                        break;
                    case "webview":
                        if (bean.isCheckLogin()) {
                            if (!DataUtil.isLogin(mContext)) {
                                startActivity(new Intent(mContext, LoginActivity.class));
                            } else {
                                Map<String, Object> map7 = new HashMap<>();
                                map7.put("age1", String.valueOf(Constants.age));
                                map7.put("sex", Constants.sex);
                                map7.put("level", Constants.level);
                                map7.put("username", Constants.username);
                                map7.put("iconName", bean.getTitle());
                                MobclickAgent.onEventObject(mContext, "ClickIconOfHomePage", map7);
                                AdWebViewActivity.startAction(mContext, bean.getUrl());
                            }
                        } else {
                            Map<String, Object> map7 = new HashMap<>();
                            map7.put("age1", String.valueOf(Constants.age));
                            map7.put("sex", Constants.sex);
                            map7.put("level", Constants.level);
                            map7.put("username", Constants.username);
                            map7.put("iconName", bean.getTitle());
                            MobclickAgent.onEventObject(mContext, "ClickIconOfHomePage", map7);
                            AdWebViewActivity.startAction(mContext, bean.getUrl());
                        }
                        break;
                    case "openServer":
                        if (bean.isCheckLogin()) {
                            if (!DataUtil.isLogin(mContext)) {
                                startActivity(new Intent(mContext, LoginActivity.class));
                            } else {
                                Map<String, Object> map7 = new HashMap<>();
                                map7.put("age1", String.valueOf(Constants.age));
                                map7.put("sex", Constants.sex);
                                map7.put("level", Constants.level);
                                map7.put("username", Constants.username);
                                map7.put("iconName", bean.getTitle());
                                MobclickAgent.onEventObject(getActivity(), "ClickIconOfHomePage", map7);
                                HomeKFActivity.startAction(getActivity());
                            }
                        } else {
                            Map<String, Object> map7 = new HashMap<>();
                            map7.put("age1", String.valueOf(Constants.age));
                            map7.put("sex", Constants.sex);
                            map7.put("level", Constants.level);
                            map7.put("username", Constants.username);
                            map7.put("iconName", bean.getTitle());
                            MobclickAgent.onEventObject(getActivity(), "ClickIconOfHomePage", map7);
                            HomeKFActivity.startAction(getActivity());
                        }
                        break;
                    case "rechargeVip"://VIP福利
                        if (bean.isCheckLogin()) {
                            if (!DataUtil.isLogin(mContext)) {
                                startActivity(new Intent(mContext, LoginActivity.class));
                            } else {
                                Map<String, Object> map7 = new HashMap<>();
                                map7.put("age1", String.valueOf(Constants.age));
                                map7.put("sex", Constants.sex);
                                map7.put("level", Constants.level);
                                map7.put("username", Constants.username);
                                map7.put("iconName", bean.getTitle());
                                MobclickAgent.onEventObject(getActivity(), "ClickIconOfHomePage", map7);
                                NewFuliWebViewActivity.startAction(mContext, 4);
                            }
                        } else {
                            Map<String, Object> map7 = new HashMap<>();
                            map7.put("age1", String.valueOf(Constants.age));
                            map7.put("sex", Constants.sex);
                            map7.put("level", Constants.level);
                            map7.put("username", Constants.username);
                            map7.put("iconName", bean.getTitle());
                            MobclickAgent.onEventObject(getActivity(), "ClickIconOfHomePage", map7);
                            NewFuliWebViewActivity.startAction(mContext, 4);
                        }
                        break;
                }
            }
        });

        // The whole block is hidden when the icon list is empty.
        if (data.size() > 0) {
            Log.e("---mfp---", "首页横向滚动条 加载");
            ll_hxgd.setVisibility(View.VISIBLE);
        } else {
            Log.e("---mfp---", "首页横向滚动条 无数据");
            ll_hxgd.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the activity popup only while DataUtil.getIsActivity is true; the back key and outside
     * taps do not close it.
     */
    private void showActicityView() {
        //显示活动弹框
        if (DataUtil.getIsActivity(getActivity())) {
            new XPopup.Builder(getActivity()).hasShadowBg(true).moveUpToKeyboard(true)
                    .dismissOnBackPressed(false)//按返回键是否关闭弹窗，默认为true
                    .dismissOnTouchOutside(false)//点击外部是否关闭弹窗，默认为true
                    .asCustom(new ActivityPop(getActivity())).show();
        }
    }

    /**
     * Shows every alert queued by getPopWindows and empties the queue, so each one is shown once
     * and new keys restart at 0.
     */
    private void showZhuanFuDialog() {
        for (Long key : pendingPopups.keySet()) {
            pendingPopups.get(key).show();
        }
        pendingPopups.clear();
    }

    /**
     * Redraws the page from homeData: icon row through a config request, top carousel, and the
     * sorted section list; it also schedules the first-load icon scroll, scrolls to the top, shows
     * content and handles the privacy footer. homeData must not be null when this is called.
     */
    public void showdate() {
        //首页侧向滚动条
        DataRequestUtil.getInstance(mContext).getConfigDataHome(new OnCallBackListener() {
            @Override
            public void callBack(Object t) {
                ConfigInfo info = (ConfigInfo) t;
                if (info.isShowWelfare()) {
                    if (topicAdapter == null) {
                        initTypeRecyclerView(homeData.getTopItems());
                    } else {
                        topicAdapter.updata(homeData.getTopItems());
                    }
                } else {
                    topicRecyclerView.setVisibility(View.GONE);
                }
            }
        });
        //首页banner
        if (homeData.getSwiper() != null && homeData.getSwiper().size() > 0) {
            swiperList = homeData.getSwiper();
            initBanner(swiperList);
            banner.setVisibility(View.VISIBLE);
            Log.e("---mfp---", "banner 加载");
        } else {
            banner.setVisibility(View.GONE);
            Log.e("---mfp---", "banner 没有数据");
        }


        if (sectionItems.size() > 0) {
            sectionItems.clear();
        }

        // Sorts homeData's list in place in ascending sort value; for sorts 3 and 1 the comparator
        // returns 2, so the sort-1 entry comes first.
        Collections.sort(homeData.getList(), new Comparator<HomeListBean.ListBeanX>() {
            @Override
            public int compare(HomeListBean.ListBeanX o1, HomeListBean.ListBeanX o2) {
                return o1.getSort() - o2.getSort();
            }
        });

        // Each tag maps to one section bean and binder: hotGames, cate, special, hotCate, list and
        // agame. Sections with an empty list and unknown tags add nothing.
        for (int i = 0; i < homeData.getList().size(); i++) {
            if ("hotGames".equals(homeData.getList().get(i).getTag())) {
                if (homeData.getList().get(i).getHotGameslist() != null) {
                    Log.i("---mfp---", "aaa " + homeData.getList().get(i).getHotGameslist().size());
                    if (homeData.getList().get(i).getHotGameslist().size() > 0) {
                        // The item type numbers 1 to 5 and 15 are set on the source entries, while
                        // the list itself chooses binders by bean class.
                        homeData.getList().get(i).setItemType(1);
                        homeData.getList().get(i).setTitle(homeData.getList().get(i).getTitle());
                        HomeBean.RMTJBean rmtjBean = new HomeBean.RMTJBean();
                        rmtjBean.setTitle_image(homeData.getList().get(i).getTitle_image());
                        rmtjBean.setTitle(homeData.getList().get(i).getTitle());
                        rmtjBean.setTips(homeData.getList().get(i).getTips());
                        rmtjBean.setList(homeData.getList().get(i).getHotGameslist());
                        sectionItems.add(rmtjBean);
                    }
                }
            } else if ("cate".equals(homeData.getList().get(i).getTag())) {
                if (homeData.getList().get(i).getCatelist() != null) {
                    Log.i("---mfp---", "bbb " + homeData.getList().get(i).getCatelist().size());
                    if (homeData.getList().get(i).getCatelist().size() > 0) {
                        homeData.getList().get(i).setItemType(2);
                        homeData.getList().get(i).setTitle(homeData.getList().get(i).getTitle());
                        HomeBean.BigBean bigBean = new HomeBean.BigBean();
                        bigBean.setTitle_image(homeData.getList().get(i).getTitle_image());
                        bigBean.setTitle(homeData.getList().get(i).getTitle());
                        bigBean.setTips(homeData.getList().get(i).getTips());
                        bigBean.setList(homeData.getList().get(i).getCatelist());
                        sectionItems.add(bigBean);
                    }
                }
            } else if ("special".equals(homeData.getList().get(i).getTag())) {
                Log.i("---mfp---", "ccc " + homeData.getList().get(i).getProjectGameslist().size());
                if (homeData.getList().get(i).getProjectGameslist().size() > 0) {
                    HomeBean.ZTBean1 categorygameslistBean = new HomeBean.ZTBean1();
                    homeData.getList().get(i).setItemType(3);
                    homeData.getList().get(i).setTitle(homeData.getList().get(i).getTitle());
                    categorygameslistBean.setTitle_image(homeData.getList().get(i).getTitle_image());
                    categorygameslistBean.setTips(homeData.getList().get(i).getTips());
                    categorygameslistBean.setTitle(homeData.getList().get(i).getTitle());
                    // The source entry is kept on the bean so the binder can read top_image and
                    // target_game_cate at bind time.
                    categorygameslistBean.setListBeanX(homeData.getList().get(i));
                    categorygameslistBean.setList(homeData.getList().get(i).getProjectGameslist());
                    categorygameslistBean.setOutstyle(homeData.getList().get(i).getOutstyle());
                    categorygameslistBean.setTop_image(homeData.getList().get(i).getTop_image());
                    categorygameslistBean.setJump_type(homeData.getList().get(i).getJump_type());
                    sectionItems.add(categorygameslistBean);
                }
            } else if ("hotCate".equals(homeData.getList().get(i).getTag())) {
                if (homeData.getList().get(i).getHotCategorylist() != null) {
                    Log.i("---mfp---", "ddd " + homeData.getList().get(i).getHotCategorylist().size());
                    if (homeData.getList().get(i).getHotCategorylist().size() > 0) {
                        homeData.getList().get(i).setItemType(4);
                        homeData.getList().get(i).setTitle(homeData.getList().get(i).getTitle());
                        HomeBean.RMFLBean categoryRecommends = new HomeBean.RMFLBean();
                        categoryRecommends.setTitle(homeData.getList().get(i).getTitle());
                        categoryRecommends.setTitle_image(homeData.getList().get(i).getTitle_image());
                        categoryRecommends.setTips(homeData.getList().get(i).getTips());
                        categoryRecommends.setListBeanX(homeData.getList().get(i));
                        categoryRecommends.setList(homeData.getList().get(i).getHotCategorylist());
                        sectionItems.add(categoryRecommends);
                    }
                }
            } else if ("list".equals(homeData.getList().get(i).getTag())) {
                if (homeData.getList().get(i).getList() != null) {
                    Log.i("---mfp---", "全小图 " + homeData.getList().get(i).getList().size());
                    if (homeData.getList().get(i).getList().size() > 0) {
                        homeData.getList().get(i).setItemType(5);
                        homeData.getList().get(i).setTitle(homeData.getList().get(i).getTitle());
                        HomeBean.ZTBean2 categorygameslistBean = new HomeBean.ZTBean2();
                        categorygameslistBean.setTitle_image(homeData.getList().get(i).getTitle_image());
                        categorygameslistBean.setTitle(homeData.getList().get(i).getTitle());
                        categorygameslistBean.setTips(homeData.getList().get(i).getTips());
                        categorygameslistBean.setList(homeData.getList().get(i).getList());
                        sectionItems.add(categorygameslistBean);
                    }
                }
            } else if ("agame".equals(homeData.getList().get(i).getTag())) {
                if (homeData.getList().get(i).getAgameList() != null) {
                    if (homeData.getList().get(i).getAgameList().size() > 0) {
                        homeData.getList().get(i).setItemType(15);
                        homeData.getList().get(i).setTitle(homeData.getList().get(i).getTitle());
                        HomeBean.AGameBean agameBean = new HomeBean.AGameBean();
                        agameBean.setTitle(homeData.getList().get(i).getTitle());
                        agameBean.setTitle_image(homeData.getList().get(i).getTitle_image());
                        agameBean.setTips(homeData.getList().get(i).getTips());
                        agameBean.setListBeanX(homeData.getList().get(i));
                        agameBean.setList(homeData.getList().get(i).getAgameList());
                        agameBean.setBannerBgColor(homeData.getList().get(i).getBannerBgColor());
                        sectionItems.add(agameBean);
                    }
                }
            }
        }
        for (Iterator<Object> iterator = sectionItems.iterator(); iterator.hasNext(); ) {
            Object item = iterator.next();
            if (item.equals("1")) {
                iterator.remove();
            }
        }


        // Replaces the adapter's whole data set with the rebuilt sections.
        adapter.setList(sectionItems);

        // Only the first rebuild schedules the demo scroll; 1500 ms later it runs if homeData and
        // its top items exist.
        if (firstLoad) {
            handlers = new Handler();
            handlers.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (homeData != null && homeData.getTopItems() != null) {
                        guendong(homeData.getTopItems().size());
                        handlers.removeCallbacksAndMessages(null);
                    }
                }
            }, 1500);
            firstLoad = false;
        }

        // A new feed returns the page to the top and replaces any loading or error view.
        scrollToTop();
        loading.showContent();
        // The stored flag defaults to true; only an explicit false shows the footer and posts
        // event 16, and privacyPending keeps that to once.
        boolean isYinxi = SPUtils.getSharedBooleanData(mContext, "sp_yinsi_tanchuang", true);
        if (!isYinxi && privacyPending) {
            bottomLayout.setVisibility(View.VISIBLE);
            EventBus.getDefault().post(16);
            privacyPending = false;
        }
    }

    //启动自动滚动
    private void guendong(int size) {
        try {

            if (topicRecyclerView != null) {
                // size - 1 is the last adapter position when size matches the icon count.
                topicRecyclerView.smoothScrollToPosition(size - 1);
                // 延迟后恢复到初始位置
                handlera = new Handler();
                handlera.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        topicRecyclerView.smoothScrollToPosition(0);
                        // 清除 Handler 的回调
                        handlera.removeCallbacksAndMessages(null);
                    }
                }, 1000);
            }
        } catch (Exception e) {
            e.getStackTrace();
        }
    }

}
