/*
 * initView builds a list whose adapter binds each goods row and forwards taps on its tv_exchange
 * child to exchange, then requests the mall data. The load reply fills the header and the list. An
 * exchange is sent to the presenter from the pop's callback, and its success reloads the whole
 * mall so the balance and list match the server.
 */
package com.cyberia.game.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.GoldCoinMallBean;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.dialog.ExchangeGoodsPop;
import com.cyberia.game.ui.main.contract.GoldCoinMallContract;
import com.cyberia.game.ui.main.presenter.GoldCoinMallPresenter;
import com.cyberia.game.util.DataUtil;
import com.lxj.xpopup.XPopup;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

/**
 * 金币商城：金币余额与可兑换商品（GoldCoinMall/getIndexData），兑换前弹 ExchangeGoodsPop 确认，
 * 会员按会员价、其余按普通价兑换（GoldCoinMall/receive）。
 */
public class GoldCoinMallActivity extends BaseActivity<GoldCoinMallPresenter> implements GoldCoinMallContract.View {

    public TextView tvHeader;
    public TextView tvEmpty;
    public RecyclerView rvList;
    public BaseQuickAdapter<GoldCoinMallBean.ListBean, BaseViewHolder> adapter;

    public static void startAction(Context context) {
        Intent intent = new Intent(context, GoldCoinMallActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_mainact_list;
    }

    @Override
    public void initView() {
        showTitle("金币商城", new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        tvHeader = findViewById(R.id.tv_header);
        tvEmpty = findViewById(R.id.tv_empty);
        rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new BaseQuickAdapter<GoldCoinMallBean.ListBean, BaseViewHolder>(R.layout.item_gold_coin_mall, new ArrayList<GoldCoinMallBean.ListBean>()) {
            @Override
            protected void convert(@NotNull BaseViewHolder holder, GoldCoinMallBean.ListBean item) {
                // Empty fields give blank text rather than a bare label. The price gets its ¥
                // prefix, and the game and time get their labels, only when present. An empty use
                // condition falls back to the item name.
                holder.setText(R.id.tv_price, TextUtils.isEmpty(item.getPrice()) ? "" : "¥" + item.getPrice());
                holder.setText(R.id.tv_useConditions, TextUtils.isEmpty(item.getUseConditions()) ? item.getName() : item.getUseConditions());
                holder.setText(R.id.tv_useGame, TextUtils.isEmpty(item.getUseGame()) ? "" : "适用游戏：" + item.getUseGame());
                holder.setText(R.id.tv_useTime, TextUtils.isEmpty(item.getUseTime()) ? "" : "有效期：" + item.getUseTime());
                holder.setText(R.id.tv_goldCoin, item.getGeneralBalance() + "金币");
                holder.setText(R.id.tv_vipGoldCoin, "会员 " + item.getVipBalance() + "金币");
            }
        };
        // Only tv_exchange is registered as a clickable child, so the listener below fires for
        // that view alone.
        adapter.addChildClickViewIds(R.id.tv_exchange);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position) {
                // The position indexes the adapter's current data, the same list set by
                // requestGoldCoinMallSuccess.
                exchange(adapter.getData().get(position));
            }
        });
        rvList.setAdapter(adapter);
        mPresenter.requestGoldCoinMall();
    }

    /**
     * A member with a VIP level above 0 pays the VIP price ("1"), anyone else the general one ("0").
     */
    private void exchange(final GoldCoinMallBean.ListBean item) {
        String vip = DataUtil.getVip_level(mContext);
        // For example a level of "3" gives "1", while "0", empty or null gives "0".
        final String goodsType = !TextUtils.isEmpty(vip) && !"0".equals(vip) ? "1" : "0";
        // The request is sent only when ExchangeGoodsPop calls back; the chosen price type and the
        // item's id go with it.
        new XPopup.Builder(mContext).asCustom(new ExchangeGoodsPop(mContext, goodsType, item, new OnCallBackListener() {
            @Override
            public void callBack(Object object) {
                mPresenter.exchangeGoldCoin(item.getId(), goodsType);
            }
        })).show();
    }

    @Override
    public void requestGoldCoinMallSuccess(GoldCoinMallBean bean) {
        // With no data the header stays hidden and only the empty notice shows.
        if (bean == null) {
            tvEmpty.setVisibility(View.VISIBLE);
            return;
        }
        tvHeader.setVisibility(View.VISIBLE);
        // An empty gold value shows as 0.
        tvHeader.setText("我的金币：" + (TextUtils.isEmpty(bean.getGold()) ? "0" : bean.getGold()));
        adapter.setList(bean.getList());
        // The empty notice appears when the new list has no goods, for example when the server
        // returns none.
        tvEmpty.setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void requestGoldCoinMallFail() {
        // Existing rows are kept on failure; the empty notice shows only if nothing was loaded
        // before.
        tvEmpty.setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void exchangeGoldCoinSuccess() {
        ToastUitl.showShort("兑换成功");
        // A full reload rather than a local edit, so the gold in the header reflects the spent
        // coins.
        mPresenter.requestGoldCoinMall();
    }

    @Override
    public void exchangeGoldCoinFail(String msg) {
        // The server's message is shown when present, otherwise a generic failure text.
        ToastUitl.showShort(TextUtils.isEmpty(msg) ? "兑换失败" : msg);
    }
}
