/*
 * Shows the member's gold coin count and two ways to go on from it. onCreate reads the count from
 * the stored member info, writes "0" when it is empty, and routes close, get and use to onClick.
 * Every button first dismisses the popup. Get opens PayWebActivity on the page chosen by
 * VIEW_TYPE_TASK, and use opens GoldCoinMallActivity.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.ui.main.activity.GoldCoinMallActivity;
import com.cyberia.game.ui.manager.activity.PayWebActivity;
import com.cyberia.game.util.DataUtil;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Description:  我的金币：当前金币数，如何获取（去任务中心）与如何使用（去金币商城）
 */
public class GoldCoinUseAndGetPop extends CenterPopupView implements View.OnClickListener {

    /** PayWebActivity 的任务中心页面 */
    private static final int VIEW_TYPE_TASK = 2;

    /**
     * Used both to read the stored member info and to start activities from onClick.
     */
    public Context context;
    public TextView goldNumText;
    public TextView getText;
    public TextView useText;
    public ImageView closeImg;

    public GoldCoinUseAndGetPop(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_gold_coin_use_and_get;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        goldNumText = (TextView) findViewById(R.id.tv_goldNum);
        getText = (TextView) findViewById(R.id.tv_get);
        useText = (TextView) findViewById(R.id.tv_use);
        closeImg = (ImageView) findViewById(R.id.img_close);

        // The count is read once, when the popup is created, so it does not change while the popup
        // stays open.
        String goldCoins = DataUtil.getMemberInfo(context).getGold_coins();
        goldNumText.setText(StringUtil.isEmpty(goldCoins) ? "0" : goldCoins);

        getText.setOnClickListener(this);
        useText.setOnClickListener(this);
        closeImg.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_close:
                dismiss();
                break;
            case R.id.tv_get:
                dismiss();
                // The int chooses which page PayWebActivity shows.
                PayWebActivity.startAction(context, VIEW_TYPE_TASK);
                break;
            case R.id.tv_use:
                dismiss();
                context.startActivity(new Intent(context, GoldCoinMallActivity.class));
                break;
        }
    }
}
