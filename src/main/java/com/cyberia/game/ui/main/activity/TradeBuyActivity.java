package com.cyberia.game.ui.main.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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
import com.cyberia.game.ui.main.adapter.PriceSectionAdapter;
import com.cyberia.game.ui.manager.adapter.TradeAdapter;
import com.cyberia.game.ui.manager.contract.TradeListContract;
import com.cyberia.game.ui.manager.presenter.TradeListPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 我要买号：在售账号列表（user/trade/getTradeList），可按游戏名搜索、价格区间和排序，
 * 点一条进入交易详情。haveBackImg 为 false 时不显示返回键（作为页签时）。
 */
public class TradeBuyActivity extends BaseActivity<TradeListPresenter> implements TradeListContract.View {

    private static final String[] SORT_TYPES = {"publish", "effective", "asc", "desc"};

    public ActOfficialSelectionBinding binding;
    public TradeAdapter tradeAdapter;
    public PriceSectionAdapter priceSectionAdapter;
    public List<OfficialSelectionActivity.PriceBean> priceList = new ArrayList<>();
    public int selectedPriceIndex = -1;
    public TradeInfo tradeInfo;
    public Pagination pagination = new Pagination(1, 20);
    public boolean haveBackImg;

    private String searchContent = "";
    private String sortType = "publish";
    private String tradePriceRange = "";

    public static void startAction(Context context, boolean haveBackImg) {
        Intent intent = new Intent(context, TradeBuyActivity.class);
        intent.putExtra("haveBackImg", haveBackImg);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_official_selection;
    }

    @Override
    public void initView() {
        binding = ActOfficialSelectionBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        haveBackImg = getIntent().getBooleanExtra("haveBackImg", false);
        ((TextView) findViewById(R.id.title_text)).setText("我要买号");
        binding.backImg.setVisibility(haveBackImg ? View.VISIBLE : View.INVISIBLE);
        binding.backImg.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        binding.gameTypeParent.setVisibility(View.GONE);
        initPriceList();
        tradeAdapter = new TradeAdapter(mContext);
        tradeAdapter.IsShowTime(true);
        binding.tradeListView.setAdapter(tradeAdapter);
        binding.tradeListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                TradeInfo.AccountListBean item = (TradeInfo.AccountListBean) tradeAdapter.getItem(position);
                TradeDetailActivity.startAction(mContext, item.getTrade_id(), item.getGame_name());
            }
        });
        binding.etSou.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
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
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pagination.page = 1;
                loadData(false);
                refreshLayout.finishRefresh();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (tradeInfo != null && tradeInfo.getPaginated() != null && tradeInfo.getPaginated().getMore() == 1) {
                    pagination.page++;
                    loadData(false);
                    refreshLayout.finishLoadMore(true);
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        EventBus.getDefault().register(this);
        loadData(true);
    }

    private void initPriceList() {
        priceList.add(new OfficialSelectionActivity.PriceBean("6", "20", "6-20元"));
        priceList.add(new OfficialSelectionActivity.PriceBean("20", "50", "20-50元"));
        priceList.add(new OfficialSelectionActivity.PriceBean("50", "100", "50-100元"));
        priceList.add(new OfficialSelectionActivity.PriceBean("100", "9999999", "100元以上"));
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 4);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvPrice.setLayoutManager(layoutManager);
        priceSectionAdapter = new PriceSectionAdapter(priceList);
        binding.rvPrice.setAdapter(priceSectionAdapter);
        priceSectionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                if (selectedPriceIndex == position) {
                    selectedPriceIndex = -1;
                    tradePriceRange = "";
                } else {
                    selectedPriceIndex = position;
                    tradePriceRange = priceList.get(position).getMin() + "-" + priceList.get(position).getMax();
                }
                priceSectionAdapter.update(selectedPriceIndex);
                pagination.page = 1;
                loadData(true);
            }
        });
    }

    private void loadData(boolean showLoading) {
        // Positional: member, price range, classify, featured, buyer, game, trade type, game name,
        // search type, sort, device, species, pagination.
        mPresenter.getTradeList(showLoading, "", tradePriceRange, "", "", "", "", "", searchContent, "", sortType, "", "", pagination);
    }

    private void search() {
        searchContent = binding.etSou.getText().toString().trim();
        pagination.page = 1;
        loadData(true);
    }

    private void showSortDialog() {
        final String[] labels = {getString(R.string.gyzxfb), getString(R.string.gyxjbg), getString(R.string.gyjgsx), getString(R.string.gyjgjx)};
        int checked = 0;
        for (int i = 0; i < SORT_TYPES.length; i++) {
            if (SORT_TYPES[i].equals(sortType)) {
                checked = i;
            }
        }
        new AlertDialog.Builder(mContext).setSingleChoiceItems(labels, checked, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                sortType = SORT_TYPES[which];
                binding.nearHintText.setText(labels[which]);
                dialog.dismiss();
                pagination.page = 1;
                loadData(true);
            }
        }).show();
    }

    /**
     * A String event names a trade that is gone (bought or taken down): its row leaves the list.
     */
    public void onEventMainThread(String tradeId) {
        tradeAdapter.removeItemById(tradeId);
    }

    @Override
    public void getTradeListSuccess(TradeInfo info) {
        this.tradeInfo = info;
        if (pagination.page == 1) {
            tradeAdapter.clearData();
        }
        if (info != null && info.getAccount_list() != null) {
            tradeAdapter.addData(info.getAccount_list());
        }
        boolean empty = tradeAdapter.getCount() == 0;
        binding.noDataView.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.tradeListView.setVisibility(empty ? View.GONE : View.VISIBLE);
        binding.loading.showContent();
    }

    @Override
    public void getTradeListFail() {
        binding.loading.showContent();
        if (tradeAdapter.getCount() == 0) {
            binding.noDataView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getOffcialSelctSuccess(TradeInfo data) {

    }

    @Override
    public void getOffcialSelctFail() {

    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
