/*
 * Lists the current user's trade records through TradeSelfListPresenter and opens a record's
 * detail screen on tap. tradeType chooses which request loadData sends, and the refresh, load-more
 * and failure callbacks move the shared pagination page. getTradeListSuccess clears the adapter on
 * page 1 and appends on later pages, and it stores the response so load-more can read its more
 * flag. The fragment registers with EventBus in initView and unregisters in onDestroy.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;

import com.cyberia.common.base.BaseFragment;
import com.cyberia.common.baseapp.BaseApplication;
import com.cyberia.game.R;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.TradeInfo;
import com.cyberia.game.ui.main.activity.TradeDetailActivity;
import com.cyberia.game.ui.manager.adapter.TradeAdapter;
import com.cyberia.game.ui.manager.contract.TradeSelfListContract;
import com.cyberia.game.ui.manager.presenter.TradeSelfListPresenter;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.widget.ExpandListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import de.greenrobot.event.EventBus;

import ezy.ui.layout.LoadingLayout;

/**
 * 全部申请
 */
public class TradingRecordAllFragment extends BaseFragment<TradeSelfListPresenter> implements AdapterView.OnItemClickListener, TradeSelfListContract.View {
    /**
     * Page 1 after initView or refresh; load-more raises it and a failed later page lowers it
     * again.
     */
    public Pagination pagination;

    @BindView(R.id.fullListView)
    public ExpandListView fullListView;

    public TradeAdapter tradeAdapter;

    @BindView(R.id.loading)
    public LoadingLayout loading;

    /**
     * Last response, kept for its more flag; null until the first success, which makes load-more
     * finish as failed.
     */
    public TradeInfo tradeInfo;

    /**
     * Selects the request in loadData; only "1", "2" and "4" send one, and any other value loads
     * nothing.
     */
    public String tradeType = "1";
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_dealcollect;
    }

    @Override
    public void initView() {
        try {
            // Any exception from registering is ignored so the view setup still runs.
            EventBus.getDefault().register(this);
        } catch (Exception e) {

        }
        loading.setEmptyText(getString(R.string.yyzwjyjl));
        loading.setEmptyImage(R.mipmap.empty_jiaoyi);
        pagination = new Pagination(1, 10);

        // The request goes out before the adapter is created and attached below.
        loadData(tradeType);
        fullListView.setOnItemClickListener(this);
        tradeAdapter = new TradeAdapter(mContext, true);
        fullListView.setAdapter(tradeAdapter);
        ToRefresh();
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in initView.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void loadData(String tradeType) {
        // Each type sends its own status code, user id placement and sixth argument, all with the
        // shared pagination.
        if ("1".equals(tradeType)) {
            //全部申请 0在售中
            mPresenter.getTradeList(false, 0, DataUtil.getUserId(mContext), DataUtil.getUserId(mContext), "", "", pagination);
        } else if ("2".equals(tradeType)) {
            //已出售 1已完成的交易
            mPresenter.getTradeList(false, 1, "", DataUtil.getUserId(mContext), "", "1", pagination);
        } else if ("4".equals(tradeType)) {
            //回收站 3安全险挂起的状态
            mPresenter.getTradeList(false, 3, DataUtil.getUserId(mContext), "", "", "1", pagination);
        }
    }

    public void ToRefresh() {
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh reloads the current trade type from page 1.
                pagination.page = 1;
                loadData(tradeType);
                AnimUtils.refreshToDo(BaseApplication.getAppContext());
                // The indicator closes at once, not when the response arrives.
                refreshlayout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                try {
                    // A more value of 1 fetches the next page, for example page 1 to 2; any other
                    // value shows the no-more-data footer.
                    if (tradeInfo.getPaginated().getMore() == 1) {
                        pagination.page++;
                        loadData(tradeType);
                        refreshlayout.finishLoadMore(true);
                    } else {
                        refreshlayout.finishLoadMoreWithNoMoreData();
                    }
                } catch (Exception e) {
                    // Any exception, such as from a null tradeInfo, marks this load as failed.
                    refreshlayout.finishLoadMore(false);
                }
            }
        });
    }

    @Override
    public void getTradeListFail() {
        // A failed later page keeps the listed rows and is requested again on the next load.
        if (pagination.page > 1) {
            // For example, a failure on page 3 sets page back to 2, so the next load-more asks for
            // page 3 again.
            pagination.page--;
            return;
        }
        // A failed first page shows the empty view, the same as having no records.
        loading.showEmpty();
    }

    @Override
    public void getTradeListSuccess(int type, TradeInfo data) {
        // Only page 1 replaces the list and picks content or empty; later pages append without
        // changing the loading state.
        if (pagination.page == 1) {
            tradeAdapter.clearData();
            if (data.getAccount_list() != null && data.getAccount_list().size() > 0) {
                loading.showContent();
            } else {
                loading.showEmpty();
            }
        }
        // Stored before appending so the next load-more reads this response's more flag.
        tradeInfo = data;
        tradeAdapter.addData(data.getAccount_list());

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
        // The adapter item at the tapped position is cast to an account row, whose trade id and
        // game name open the detail screen.
        TradeInfo.AccountListBean dataBean = (TradeInfo.AccountListBean) tradeAdapter.getItem(pos);
        TradeDetailActivity.startAction(mContext, dataBean.getTrade_id(), dataBean.getGame_name());
    }

    public void settype(String tradeType) {
        // Only stores the type without reloading; the next loadData call, such as the one in
        // initView or on refresh, uses it.
        this.tradeType = tradeType;
    }
}
