/*
 * Lists the games returned by CollectPresenter.getcollectedGames in pages of ten, with a
 * LoadingLayout switching between the list and an empty message. Pull-to-refresh, load-more and
 * the "收藏刷新" EventBus string all request data through loadData using the shared pagination field.
 * Page 1 results clear the adapter first, and later pages are appended. The last response is kept
 * in gameInfo so that load-more can check whether another page exists, and tapping a row opens
 * GameDetailActivity for that game.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;

import com.cyberia.common.base.BaseFragment;
import com.cyberia.common.baseapp.BaseApplication;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.TradeInfo;
import com.cyberia.game.ui.main.adapter.GameAdapter;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.ui.manager.contract.CollectContract;
import com.cyberia.game.ui.manager.presenter.CollectPresenter;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.widget.ExpandListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import de.greenrobot.event.EventBus;

import ezy.ui.layout.LoadingLayout;

public class GameCollectFragment extends BaseFragment<CollectPresenter> implements
        AdapterView.OnItemClickListener, CollectContract.View {

    @BindView(R.id.fullListView)
    public ExpandListView fullListView;
    @BindView(R.id.loading)
    public LoadingLayout loading;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;


    public GameAdapter gameAdapter;

    public Pagination pagination;

    /**
     * Null until the first successful response, and load-more reads its paging flag.
     */
    public GameInfo gameInfo;


    private void loadData() {
        mPresenter.getcollectedGames(pagination);
    }


    @Override
    public void initView() {

        // A failing registration is swallowed so the view still builds, and the matching
        // unregister is in onDestroy.
        try {
            EventBus.getDefault().register(this);
        } catch (Exception ignored) {

        }
        loading.setEmptyText(getString(R.string.zwscrhyx));
        loading.setEmptyImage(R.mipmap.empty_shoucang);
        pagination = new Pagination(1, 10);

        loadData();


        fullListView.setOnItemClickListener(this);


        gameAdapter = new GameAdapter(mContext, true);
        fullListView.setAdapter(gameAdapter);

        ToRefresh();
    }

    /**
     * 下拉刷新
     */
    public void ToRefresh() {
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {// 下拉刷新
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {

                // Page 1 makes the success handler clear the adapter before adding rows.
                // finishRefresh runs at once rather than when the response arrives.
                pagination.page = 1;
                reloadData(GameCollectFragment.this);

                AnimUtils.refreshToDo(BaseApplication.getAppContext());
                refreshlayout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {// 上拉加载
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {

                try {

                    // Before any success, gameInfo is null, so this throws and the catch ends the
                    // load with a failure flag.
                    if (gameInfo.getPaginated().getMore() == 1) {
                        pagination.page++;
                        reloadData(GameCollectFragment.this);
                        // Reports success as soon as the request is issued, before its result is
                        // known.
                        refreshlayout.finishLoadMore(true);
                    } else {
                        refreshlayout.finishLoadMoreWithNoMoreData();
                        return;
                    }
                } catch (Exception e) {
                    refreshlayout.finishLoadMore(false);
                }
            }
        });
    }


    @Override
    public int getLayoutResource() {
        return R.layout.fragment_dealcollect;
    }


    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        // Casts the adapter item to a game entry, whose ids and name are passed on to the detail
        // screen.
        GameInfo.GameListBean gameListBean = (GameInfo.GameListBean) gameAdapter.getItem(position);
        GameDetailActivity.startAction(mContext, gameListBean.getGame_id(), gameListBean.getMaiyou_gameid(),
                gameListBean.getGame_name(), "11");
    }


    /**
     * EventBus delivers posted String events to this method on the main thread because of its
     * name, and only the text "收藏刷新" triggers a reload.
     */
    public void onEventMainThread(String str) {
        if ("收藏刷新".equals(str)) {
            //刷新
            pagination = new Pagination(1, 10);
            loadData();
        }
    }

    @Override
    public void getcollectedGamesFail() {
        // A failed later page keeps the loaded rows and steps the page counter back.
        if (pagination.page > 1) {
            pagination.page--;
            return;
        }
        // A first-page failure has no rows to keep, so the empty view is shown.
        loading.showEmpty();
    }

    @Override
    public void getcollectedGamesSuccess(GameInfo gameInfo) {
        if (pagination.page == 1) {
            gameAdapter.clearData();
            // For example, page 1 with zero games shows the empty view, and addData below still
            // runs with the empty list.
            if (gameInfo.getGame_list() != null && gameInfo.getGame_list().size() > 0) {
                loading.showContent();

            } else {
                loading.showEmpty();

            }
        }
        // Stored on every success so that load-more always checks the most recent page's more
        // flag.
        this.gameInfo = gameInfo;

        gameAdapter.addData(gameInfo.getGame_list(), 1);
    }

    /**
     * These contract callbacks are left empty, and this fragment acts only on collected-game
     * results.
     */
    @Override
    public void getIsPlayingGameFail() {

    }

    @Override
    public void getIsPlayingGameSuccess(GameInfo gameInfo) {

    }


    @Override
    public void getcollectedTradesFail() {

    }

    @Override
    public void getcollectedTradesSuccess(TradeInfo tradeInfo) {

    }

    /**
     * Calls loadData on the given fragment, and the refresh and load-more listeners pass
     * GameCollectFragment.this.
     */
    public static void reloadData(GameCollectFragment fragment) {
        fragment.loadData();
    }

}
