/*
 * Shows a paged, pull-to-refresh list of articles fetched through ArticlesPresenter, ten per page.
 * initView wires the list, the row tap and the refresh and load-more listeners, then shows the
 * loading view and asks for page 1. The presenter answers through getarticlesSuccess or
 * gearticlesFail. The one Pagination object carries the page number between them: the listeners
 * move it before each request, the callbacks read it to tell a first page from a later one, and
 * the fail callback steps it back.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.ActivityInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.main.adapter.ArticlesAdapter;
import com.cyberia.game.ui.main.contract.ArticlesContract;
import com.cyberia.game.ui.main.presenter.ArticlesPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import ezy.ui.layout.LoadingLayout;

/**
 * Activity centre: the paged list of the platform's activities (articles, no game). A row opens
 * the activity's article.
 */
public class ActivityCenterActivity extends BaseActivity<ArticlesPresenter> implements ArticlesContract.View {
    private LoadingLayout loading;
    private SmartRefreshLayout refreshLayout;
    private ArticlesAdapter adapter;
    /**
     * Page number and size sent with each request; page 1 marks a fresh list.
     */
    private Pagination pagination;
    /**
     * Last answer received, possibly null; load-more reads its paginated more flag to decide
     * whether another page exists.
     */
    private ActivityInfo activityInfo;

    @Override
    public int getLayoutId() {
        return R.layout.act_activity_center;
    }

    @Override
    public void initView() {
        showTitle("活动中心", new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                finish();
            }
        });
        loading = findViewById(R.id.loading);
        refreshLayout = findViewById(R.id.refreshLayout);
        ListView listView = findViewById(R.id.list_view);
        loading.setEmptyText("暂无活动~");
        adapter = new ArticlesAdapter(mContext);
        listView.setAdapter(adapter);
        adapter.setOnItemClickLitener(new ArticlesAdapter.setOnItemClickListener() {
            @Override
            public void onItemClick(String news_id, String title, String htmlContent, int mPosition, int type) {
                // Only the id and title from the row are passed on; the html content, position and
                // type are not used here.
                NewsDetailActivity.startAction(mContext, news_id, title, "", true, false);
            }
        });
        pagination = new Pagination(1, 10);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                // Resetting to 1 makes getarticlesSuccess take the first-page branch.
                pagination.page = 1;
                loadData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                // Only a more flag of 1 fetches another page; before any answer, or with any other
                // value, load-more ends as no more data.
                if (activityInfo != null && activityInfo.getPaginated() != null && activityInfo.getPaginated().getMore() == 1) {
                    pagination.page++;
                    loadData();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        loading.showLoading();
        loadData();
    }

    private void loadData() {
        // The two empty strings are passed as they stand; only the page changes between calls.
        mPresenter.getarticles("", "", pagination);
    }

    @Override
    public void getarticlesSuccess(ActivityInfo data) {
        activityInfo = data;
        // Both finish calls run on every answer, since either a refresh or a load-more may have
        // started the request.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // The first page goes to addAllData and later pages to addData; an empty or missing first
        // page clears the old rows and shows the empty view, while an empty later page changes
        // nothing.
        if (pagination.page == 1) {
            if (data == null || data.getTop_news_list() == null || data.getTop_news_list().isEmpty()) {
                adapter.clearData();
                loading.showEmpty();
                return;
            }
            adapter.addAllData(data.getTop_news_list());
            loading.showContent();
        } else if (data != null && data.getTop_news_list() != null) {
            adapter.addData(data.getTop_news_list());
        }
    }

    @Override
    public void gearticlesFail() {
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
        // Only a failed first page shows the error view; rows already shown stay for later pages.
        if (pagination.page == 1) {
            loading.showError();
        } else {
            // Undoes the increment made before a load-more, so the next pull asks for the same
            // page again; a failure on page 3 leaves the page at 2.
            pagination.page--;
        }
    }
}
