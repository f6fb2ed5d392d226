/*
 * Reuses the parent screen's list, search box, price range, sort and paging, but takes its data
 * from a separate TradeListPresenter. loadData sends the parent's current filters to that
 * presenter, and its success and failure callbacks feed the parent's showTrades and its failure
 * handler. A String event removes the matching trade from the list.
 */
package com.cyberia.game.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.cyberia.game.R;
import com.cyberia.game.bean.TradeInfo;
import com.cyberia.game.ui.manager.contract.TradeListContract;
import com.cyberia.game.ui.manager.presenter.TradeListPresenter;

import de.greenrobot.event.EventBus;

/**
 * 我要买号：在售账号列表（user/trade/getTradeList）。搜索、价格区间、排序、分页和列表都用
 * OfficialSelectionActivity 的，只是不带精选条件、不显示筛选。haveBackImg 为 false 时不显示返回键。
 */
public class TradeBuyActivity extends OfficialSelectionActivity implements TradeListContract.View {

    /**
     * Created with the activity, so it exists before setVM at the top of initView.
     */
    public final TradeListPresenter tradeListPresenter = new TradeListPresenter();
    public boolean haveBackImg;

    public static void startAction(Context context, boolean haveBackImg) {
        Intent intent = new Intent(context, TradeBuyActivity.class);
        intent.putExtra("haveBackImg", haveBackImg);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        // Attached before super.initView() so the presenter is ready if the parent starts a load
        // during it.
        tradeListPresenter.setVM(this, this);
        super.initView();
        haveBackImg = getIntent().getBooleanExtra("haveBackImg", false);
        ((TextView) findViewById(R.id.title_text)).setText("我要买号");
        // INVISIBLE rather than GONE keeps the back key's space in the title bar.
        binding.backImg.setVisibility(haveBackImg ? View.VISIBLE : View.INVISIBLE);
        binding.gameTypeParent.setVisibility(View.GONE);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void loadData(boolean showLoading) {
        // Positional: member, price range, classify, featured, buyer, game, trade type, game name,
        // search type, sort, device, species, pagination.
        tradeListPresenter.getTradeList(showLoading, "", tradePriceRange, "", "", "", "", "", searchContent, "", sortType, "", "", pagination);
    }

    /**
     * A String event names a trade that is gone (bought or taken down): its row leaves the list.
     */
    public void onEventMainThread(String tradeId) {
        // Stops at the first match, so each event removes one row at most; an id with no match
        // leaves the list as it is.
        for (int i = 0; i < adapter.getCount(); i++) {
            if (tradeId.equals(((TradeInfo.AccountListBean) adapter.getItem(i)).getTrade_id())) {
                adapter.removeItem(i);
                return;
            }
        }
    }

    @Override
    public void getTradeListSuccess(TradeInfo info) {
        // A null info passes null on to showTrades rather than reading its account list.
        showTrades(info, info == null ? null : info.getAccount_list());
    }

    @Override
    public void getTradeListFail() {
        getOffcialSelectionFail();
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
        tradeListPresenter.onDestroy();
        super.onDestroy();
    }
}
