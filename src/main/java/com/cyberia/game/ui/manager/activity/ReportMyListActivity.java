/*
 * Shows a paged list of the user's reports, loaded through ReportMyListPresenter, with
 * pull-to-refresh and load-more. initView sets the title and empty state, creates the Pagination,
 * requests the first page and then installs the refresh listeners. Refresh resets the page to 1,
 * and load-more increments it only while the last response's getMore() returns 1. The presenter
 * answers through getReportMyListSuccess, which replaces the list on page 1 and appends on later
 * pages, or through getReportMyListFail, which closes the screen.
 */
package com.cyberia.game.ui.manager.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.baseapp.BaseApplication;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.ReprotMyList;
import com.cyberia.game.ui.manager.adapter.ReportMyListAdapter;
import com.cyberia.game.ui.manager.contract.ReportMyListContract;
import com.cyberia.game.ui.manager.presenter.ReportMyListPresenter;
import com.cyberia.game.util.AnimUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;

public class ReportMyListActivity extends BaseActivity<ReportMyListPresenter> implements ReportMyListContract.View{

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.loading)
    public LoadingLayout loading;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    public ReportMyListAdapter reportAdapter;
    public Pagination pagination;
    public ReprotMyList reportList;


    @Override
    public int getLayoutId() {
        return R.layout.act_my_report_list;
    }

    public static void startAction(Context context) {
        Intent action = new Intent(context, ReportMyListActivity.class);
        action.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(action);
    }

    @Override
    public void initView() {
        initTitle();
    }
    private void initTitle() {
        showTitle("我的举报", new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });

        loading.setEmptyText("暂无举报详情~");
        loading.setEmptyImage(R.mipmap.empty_zkjb);
        // This single Pagination is shared: refresh resets its page, load-more increments it, and
        // the success callback reads it to choose between replacing and appending.
        pagination = new Pagination(1, 10);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        reportAdapter = new ReportMyListAdapter(new ArrayList<>());
        recyclerView.setAdapter(reportAdapter);

        // The first request goes out before the listeners are attached, so page 1 loads without a
        // pull.
        getVoucher();
        ToRefresh();
    }
    private void getVoucher() {
        mPresenter.getReportMyList(pagination);
    }
    public void ToRefresh() {
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes the next success replace the list rather than append
                // to it.
                pagination.page = 1;
                getVoucher();
                AnimUtils.refreshToDo(BaseApplication.getAppContext());
                // The refresh indicator stops right away, without waiting for the response.
                refreshLayout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                try{
                    // Until a first response has arrived, reportList is null and this throws,
                    // which the catch reports as a failed load.
                    if(reportList.getPaginated().getMore() == 1){
                        pagination.page++;
                        getVoucher();
                        refreshLayout.finishLoadMore(true);
                    }else{
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }catch (Exception error) {
                    // Any exception, including a missing paginated block, marks this load-more as
                    // failed.
                    refreshLayout.finishLoadMore(false);//传入false表示加载失败
                }
            }

        });
    }
    @Override
    public void getReportMyListFail() {
        // A failed load closes the screen instead of showing an error state.
        finish();
    }

    @Override
    public void getReportMyListSuccess(ReprotMyList outReport) {
        reportList = outReport;
        // On page 1 a null or empty result shows the empty view; later pages only append.
        if(pagination.page == 1){
            if (outReport != null && outReport.getList().size() > 0){
                reportAdapter.setList(outReport.getList());
                loading.showContent();
            }else{
                loading.showEmpty();
            }
        }else{
            reportAdapter.addData(outReport.getList());
        }
    }
}
