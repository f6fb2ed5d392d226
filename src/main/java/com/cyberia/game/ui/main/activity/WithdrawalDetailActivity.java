/*
 * Shows the paged withdrawal history with pull-to-refresh and load-more. The pagination object
 * starts at page 1 and is sent to the presenter's getList on each load. getListSuccess stores the
 * response, clears the adapter only for page 1, and appends the items. Load-more reads the last
 * stored response to decide whether another page exists. getListFail steps the page counter back
 * so the failed page is requested again.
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

/**
 * 提现明细页面
 */
public class WithdrawalDetailActivity extends BaseActivity<InvitationPresenter> implements InvitationContract.View {
    @BindView(R.id.loading)
    public LoadingLayout loading;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    /**
     * Holds the page number the next getList call sends; refresh resets it to 1 and load-more
     * increments it.
     */
    public Pagination pagination;


    public InvifriendDetailAdapter adapter;
    /**
     * Last successful response; load-more reads its paginated more flag, and the field stays null
     * until the first success.
     */
    public InvitationBean invitationBean;

    @Override
    public int getLayoutId() {
        return R.layout.act_withdraw_friends_detail;
    }

    public static void startAction(Context context) {
        Intent intent = new Intent(context, WithdrawalDetailActivity.class);
        // NEW_TASK allows starting from a non-activity context; CLEAR_TOP closes any activities
        // above an existing instance in the task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        showTitle("提现明细", new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        // Configures the empty state that showEmpty switches to after an empty or failed first
        // page.
        loading.setEmptyText(getString(R.string.zwsy));
        loading.setEmptyImage(R.mipmap.empty_huobi);
        pagination = new Pagination(1, 20);
        loadData();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(linearLayoutManager);
        adapter = new InvifriendDetailAdapter(mContext);
        recyclerview.setAdapter(adapter);
        ToRefresh();

    }

    public void ToRefresh() {
        refreshLayout.setEnableAutoLoadMore(true);//开启自动加载功能（非必须）
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pagination.page = 1;
                loadData();
                AnimUtils.refreshToDo(BaseApplication.getAppContext());
                // The refresh indicator is closed at once, without waiting for the reload
                // response.
                refreshlayout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                try {
                    // A more flag of 1 means another page exists, so page 2 becomes 3 and is
                    // loaded. If invitationBean is still null before any success, this throws and
                    // is caught below.
                    if (invitationBean.getPaginated().getMore() == 1) {
                        pagination.page++;
                        loadData();
                        // Marked finished as soon as the request is sent, not when its data
                        // arrives.
                        refreshlayout.finishLoadMore(true);
                    } else {
                        refreshlayout.finishLoadMoreWithNoMoreData();
                    }
                } catch (Exception e) {
                    //传入false表示加载失败
                    refreshlayout.finishLoadMore(false);
                }
            }
        });
    }

    @Override
    public void getListSuccess(InvitationBean invitationBean) {
        this.invitationBean = invitationBean;
        // Only page 1 chooses between content and the empty view, so an empty later page does not
        // switch to the empty state.
        if (pagination.page == 1) {
            adapter.clearData();
            if (invitationBean.getItems() != null && invitationBean.getItems().size() > 0) {
                loading.showContent();
            } else {
                loading.showEmpty();
            }
        }
        // Items are appended for every page; for page 1 they land in the list that was just
        // cleared.
        adapter.addData(invitationBean.getItems());
    }

    @Override
    public void getInviteFriendsSuccess(InvitationBean bean) {

    }

    @Override
    public void getInviteFriendsFail() {

    }

    @Override
    public void getListFail() {
        // A failed later page steps the page number back so it is requested again. Only a failed
        // first page switches to the empty state.
        if (pagination.page > 1) {
            // A failed page 3, for example, leaves page at 2, so the next load-more raises it back
            // to 3.
            pagination.page--;
        } else {
            loading.showEmpty();
        }
    }

    private void loadData() {
        mPresenter.getList(pagination);
    }
}
