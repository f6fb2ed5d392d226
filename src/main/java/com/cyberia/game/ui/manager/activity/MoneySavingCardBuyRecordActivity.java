/*
 * Lists month-card buy records page by page with pull-to-refresh and load-more. Both gestures hand
 * the one shared pagination object to the presenter: refresh resets it to page 1, and load-more
 * advances it only while the last reply's more flag is 1. Replies come back through
 * requestDataSuccess, which replaces the list for page 1 and appends otherwise, or
 * requestDataFail, which undoes the page step. records keeps the last reply so load-more can read
 * that flag.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.MoneySavingCardBuyRecordBean;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.databinding.ActMoneySavingCardBuyRecordBinding;
import com.cyberia.game.ui.manager.adapter.MoneySavingCardBuyRecordAdapter;
import com.cyberia.game.ui.manager.contract.MoneySavingCardBuyRecordContract;
import com.cyberia.game.ui.manager.presenter.MoneySavingCardBuyRecordPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The month card's buy records, paged (vip/getMoneySavingCardHistory).
 */
public class MoneySavingCardBuyRecordActivity extends BaseActivity<MoneySavingCardBuyRecordPresenter> implements MoneySavingCardBuyRecordContract.View {
    private ActMoneySavingCardBuyRecordBinding binding;
    private MoneySavingCardBuyRecordAdapter adapter;
    /**
     * The page field is changed before each request and read again in the callbacks, which decide
     * from it whether a reply replaces or extends the list.
     */
    private Pagination pagination;
    private MoneySavingCardBuyRecordBean records;

    @Override
    public int getLayoutId() {
        return R.layout.act_money_saving_card_buy_record;
    }

    @Override
    public void initView() {
        binding = ActMoneySavingCardBuyRecordBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.imgBack.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        binding.loading.setEmptyText("暂无购买记录~");
        pagination = new Pagination(1, 10);
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new MoneySavingCardBuyRecordAdapter(new ArrayList<>());
        binding.rv.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pagination.page = 1;
                mPresenter.requestData(false, pagination);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // A more value of 1 means another page exists; before the first reply records is
                // null, and any other value ends paging with the no-more-data footer.
                if (records != null && records.getPaginated() != null && records.getPaginated().getMore() == 1) {
                    // The page is advanced before the call; requestDataFail steps it back if the
                    // call fails.
                    pagination.page++;
                    mPresenter.requestData(false, pagination);
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        // Only the first load uses the full-screen loading state; later loads use the refresh
        // header and footer.
        binding.loading.showLoading();
        mPresenter.requestData(false, pagination);
    }

    @Override
    public void requestDataSuccess(MoneySavingCardBuyRecordBean data) {
        records = data;
        // Both finish calls run because a reply may answer either gesture.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // A null reply or list becomes empty, so a page-1 reply with nothing shows the empty text.
        List<MoneySavingCardBuyRecordBean.DataListBean> list = data == null || data.getData_list() == null ? new ArrayList<>() : data.getData_list();
        if (pagination.page == 1) {
            // Page 1 replaces the list, so a refresh drops all pages loaded before.
            adapter.setList(list);
        } else {
            adapter.addData(list);
        }
        if (adapter.getData().isEmpty()) {
            binding.loading.showEmpty();
        } else {
            binding.loading.showContent();
        }
    }

    @Override
    public void requestDataFail() {
        binding.refreshLayout.finishRefresh(false);
        binding.refreshLayout.finishLoadMore(false);
        // Example: a failed load of page 3 sets page back to 2, so the next load-more asks for
        // page 3 again. A page-1 failure shows the error view only when nothing is listed;
        // otherwise the old list stays.
        if (pagination.page > 1) {
            pagination.page--;
        } else if (adapter.getData().isEmpty()) {
            binding.loading.showError();
        }
    }
}
