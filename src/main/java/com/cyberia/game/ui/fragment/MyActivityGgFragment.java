/*
 * Shows a paged news list from NewsPresenter, requested with 2 as the first argument, using an
 * ActNewsAdapter inside an ExpandListView with pull-to-refresh and load-more. initView builds the
 * Pagination, sends the first request, attaches the adapter and then wires the listeners. The page
 * number in pagination is shared by the listeners and the presenter callbacks. It decides whether
 * a response replaces the rows or appends to them, while the last NewsInfo stored in newsInfo
 * answers whether load-more may fetch another page.
 */
package com.cyberia.game.ui.fragment;

import butterknife.BindView;

import com.cyberia.common.base.BaseFragment;
import com.cyberia.common.baseapp.BaseApplication;
import com.cyberia.game.R;
import com.cyberia.game.bean.NewsInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.main.adapter.ActNewsAdapter;
import com.cyberia.game.ui.manager.contract.NewsContract;
import com.cyberia.game.ui.manager.presenter.NewsPresenter;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.widget.ExpandListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import ezy.ui.layout.LoadingLayout;

public class MyActivityGgFragment extends BaseFragment<NewsPresenter> implements  NewsContract.View {

    @BindView(R.id.fullListView)
    public ExpandListView fullListView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.loading)
    public LoadingLayout loading;
    public String newsType = "1";
    public ActNewsAdapter adapter;
    public Pagination pagination;   //分页的帮助类
    public NewsInfo newsInfo;

    /**
     * Used by both listeners to request the page that pagination currently holds.
     */
    public static void loadNewsList(MyActivityGgFragment infoFragment) {
        infoFragment.load();
    }

    private void load()
    {
        // The page is chosen by the caller beforehand: 1 on refresh, one more than the last on
        // load-more.
        mPresenter.getNewsList(2,pagination);
    }




    /**
     * Relies on pagination already existing, since both listeners modify its page; initView calls
     * it last.
     */
    public void ToRefresh() {
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Going back to 1 makes the next success callback clear the adapter rather than
                // append.
                pagination.page = 1;
                loadNewsList(MyActivityGgFragment.this);
                AnimUtils.refreshToDo(BaseApplication.getAppContext());
                // The indicator is closed immediately instead of on the response.
                refreshlayout.finishRefresh();
            }
        });

        // 加载更多
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                try {
                    // Before the first response, newsInfo is null, so this throws and the catch
                    // finishes the load as failed. Afterwards, more == 1 means another page can be
                    // fetched.
                    if (newsInfo.getPaginated().getMore() == 1) {
                        // Raised before the request goes out; a failed request lowers it again in
                        // getNewsListFail.
                        pagination.page++;
                        loadNewsList(MyActivityGgFragment.this);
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
        // Failure on page 1 shows the empty state; a later page steps the counter back.
        if (pagination.page > 1) {
            pagination.page--;
            return;
        }
        loading.showEmpty();
    }

    @Override
    public void getNewsListSuccess(int loadState, NewsInfo mNewsInfo) {
        // On page 1, which is the first load or a refresh, the list is emptied and the empty or
        // content state follows this response only. Other pages just append.
        if (pagination.page == 1) {
            adapter.clearData();
            if(mNewsInfo.getTop_news_list() != null &&mNewsInfo.getTop_news_list().size()>0){
                loading.showContent();
            }else {
                loading.showEmpty();
            }
        }
        // Stored for the next load-more check of paginated.more.
        newsInfo=mNewsInfo;
        adapter.addData(mNewsInfo.getTop_news_list());
    }

    // 初始化页面
    @Override
    public void initView() {
        loading.setEmptyText(getString(R.string.zwhd));
        loading.setEmptyImage(R.drawable.no_data_icon);
        // Created before load() passes it to the presenter and before ToRefresh registers
        // listeners that change its page.
        pagination = new Pagination(1, 10);
        load();
        adapter = new ActNewsAdapter(mContext);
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
