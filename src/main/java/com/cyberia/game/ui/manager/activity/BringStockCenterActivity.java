/*
 * Shows a searchable, paged list of games that have vouchers and, for signed-in members, a
 * horizontal row of recently played games. Voucher pages are fetched through
 * DataRequestUtil.getVouchers and handled by showVouchers. The recent games come from
 * BringStockCenterPresenter through getLatePlayGamesSuccess. Refresh, load-more and search share
 * pagination and searchContent, so every request uses the latest page and search text. voucherList
 * holds the last answer for the load-more check.
 */
package com.cyberia.game.ui.manager.activity;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.NewVoucherList;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.databinding.ActBscBinding;
import com.cyberia.game.interfaces.LingkzxBack;
import com.cyberia.game.ui.main.adapter.BsCenterAdapter;
import com.cyberia.game.ui.manager.contract.BringStockCenterContract;
import com.cyberia.game.ui.manager.presenter.BringStockCenterPresenter;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Voucher centre ("领券中心"): the games that have vouchers, with the total and count of their
 * vouchers, searchable by name and paged; above them the games the member played lately. A game
 * opens its detail page on the voucher tab, where the vouchers are claimed.
 */
public class BringStockCenterActivity extends BaseActivity<BringStockCenterPresenter> implements BringStockCenterContract.View {
    private ActBscBinding binding;
    private BsCenterAdapter adapter;
    private LatePlayAdapter latePlayAdapter;
    private Pagination pagination;
    /**
     * Last voucher answer, null until one arrives; load-more reads its more flag.
     */
    private NewVoucherList voucherList;
    /**
     * Search text sent with every voucher request; empty at start and changed only by search().
     */
    private String searchContent = "";

    public static void startAction(Context context) {
        Intent intent = new Intent(context, BringStockCenterActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_bsc;
    }

    @Override
    public void initView() {
        // Binds to the layout root under the content frame, so the binding works on the views
        // already on screen.
        binding = ActBscBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        showTitle("领券中心", new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                finish();
            }
        });
        pagination = new Pagination(1, 10);
        binding.loading.setEmptyText("暂无代金券~");

        adapter = new BsCenterAdapter(mContext);
        binding.detailPageLvComment.setAdapter(adapter);

        binding.tvMytitle.setText("最近在玩");
        // The recent-games row and list stay hidden until getLatePlayGamesSuccess has games to
        // show; the "more" link stays hidden throughout.
        binding.llGengduo.setVisibility(View.GONE);
        binding.hsView.setVisibility(View.GONE);
        binding.rvOff.setVisibility(View.GONE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.rvOff.setLayoutManager(layoutManager);
        latePlayAdapter = new LatePlayAdapter(new ArrayList<>());
        binding.rvOff.setAdapter(latePlayAdapter);
        latePlayAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> a, @NonNull View view, int position) {
                NewVoucherList.ListBean bean = latePlayAdapter.getData().get(position);
                // Each tile opens the game's detail page with its game id in both id arguments.
                GameDetailActivity.startAction(mContext, bean.getGame_id(), bean.getGame_id(), bean.getGame_name(), "12");
            }
        });

        // One listener serves both the search button and the search icon; the keyboard's search
        // action below runs the same search().
        OnNoDoubleClickListener searchListener = new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                search();
            }
        };
        binding.tvSousuo.setOnClickListener(searchListener);
        binding.so.setOnClickListener(searchListener);
        binding.ceSousuo.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                // Other editor actions return false, leaving them to the default handling.
                return false;
            }
        });

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pagination.page = 1;
                loadVouchers();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Only a more flag of 1 fetches another page; otherwise load-more ends as no more
                // data.
                if (voucherList != null && voucherList.getPaginated() != null && voucherList.getPaginated().getMore() == 1) {
                    pagination.page++;
                    loadVouchers();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });

        binding.loading.showLoading();
        loadVouchers();
        // Recent games are requested only when the member is signed in; otherwise the row stays
        // hidden.
        if (DataUtil.isLogin(mContext)) {
            mPresenter.getLatePlayGames();
        }
    }

    private void search() {
        searchContent = binding.ceSousuo.getText().toString().trim();
        // A new search restarts at page 1, so showVouchers clears the previous results.
        pagination.page = 1;
        loadVouchers();
    }

    private void loadVouchers() {
        DataRequestUtil.getInstance(mContext).getVouchers(pagination, searchContent, new LingkzxBack() {
            @Override
            public void getCallBack(NewVoucherList data) {
                showVouchers(data);
            }
        });
    }

    private void showVouchers(NewVoucherList data) {
        // A null answer is kept too, which makes the next load-more end as no more data.
        voucherList = data;
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        List<NewVoucherList.ListBean> list = data == null ? null : data.getList();
        // Page 1 clears the adapter first, and an empty first page shows the empty view. Later
        // pages go to DateAll without clearing, and a null one changes nothing.
        if (pagination.page == 1) {
            adapter.clearData();
            if (list == null || list.isEmpty()) {
                binding.loading.showEmpty();
                return;
            }
            binding.loading.showContent();
        }
        if (list != null) {
            adapter.DateAll(list);
        }
    }

    @Override
    public void getLatePlayGamesSuccess(NewVoucherList data) {
        // An empty or missing list leaves the row hidden.
        if (data == null || data.getList() == null || data.getList().isEmpty()) {
            return;
        }
        binding.hsView.setVisibility(View.VISIBLE);
        binding.rvOff.setVisibility(View.VISIBLE);
        latePlayAdapter.setList(data.getList());
    }

    @Override
    public void getLatePlayGamesFail() {
    }

    /**
     * The games played lately: icon and name.
     */
    private static class LatePlayAdapter extends BaseQuickAdapter<NewVoucherList.ListBean, BaseViewHolder> {

        LatePlayAdapter(List<NewVoucherList.ListBean> data) {
            super(R.layout.item_bsc_late_play, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, NewVoucherList.ListBean item) {
            // The bean's own game name is used when present; the nested game info supplies the
            // name only when that is null, and supplies the thumbnail when it has an image.
            String name = item.getGame_name();
            String thumb = null;
            if (item.getGame_info() != null) {
                if (name == null) {
                    name = item.getGame_info().getGame_name();
                }
                if (item.getGame_info().getGame_image() != null) {
                    thumb = item.getGame_info().getGame_image().getThumb();
                }
            }
            holder.setText(R.id.tv_name, name == null ? "" : name);
            // R.mipmap.game_icon is passed as the default image for a null thumb.
            ImageLoaderUtils.displayCorners(getContext(), holder.getView(R.id.iv_icon), thumb, R.mipmap.game_icon);
        }
    }
}
