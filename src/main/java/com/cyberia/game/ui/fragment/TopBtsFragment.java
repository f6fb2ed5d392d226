/*
 * Shows game lists in three ListViews, each backed by its own GameSAdapter, and asks
 * GameCenterPresenter for games by category and subtype, both 2 by default. initView creates the
 * page state, attaches the adapters and the refresh and load-more listeners, then sends the first
 * request. The listeners, the retry action and setgameClassifyType all reuse the shared pagination
 * field and the same getGameList arguments. Load-more decides whether to fetch by reading the more
 * flag on gameInfo. If a list request fails while offline, the loading layout shows an error whose
 * retry starts again from page 1.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.cyberia.common.base.BaseNewFragment;
import com.cyberia.common.baseapp.BaseApplication;
import com.cyberia.common.commonutils.NetWorkUtils;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.ClassifyInfo;
import com.cyberia.game.bean.GameInfo;
import com.cyberia.game.bean.GameLibraryGameBean;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.main.adapter.GameSAdapter;
import com.cyberia.game.ui.main.contract.GameCenterContract;
import com.cyberia.game.ui.main.presenter.GameCenterPresenter;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.util.Constants;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;

import ezy.ui.layout.LoadingLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * 热门游戏
 */

public class TopBtsFragment extends BaseNewFragment<GameCenterPresenter> implements GameCenterContract.View {

    public GameSAdapter btAdapter;

    /**
     * Passed as the keyword argument of every getGameList call here; nothing in this class changes
     * it.
     */
    public String keyword = "0";
    public int subType = 2;
    /**
     * Private, so only setgameClassifyType changes it; that method also picks the analytics event
     * from it.
     */
    private int gameClassifyType = 2;
    /**
     * Refresh and retry reset page to 1, load-more increments it, and initView and
     * setgameClassifyType replace the object. The listeners read the field at each call, so they
     * always use the current object.
     */
    public Pagination pagination;
    /**
     * Read by load-more for its more flag; while it is null that lookup throws and load-more ends
     * as failed.
     */
    public GameInfo gameInfo;

    @BindView(R.id.bt_ListView)
    public ListView bt_ListView;

    @BindView(R.id.no_data_view)
    public LinearLayout noDataView;
    public GameSAdapter zkAdapter;
    @BindView(R.id.zk_ListView)
    public ListView zk_ListView;

    public GameSAdapter h5Adapter;
    @BindView(R.id.h5_ListView)
    public ListView h5_ListView;

    @BindView(R.id.loading)
    public LoadingLayout loading;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_topbts;
    }

    @Override
    public void initView() {
        // Must exist before the request below, which passes this object.
        pagination = new Pagination(1, 10);
        initViews();
        mPresenter.getGameList(gameClassifyType, keyword, subType, "", "", pagination, false);
    }

    public void ToRefresh() {
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh always restarts from page 1, whatever page load-more had reached.
                pagination.page = 1;
                mPresenter.getGameList(gameClassifyType, keyword, subType, "", "", pagination, false);
                AnimUtils.refreshToDo(BaseApplication.getAppContext());
                // The refresh indicator closes at once, without waiting for the presenter's
                // answer.
                refreshlayout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                try {
                    // A more value of 1 means another page exists, so page 2 becomes 3 and is
                    // requested. Any other value shows the no-more-data footer.
                    if (gameInfo.getPaginated().getMore() == 1) {
                        pagination.page++;
                        mPresenter.getGameList(gameClassifyType, keyword, subType, "", "", pagination, false);
                        refreshlayout.finishLoadMore(true);
                    } else {
                        refreshlayout.finishLoadMoreWithNoMoreData();
                    }
                } catch (Exception e) {
                    // Any exception in the block ends this load as failed instead of escaping the
                    // listener.
                    refreshlayout.finishLoadMore(false);
                }
            }
        });
    }

    @Override
    public void getClassifyGameListSuccess(ClassifyInfo classifyInfo) {

    }

    @Override
    public void getClassifyGameListFail() {

    }

    @Override
    public void getGameListSuccess(int type, GameLibraryGameBean data) {

    }

    @Override
    public void getGameListFail() {
        // While a connection exists, a failed request changes nothing on screen.
        if (!NetWorkUtils.isNetConnected(getActivity())) {
            loading.showContent();
            loading.showError();
            loading.setRetryListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    loading.showLoading();
                    // Retry goes back to page 1 rather than repeating a later page load-more had
                    // reached.
                    pagination.page = 1;
                    mPresenter.getGameList(gameClassifyType, keyword, subType, "", "", pagination, false);
                }
            });
        }
    }

    public void scrollToTop() {
        scrollView.fullScroll(View.FOCUS_UP);
    }

    public void initViews() {
        // Each list gets its own adapter instance, so the three lists hold separate data.
        btAdapter = new GameSAdapter(mContext);
        bt_ListView.setAdapter(btAdapter);

        zkAdapter = new GameSAdapter(mContext);
        zk_ListView.setAdapter(zkAdapter);

        h5Adapter = new GameSAdapter(mContext);
        h5_ListView.setAdapter(h5Adapter);

        ToRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Switches category and subtype, then reloads from page 1 with a new Pagination so load-more
     * continues on the new list. It calls mPresenter directly, so the presenter must already be
     * set.
     */
    public void setgameClassifyType(int gameClassifyType, int subType) {

        this.gameClassifyType = gameClassifyType;
        this.subType = subType;
        pagination = new Pagination(1, 10);
        mPresenter.getGameList(gameClassifyType, keyword, subType, "", "", pagination, false);
        // Only categories 2 and 3 log an analytics event, each with its own event name; other
        // values load without logging. Both events carry the same four user fields from Constants,
        // with age converted to a string.
        if (gameClassifyType == 2) {
            Map<String, Object> eventParams = new HashMap<>();
            eventParams.put("age1", String.valueOf(Constants.age));
            eventParams.put("sex", Constants.sex);
            eventParams.put("level", Constants.level);
            eventParams.put("username", Constants.username);
            MobclickAgent.onEventObject(getActivity(), "BrowseTheHotGameListPage", eventParams);
        } else if (gameClassifyType == 3) {
            Map<String, Object> eventParams = new HashMap<>();
            eventParams.put("age1", String.valueOf(Constants.age));
            eventParams.put("sex", Constants.sex);
            eventParams.put("level", Constants.level);
            eventParams.put("username", Constants.username);
            MobclickAgent.onEventObject(getActivity(), "BrowseTheNewGameListPage", eventParams);
        }
    }
}
