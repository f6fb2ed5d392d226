/*
 * Builds the sale screen by hand from one TimeLimitInfo response. For each session with items, it
 * adds a time header and one row per item to a LinearLayout and wires each row's buy button. A buy
 * first requires login, then hands the session time and item to the exchange dialog, whose
 * callback asks the presenter for the list again. Each success clears and rebuilds the whole
 * layout. A failure shows the error view only while nothing is on screen.
 */
package com.cyberia.game.ui.manager.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.TimeLimitInfo;
import com.cyberia.game.interfaces.CommonCallBack;
import com.cyberia.game.ui.manager.contract.FlashSaleContract;
import com.cyberia.game.ui.manager.presenter.FlashSalePresenter;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.DialogUtil;

import ezy.ui.layout.LoadingLayout;

/**
 * Limited-time sale ("限时抢购"): today's sessions, each with the vouchers and gift packs that can
 * be bought with gold coins. "抢购" opens the exchange dialog, which claims the offer; the list is
 * reloaded after a claim.
 */
public class FlashSaleActivity extends BaseActivity<FlashSalePresenter> implements FlashSaleContract.View {
    private LoadingLayout loading;
    private LinearLayout llContent;

    public static void startAction(Context context) {
        Intent intent = new Intent(context, FlashSaleActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_flash_sale;
    }

    @Override
    public void initView() {
        showTitle("限时抢购", new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                finish();
            }
        });
        loading = findViewById(R.id.loading);
        llContent = findViewById(R.id.ll_content);
        loading.setEmptyText("暂无抢购活动~");
        // Retry from the error view shows loading and repeats the same request as the first load.
        loading.setRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loading.showLoading();
                mPresenter.getFlashSale(false);
            }
        });
        loading.showLoading();
        mPresenter.getFlashSale(false);
    }

    @Override
    public void getFlashSaleSuccess(TimeLimitInfo data) {
        // Cleared first so a reload after a claim replaces the rows rather than duplicating them.
        llContent.removeAllViews();
        if (data == null || data.getList() == null || data.getList().isEmpty()) {
            loading.showEmpty();
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(mContext);
        for (final TimeLimitInfo.ListBean session : data.getList()) {
            // Sessions without items are skipped along with their header, so a response whose
            // sessions are all empty ends in the empty view below.
            if (session.getItems() == null || session.getItems().isEmpty()) {
                continue;
            }
            TextView timeView = (TextView) inflater.inflate(R.layout.item_flash_sale_time, llContent, false);
            // An empty time gives the generic 限时抢购 header; otherwise 场 follows the time, so
            // "10:00" shows "10:00 场".
            timeView.setText(StringUtil.isEmpty(session.getTime()) ? "限时抢购" : session.getTime() + " 场");
            llContent.addView(timeView);
            for (final TimeLimitInfo.ListBean.ItemsBean item : session.getItems()) {
                View row = inflater.inflate(R.layout.item_flash_sale, llContent, false);
                bindItem(row, item);
                // Captures this iteration's session and item, so each button buys its own row's
                // offer.
                row.findViewById(R.id.tv_buy).setOnClickListener(new OnNoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        buy(session.getTime(), item);
                    }
                });
                llContent.addView(row);
            }
        }
        if (llContent.getChildCount() == 0) {
            loading.showEmpty();
        } else {
            loading.showContent();
        }
    }

    private void bindItem(View row, TimeLimitInfo.ListBean.ItemsBean item) {
        TextView tvMoney = row.findViewById(R.id.tv_money);
        TextView tvTitle = row.findViewById(R.id.tv_title);
        TextView tvDesc = row.findViewById(R.id.tv_desc);
        TextView tvCoin = row.findViewById(R.id.tv_coin);
        // Type "2" is a gift pack; any other type a voucher (as the exchange dialog reads them).
        if ("2".equals(item.getType())) {
            tvMoney.setText("礼包");
            tvTitle.setText(item.getTitle());
            tvDesc.setText(StringUtil.isEmpty(item.getPack_title()) ? "" : item.getPack_title());
        } else {
            // Voucher face value with a ￥ prefix, "0" when missing; a missing title falls back to
            // 代金券.
            tvMoney.setText("￥" + (StringUtil.isEmpty(item.getMoney()) ? "0" : item.getMoney()));
            tvTitle.setText(StringUtil.isEmpty(item.getTitle()) ? "代金券" : item.getTitle());
            tvDesc.setText(StringUtil.isEmpty(item.getUse_end_time()) ? "" : "有效期至：" + item.getUse_end_time());
        }
        // Coin cost shown for either type, "0" when missing.
        tvCoin.setText("需消耗" + (StringUtil.isEmpty(item.getExchange_coin()) ? "0" : item.getExchange_coin()) + "金币");
    }

    private void buy(String time, TimeLimitInfo.ListBean.ItemsBean item) {
        // When not logged in, opens the login screen and stops without showing the dialog.
        if (!DataUtil.isLogin(mContext)) {
            startActivity(LoginActivity.class);
            return;
        }
        DialogUtil.showEnsureDialogsViews(mContext, time, item, new CommonCallBack() {
            @Override
            public void getCallBack() {
                mPresenter.getFlashSale(false);
            }
        });
    }

    @Override
    public void getFlashSaleFail() {
        // A failed reload keeps the rows already shown; only a failure with nothing on screen
        // shows the error view.
        if (llContent.getChildCount() == 0) {
            loading.showError();
        }
    }
}
