/*
 * Shows a paged list of invitation gift entries, fetched with the presenter's getList01. The
 * paging works as in the other invite detail screen. initView sets up Pagination and requests the
 * first page, then installs the adapter and the refresh and load-more listeners. getListSuccess
 * reads getGift_list from the response: page 1 replaces the adapter contents, and later pages
 * append. pagination.page is shared by the refresh listener (reset to 1), the load-more listener
 * (increment) and getListFail (decrement on a later page).
 */
package com.cyberia.game.ui.main.activity;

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
import com.cyberia.game.bean.InvitationBean;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.main.adapter.InvifriendDetailAdapter01;
import com.cyberia.game.ui.manager.contract.InvitationContract;
import com.cyberia.game.ui.manager.presenter.InvitationPresenter;
import com.cyberia.game.util.AnimUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import ezy.ui.layout.LoadingLayout;

public class InviteFriendDetailActivity01 extends BaseActivity<InvitationPresenter> implements InvitationContract.View {
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.loading)
    public LoadingLayout loading;
    /**
     * Filled only from the response's gift list: cleared on page 1, appended on every success.
     */
    public InvifriendDetailAdapter01 adapter;

    @Override
    public int getLayoutId() {
        return R.layout.act_invite_friends_detail;
    }

    /**
     * Calls the instance's loadData; used by the refresh and load-more listeners.
     */
    public static void reloadData(InviteFriendDetailActivity01 act) {
        act.loadData();
    }

    private void loadData() {
        // Requests the current pagination page through getList01; the presenter replies through
        // getListSuccess or getListFail.
        mPresenter.getList01(pagination);
    }

    public static void startAction(Context mContext) {
        Intent intent = new Intent(mContext, InviteFriendDetailActivity01.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mContext.startActivity(intent);
    }

    public void ToRefresh() {
        // Auto load-more calls onLoadMore once the list is scrolled to its end.
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Going back to page 1 first makes the next success clear the adapter instead of
                // adding duplicates.
                pagination.page = 1;
                reloadData(InviteFriendDetailActivity01.this);
                AnimUtils.refreshToDo(BaseApplication.getAppContext());
                // The refresh spinner is finished immediately, not when the data comes back.
                refreshlayout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                try {
                    // The "more" flag comes from the last response. If none has arrived yet, the
                    // resulting exception is caught and the load is marked as failed.
                    if (invitationBean.getPaginated().getMore() == 1) {
                        // Example: on page 3 with more == 1, page becomes 4 and page 4 is
                        // requested. A failure for it sets page back to 3.
                        pagination.page++;
                        reloadData(InviteFriendDetailActivity01.this);
                        refreshlayout.finishLoadMore(true);
                    } else {
                        // Marks the list as complete so scrolling to the end no longer fires
                        // onLoadMore.
                        refreshlayout.finishLoadMoreWithNoMoreData();
                    }
                } catch (Exception e) {
                    refreshlayout.finishLoadMore(false);
                }

            }
        });
    }

    /**
     * Created in initView before the first request. Read by loadData, and changed by the listeners
     * and getListFail.
     */
    public Pagination pagination;

    @Override
    public void initView() {
        showTitle(getString(R.string.yqmx), new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        loading.setEmptyText(getString(R.string.zwsy));
        loading.setEmptyImage(R.mipmap.empty_huobi);
        pagination = new Pagination(1, 20);
        loadData();
        LinearLayoutManager llm = new LinearLayoutManager(mContext);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(llm);
        adapter = new InvifriendDetailAdapter01(mContext);
        recyclerview.setAdapter(adapter);


        ToRefresh();


    }

    /**
     * The last successful response, whose pagination "more" flag decides whether load-more fetches
     * another page.
     */
    public InvitationBean invitationBean;

    @Override
    public void getInviteFriendsSuccess(InvitationBean invitationBean) {

    }

    @Override
    public void getListSuccess(InvitationBean invitationBean) {
        this.invitationBean = invitationBean;
        // Only on page 1 is the list cleared and the empty view chosen, based on whether the gift
        // list has any entries.
        if (pagination.page == 1) {
            adapter.clearData();
            if (invitationBean.getGift_list() != null && invitationBean.getGift_list().size() > 0) {
                loading.showContent();
            } else {
                loading.showEmpty();
            }
        }
        adapter.addData(invitationBean.getGift_list());
    }

    @Override
    public void getListFail() {
        // A failed first-page request shows the empty view; a failed later page is stepped back.
        if (pagination.page > 1) {
            pagination.page--;
        } else {
            loading.showEmpty();
        }
    }

    @Override
    public void getInviteFriendsFail() {

    }

}
