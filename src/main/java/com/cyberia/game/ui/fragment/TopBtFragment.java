/*
 * Shows game categories in a side list and a paged, sortable game list beside it, with a search
 * bar whose hint cycles through configured titles. Startup goes through initView: listeners and
 * adapters are set up, and the saved category tree and saved first page of the default category
 * are shown at once. Both are then requested from the presenter, whose success and fail callbacks
 * feed getClassifyGameList and getGaneList. The category key, sort mode and pagination are shared
 * state: each category change, sort tap, pull-to-refresh and home-category event resets the page
 * to 1 and calls requestGameList, while load-more increments it. String events posted on EventBus
 * can also switch the category or jump the list to the top.
 */
package com.cyberia.game.ui.fragment;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.cyberia.common.base.BasezActivity;
import com.cyberia.common.baseapp.BaseApplication;
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.ClassifyInfo;
import com.cyberia.game.bean.GameLibraryGameBean;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.main.activity.ServiceActivity;
import com.cyberia.game.ui.main.adapter.ClassifyListssAdapter;
import com.cyberia.game.ui.main.contract.GameCenterContract;
import com.cyberia.game.ui.main.presenter.GameCenterPresenter;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.ui.manager.activity.SearchGameActivity;
import com.cyberia.game.ui.manager.activity.SpecialDetailsActivity;
import com.cyberia.game.ui.manager.activity.SpecialDetailsActivity01;
import com.cyberia.game.ui.manager.adapter.GameLibraryGameAdapter;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.util.ClickUtils;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.ToastUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Runs as an activity on BasezActivity, whose mPresenter issues the category and game-list
 * requests answered by the GameCenterContract.View callbacks below; the views are injected by the
 * matching ViewBinding class.
 */
public class TopBtFragment extends BasezActivity<GameCenterPresenter> implements GameCenterContract.View {
    /**
     * Search bar hint; textRolling replaces its text every three seconds.
     */
    @BindView(R.id.tv_search)
    public TextView tv_search;

    //分类列表
    @BindView(R.id.lv_gameType)
    public ListView lv_gameType;

    //筛选
    @BindView(R.id.ll_screen)
    public LinearLayout ll_screen;
    /**
     * The three sort options; onViewClicked colours the chosen one color_25 and the other two
     * color_99.
     */
    @BindView(R.id.tv_moren)
    public TextView tv_moren;
    @BindView(R.id.tv_new)
    public TextView tv_new;
    @BindView(R.id.tv_hot)
    public TextView tv_hot;

    //刷新加载控件
    @BindView(R.id.srl)
    public SmartRefreshLayout srl;

    //列表控件
    @BindView(R.id.rv)
    public RecyclerView rv;
    /**
     * Created in initList; its screen field is copied from screen whenever a first page is
     * rendered, and its type is 0 for key "1000" and 1 otherwise.
     */
    public GameLibraryGameAdapter gameAdapter;
    /**
     * Inflated once in initList and attached to the list only while the server reports no further
     * pages.
     */
    public View footerView;
    @BindView(R.id.ll_empty)
    public LinearLayout ll_empty;

    //游戏数据请求分页参数
    public Pagination pagination = new Pagination(1, 10);

    //游戏分类数据
    public ClassifyInfo classifyInfo;
    /**
     * Feeds lv_gameType; setleixing highlights the entry whose key matches.
     */
    public ClassifyListssAdapter classifyAdapter;
    /**
     * Flattened sub-categories shown in the side list; entries are only appended, never cleared in
     * this class.
     */
    public List<ClassifyInfo.GameClassifyListBean.SubClassifyListBean> subClassifyList = new ArrayList<>();

    //请求类型
    private int gameClassifyType = 1;

    //游戏分类类型[1000时隐藏筛选栏]
    public String gameTypeKey = "1000";

    //游戏筛选类型[def:默认   hot:最热   new:最新]
    public String screen = "def";

    //游戏库数据
    public GameLibraryGameBean gameLibraryData;
    /**
     * Counts hint changes; taken modulo the title count to pick the next hint.
     */
    private int rollingIndex = 0;




    /**
     * Flattens the category tree for the side list: for each top-level entry it takes element 0 of
     * sub_classify_list (itself a list) and appends all of it, then hands the combined list to the
     * adapter. Null info or an empty top-level list leaves the side list untouched. Each top-level
     * entry must have at least one element in sub_classify_list, since get(0) is read unguarded.
     */
    private void getClassifyGameList(ClassifyInfo classifyInfo) {
        if (classifyInfo != null) {
            if (classifyInfo.getGame_classify_list() != null && classifyInfo.getGame_classify_list().size() > 0) {

                int size = classifyInfo.getGame_classify_list().size();
                for (int i = 0; i < size; i++) {
                    List<ClassifyInfo.GameClassifyListBean.SubClassifyListBean> data = classifyInfo.getGame_classify_list().get(i).getSub_classify_list().get(0);
                    subClassifyList.addAll(data);
                }
                classifyAdapter.addData(subClassifyList);
                // A category chosen before the list arrived (event 14) is highlighted now.
                classifyAdapter.setleixing(gameTypeKey);
            }
        }

    }

    /**
     * Renders one page of games, from the network or from the saved copy. Page 1 replaces the
     * adapter contents, scrolls to the top and swaps between the list and the empty view; later
     * pages append. The more flag then decides: 1 re-enables load-more and drops the footer, any
     * other value ends load-more and shows the footer. For example, a page 2 response with more 0
     * appends its games and stops paging.
     */
    private void getGaneList(GameLibraryGameBean data) {
        // Both indicators are closed whichever one started the request.
        srl.finishRefresh();
        srl.finishLoadMore(true);
        gameLibraryData = data;
        if (pagination.page == 1) {
            rv.scrollToPosition(0);
            // The adapter gets the sort mode only on a first page, so appended pages keep the mode
            // it was given then.
            gameAdapter.screen = this.screen;
            gameAdapter.setList(data.getGame_list());
            if (gameAdapter.getData().size() > 0) {
                rv.setVisibility(View.VISIBLE);
                ll_empty.setVisibility(View.GONE);
            } else {
                rv.setVisibility(View.GONE);
                ll_empty.setVisibility(View.VISIBLE);
            }
        } else {
            gameAdapter.addData(data.getGame_list());
        }

        if (data.getPaginated().getMore() == 1) {
            srl.setNoMoreData(false);
            gameAdapter.removeFooterView(footerView);
        } else {
            srl.finishLoadMoreWithNoMoreData();
            gameAdapter.setFooterView(footerView);
        }

    }

    /**
     * Registers for EventBus string events and lets a non-empty Constants.ClassId replace the
     * default key "1000". It then logs a page-view analytics event with the user's profile fields,
     * and starts the rolling search hint once home config has loaded and yields at least one
     * title.
     */
    private void init() {
        EventBus.getDefault().register(this);
        if (!TextUtils.isEmpty(Constants.ClassId)) {
            gameTypeKey = Constants.ClassId;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("age1", String.valueOf(Constants.age));
        map.put("sex", Constants.sex);
        map.put("level", Constants.level);
        map.put("username", Constants.username);
        MobclickAgent.onEventObject(this, "BrowseTheGameCategoryListPage", map);
        DataRequestUtil.getInstance(this).getConfigDataHome(new OnCallBackListener() {
            @Override
            public void callBack(Object o) {
                if (DataUtil.app_home_search_default_title_list(mContext) != null && DataUtil.app_home_search_default_title_list(mContext).length > 0) {
                    textRolling();
                }
            }
        });
    }


    /**
     * Builds both adapters and their click handlers, then paints what was saved in shared
     * preferences so the screen is filled before the network answers. The adapters and footerView
     * must exist before the saved data is rendered, because getClassifyGameList and getGaneList
     * use them.
     */
    private void initList() {
        classifyAdapter = new ClassifyListssAdapter(mContext);
        lv_gameType.setAdapter(classifyAdapter);
        classifyAdapter.setOnItemClickLitener(new ClassifyListssAdapter.setOnItemClickListener() {
            @Override
            public void onItemClick(String type, String title) {
                // Tapping the category already shown only scrolls the game list back to the top.
                if (type.equals(gameTypeKey)) {
                    rv.scrollTo(0, 0);
                    rv.scrollToPosition(0);
                    rv.scrollToPosition(0);
                } else {
                    gameTypeKey = type;
                    // Key "1000" hides the sort bar and puts the adapter in type 0; any other key
                    // shows the bar with type 1.
                    if (type.equals("1000")) {
                        ll_screen.setVisibility(View.GONE);
                        gameAdapter.type = 0;
                    } else {
                        ll_screen.setVisibility(View.VISIBLE);
                        gameAdapter.type = 1;
                    }
                    // A new category starts again from page 1 and keeps the current sort mode in
                    // screen.
                    pagination.page = 1;
                    requestGameList(true);
                    Map<String, Object> map = new HashMap<>();
                    map.put("age1", String.valueOf(Constants.age));
                    map.put("sex", Constants.sex);
                    map.put("level", Constants.level);
                    map.put("title ", title);
                    map.put("username", Constants.username);
                    map.put("type", type);
                    MobclickAgent.onEventObject(TopBtFragment.this, "ClickGameCategory", map);
                }
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(TopBtFragment.this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(layoutManager);
        gameAdapter = new GameLibraryGameAdapter(new ArrayList<GameLibraryGameBean.GameListBean>());
        rv.setAdapter(gameAdapter);
        gameAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@androidx.annotation.NonNull BaseQuickAdapter<?, ?> adapter, @androidx.annotation.NonNull View view, int position) {
                // The tap goes ahead only when ClickUtils.isFastClick returns true; otherwise it
                // is dropped.
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                GameLibraryGameBean.GameListBean gameListBean = gameAdapter.getData().get(position);
                // Special entries open a detail screen chosen by style. Style "6" uses
                // SpecialDetailsActivity01, but goes to LoginActivity instead when the entry
                // requires login and the user is not logged in. Other styles use
                // SpecialDetailsActivity. Entries that are not special open the game detail
                // screen.
                if ("special".equals(gameListBean.getType())) {
                    if ("6".equals(gameListBean.getStyle())) {
                        if (gameListBean.isCheckLogin()) {
                            if (!DataUtil.isLogin(mContext)) {
                                startActivity(new Intent(mContext, LoginActivity.class));
                            } else {
                                SpecialDetailsActivity01.startAction(mContext, gameListBean.getSpecialId());
                            }
                        } else {
                            SpecialDetailsActivity01.startAction(mContext, gameListBean.getSpecialId());
                        }
                    } else {
                        SpecialDetailsActivity.startAction(mContext, gameListBean.getSpecialId());
                    }

                } else {
                    GameLibraryGameBean.GameListBean gameListBean1 = gameAdapter.getData().get(position);
                    GameDetailActivity.startAction(TopBtFragment.this, gameListBean1.getGame_id(),
                            gameListBean1.getGame_name());
                }

            }
        });

        footerView = LayoutInflater.from(TopBtFragment.this).inflate(R.layout.activity_bottoms, null);
        Gson gson = new Gson();

        // Category tree saved by getClassifyGameListSuccess. classifyInfo is assigned here, and
        // fresh network data is drawn later only while it is still null, so a restored tree stays
        // in the side list.
        String classifyListGson = SPUtils.getSharedStringData(mContext, "sp_key_faxian_fenlei");
        classifyInfo = gson.fromJson(classifyListGson, ClassifyInfo.class);
        if (!StringUtil.isEmpty(classifyListGson)) {
            getClassifyGameList(classifyInfo);
        }

        // First page of key "1000" saved by getGameListSuccess, rendered at once through
        // getGaneList.
        String gameListGson = SPUtils.getSharedStringData(mContext, "sp_key_faxian_game_list");
        gameLibraryData = gson.fromJson(gameListGson, GameLibraryGameBean.class);
        if (!StringUtil.isEmpty(gameListGson)) {
            getGaneList(gameLibraryData);
        }

    }

    /**
     * The answer arrives in getClassifyGameListSuccess or getClassifyGameListFail.
     */
    private void requestGameType() {
        mPresenter.getClassifyGameList();
    }

    private TimerTask task;
    private Timer timer;

    /**
     * Starts at most one Timer, which changes the search hint at once and then every 3000 ms; the
     * timer thread hands each change to the UI thread. The title count is read when the task is
     * created, and rollingIndex is incremented before use, so with three titles the hints go index
     * 1, 2, 0, 1 and so on.
     */
    private void textRolling() {
        int length = DataUtil.app_home_search_default_title_list(mContext).length;
        if (task == null) {
            task = new TimerTask() {
                @Override
                public void run() {
                    if (DataUtil.app_home_search_default_title_list(mContext) != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                rollingIndex++;
                                tv_search.setText(DataUtil.app_home_search_default_title_list(mContext)[rollingIndex % length]);
                            }
                        });
                    }

                }
            };
            timer = new Timer();
            timer.schedule(task, 0, 3000);
        }
    }

    /**
     * Applies Constants.ClassId when the home-screen category event arrives: highlights it, shows
     * the sort bar with adapter type 1 and reloads from page 1. An empty ClassId does nothing.
     */
    public void fenlei() {
        if (!TextUtils.isEmpty(Constants.ClassId)) {
            classifyAdapter.setleixing(Constants.ClassId);
            gameAdapter.type = 1;
            gameTypeKey = Constants.ClassId;
            pagination.page = 1;
            ll_screen.setVisibility(View.VISIBLE);
            requestGameList(true);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_topbt;
    }

    @Override
    protected void onDestroy() {
        // Stops the hint timer so its thread no longer posts text changes to a destroyed screen.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Draws the tree only if nothing was restored from storage, but always saves it after 5000 ms,
     * so the next start shows this result.
     */
    @Override
    public void getClassifyGameListSuccess(ClassifyInfo data) {
        if (classifyInfo == null) {
            getClassifyGameList(data);
        }
        Handler mHandler = new Handler();
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Gson gson = new Gson();
                String s = gson.toJson(data);
                SPUtils.setSharedStringData(mContext, "sp_key_faxian_fenlei", s);
            }
        }, 5000);
    }

    @Override
    public void getClassifyGameListFail() {

    }

    /**
     * Renders the page; when it is page 1 of key "1000", it also saves it after 5000 ms as the
     * startup copy read by initList.
     */
    @Override
    public void getGameListSuccess(final int scrollMenuIndex, final GameLibraryGameBean data) {
        getGaneList(data);
        if ("1000".equals(gameTypeKey) && pagination.page == 1) {
            Handler mHandler = new Handler();
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Gson gson = new Gson();
                    String s = gson.toJson(data);
                    SPUtils.setSharedStringData(mContext, "sp_key_faxian_game_list", s);
                }
            }, 5000);

        }
    }

    /**
     * Marks both indicators as failed and undoes a load-more increment. For example, if page 3
     * fails the page goes back to 2 and the next load-more asks for 3 again; page 1 is never
     * lowered.
     */
    @Override
    public void getGameListFail() {
        srl.finishRefresh(false);
        srl.finishLoadMore(false);
        if (pagination.page > 1) {
            pagination.page--;
        }
    }

    /**
     * Pull-to-refresh reloads from page 1 and plays AnimUtils.refreshToDo; load-more asks for the
     * next page. Both pass false for isLoadMoreToScroll.
     */
    public void initRefresh() {

        srl.setEnableScrollContentWhenLoaded(true);
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pagination.page = 1;
                requestGameList(false);
                AnimUtils.refreshToDo(BaseApplication.getAppContext());
            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pagination.page++;
                requestGameList(false);
            }
        });
    }

    /**
     * Order matters here. init reads ClassId into gameTypeKey before initList highlights the
     * restored category with it, and both adapters exist before the two requests can answer.
     */
    @Override
    public void initView() {
        init();
        initRefresh();
        initList();
        requestGameType();
        requestGameList(false);
    }


    /**
     * EventBus calls this on the main thread for posted Strings, based on the method name. The
     * first key applies the home-screen category through fenlei; the other two stop any fling and
     * jump the list to the top.
     */
    public void onEventMainThread(String str) {
        switch (str) {
            case "首页分类":
                fenlei();
                break;
            case "游戏置顶":
            case "游戏刷新":
                rv.stopScroll();
                rv.scrollToPosition(0);
                rv.scrollToPosition(0);
                break;
        }
    }

    /**
     * Sort taps store the mode, reload from page 1 and recolour the three labels. Search and
     * customer service are blocked with a toast while teen mode is on.
     */
    @OnClick({R.id.tv_moren, R.id.tv_new, R.id.tv_hot, R.id.ll_search, R.id.img_customerService})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_moren:
                screen = "def";
                pagination.page = 1;
                requestGameList(true);
                tv_moren.setTextColor(getResources().getColor(R.color.color_25));
                tv_new.setTextColor(getResources().getColor(R.color.color_99));
                tv_hot.setTextColor(getResources().getColor(R.color.color_99));
                break;
            case R.id.tv_new:
                screen = "new";
                pagination.page = 1;
                requestGameList(true);
                tv_moren.setTextColor(getResources().getColor(R.color.color_99));
                tv_new.setTextColor(getResources().getColor(R.color.color_25));
                tv_hot.setTextColor(getResources().getColor(R.color.color_99));
                break;
            case R.id.tv_hot:
                screen = "hot";
                pagination.page = 1;
                requestGameList(true);
                tv_moren.setTextColor(getResources().getColor(R.color.color_99));
                tv_new.setTextColor(getResources().getColor(R.color.color_99));
                tv_hot.setTextColor(getResources().getColor(R.color.color_25));
                break;
            case R.id.ll_search:
                if (DataUtil.getTeenMode(mContext)) {
                    ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                } else {
                    SearchGameActivity.startAction(mContext);
                }
                break;
            case R.id.img_customerService:
                if (DataUtil.getTeenMode(mContext)) {
                    ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                } else {
                    startActivity(ServiceActivity.class);
                }
                break;
        }
    }


    //首次请求时强制传 true
    public boolean firstRequest = true;

    /**
     * Sends the category key, sort mode and pagination to the presenter with gameClassifyType 1.
     * The first call of the screen's life always sends true for isLoadMoreToScroll, whatever the
     * caller passed.
     */
    public void requestGameList(boolean isLoadMoreToScroll) {
        if (firstRequest) {
            firstRequest = false;
            isLoadMoreToScroll = true;
        }
        mPresenter.getGameList(gameClassifyType, gameTypeKey, 0, "", screen, pagination, isLoadMoreToScroll);
    }
}
