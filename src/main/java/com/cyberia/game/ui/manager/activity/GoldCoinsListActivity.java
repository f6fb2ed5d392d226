/*
 * Shows a paged list of gold coin records, which GoldsPresenter fetches and GoldAdapter displays.
 * initView creates the adapter and the pagination object before the first request, then installs
 * the pull-to-refresh and load-more listeners. The pagination page number is shared state: refresh
 * resets it to 1, load-more increments it, and a failed request steps it back. goldsInfo keeps the
 * latest successful response, and its more flag decides whether load-more fetches another page.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;

import butterknife.BindView;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.baseapp.BaseApplication;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.GoldsInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.main.adapter.GoldAdapter;
import com.cyberia.game.ui.manager.contract.GoldsContract;
import com.cyberia.game.ui.manager.presenter.GoldsPresenter;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.widget.ExpandListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import ezy.ui.layout.LoadingLayout;

/**
 * 金币明细列表
 */

public class GoldCoinsListActivity extends BaseActivity<GoldsPresenter> implements GoldsContract.View {

    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;


    @BindView(R.id.fullListView)
    public ExpandListView fullListView;

    @BindView(R.id.loading)
    public LoadingLayout loading;

    public Pagination pagination;

    public GoldsInfo goldsInfo;

    public GoldAdapter goldAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.act_gold_list;
    }

    @Override
    public void initView() {
        showTitle(getString(R.string.gm_gold_coin_details), new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                finish();
            }
        });
        // Must run before getList, because this call is what creates pagination; without it
        // getList would receive null.
        initViewPage();

        mPresenter.getList(false,pagination);
        ToRefresh();
    }

    private void initViewPage() {
        loading.setEmptyText("暂无金币记录");
        loading.setEmptyImage(R.drawable.no_data_icon);
        goldAdapter = new GoldAdapter(mContext);
        fullListView.setAdapter(goldAdapter);
        // The list starts at page 1, and later requests only change the page.
        pagination=new Pagination(1,20);
    }


    public void ToRefresh() {
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting to page 1 makes getListSuccess clear the adapter, so the refreshed
                // first page replaces the loaded rows instead of being appended to them.
                pagination.page=1;

                mPresenter.getList(false,pagination);

                AnimUtils.refreshToDo(BaseApplication.getAppContext());
                // The refresh indicator is closed as soon as the request is issued, without
                // waiting for the result.
                refreshlayout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // goldsInfo stays null until the first successful response, so a load-more before
                // then throws; the catch ends the load-more as failed.
                try {
                    // Any more value other than 1, such as 0, means the server reported no further
                    // page.
                    if (goldsInfo.getPaginated().getMore()!=1){
                        refreshlayout.finishLoadMoreWithNoMoreData();
                        return;
                    }
                    // The page is advanced before the request and rolled back in getListFail if
                    // the request fails.
                    pagination.page++;

                    mPresenter.getList(false,pagination);
                } catch (Exception e) {
                    refreshlayout.finishLoadMore(false);
                }
            }
        });
    }

    @Override
    public void getListSuccess(GoldsInfo info) {
        // A refresh after three pages were loaded sets page to 1, so the list is cleared and shows
        // only the new first page.
        if(pagination.page == 1){
            goldAdapter.clearData();
        }

        goldAdapter.addData(info.getList());
        this.goldsInfo = info;
        refreshLayout.finishLoadMore(true);
        if (goldAdapter.getCount() == 0){
            loading.showEmpty();
        }else {
            loading.showContent();
        }
    }

    @Override
    public void getListFail() {
        // A load-more that moved the page from 2 to 3 and then failed returns it to 2, so the next
        // attempt asks for page 3 again; a failure on page 1 leaves the page at 1.
        if (pagination.page > 1) {
            pagination.page--;
        }
        refreshLayout.finishLoadMore(false);
        // Shows the empty state only when nothing is listed yet.
        if (goldAdapter.getCount() == 0) {
            loading.showEmpty();
        }
    }
}
