/*
 * Lists the accounts on sale for one game name through TradeListPresenter, showing the results in
 * a full-height list. The name comes from the start intent and can be replaced from the search
 * bar. Every load starts again from page 1 and replaces the adapter's contents on success, so
 * results from an earlier search never mix with new ones. Failure and empty results each show a
 * toast.
 */
package com.cyberia.game.ui.manager.activity;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.TextView;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.TradeInfo;
import com.cyberia.game.databinding.ActTradedListBinding;
import com.cyberia.game.ui.main.activity.TradeDetailActivity;
import com.cyberia.game.ui.manager.adapter.TradeAdapter;
import com.cyberia.game.ui.manager.contract.TradeListContract;
import com.cyberia.game.ui.manager.presenter.TradeListPresenter;

/**
 * The accounts on sale for one game, found by its name (getTradeList, newest first). With the
 * search bar shown the name can be changed and searched again. A row opens the trade's detail.
 */
public class TradedListActivity extends BaseActivity<TradeListPresenter> implements TradeListContract.View {
    /** Accounts on sale. */
    private static final String TRADE_TYPE_SELLING = "3";

    private ActTradedListBinding binding;
    private TradeAdapter adapter;
    /**
     * Created once in initView and reused by every loadData call.
     */
    private Pagination pagination;
    /**
     * The name sent with each request. It is never null, because a missing extra becomes an empty
     * string.
     */
    private String gameName;

    /**
     * @param showSearch true shows the search bar holding the game name
     * @param gameName   the game whose accounts are listed
     */
    public static void startAction(Context context, boolean showSearch, String gameName) {
        Intent intent = new Intent(context, TradedListActivity.class);
        intent.putExtra("showSearch", showSearch);
        intent.putExtra("gameName", gameName);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_traded_list;
    }

    @Override
    public void initView() {
        // The layout's root is the first child of the content frame, and the binding is attached
        // to it.
        binding = ActTradedListBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        gameName = getIntent().getStringExtra("gameName");
        if (gameName == null) {
            gameName = "";
        }
        boolean showSearch = getIntent().getBooleanExtra("showSearch", false);
        // When showSearch is false the title bar is gone, so the name from the intent cannot be
        // changed.
        binding.selfTitleParent.setVisibility(showSearch ? View.VISIBLE : View.GONE);
        binding.backImg.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        binding.searchEdit.setText(gameName);
        // Puts the cursor after the prefilled name, e.g. after the last character of a six-letter
        // name at position 6.
        binding.searchEdit.setSelection(gameName.length());
        binding.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action reloads, returning true to consume it; other
                // actions fall through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    gameName = binding.searchEdit.getText().toString().trim();
                    loadData();
                    return true;
                }
                return false;
            }
        });
        adapter = new TradeAdapter(mContext);
        binding.tradeFullListView.setAdapter(adapter);
        binding.tradeFullListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Items are TradeInfo.AccountListBean, as added in getTradeListSuccess, and the
                // trade id and game name are passed to the detail page.
                TradeInfo.AccountListBean item = (TradeInfo.AccountListBean) adapter.getItem(position);
                TradeDetailActivity.startAction(mContext, item.getTrade_id(), item.getGame_name());
            }
        });
        // The list is shown in full (FullListView), so one large page is asked for.
        pagination = new Pagination(1, 50);
        loadData();
    }

    private void loadData() {
        // Resetting to page 1 before each request makes every load a fresh first page for the
        // current gameName.
        pagination.page = 1;
        // Only the trade type and the game name vary between calls; every other argument stays
        // fixed.
        mPresenter.getTradeList(true, "", "", "", "", "", "", TRADE_TYPE_SELLING, gameName, "1", "desc", "", "", pagination);
    }

    @Override
    public void getTradeListSuccess(TradeInfo data) {
        // Cleared first, so an empty or null reply leaves an empty list with a toast rather than
        // the previous game's accounts.
        adapter.clearData();
        if (data != null && data.getAccount_list() != null && !data.getAccount_list().isEmpty()) {
            adapter.addAllData(data.getAccount_list());
        } else {
            showShortToast("暂无在售的账号");
        }
    }

    @Override
    public void getTradeListFail() {
        // The list keeps whatever it showed before the failed load.
        showShortToast("交易列表加载失败");
    }

    /**
     * Part of the view contract; this screen leaves both official-selection callbacks empty.
     */
    @Override
    public void getOffcialSelctSuccess(TradeInfo data) {
    }

    @Override
    public void getOffcialSelctFail() {
    }
}
