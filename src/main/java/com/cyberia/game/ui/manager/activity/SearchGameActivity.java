/*
 * Runs a game search screen: typing in the edit field, the keyboard search action, the search
 * button, a history chip or a ranking keyword each set searchContent and call loadData, which asks
 * the presenter for one page of results. The presenter answers through getGameListSuccess or
 * getGameListFail, which fill the result list or switch back to the recommendation panel. Search
 * history lives as one comma-joined string in shared preferences under a single key; searchEvent
 * writes it and getLocalSearchData turns it into chips. A Timer rotates the input hint every three
 * seconds; it starts in initView and onRestart and is cancelled in onStop and onDestroy.
 */
package com.cyberia.game.ui.manager.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.baseapp.BaseApplication;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.R;
import com.cyberia.game.bean.ClassifyInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.SearchGameInfo;
import com.cyberia.game.bean.SearchGameList;
import com.cyberia.game.ui.main.adapter.SearchRecommendGameAdapter;
import com.cyberia.game.ui.manager.adapter.GameSearchNewAdapter;
import com.cyberia.game.ui.manager.contract.SearchGameContract;
import com.cyberia.game.ui.manager.presenter.SearchGamePresenter;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.widget.ClearableEditText;
import com.cyberia.game.widget.ExpandListView;
import com.cyberia.game.widget.XCFlowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.stream.Collectors;

/*
 *--------------------搜索游戏页面
 * */
public class SearchGameActivity extends BaseActivity<SearchGamePresenter> implements TextWatcher, SearchGameContract.View {
    @BindView(R.id.search_game_back)
    public TextView tvBack;
    @BindView(R.id.home_search_edit)
    public ClearableEditText homeSearchEdit;
    @BindView(R.id.search_text)
    public TextView searchText;
    @BindView(R.id.basket_parent)
    public LinearLayout basketParent;
    @BindView(R.id.history_flowlayout)
    public XCFlowLayout history_flowlayout;
    @BindView(R.id.search_parent)
    public RelativeLayout searchParent;
    @BindView(R.id.tv_hot_game)
    public TextView tv_hot_game;
    @BindView(R.id.recommend_flowlayout)
    public XCFlowLayout recommend_flowlayout;
    @BindView(R.id.history_hint)
    public LinearLayout historyHint;
    @BindView(R.id.recommend_hint)
    public TextView recommendHint;
    @BindView(R.id.recommend_parent)
    public LinearLayout recommendParent;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.classify_hint)
    public TextView classifyHint;
    @BindView(R.id.tv_try_search)
    public TextView tv_try_search;
    @BindView(R.id.tv_douzw)
    public TextView tv_douzw;
    @BindView(R.id.classify_grid_view)
    public GridView classify_grid_view;
    @BindView(R.id.recommend_grid_view)
    public ExpandListView recommend_grid_view;
    @BindView(R.id.elist_try_search)
    public ExpandListView elist_try_search;
    @BindView(R.id.ll_search_game)
    public LinearLayout ll_search_game;
    @BindView(R.id.rv)
    public RecyclerView rv;
    @BindView(R.id.loading)
    public LoadingLayout loading;
    @BindView(R.id.hsv)
    public HorizontalScrollView hsv;

    /**
     * Passed as the first argument of every getGameList call; no shown code changes it from 0.
     */
    private int gameClassfyType = 0;
    /**
     * The query that loadData sends; every search trigger overwrites it before calling loadData.
     */
    private String searchContent = "";
    public GameSearchNewAdapter gameSearchAdapter;
    /**
     * Time of the last accepted search-button click, compared against MIN_CLICK_DELAY_TIME in
     * onViewClicked.
     */
    private long lastClickTime = 0;
    /**
     * Stays false below Android O, because it is only assigned inside the API 26 check in
     * initView.
     */
    public boolean canInstallPackages = false;//apk安装权限
    public static final int MIN_CLICK_DELAY_TIME = 1000;
    /**
     * Created in initView as page 1 with size 10; new queries reset page to 1 and load-more adds
     * one.
     */
    public Pagination pagination;//分页
    public SearchRecommendGameAdapter recommendSearchAdapter;
    public SearchRecommendGameAdapter guessLikeAdapter;
    /**
     * Latest successful response; load-more reads its paginated "more" flag, and it is null until
     * the first success arrives.
     */
    public SearchGameList searchGameList;
    /**
     * One shared layout-params object for every chip in both flow layouts: 10dp right margin, 15dp
     * top margin, none left or bottom.
     */
    public ViewGroup.MarginLayoutParams itemMarginParams;
    /**
     * The hint currently shown; an empty query falls back to it.
     */
    public String defaultHint;
    /**
     * Index into the hint list, advanced each timer tick and wrapped back to 0 at the list length.
     */
    public int hintIndex = 0;
    /**
     * Trimmed edit text captured when a result page arrives.
     */
    public String currentKeyword = "";
    public View footerView;//底部布局


    /**
     * Streams need API 24, hence the annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void dealHistory(String str) {
        //进行处理保存----
        str = str + "," + SPUtils.getSharedStringData(mContext, "sp_key_search_game_contents");
        ArrayList arr = new ArrayList();
        // String.split drops trailing empty pieces, so a stored value ending in a comma adds no
        // blank entry.
        String[] strarr = str.split(",");
        for (String item : strarr) {
            arr.add(item);
        }
        // distinct keeps the first occurrence of each entry, so "a,b,a" becomes [a, b] and is
        // saved as "a,b," with a trailing comma.
        List newList = (List) arr.stream().distinct().collect(Collectors.toList());
        StringBuffer stringBuffer = new StringBuffer();
        for (Object item : newList) {
            stringBuffer.append(item);
            stringBuffer.append(",");
        }
        SPUtils.setSharedStringData(mContext, "sp_key_search_game_contents", stringBuffer.toString());
    }

    /**
     * Sends the current query and pagination; the second and third arguments are fixed at "0" and
     * 0.
     */
    private void loadData() {
        mPresenter.getGameList(gameClassfyType, "0", 0, searchContent, pagination);
    }

    /**
     * Installs the pull-to-refresh and load-more handlers; initView calls it once, after
     * pagination exists.
     */
    public void ToRefresh() {
        refreshLayout.setEnableAutoLoadMore(true);//自动加载更多

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {//刷新
            @Override
            public void onRefresh(RefreshLayout refreshLayout1) {
                // A refresh restarts from page 1, so getGameListSuccess replaces the list instead
                // of appending.
                pagination.page = 1;
                loadData();
                AnimUtils.refreshToDo(BaseApplication.getAppContext());//更新数据
                // The refresh indicator closes right after the request is sent, without waiting
                // for the response.
                refreshLayout1.finishRefresh();

            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {//加载更多
            @Override
            public void onLoadMore(RefreshLayout refreshLayout1) {
                try {
                    // A "more" value of 1 from the last response means another page exists.
                    // finishLoadMore(true) is called as soon as the request is dispatched.
                    if (searchGameList.getPaginated().getMore() == 1) {
                        pagination.page += 1;
                        loadData();
                        refreshLayout1.finishLoadMore(true);
                    } else {

                        // The "no more" footer is only attached when the list holds more than 5
                        // items, so short result lists get no footer.
                        if (gameSearchAdapter != null && gameSearchAdapter.getItemCount() > 5) {
                            gameSearchAdapter.setFooterView(footerView);
                        }
                        refreshLayout1.finishLoadMoreWithNoMoreData();
                    }
                } catch (Exception e) {
                    refreshLayout1.finishLoadMore(false);
                }
            }
        });
    }


    @Override
    public void initView() {
        //是否有权限安装软件
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Only queried on API 26 and above, where the method exists.
            canInstallPackages = mContext.getPackageManager().canRequestPackageInstalls();
        }
        setFitsSystemWindows(false);
        recommendSearchAdapter = new SearchRecommendGameAdapter(mContext);
        guessLikeAdapter = new SearchRecommendGameAdapter(mContext);
        recommend_grid_view.setAdapter(recommendSearchAdapter);
        elist_try_search.setAdapter(guessLikeAdapter);
        // Taps on hot games send an analytics event and open the detail page, without touching
        // search history.
        recommend_grid_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SearchGameInfo.GameListBean item = (SearchGameInfo.GameListBean) recommendSearchAdapter.getItem(position);
                Map<String, Object> map = new HashMap<>();
                map.put("text", item.getGame_name());
                map.put("age1", String.valueOf(Constants.age));
                map.put("sex", Constants.sex);
                map.put("level", Constants.level);
                map.put("username", Constants.username);
                MobclickAgent.onEventObject(SearchGameActivity.this, "ClickHotSeachGame", map);
//热搜游戏选中事件分析
                GameDetailActivity.startAction(mContext, item.getGame_id(), item.getGame_name());
            }
        });
        // Same flow as the hot-game list, but tagged with its own analytics event name.
        elist_try_search.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SearchGameInfo.GameListBean item = (SearchGameInfo.GameListBean) guessLikeAdapter.getItem(position);
                Map<String, Object> map = new HashMap<>();
                map.put("text", item.getGame_name());
                map.put("age1", String.valueOf(Constants.age));
                map.put("sex", Constants.sex);
                map.put("level", Constants.level);
                map.put("username", Constants.username);
                MobclickAgent.onEventObject(SearchGameActivity.this, "ClickSupposeYouWantToSearch", map);
//你可能想搜选中事件分析
                GameDetailActivity.startAction(mContext, item.getGame_id(), item.getGame_name());
            }
        });
        loading.setEmptyText("换个关键词试试吧");
        loading.setEmptyImage(R.mipmap.empty_sousuo);
        itemMarginParams = new ViewGroup.MarginLayoutParams
                (ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
        itemMarginParams.leftMargin = 0;
        itemMarginParams.rightMargin = DisplayUtil.dip2px(10);
        itemMarginParams.topMargin = DisplayUtil.dip2px(15);
        itemMarginParams.bottomMargin = 0;
        // Inflated with no parent; it is only attached to the adapter when load-more finds no
        // further data.
        footerView = LayoutInflater.from(this).inflate(R.layout.activity_bottoms, null);//底部没有了
        rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Starts empty; getGameListSuccess fills it through setList or addData.
        gameSearchAdapter = new GameSearchNewAdapter(new ArrayList<SearchGameList.GameListBean>());
        rv.setAdapter(gameSearchAdapter);
        // Only builds the history chips; their click handlers need pagination, which is created
        // before any of them can fire.
        getLocalSearchData();//从本地取搜索数据
        // Must come before addTextChangedListener, because afterTextChanged writes
        // pagination.page.
        pagination = new Pagination(1, 10);//分页
        homeSearchEdit.addTextChangedListener(this);
        homeSearchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @SuppressLint("NewApi")
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action is consumed. Other actions return false and keep
                // their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchContent = homeSearchEdit.getText().toString().trim();
                    // Blank input falls back to the rotating hint. For example, input "  " with
                    // hint "X" searches for "X".
                    if (TextUtils.isEmpty(searchContent) && !TextUtils.isEmpty(defaultHint)) {
                        searchContent = defaultHint;
                    }

                    // This activity is the edit's TextWatcher, so setText here also runs
                    // afterTextChanged, which resets the page and loads on its own.
                    homeSearchEdit.setText(searchContent);
                    homeSearchEdit.setSelection(searchContent.length());
                    pagination.page = 1;
                    loadData();
                    return true;
                }
                return false;
            }
        });
        // Recommendations, guess-you-like items and ranking keywords are requested once per
        // activity creation.
        mPresenter.getRecommendGameList();
        Map<String, Object> map = new HashMap<>();
        map.put("age1", String.valueOf(Constants.age));
        map.put("sex", Constants.sex);
        map.put("level", Constants.level);
        map.put("username", Constants.username);
        MobclickAgent.onEventObject(this, "SearchViewAppear", map);
        ToRefresh();
        // Starts the hint rotation timer.
        test();
        // Unlike the recommendation lists, tapping a search result records its name in history
        // before opening the detail page.
        gameSearchAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                SearchGameList.GameListBean item = gameSearchAdapter.getItem(position);
                searchEvent(item.getGame_name());
                GameDetailActivity.startAction(mContext, item.getGame_id(), item.getGame_name());
            }
        });
    }

    /**
     * Moves content to the end of the comma-joined history, or stores it alone when history is
     * empty.
     */
    private void searchEvent(String content) {
        String originStr = SPUtils.getSharedStringData(mContext, "sp_key_search_game_contents");
        if (!StringUtil.isEmpty(originStr)) {
            //判断是否包含该名称，如果包含，将已有的删除，把这个添加到最后
            if (!originStr.contains(content)) {
                originStr = originStr + "," + content;
                SPUtils.setSharedStringData(mContext, "sp_key_search_game_contents", originStr);
            } else {
                // For example, "a,b,c" with content "b" rebuilds as "a,c," and then appends "b",
                // giving "a,c,b".
                String[] strings = originStr.split(",");
                List list = new ArrayList();
                for (String str : strings) {
                    list.add(str);
                }
                //遍历并移除
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).equals(content)) {
                        list.remove(i);
                        // Stepping back after a removal keeps the loop on the element that shifted
                        // into slot i.
                        i--;
                    } else {
                        sb.append(list.get(i) + ",");
                    }
                }
                //全部组成字符串
                String newStr = sb + content;
                SPUtils.setSharedStringData(mContext, "sp_key_search_game_contents", newStr);
            }
        } else {
            SPUtils.setSharedStringData(mContext, "sp_key_search_game_contents", content);
        }
    }

    private TimerTask task;
    private Timer timer;

    /**
     * Creates a task and Timer only while task is null; the task fires at once and then every 3000
     * ms.
     */
    private void test() {
        if (task == null) {
            task = new TimerTask() {
                @Override
                public void run() {
                    // Ticks do nothing while the hint list is null; the timer keeps running and
                    // checks again next time.
                    if (DataUtil.app_home_search_default_title_list(mContext) != null) {
                        // setHint touches a view, so the update moves from the timer thread to the
                        // UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                defaultHint = DataUtil.app_home_search_default_title_list(mContext)[hintIndex];//默认提示
                                homeSearchEdit.setHint(DataUtil.app_home_search_default_title_list(mContext)[hintIndex]);
                                hintIndex++;
                                // With a list of 3 hints the index runs 0, 1, 2, 0 and so on.
                                if (hintIndex == DataUtil.app_home_search_default_title_list(mContext).length) {
                                    hintIndex = 0;
                                }
                                // task is non-null at this point, so this call schedules nothing;
                                // the repeating timer keeps the rotation going.
                                test();
                            }
                        });
                    }
                }
            };
            timer = new Timer();
            timer.schedule(task, 0, 3000);
        }
    }//开启定时器

    /**
     * Entry point for other screens; it starts a plain intent with no extras.
     */
    public static void startAction(Context context) {
        context.startActivity(new Intent(context, SearchGameActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_search_game;
    }

    @OnClick({R.id.search_game_back, R.id.search_text, R.id.basket_parent})
    @SuppressLint("NewApi")
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Writing an empty string makes getLocalSearchData take its empty branch and hide the
            // history views.
            case R.id.basket_parent: //清空搜索记录
                SPUtils.setSharedStringData(mContext, "sp_key_search_game_contents", "");
                getLocalSearchData();
                break;
            case R.id.search_game_back:
                finish();
                break;
            case R.id.search_text:
                // Debounce: with an accepted click at 5000 ms, a click at 5600 shows the toast,
                // while one at 6100 passes because 1100 is more than 1000.
                long currentTime = Calendar.getInstance().getTimeInMillis();
                if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
                    // 超过点击间隔后再将lastClickTime重置为当前点击时间

                    lastClickTime = currentTime;
                    searchContent = homeSearchEdit.getText().toString().trim();
                    // Same blank-input fallback to the hint as the keyboard search action.
                    if (TextUtils.isEmpty(searchContent) && !TextUtils.isEmpty(defaultHint)) {
                        searchContent = defaultHint;
                    }

                    // As with the keyboard action, setText also fires afterTextChanged, which
                    // resets the page to 1 and loads.
                    homeSearchEdit.setText(searchContent);
                    homeSearchEdit.setSelection(searchContent.length());
                    loadData();
                } else {
                    ToastUitl.showShort(getString(R.string.yysxstkl));
                }
                break;
            default:
                break;
        }
    }


    /**
     * Renders stored history as clickable chips in the history flow layout, or hides that section
     * when nothing is stored.
     */
    @SuppressLint("NewApi")
    public void getLocalSearchData() {
        String originStr = SPUtils.getSharedStringData(mContext, "sp_key_search_game_contents");
        //显示历史记录数据
        if (!StringUtil.isEmpty(originStr)) {
            String[] strings = originStr.split(",");
            List list = new ArrayList();
            for (String str : strings) {
                list.add(str);
            }
            // searchEvent appends the newest entry at the end, so reversing shows the most recent
            // search first.
            Collections.reverse(list);//倒序
            history_flowlayout.setVisibility(View.VISIBLE);
            historyHint.setVisibility(View.VISIBLE);
            // Chips are added to history_flowlayout without clearing the views already in it.
            for (int i = 0; i < list.size(); i++) {
                TextView tv = new TextView(this);
                tv.setText("" + list.get(i));
                tv.setTextSize(13);
                tv.setTextColor(getResources().getColor(R.color.color_66));
                tv.setBackground(getResources().getDrawable(R.drawable.clsssify_type_normal_bg));
                tv.setPadding(DisplayUtil.dip2px(10), DisplayUtil.dip2px(6), DisplayUtil.dip2px(10), DisplayUtil.dip2px(6));
                history_flowlayout.addView(tv, itemMarginParams);
                // The loop index is copied into an effectively final local so the click handler
                // can read it later.
                int finalI = i;
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //搜索历史游戏选中事件分析
                        Map<String, Object> map = new HashMap<>();
                        map.put("age1", String.valueOf(Constants.age));
                        map.put("sex", Constants.sex);
                        map.put("level", Constants.level);
                        map.put("username", Constants.username);
                        map.put("text", list.get(finalI));
                        MobclickAgent.onEventObject(SearchGameActivity.this, "ClickSearchHistory", map);
                        // A history chip runs a search with its text directly and does not reorder
                        // the stored history.
                        searchContent = (String) list.get(finalI);
                        homeSearchEdit.setText(searchContent);
                        homeSearchEdit.setSelection(searchContent.length());
                        loadData();
                    }
                });
            }
        } else {
            history_flowlayout.setVisibility(View.GONE);
            historyHint.setVisibility(View.GONE);
        }

    }

    /**
     * Required by TextWatcher; nothing is done before a change.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Required by TextWatcher; afterTextChanged handles every change.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {


    }

    /**
     * Every change, including setText calls made in code and clearing the field, starts a fresh
     * page-1 search with the trimmed text, so an empty field sends an empty query.
     */
    @Override
    public void afterTextChanged(Editable s) {
        searchContent = homeSearchEdit.getText().toString().trim();
        pagination.page = 1;
        loadData();
    }

    /**
     * Stops the hint timer so it does not keep running after the activity is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != task) {
            task.cancel();
        }
        if (null != timer) {
            timer.cancel();
        }

    }

    /**
     * Clearing task lets test build a new task and a new Timer, because onStop cancelled both and
     * a cancelled Timer cannot take new tasks.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        task = null;
        test();
    }

    @Override
    public void onStop() {
        super.onStop();
        // The field keeps its value after cancel, so test() schedules nothing until onRestart clears it.
        if (null != task) {
            task.cancel();
        }
        if (null != timer) {
            timer.cancel();
        }
    }

    /**
     * Part of the view contract; this screen does nothing with classify results.
     */
    @Override
    public void getClassifyGameListSuccess(ClassifyInfo searchGameInfo) {

    }

    /**
     * Part of the view contract; classify failures are ignored here.
     */
    @Override
    public void getClassifyGameListFail() {
    }

    /**
     * Applies one page of results. Whether it replaces or appends depends on pagination.page, and
     * it also switches between the result view and the recommendation panel.
     */
    @Override
    public void getGameListSuccess(int page, SearchGameList body) {
        // Shows the server's recommendation text above the results when present and hides it
        // otherwise.
        if (!TextUtils.isEmpty(body.getRecommendWords())) {
            tv_douzw.setVisibility(View.VISIBLE);
            tv_douzw.setText(body.getRecommendWords());
        } else {
            tv_douzw.setVisibility(View.GONE);
        }

        currentKeyword = homeSearchEdit.getText().toString().trim();
        // Uses pagination.page rather than the page argument: page 1 replaces the list and clears
        // the no-more state, later pages append.
        if (pagination.page == 1) {
            // A first page drops any "no more" footer and clears the no-more state, so load-more
            // works again for the new query.
            gameSearchAdapter.removeAllFooterView();
            refreshLayout.setNoMoreData(false);
            gameSearchAdapter.setList(body.getGameList());
        } else {
            gameSearchAdapter.addData(body.getGameList());
        }
        rv.setVisibility(View.VISIBLE);
//        按键搜索事件分析
        Map<String, Object> map = new HashMap<>();
        map.put("text", searchContent);
        map.put("age1", String.valueOf(Constants.age));
        map.put("sex", Constants.sex);
        map.put("level", Constants.level);
        map.put("username", Constants.username);
        MobclickAgent.onEventObject(this, "SearchDataSuccess", map);
        // Kept so the load-more handler can read whether another page exists.
        searchGameList = body;//存起来
        // Keeps the caret at the end of the query after results arrive.
        homeSearchEdit.setSelection(homeSearchEdit.getText().toString().length());
        //隐藏搜索匹配的游戏
        if (body.getGameList() != null && body.getGameList().size() > 0) {
            recommendParent.setVisibility(View.GONE);
            ll_search_game.setVisibility(View.VISIBLE);
            loading.showContent();
        } else {
            recommendParent.setVisibility(View.VISIBLE);
            ll_search_game.setVisibility(View.GONE);
            loading.showEmpty();
        }
    }

    /**
     * On failure the result list is hidden and the recommendation panel and empty state come back.
     */
    @Override
    public void getGameListFail() {
        recommendParent.setVisibility(View.VISIBLE);
        rv.setVisibility(View.GONE);
        loading.showEmpty();
    }

    /**
     * Fills the hot-game grid, the guess-you-like list and the ranking keyword chips. Each section
     * is shown only when its list is non-empty.
     */
    @Override
    public void getRecommendGameListSuccess(SearchGameInfo o) {
        //        推荐游戏
        if (o != null && o.getRecommend_game_list() != null && o.getRecommend_game_list().size() > 0) {
            tv_hot_game.setText(o.getTitle1());
            // Caps the grid at 10 items. For example, 15 recommendations leave items 0 to 9 as a
            // subList view.
            List recommendGameList = o.getRecommend_game_list().size() >= 10 ? o.getRecommend_game_list().subList(0, 10) : o.getRecommend_game_list();
            recommendSearchAdapter.addAllData(recommendGameList);
            tv_hot_game.setVisibility(View.VISIBLE);
        }
        // 猜你想搜
        if (o != null && o.getGuess_youlike() != null && o.getGuess_youlike().size() > 0) {
            // Shown in the guess-you-like label.
            tv_try_search.setText(o.getTitle2());
            // Same 10-item cap for the guess-you-like list.
            List guessLikeList = o.getGuess_youlike().size() >= 10 ? o.getGuess_youlike().subList(0, 10) : o.getGuess_youlike();
            guessLikeAdapter.addAllData(guessLikeList);
            tv_try_search.setVisibility(View.VISIBLE);
        }
        // 搜索排行
        hsv.setVisibility(View.VISIBLE);
        if (o != null && o.getSearch_keywords() != null && o.getSearch_keywords().size() > 0) {
            for (int i = 0; i < o.getSearch_keywords().size(); i++) {
                TextView tv = new TextView(this);
                tv.setTextSize(13);
                tv.setTextColor(getResources().getColor(R.color.color_28));
                // Only the first two ranking chips get a leading icon: the hot icon at index 0 and
                // the top icon at index 1.
                if (i == 0) {
                    Drawable drawable = getResources().getDrawable(R.mipmap.sou_hot_icon);
                    // setCompoundDrawables draws a drawable at its current bounds, so the bounds
                    // are set to the drawable's minimum size first.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tv.setCompoundDrawables(drawable, null, null, null);
                } else if (i == 1) {
                    Drawable drawable = getResources().getDrawable(R.mipmap.sou_top_icon);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tv.setCompoundDrawables(drawable, null, null, null);
                }

                tv.setText("" + o.getSearch_keywords().get(i).getKeywords());
                tv.setBackground(getResources().getDrawable(R.drawable.clsssify_type_normal_bg));
                tv.setPadding(DisplayUtil.dip2px(10), DisplayUtil.dip2px(6), DisplayUtil.dip2px(10), DisplayUtil.dip2px(6));
                recommend_flowlayout.addView(tv, itemMarginParams);
                int finalI = i;
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //搜索排行游戏点击事件分析
                        if ("tag".equals(o.getSearch_keywords().get(finalI).getType())) {//类型为标签时返回搜索界面
                            Constants.ClassId = o.getSearch_keywords().get(finalI).getTid();
                            EventBus.getDefault().post(14);
                            finish();
                            return;
                        }
                        // Other entries search for their keyword text, the same way a history chip
                        // does.
                        searchContent = o.getSearch_keywords().get(finalI).getKeywords();
                        Map<String, Object> map = new HashMap<>();
                        map.put("age1", String.valueOf(Constants.age));
                        map.put("sex", Constants.sex);
                        map.put("level", Constants.level);
                        map.put("username", Constants.username);
                        map.put("SearchName", searchContent);
                        MobclickAgent.onEventObject(SearchGameActivity.this, "ClickHotSearchWords", map);
                        homeSearchEdit.setText(searchContent);
                        homeSearchEdit.setSelection(searchContent.length());
                        loadData();
                    }
                });
            }
            // The ranking hint is shown only when at least one keyword chip was added.
            recommendHint.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Part of the view contract; on failure the recommendation views keep whatever they already
     * show.
     */
    @Override
    public void getRecommendGameListFail() {
    }
}
