/*
 * Shows a paged list of invitation records fetched through InvitationPresenter. initView creates
 * the Pagination, requests the first page, installs the adapter and registers pull-to-refresh and
 * load-more. The presenter answers through getListSuccess or getListFail. On page 1 a success
 * clears the adapter, and on later pages it appends. The latest InvitationBean is kept so
 * load-more can read its "more" flag. pagination.page is shared state: refresh sets it to 1,
 * load-more increments it, and a later-page failure decrements it.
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
import com.cyberia.game.ui.main.adapter.InvifriendDetailAdapter;
import com.cyberia.game.ui.manager.contract.InvitationContract;
import com.cyberia.game.ui.manager.presenter.InvitationPresenter;
import com.cyberia.game.util.AnimUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import ezy.ui.layout.LoadingLayout;

public class InviteFriendDetailActivity extends BaseActivity<InvitationPresenter> implements InvitationContract.View {
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.loading)
    public LoadingLayout loading;
    /**
     * Created in initView. getListSuccess clears it on page 1 and appends every page's items.
     */
    public InvifriendDetailAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.act_invite_friends_detail;
    }

    /**
     * Calls the instance's loadData; the refresh and load-more listeners use it with this
     * activity.
     */
    public static void reloadData(InviteFriendDetailActivity act) {
        act.loadData();
    }

    private void loadData() {
        // Requests whatever page pagination currently holds; the result arrives through
        // getListSuccess or getListFail.
        mPresenter.getList(pagination);
    }

    public static void startAction(Context mContext) {
        Intent intent = new Intent(mContext, InviteFriendDetailActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mContext.startActivity(intent);
    }

    public void ToRefresh() {
        // With auto load-more on, scrolling to the end of the list triggers onLoadMore without a
        // pull gesture.
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting to page 1 before reloading makes getListSuccess clear the old rows
                // instead of appending to them.
                pagination.page = 1;
                reloadData(InviteFriendDetailActivity.this);
                AnimUtils.refreshToDo(BaseApplication.getAppContext());
                // The refresh indicator is closed right away, not when the response arrives.
                refreshlayout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                try {
                    // A "more" value of 1 means another page exists. Any exception here, for
                    // example invitationBean still null before the first response, ends the load
                    // as failed.
                    if (invitationBean.getPaginated().getMore() == 1) {
                        // Example: after page 1 reports more == 1, page becomes 2 and page 2 is
                        // requested. If that fails, getListFail brings page back to 1.
                        pagination.page++;
                        reloadData(InviteFriendDetailActivity.this);
                        refreshlayout.finishLoadMore(true);
                    } else {
                        // Tells the layout there is no more data, which stops further load-more
                        // triggers.
                        refreshlayout.finishLoadMoreWithNoMoreData();
                    }
                } catch (Exception e) {
                    refreshlayout.finishLoadMore(false);
                }

            }
        });
    }

    /**
     * Created in initView before the first loadData, which reads it.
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
        adapter = new InvifriendDetailAdapter(mContext);
        recyclerview.setAdapter(adapter);
       

        ToRefresh();


    }

    /**
     * The most recent successful response, read by load-more for its pagination flag.
     */
    public InvitationBean invitationBean;

    @Override
    public void getInviteFriendsSuccess(InvitationBean invitationBean) {

    }

    @Override
    public void getListSuccess(InvitationBean invitationBean) {
        this.invitationBean = invitationBean;
        // Only the first page decides between the content and empty views. Later pages just
        // append, even when they are empty.
        if (pagination.page == 1) {
            adapter.clearData();
            if (invitationBean.getItems() != null && invitationBean.getItems().size() > 0) {
                loading.showContent();
            } else {
                loading.showEmpty();
            }
        }
        adapter.addData(invitationBean.getItems());
    }

    @Override
    public void getListFail() {
        // A first-page failure switches to the empty view. A later page is stepped back so it is
        // requested again.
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
