/*
 * Shows a paged news list from NewsPresenter, requested with 1 as the first argument, in an
 * ExpandListView with pull-to-refresh and load-more. initView creates the Pagination, sends the
 * first request, attaches a RecommendNewsAdapter and then registers the refresh listeners.
 * Responses arrive through getNewsListSuccess(int, NewsInfo) or getNewsListFail. The shared
 * pagination.page decides whether a response replaces or extends the list, and the last NewsInfo
 * kept in newsInfo tells load-more whether another page exists.
 */
package com.cyberia.game.ui.fragment;

import butterknife.BindView;

import com.cyberia.common.base.BaseFragment;
import com.cyberia.common.baseapp.BaseApplication;
import com.cyberia.game.R;
import com.cyberia.game.bean.NewsInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.main.adapter.RecommendNewsAdapter;
import com.cyberia.game.ui.manager.contract.NewsContract;
import com.cyberia.game.ui.manager.presenter.NewsPresenter;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.widget.ExpandListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import ezy.ui.layout.LoadingLayout;

public class MyActivityFragment extends BaseFragment<NewsPresenter> implements  NewsContract.View {

    @BindView(R.id.fullListView)
    public ExpandListView fullListView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.loading)
    public LoadingLayout loading;
    public String newsType = "1";
    public RecommendNewsAdapter adapter;
    public Pagination pagination;   //分页的帮助类
    public NewsInfo newsInfo;

    /**
     * Entry point used by both listeners; it only issues a request for whatever page pagination
     * currently holds.
     */
    public static void loadNewsList(MyActivityFragment infoFragment) {
        infoFragment.load();
    }

    private void load()
    {
        // Callers set pagination.page before this call, so the presenter gets 1 on refresh and the
        // next page number on load-more.
        mPresenter.getNewsList(1,pagination);
    }




    /**
     * Needs pagination to exist already, because both listeners read and change its page; initView
     * calls this last.
     */
    public void ToRefresh() {
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting to 1 first makes getNewsListSuccess clear the adapter instead of
                // appending.
                pagination.page = 1;
                loadNewsList(MyActivityFragment.this);
                AnimUtils.refreshToDo(BaseApplication.getAppContext());
                // The refresh indicator closes right away, not when the response arrives.
                refreshlayout.finishRefresh();
            }
        });

        // 加载更多
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                try {
                    // A value of 1 in the last response's paginated.more means another page
                    // exists. Until a first response arrives, newsInfo is null, so this throws and
                    // the catch ends the load as failed.
                    if (newsInfo.getPaginated().getMore() == 1) {
                        // The page is raised before the request; getNewsListFail lowers it again
                        // if the request fails.
                        pagination.page++;
                        loadNewsList(MyActivityFragment.this);
                        refreshlayout.finishLoadMore(true);//传入false表示加载失败  
                    } else {
                        refreshlayout.finishLoadMoreWithNoMoreData();
                    }
                } catch (Exception e) {
                    refreshlayout.finishLoadMore(false);//传入false表示加载失败
                }
            }
        });
    }

    @Override
    public void getNewsListSuccess(NewsInfo newsInfo) {

    }

    @Override
    public void getNewsListFail() {
        // A failure on page 1 switches the layout to the empty state. A later page is stepped back
        // so the next load-more requests it again, and the loaded items stay shown.
        if (pagination.page > 1) {
            pagination.page--;
            return;
        }
        loading.showEmpty();
    }

    @Override
    public void getNewsListSuccess(int loadState, NewsInfo mNewsInfo) {
        // Page 1 means a fresh list from the first load or a refresh: old rows are cleared and the
        // empty or content state is chosen from this response alone. Later pages only append.
        if (pagination.page == 1) {
            adapter.clearData();
            if(mNewsInfo.getTop_news_list() != null &&mNewsInfo.getTop_news_list().size()>0){
                loading.showContent();
            }else {
                loading.showEmpty();
            }
        }
        // Kept so the next load-more can read paginated.more from it.
        newsInfo=mNewsInfo;
        adapter.addData(mNewsInfo.getTop_news_list());
    }

    // 初始化页面
    @Override
    public void initView() {
        loading.setEmptyText(getString(R.string.zwhd));
        loading.setEmptyImage(R.drawable.no_data_icon);
        // Must exist before load(), which hands it to the presenter, and before ToRefresh, whose
        // listeners change its page.
        pagination = new Pagination(1, 10);
        load();
        adapter = new RecommendNewsAdapter(mContext);
        fullListView.setAdapter(adapter);
        ToRefresh();
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_dealcollect;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
