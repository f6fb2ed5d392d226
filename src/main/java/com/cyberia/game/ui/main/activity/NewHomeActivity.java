/*
 * Builds the home screen's tabbed pager from a ConfigInfo whose nav list decides which fragment
 * fills each page. It builds first from the config cached in shared preferences, then again from a
 * fresh network request. initPager rebuilds fragments and navList together and wires the page
 * listener once. Each page change restyles the title bar, search box, icon and status bar by tab
 * type and logs an analytics event. Scroll reports through setTitleBarPosition also switch the
 * colour scheme and store scrollY and titleBarAlpha for the recommend tab; EventBus strings can
 * switch pages or attach a conversation fragment, and a timer rotates the search hint.
 */
package com.cyberia.game.ui.main.activity;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.cyberia.common.base.BaseQActivity;
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;
import com.cyberia.game.bean.ConfigInfo;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.fragment.ActivityFragment;
import com.cyberia.game.ui.fragment.HandPickFragment;
import com.cyberia.game.ui.fragment.HomeRankingListFragment;
import com.cyberia.game.ui.fragment.NewGameNewStartFragment;
import com.cyberia.game.ui.fragment.OneGameRecommendFragment;
import com.cyberia.game.ui.fragment.SpecialFragment01;
import com.cyberia.game.ui.fragment.SpecialFragment02;
import com.cyberia.game.ui.main.adapter.FragmentAdapter;
import com.cyberia.game.ui.manager.activity.DownloadGameActivity;
import com.cyberia.game.ui.manager.activity.SearchGameActivity;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.ClickUtils;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.ToastUtil;
import com.cyberia.game.widget.HomeTabLayout;
import com.netease.yunxin.kit.conversationkit.ui.normal.page.MlConversationFragment;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Views are injected by NewHomeActivity_ViewBinding, so they are null before binding and after
 * unbind; setTitleBarPosition returns early when ll_tab is null.
 */
public class NewHomeActivity extends BaseQActivity {
    @BindView(R.id.viewPager)
    public ViewPagerFixed viewPager;
    @BindView(R.id.img_customerService)
    public ImageView img_customerService;
    @BindView(R.id.ll_tab)
    public LinearLayout ll_tab;
    @BindView(R.id.ll_search)
    public LinearLayout ll_search;
    @BindView(R.id.img_search)
    public ImageView img_search;
    @BindView(R.id.tv_search)
    public TextView tv_search;
    @BindView(R.id.tabLayout)
    public HomeTabLayout tabLayout;
    @BindView(R.id.conversation_container)
    public FrameLayout conversation_container;

    /**
     * Set only when the config holds a "recommend" entry, and replaced by the newest instance on
     * each rebuild; the ll_tab double tap does nothing while it is null.
     */
    public HandPickFragment handPickFragment;
    /**
     * Pager position i shows fragments.get(i) and matches navList.get(i); the same list object is
     * passed to pagerAdapter on creation and on every rebuild.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public FragmentAdapter pagerAdapter;
    /**
     * Taps on ll_tab counted within one 200 ms window; two or more trigger a scroll to top, then
     * the count goes back to 0.
     */
    private int clickCount = 0;
    /**
     * Index of the selected page, used to read navList and fragments; written by the page
     * listener, the EventBus handler and the login redirect, and applied when the adapter is first
     * set.
     */
    public int currentPosition = 0;

    /**
     * Last scroll distance and title bar alpha reported through setTitleBarPosition; the recommend
     * tab compares scrollY with 600 and restores titleBarAlpha when it is selected again.
     */
    public int scrollY = 0;
    /**
     * currentTextColor takes one of these two ARGB strings; it reaches tabLayout.refreshTextColor
     * only from setTitleBarPosition.
     */
    public String darkTextColor = "#FF000000";
    public String lightTextColor = "#FFFFFF";
    public String currentTextColor = "#FFFFFF";
    public int titleBarAlpha = 0;
    /**
     * Guards the one-time adapter and listener setup; later initPager calls only push the new
     * fragments to the adapter.
     */
    public boolean pagerInitialized = false; // 标志标签页是否已初始化
    public List<ConfigInfo.NavListBean> navList = new ArrayList<>();
    public ConfigInfo config;
    /**
     * Pager index of the last "active" tab selected; stays 0 until one is selected, and the login
     * redirect moves to the page before it.
     */
    public int activeTabIndex = 0;
    /**
     * Background of ll_tab, made from the white colour resource in initView; its alpha fades the
     * bar in. mutate() keeps alpha changes from reaching other users of the same resource
     * drawable.
     */
    public Drawable titleBarDrawable;

    /**
     * Created in initView and used only for the double-tap window.
     */
    private Handler handler;
    private TimerTask task;
    private Timer timer;
    /**
     * Double-tap window in milliseconds.
     */
    private static int timeout = 200;
    /**
     * Grows by one every three seconds; taken modulo the hint list length to pick the shown hint.
     */
    private int rollingIndex=0;

    /**
     * True while the light scheme from setTitleBarPosition is applied; it starts false, so the
     * first report below 600 applies the light scheme.
     */
    public boolean titleBarWhite = false;

    //初始化页，创建所有片段和标签页。
    private void initPager(boolean isNotifyTab) {
        // navList keeps only the entries that added a fragment, so onPageSelected and the tabs,
        // which read navList by pager position and cast the fragment there, stay in step; a type
        // outside the six cases is left out of both.
        navList = new ArrayList<>();
        // Clearing in place keeps the same list object the adapter was given at creation. config
        // must be non-null here, since getNavList is called next.
        fragments.clear();

        // 遍历导航项以创建相应的Fragment
        for (ConfigInfo.NavListBean naveData : config.getNavList()) {
            // Each nav type maps to one fragment configured from the entry's value; "special"
            // picks SpecialFragment02 only for style "6". Example: entries [recommend, active,
            // foo] yield two pages, and the active page is index 1.
            switch (naveData.getType()) {
                case "oneGame":
                    OneGameRecommendFragment oneGameRecommendFragment = new OneGameRecommendFragment();
                    oneGameRecommendFragment.gameId = naveData.getValue();
                    fragments.add(oneGameRecommendFragment);
                    break;
                case "special":
                    if ("6".equals(naveData.getStyle())) {
                        SpecialFragment02 specialFragment02 = new SpecialFragment02();
                        specialFragment02.id = naveData.getValue();
                        specialFragment02.style = naveData.getStyle();
                        fragments.add(specialFragment02);
                    } else {
                        SpecialFragment01 specialFragment01 = new SpecialFragment01();
                        specialFragment01.id = naveData.getValue();
                        specialFragment01.style = naveData.getStyle();
                        fragments.add(specialFragment01);
                    }
                    break;
                case "active":
                    ActivityFragment activityFragment = new ActivityFragment();
                    activityFragment.url = naveData.getValue();
                    fragments.add(activityFragment);
                    break;
                case "topGame":
                    fragments.add(new HomeRankingListFragment());
                    break;
                case "recommend":
                    handPickFragment = new HandPickFragment();
                    fragments.add(handPickFragment);
                    break;
                case "newGame":
                    fragments.add(new NewGameNewStartFragment());
                    break;
                default:
                    continue;
            }
            navList.add(naveData);
        }

        // 仅在页面首次初始化时设置适配器
        if (!pagerInitialized) {
            pagerAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments);
            viewPager.setAdapter(pagerAdapter);
            // 设置初始页面
            viewPager.setCurrentItem(currentPosition);
            // ViewPager treats a limit below 1 as 1, so the neighbouring pages are still created.
            viewPager.setOffscreenPageLimit(0); // 无预加载
            // 配置页面变化监听器
            viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // Written before the switch because every branch and the analytics lookup read
                    // navList and fragments at this index.
                    currentPosition = position;
                    // Each branch sets the colour scheme for the tab type; "recommend" restores
                    // the stored alpha, while "active", "oneGame" and every other type make the
                    // bar transparent.
                    switch (navList.get(currentPosition).getType()) {
                        case "active":
                            activeTabIndex = currentPosition;
                            currentTextColor = darkTextColor;
                            useDarkStatusBarIcons();
                            img_customerService.setImageResource(R.mipmap.ic_download_management);
                            ll_search.setBackgroundResource(R.drawable.home_search);
                            img_search.setImageResource(R.mipmap.ic_search_black);
                            tv_search.setTextColor(getResources().getColor(R.color.color_66));

                            // 检查用户是否已登录
                            if (!DataUtil.isLogin(mContext)) {
                                // Without a login, the login screen opens with this page index,
                                // and a second later a background thread posts a move to the page
                                // before the active tab; the ActivityFragment below is still
                                // reloaded at once.
                                LoginActivity.startAction(NewHomeActivity.this, true, position);
                                new Thread() {
                                    @Override
                                    public void run() {
                                        try {
                                            // The sleep runs off the UI thread; the page change
                                            // itself has to go through runOnUiThread.
                                            Thread.sleep(1000); // 延迟1秒
                                        } catch (InterruptedException e) {
                                            e.printStackTrace();
                                        }
                                        // 切换ui
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Reads activeTabIndex when it runs, one second
                                                // later, not the value at selection time.
                                                currentPosition = activeTabIndex - 1;
                                                viewPager.setCurrentItem(currentPosition,true);
                                            }
                                        });
                                    }
                                }.start();
                            }
                            // Transparent bar for the web page; the cast that follows holds
                            // because an "active" entry adds an ActivityFragment at the same
                            // index.
                            titleBarDrawable.mutate().setAlpha(0);
                            ((ActivityFragment) fragments.get(currentPosition)).reload();
                            break;
                        case "recommend":
                            // Same 600 threshold as setTitleBarPosition: past it the bar is white
                            // with dark content, otherwise light content on a transparent bar.
                            // Example: scrollY 650 gives dark icons and a color_28 search hint.
                            if(scrollY>600){
                                tabLayout.setHomeIsWhite(false);
                            }else{
                                tabLayout.setHomeIsWhite(true);
                            }
                            if (scrollY > 600) {
                                currentTextColor = darkTextColor;
                                img_customerService.setImageResource(R.mipmap.ic_download_management);
                                ll_search.setBackgroundResource(R.drawable.home_search_01);
                                img_search.setImageResource(R.mipmap.ic_search_black);
                                tv_search.setTextColor(getResources().getColor(R.color.color_28));
                                useDarkStatusBarIcons();
                            } else {
                                currentTextColor = lightTextColor;
                                img_customerService.setImageResource(R.mipmap.ic_download_management_white);
                                ll_search.setBackgroundResource(R.drawable.home_search);
                                img_search.setImageResource(R.mipmap.ic_search_white);
                                tv_search.setTextColor(getResources().getColor(R.color.white));
                                useLightStatusBarIcons();
                            }
                            // Restores the fade reached on the recommend page, since other tabs
                            // set the shared drawable to 0.
                            titleBarDrawable.mutate().setAlpha(titleBarAlpha);
                            break;
                        case "oneGame":
                            currentTextColor = lightTextColor;
                            img_customerService.setImageResource(R.mipmap.ic_download_management_white);
                            ll_search.setBackgroundResource(R.drawable.home_search);
                            img_search.setImageResource(R.mipmap.ic_search_white);
                            tv_search.setTextColor(getResources().getColor(R.color.white));
                            useLightStatusBarIcons();
                            titleBarDrawable.mutate().setAlpha(0);
                            break;
                        default:
                            currentTextColor = darkTextColor;
                            useDarkStatusBarIcons();
                            img_customerService.setImageResource(R.mipmap.ic_download_management);
                            ll_search.setBackgroundResource(R.drawable.home_search_01);
                            img_search.setImageResource(R.mipmap.ic_search_black);
                            tv_search.setTextColor(getResources().getColor(R.color.color_66));
                            titleBarDrawable.mutate().setAlpha(0);
                            break;
                    }
                    //统计点击标签栏的位置
                    Map<String, Object> map = new HashMap<>();
                    // Attributes come from static Constants values read at selection time.
                    map.put("age1", String.valueOf(Constants.age));
                    map.put("sex", Constants.sex);
                    map.put("level", Constants.level);
                    map.put("username", Constants.username);
                    // The tab value equals the nav type for the six known types; no other type can
                    // sit at this index because initPager drops them.
                    switch (navList.get(currentPosition).getType()) {
                        case "topGame":
                            map.put("tab", "topGame");
                            break;
                        case "oneGame":
                            map.put("tab", "oneGame");
                            break;
                        case "recommend":
                            map.put("tab", "recommend");
                            break;
                        case "newGame":
                            map.put("tab", "newGame");
                            break;
                        case "active":
                            map.put("tab", "active");
                            break;
                        case "special":
                            map.put("tab", "special");
                            break;
                    }
                    // One event per page selection, including changes made through setCurrentItem.
                    MobclickAgent.onEventObject(NewHomeActivity.this, "ClickTheTopTabOfHomePage", map);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
            // Set after the listener is attached, so a later call, such as the network result
            // after the cached build, takes the updata branch.
            pagerInitialized = true;
        } else {
            // 如果页面已初始化，则更新适配器数据
            pagerAdapter.updata(fragments);
        }

        // Only the network result passes true, so tabs are bound to navList only after the request
        // returns.
        if (isNotifyTab) {
            // 重新初始化TabLayout
            tabLayout.setupWithViewPager(viewPager);
            tabLayout.bindList(navList);
        }
        // The icon's visibility follows the config's isShowWelfare flag on every build.
        if (config.isShowWelfare()) {
            img_customerService.setVisibility(View.VISIBLE);
        } else {
            img_customerService.setVisibility(View.GONE);

        }
    }

    //请求首页配置数据
    private void requestData() {
        // The callback stores the fetched config, rebuilds pages and tabs, and caches the JSON
        // five seconds later under the key initView reads on the next launch.
        DataRequestUtil.getInstance(this).getConfigDataHome(new OnCallBackListener() {
            @Override
            public void callBack(Object data) {
                config = (ConfigInfo) data;
                initPager(true);
                //获取到数据后在五秒再存数据
                Handler handler = new Handler();
                // Serializes the same data object that was just used to build the pages.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Gson gson = new Gson();
                        String homeData = gson.toJson((ConfigInfo) data);
                        SPUtils.setSharedStringData(mContext, "sp_shouye_newhome", homeData);
                    }
                }, 5000);
            }
        });
    }

    /**
     * Starts a timer that replaces the search hint every 3000 ms, beginning at once; the task
     * check lets this run only once per activity. Example: with three titles, rollingIndex 1, 2,
     * 3, 4 shows titles 1, 2, 0, 1.
     */
    private void textRolling() {
        // leng is read once; the list must be non-null and non-empty here, which initView's
        // callback checks before calling.
        int leng = DataUtil.app_home_search_default_title_list(mContext).length;
        //判断task是否为空
        if (task == null) {
            task = new TimerTask() {
                @Override
                public void run() {
                    // The timer thread only checks the list; the index update and setText run on
                    // the UI thread.
                    if (null != DataUtil.app_home_search_default_title_list(mContext)) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                rollingIndex++;
                                tv_search.setText(DataUtil.app_home_search_default_title_list(mContext)[rollingIndex%leng]);
                            }
                        });
                    }
                }
            };
            timer = new Timer();
            // The timer thread keeps running until onDestroy cancels it.
            timer.schedule(task, 0, 3000);
        }
    }

    /**
     * Registers for EventBus string events, shows pages from the cached config when one exists,
     * requests a fresh config, wires the double tap on the title bar, makes its background
     * transparent, and starts the hint rotation once config data arrives.
     */
    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        Gson gson = new Gson();
        String sharedstring = SPUtils.getSharedStringData(mContext, "sp_shouye_newhome");
        ConfigInfo configInfo = gson.fromJson(sharedstring, ConfigInfo.class);
        config = configInfo;

        // When nothing is cached, initPager is skipped and the first build waits for requestData.
        if (!StringUtil.isEmpty(sharedstring)) {
            initPager(false);
        }
        requestData();

        handler = new Handler();
        ll_tab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap schedules a check 200 ms later; the first check to run reads the count,
                // removes the other pending checks and resets the count. Example: two taps 100 ms
                // apart give 2 at the first check, so the recommend page scrolls to top.
                clickCount++;
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (clickCount >= 2 && handPickFragment != null) {
                            //双击执行
                            handPickFragment.scrollToTop();
                        }
                        handler.removeCallbacksAndMessages(null);
                        //清空点击次数
                        clickCount = 0;
                    }
                }, timeout);
            }
        });

        // 初始化标题栏的 Drawable
        titleBarDrawable = getResources().getDrawable(R.color.white);
        // Alpha 0 starts the bar transparent; setTitleBarPosition and the page listener change it
        // later.
        titleBarDrawable.mutate().setAlpha(0);
        ll_tab.setBackgroundDrawable(titleBarDrawable); // 设置标题栏的背景 Drawable
        // A second config request used only as a signal that the search hint list is available;
        // its data is not read here.
        DataRequestUtil.getInstance(this).getConfigDataHome(new OnCallBackListener() {
            @Override
            public void callBack(Object data) {
                //判断是否为空
                if (null!=DataUtil.app_home_search_default_title_list(mContext)&&
                        DataUtil.app_home_search_default_title_list(mContext).length > 0) {
                    textRolling();
                }
            }
        });

    }

    /**
     * EventBus delivers String posts here on the main thread. For a message containing "切换", that
     * text is removed and the rest parsed as the page index, so "切换2" selects page 2; a
     * non-numeric rest throws NumberFormatException.
     */
    public void onEventMainThread(String content) {

        if (content.contains("切换")) {
            int selectPage = Integer.parseInt(content.replace("切换", ""));
            currentPosition = selectPage;
            viewPager.setCurrentItem(selectPage,true);
        }

        if (content.equals("活动往前挪")) {
            // Same redirect as the page listener: without a login, moves to the page before the
            // last selected active tab.
            if (!DataUtil.isLogin(mContext)) {
                int permissionPage = activeTabIndex;
                currentPosition = permissionPage - 1;
                viewPager.setCurrentItem(currentPosition,true);
            }
        }

        //初始化嵌入式会话消息界面
        if ("初始化会话消息".equals(content)) {
            // Each such message adds a new conversation fragment to the container;
            // commitAllowingStateLoss lets the commit go through even after the activity state is
            // saved.
            FragmentManager fragmentManager = getSupportFragmentManager();
            MlConversationFragment fragment = new MlConversationFragment();
            fragmentManager.beginTransaction()
                    .add(R.id.conversation_container, fragment)
                    .commitAllowingStateLoss();
        }

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_new_home;
    }

    @Override
    public void onDestroy() {
        // Stops the hint timer so its thread no longer posts to tv_search.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Bound to both views by NewHomeActivity_ViewBinding. Returns early when
     * ClickUtils.isFastClick() is false, and in teen mode shows a toast instead of opening a
     * screen.
     */
    @OnClick({R.id.img_customerService, R.id.ll_search})
    public void onViewClicked(View view) {
        if(!ClickUtils.isFastClick()){
            return;
        }
        if (DataUtil.getTeenMode(mContext)) {
            ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
            return;
        }
        switch (view.getId()) {
            case R.id.img_customerService:
                DownloadGameActivity.startAction(mContext);
                break;
            case R.id.ll_search:
                // 启动搜索游戏活动
                SearchGameActivity.startAction(mContext);
                break;
        }
    }

    /*** 设置标题栏的背景和某些属性的逻辑方法。
     * @param alpha 标题栏的透明度（0表示透明，255表示不透明）。
     * @param position 当前的滚动距离。
     */
    public void setTitleBarPosition(int alpha, int position) {
        // Stored before the null check, so the recommend tab can reuse the values later.
        scrollY = position;
        titleBarAlpha = alpha;
        if (ll_tab == null) {
            return;
        }
        titleBarDrawable.mutate().setAlpha(alpha);
        // The scheme switches only when crossing 600 while the flag disagrees, so repeated reports
        // do not reset the images; exactly 600 changes nothing. Example: reports 500, 700, 650
        // apply light, dark, then nothing.
        if (position > 600 && titleBarWhite) {
            currentTextColor = darkTextColor;
            tabLayout.refreshTextColor(currentTextColor);
            img_customerService.setImageResource(R.mipmap.ic_download_management);
            ll_search.setBackgroundResource(R.drawable.home_search_01);
            img_search.setImageResource(R.mipmap.ic_search_black);
            tv_search.setTextColor(getResources().getColor(R.color.color_66));
            useDarkStatusBarIcons();
            titleBarWhite = false;
        } else if (position < 600 && !titleBarWhite) {
            currentTextColor = lightTextColor;
            tabLayout.refreshTextColor(currentTextColor);
            img_customerService.setImageResource(R.mipmap.ic_download_management_white);
            ll_search.setBackgroundResource(R.drawable.home_search);
            img_search.setImageResource(R.mipmap.ic_search_white);
            tv_search.setTextColor(getResources().getColor(R.color.white));
            titleBarWhite = true;
            useLightStatusBarIcons();
        }
    }

}
