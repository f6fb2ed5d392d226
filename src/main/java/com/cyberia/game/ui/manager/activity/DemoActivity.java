/*
 * Shows a paged list of try-play tasks. initView wires the back and rules buttons, the adapter and
 * pull-to-refresh, then asks the presenter for page 1. Each response lands in tryPlaySuccess or
 * tryPlayail, which update the shared pagination and the latest TryPlayInfo. Load-more reads that
 * info to decide whether another page exists. Refresh resets the page to 1, so the next success
 * replaces the list instead of appending to it.
 */
package com.cyberia.game.ui.manager.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.TryPlayInfo;
import com.cyberia.game.databinding.ActivityDemoBinding;
import com.cyberia.game.ui.main.adapter.TryPalyAdapter;
import com.cyberia.game.ui.main.contract.TryPlayContract;
import com.cyberia.game.ui.main.presenter.TryplayPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Try-play tasks ("试玩"): games to play for a reward, paged. Each row takes the task and claims
 * its reward (the adapter does both); "试玩说明" explains the rules.
 */
public class DemoActivity extends BaseActivity<TryplayPresenter> implements TryPlayContract.View {
    private ActivityDemoBinding binding;
    private TryPalyAdapter adapter;
    private Pagination pagination;
    private TryPlayInfo tryPlayInfo;

    public static void startAction(Context context) {
        Intent intent = new Intent(context, DemoActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_demo;
    }

    @Override
    public void initView() {
        // Wraps the view already in the window's content frame rather than inflating the layout a
        // second time.
        binding = ActivityDemoBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.rlBack.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        binding.rlSwsm.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                new AlertDialog.Builder(mContext)
                        .setTitle("试玩说明")
                        .setMessage("1. 领取任务后，在有效期内按要求完成试玩即可领取奖励；\n"
                                + "2. 每个任务名额有限，领完即止；\n"
                                + "3. 奖励金币将发放至当前登录账号。")
                        .setPositiveButton("我知道了", null)
                        .show();
            }
        });
        binding.loading.setEmptyText("暂无试玩任务~");
        // The page number in this one object is changed in place by refresh, load-more and the
        // failure handler, and the same object is handed to every request.
        pagination = new Pagination(1, 10);
        binding.rlvRecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new TryPalyAdapter(mContext);
        binding.rlvRecyclerview.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pagination.page = 1;
                mPresenter.tryPlayName(pagination);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Another page is requested only when the last response says more is 1. Before the
                // first response, or when it says otherwise, load-more ends in the no-more-data
                // state.
                if (tryPlayInfo != null && tryPlayInfo.getPaginated() != null && tryPlayInfo.getPaginated().getMore() == 1) {
                    pagination.page++;
                    mPresenter.tryPlayName(pagination);
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        binding.loading.showLoading();
        mPresenter.tryPlayName(pagination);
    }

    @Override
    public void tryPlaySuccess(TryPlayInfo data) {
        tryPlayInfo = data;
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // Page 1 replaces the list (first load or refresh), and later pages append; for example,
        // after pages 1 and 2 of 10 rows each the adapter holds 20.
        if (pagination.page == 1) {
            adapter.clearData();
        }
        if (data != null && data.getList() != null) {
            adapter.addAllData(data.getList());
        }
        // Checked on the adapter, not the response, so an empty later page keeps the rows already
        // shown.
        if (adapter.getItemCount() == 0) {
            binding.loading.showEmpty();
        } else {
            binding.loading.showContent();
        }
    }

    @Override
    public void tryPlayail() {
        binding.refreshLayout.finishRefresh(false);
        binding.refreshLayout.finishLoadMore(false);
        // A failed later page is undone so the next load-more asks for it again: failing on page 3
        // sets the page back to 2, and the next load-more raises it to 3. A failed first page
        // shows the error view only if nothing is listed, so a failed refresh keeps the old list.
        if (pagination.page > 1) {
            pagination.page--;
        } else if (adapter.getItemCount() == 0) {
            binding.loading.showError();
        }
    }
}
