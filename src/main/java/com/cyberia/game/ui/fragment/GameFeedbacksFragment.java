/*
 * Complaint list backed by ReportMyListPresenter. Every request sends the one shared pagination
 * object, and getReportMyListSuccess reads pagination.page to decide whether to replace the rows
 * (page 1) or append them. initView, pull to refresh and becoming visible all ask for page 1; load
 * more moves to the next page only when the last response says there is one.
 */
package com.cyberia.game.ui.fragment;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.common.base.BaseFragment;
import com.cyberia.game.R;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.ReprotMyList;
import com.cyberia.game.ui.manager.adapter.ReportMyListAdapter;
import com.cyberia.game.ui.manager.contract.ReportMyListContract;
import com.cyberia.game.ui.manager.presenter.ReportMyListPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;

/**
 * Second page of ComplaintFeedbackActivity: the player's own complaints and how each was handled
 * (discountComplaintList), paged, pull to refresh. Reloads page 1 each time the page comes back
 * into view, so a complaint just filed shows.
 */
public class GameFeedbacksFragment extends BaseFragment<ReportMyListPresenter> implements ReportMyListContract.View {

    public LoadingLayout loading;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public ReportMyListAdapter reportAdapter;
    /**
     * Shared by all requests; page is the number asked for last, and the success and fail handlers
     * read it.
     */
    public Pagination pagination;
    /**
     * The latest response, kept so load more can check getPaginated().getMore().
     */
    public ReprotMyList reportList;

    @Override
    public int getLayoutResource() {
        return R.layout.act_my_report_list;
    }

    @Override
    public void initView() {
        loading = rootView.findViewById(R.id.loading);
        refreshLayout = rootView.findViewById(R.id.refreshLayout);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        loading.setEmptyText(getString(R.string.frags_no_complaint));
        loading.setEmptyImage(R.mipmap.empty_zkjb);
        pagination = new Pagination(1, 10);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        reportAdapter = new ReportMyListAdapter(new ArrayList<>());
        recyclerView.setAdapter(reportAdapter);
        initRefresh();
        loading.showLoading();
        mPresenter.getReportMyList(pagination);
    }

    private void initRefresh() {
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                pagination.page = 1;
                mPresenter.getReportMyList(pagination);
                layout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                // Only more == 1 allows another page; a missing response or paginated part counts
                // as no more data.
                if (reportList != null && reportList.getPaginated() != null && reportList.getPaginated().getMore() == 1) {
                    // From page 2 this asks for page 3; the answer is appended in
                    // getReportMyListSuccess.
                    pagination.page++;
                    mPresenter.getReportMyList(pagination);
                    layout.finishLoadMore(true);
                } else {
                    layout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // pagination only exists after initView, so a visibility hint that arrives earlier does
        // nothing.
        if (isVisibleToUser && mPresenter != null && pagination != null) {
            pagination.page = 1;
            mPresenter.getReportMyList(pagination);
        }
    }

    @Override
    public void getReportMyListSuccess(ReprotMyList outReport) {
        reportList = outReport;
        boolean hasRows = outReport != null && outReport.getList() != null && outReport.getList().size() > 0;
        if (pagination.page == 1) {
            // Re-enables load more after an earlier finishLoadMoreWithNoMoreData, since the list
            // starts over.
            refreshLayout.resetNoMoreData();
            if (hasRows) {
                reportAdapter.setList(outReport.getList());
                loading.showContent();
            } else {
                // An empty first page clears old rows and shows the empty state set up in
                // initView.
                reportAdapter.setList(new ArrayList<>());
                loading.showEmpty();
            }
        } else if (hasRows) {
            // A later page with no rows leaves the list as it is.
            reportAdapter.addData(outReport.getList());
        }
    }

    @Override
    public void getReportMyListFail() {
        if (pagination.page == 1) {
            // A failed first page replaces the view with the error state.
            loading.showError();
        } else {
            // A failed later page rolls back, so the next load more asks for the same page: page 3
            // failing returns to 2, and the next try asks for 3 again.
            pagination.page--;
        }
    }
}
