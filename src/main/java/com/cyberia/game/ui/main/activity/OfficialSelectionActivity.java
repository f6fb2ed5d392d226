/*
 * Lists trade items and reloads them from the first page whenever a query setting changes. The
 * query is held in fields: search text, a sort key from SORT_TYPES, a price range string
 * "min-max", and the game filters returned by the filter dialog; loadData hands all of them plus
 * pagination to the presenter, which answers through getOffcialSelectionSuccess or
 * getOffcialSelectionFail. A price range can come from a chip or from the dialog, so
 * selectedPriceIndex tracks the chip while zuiDi and zuiGao remember the dialog's last bounds.
 * showTrades replaces the list on page 1 and appends otherwise, the last response's more flag
 * gates load-more, and a failed load steps the page back.
 */
package com.cyberia.game.ui.main.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.KeyBordUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.TradeInfo;
import com.cyberia.game.databinding.ActOfficialSelectionBinding;
import com.cyberia.game.interfaces.GametopsCallBack;
import com.cyberia.game.ui.fragment.OffSetctionDialogFragment;
import com.cyberia.game.ui.main.adapter.OfficialSelectionAdapter;
import com.cyberia.game.ui.main.adapter.PriceSectionAdapter;
import com.cyberia.game.ui.main.contract.OfficialSelectionContract;
import com.cyberia.game.ui.main.presenter.OfficialSelectionPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 官方严选：官方精选的账号交易列表，可按游戏名搜索、价格区间、排序和筛选，点一条进入交易详情。
 */
public class OfficialSelectionActivity extends BaseActivity<OfficialSelectionPresenter> implements OfficialSelectionContract.View {

    /**
     * One price chip: the range min-max (yuan) and its label.
     */
    public static class PriceBean {
        private final String min;
        private final String max;
        private final String text;

        public PriceBean(String min, String max, String text) {
            this.min = min;
            this.max = max;
            this.text = text;
        }

        public String getMin() {
            return min;
        }

        public String getMax() {
            return max;
        }

        public String getText() {
            return text;
        }
    }

    /**
     * Index-aligned with the labels built in showSortDialog; "publish" is also the initial
     * sortType.
     */
    private static final String[] SORT_TYPES = {"publish", "effective", "asc", "desc"};

    public ActOfficialSelectionBinding binding;
    public OfficialSelectionAdapter adapter;
    public PriceSectionAdapter priceSectionAdapter;
    public List<PriceBean> priceList = new ArrayList<>();
    /**
     * -1 means no chip is highlighted.
     */
    public int selectedPriceIndex = -1;
    /**
     * The last response, read by load-more to decide whether another page exists.
     */
    public TradeInfo tradeInfo;
    /**
     * The page is 1-based: every new search, sort, filter or refresh sets it back to 1 before
     * loading.
     */
    public Pagination pagination = new Pagination(1, 20);

    protected String searchContent = "";
    protected String sortType = "publish";
    /**
     * Empty means no price limit; otherwise "min-max", such as "20-50".
     */
    protected String tradePriceRange = "";
    /**
     * The bounds last returned by the filter dialog, kept so a range that came from the dialog can
     * be recognised and dropped when the dialog later returns no bounds.
     */
    private String zuiDi = "";
    private String zuiGao = "";
    private String gameClassifyId = "";
    private String gameDeviceType = "";
    private String gameSpeciesType = "";

    public static void startAction(Context context) {
        Intent intent = new Intent(context, OfficialSelectionActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_official_selection;
    }

    @Override
    public void initView() {
        // Binds to the first child of the content frame, so the layout from getLayoutId must
        // already be set as the content view.
        binding = ActOfficialSelectionBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.backImg.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        // Needs binding, so it runs after the bind above.
        initPriceList();
        adapter = new OfficialSelectionAdapter(mContext);
        binding.tradeListView.setAdapter(adapter);
        binding.tradeListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                TradeInfo.AccountListBean item = (TradeInfo.AccountListBean) adapter.getItem(position);
                TradeDetailActivity.startAction(mContext, item.getTrade_id(), item.getGame_name());
            }
        });
        binding.etSou.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed; returning false leaves other
                // actions to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyBordUtil.hideSoftKeyboard(binding.etSou);
                    search();
                    return true;
                }
                return false;
            }
        });
        binding.llDiansou.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                search();
            }
        });
        binding.nearParent.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                showSortDialog();
            }
        });
        binding.gameTypeParent.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                showFilter();
            }
        });
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads page 1 without the loading overlay, and the refresh
                // indicator is finished at once rather than when the answer comes.
                pagination.page = 1;
                loadData(false);
                refreshLayout.finishRefresh();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more asks for the next page only when the last response reported more == 1;
                // if that request fails, getOffcialSelectionFail decrements the page again.
                if (tradeInfo != null && tradeInfo.getPaginated() != null && tradeInfo.getPaginated().getMore() == 1) {
                    pagination.page++;
                    loadData(false);
                    refreshLayout.finishLoadMore(true);
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        // The first load shows the loading overlay.
        loadData(true);
    }

    private void initPriceList() {
        priceList.add(new PriceBean("6", "20", "6-20元"));
        priceList.add(new PriceBean("20", "50", "20-50元"));
        priceList.add(new PriceBean("50", "100", "50-100元"));
        // The last chip uses 9999999 as an upper bound so it covers everything from 100 up.
        priceList.add(new PriceBean("100", "9999999", "100元以上"));
        // Four columns, so the four chips fill one row.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 4);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvPrice.setLayoutManager(layoutManager);
        priceSectionAdapter = new PriceSectionAdapter(priceList);
        binding.rvPrice.setAdapter(priceSectionAdapter);
        priceSectionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // A second tap on the selected chip clears the range.
                if (selectedPriceIndex == position) {
                    selectedPriceIndex = -1;
                    tradePriceRange = "";
                } else {
                    selectedPriceIndex = position;
                    // Tapping the second chip, for example, gives "20-50".
                    tradePriceRange = priceList.get(position).getMin() + "-" + priceList.get(position).getMax();
                }
                // Moves the highlight to the chosen chip, or clears it when the index is -1.
                priceSectionAdapter.update(selectedPriceIndex);
                pagination.page = 1;
                loadData(true);
            }
        });
    }

    protected void loadData(boolean showLoading) {
        mPresenter.getOffcialSelection(showLoading, searchContent, tradePriceRange, sortType, gameClassifyId, gameDeviceType, gameSpeciesType, pagination);
    }

    private void search() {
        searchContent = binding.etSou.getText().toString().trim();
        pagination.page = 1;
        loadData(true);
    }

    private void showSortDialog() {
        final String[] labels = {getString(R.string.gyzxfb), getString(R.string.gyxjbg), getString(R.string.gyjgsx), getString(R.string.gyjgjx)};
        // Stays 0, the first option, if sortType matches none of SORT_TYPES.
        int checked = 0;
        for (int i = 0; i < SORT_TYPES.length; i++) {
            if (SORT_TYPES[i].equals(sortType)) {
                checked = i;
            }
        }
        new AlertDialog.Builder(mContext).setSingleChoiceItems(labels, checked, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which indexes both SORT_TYPES and labels, so the key sent and the text shown
                // stay in step.
                sortType = SORT_TYPES[which];
                binding.nearHintText.setText(labels[which]);
                dialog.dismiss();
                pagination.page = 1;
                loadData(true);
            }
        }).show();
    }

    private void showFilter() {
        OffSetctionDialogFragment off = new OffSetctionDialogFragment(new GametopsCallBack() {
            @Override
            public void getCallBack(String gameSpeciesType, String gameDeviceType, String zuiDi, String zuiGao, String game_classify_id) {
                // The dialog's own range replaces the chip only when both bounds are given; a
                // range set in the dialog and cleared there is dropped.
                if (!TextUtils.isEmpty(zuiDi) && !TextUtils.isEmpty(zuiGao)) {
                    tradePriceRange = zuiDi + "-" + zuiGao;
                    selectedPriceIndex = -1;
                    priceSectionAdapter.update(selectedPriceIndex);
                } else if (tradePriceRange.equals(OfficialSelectionActivity.this.zuiDi + "-" + OfficialSelectionActivity.this.zuiGao)) {
                    tradePriceRange = "";
                }
                // Stored only after the comparison above, which needs the previous values.
                OfficialSelectionActivity.this.zuiDi = zuiDi;
                OfficialSelectionActivity.this.zuiGao = zuiGao;
                OfficialSelectionActivity.this.gameClassifyId = game_classify_id;
                OfficialSelectionActivity.this.gameSpeciesType = gameSpeciesType;
                OfficialSelectionActivity.this.gameDeviceType = gameDeviceType;
                pagination.page = 1;
                loadData(true);
            }
        });
        // Passes the current choices in so the dialog opens with them; the upper bound goes first,
        // as this method takes it.
        off.setDjjType(zuiGao, zuiDi, gameClassifyId, gameSpeciesType, gameDeviceType, false);
        off.show(getSupportFragmentManager(), "");
    }

    @Override
    public void getOffcialSelectionSuccess(TradeInfo info) {
        // Success shows the featured list; a null response passes null rows.
        showTrades(info, info == null ? null : info.getFeatured_list());
    }

    /** Shows a page of trades (page 1 replaces the list); TradeBuyActivity shows its market list here too. */
    protected void showTrades(TradeInfo info, List<TradeInfo.AccountListBean> rows) {
        // Kept so the next load-more can read its pagination.
        this.tradeInfo = info;
        if (pagination.page == 1) {
            // Page 1 starts a new query: old rows are dropped and the footer's no-more-data state
            // is reset.
            adapter.clearData();
            binding.refreshLayout.setNoMoreData(false);
        }
        adapter.addData(rows);
        boolean empty = adapter.getCount() == 0;
        binding.noDataView.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.tradeListView.setVisibility(empty ? View.GONE : View.VISIBLE);
        boolean more = info != null && info.getPaginated() != null && info.getPaginated().getMore() == 1;
        // "没有更多了" shows only when rows exist and the response reports no further page.
        binding.tvZhan.setText(empty || more ? "" : "没有更多了");
        binding.loading.showContent();
    }

    @Override
    public void getOffcialSelectionFail() {
        // Steps back so the next load-more asks for the failed page again; page 1 is never
        // lowered.
        if (pagination.page > 1) {
            pagination.page--;
        }
        binding.loading.showContent();
        // A failure keeps rows already shown; the no-data view appears only when the list is
        // empty.
        if (adapter.getCount() == 0) {
            binding.noDataView.setVisibility(View.VISIBLE);
        }
    }
}
