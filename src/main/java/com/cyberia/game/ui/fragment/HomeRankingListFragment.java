/*
 * Keeps one list of games for the chosen ranking type, fetched page by page through
 * HomeRankingListChildPresenter.getList; answers land in getListSuccess or getListFail. type and
 * pagination are shared: a tab click, pull-down, pull-up and retry each set them before calling
 * getList, and the callbacks read pagination.page at answer time to choose between replacing and
 * appending. The loading layout shows loading, content, empty or error for the first page only;
 * later pages report only through the refresh layout.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyberia.common.base.BaseFragment;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.main.adapter.HomeRankingListChildAdapter;
import com.cyberia.game.ui.main.adapter.HomeRankingListTabAdapter;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.ui.manager.contract.HomeRankingListChildContract;
import com.cyberia.game.ui.manager.presenter.HomeRankingListChildPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Home "topGame" tab: a row of ranking tabs over one paged game list (base/top/index). Picking a
 * tab asks for that ranking's first page; a row opens the game's detail screen.
 */
public class HomeRankingListFragment extends BaseFragment<HomeRankingListChildPresenter> implements HomeRankingListChildContract.View {

    /**
     * These four views are looked up by id from rootView in initView rather than bound.
     */
    public RecyclerView rv_tab;
    public LoadingLayout loading;
    public SmartRefreshLayout srl;
    public RecyclerView rv;

    public HomeRankingListTabAdapter tabAdapter;
    public HomeRankingListChildAdapter gameAdapter;
    /**
     * Ranking type keys, matched by index to the tab titles: tab position i sends the i-th type.
     */
    public List<String> types = new ArrayList<>();
    /**
     * The chosen type; starts as the first entry of the types array.
     */
    public String type;
    public Pagination pagination;
    /**
     * Last answer; the load-more listener reads its paginated.more.
     */
    public GameInfo gameInfo;

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_home_ranking_list;
    }

    @Override
    public void initView() {
        rv_tab = rootView.findViewById(R.id.rv_tab);
        loading = rootView.findViewById(R.id.loading);
        srl = rootView.findViewById(R.id.srl);
        rv = rootView.findViewById(R.id.rv);

        // Titles and types come from two string arrays read by the same index, so both arrays need
        // the same length and order.
        List<String> titles = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.frags_ranking_titles)));
        types = Arrays.asList(getResources().getStringArray(R.array.frags_ranking_types));
        type = types.get(0);
        pagination = new Pagination(1, 10);

        LinearLayoutManager tabManager = new LinearLayoutManager(mContext);
        tabManager.setOrientation(RecyclerView.HORIZONTAL);
        rv_tab.setLayoutManager(tabManager);
        tabAdapter = new HomeRankingListTabAdapter(titles);
        rv_tab.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A tap on the tab already chosen does nothing.
                if (types.get(position).equals(type)) {
                    return;
                }
                tabAdapter.updateCheckedPos(position);
                type = types.get(position);
                pagination.page = 1;
                // The first argument is true only for tab changes; every other call passes false.
                mPresenter.getList(true, type, pagination);
            }
        });

        LinearLayoutManager listManager = new LinearLayoutManager(mContext);
        listManager.setOrientation(RecyclerView.VERTICAL);
        rv.setLayoutManager(listManager);
        gameAdapter = new HomeRankingListChildAdapter(new ArrayList<>());
        rv.setAdapter(gameAdapter);
        gameAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                GameInfo.GameListBean game = gameAdapter.getItem(position);
                GameDetailActivity.startAction(mContext, game.getGame_id(), game.getGame_name());
            }
        });

        loading.setEmptyText(getString(R.string.frags_no_game));
        loading.setEmptyImage(R.drawable.no_data_icon);
        // Retry restarts from page 1 and shows the loading view while it waits.
        loading.setRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pagination.page = 1;
                loading.showLoading();
                mPresenter.getList(false, type, pagination);
            }
        });
        initRefresh();
        loading.showLoading();
        mPresenter.getList(false, type, pagination);
    }

    private void initRefresh() {
        srl.setEnableAutoLoadMore(true);
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refetches page 1 of the current type; getListSuccess or getListFail closes the
                // spinner.
                pagination.page = 1;
                mPresenter.getList(false, type, pagination);
            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // more == 1 means the server holds another page of this ranking.
                if (gameInfo != null && gameInfo.getPaginated() != null && gameInfo.getPaginated().getMore() == 1) {
                    // Raised before the request; getListFail steps it back if the request fails.
                    pagination.page++;
                    mPresenter.getList(false, type, pagination);
                } else {
                    // Blocks further pull-ups until a page-1 answer calls resetNoMoreData.
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    @Override
    public void getListSuccess(GameInfo data) {
        // Both spinners are closed on every answer, whichever one started the request.
        srl.finishRefresh();
        srl.finishLoadMore();
        gameInfo = data;
        List<GameInfo.GameListBean> games = data != null && data.getGame_list() != null ? data.getGame_list() : new ArrayList<>();
        if (pagination.page == 1) {
            // A page-1 answer re-enables pull-up after an earlier end of list and scrolls back to
            // the top of the new list.
            srl.resetNoMoreData();
            gameAdapter.setList(games);
            rv.scrollToPosition(0);
            if (games.size() > 0) {
                loading.showContent();
            } else {
                // An empty first page shows the empty view with the no-game text and image set in
                // initView.
                loading.showEmpty();
            }
        } else {
            gameAdapter.addData(games);
        }
    }

    @Override
    public void getListFail() {
        srl.finishRefresh();
        srl.finishLoadMore(false);
        if (pagination.page == 1) {
            // A first-page failure shows the error view, whose retry listener refetches; a later
            // failure keeps the rows and undoes the page bump, so a failed page 3 sets page back
            // to 2.
            loading.showError();
        } else {
            pagination.page--;
        }
    }
}
