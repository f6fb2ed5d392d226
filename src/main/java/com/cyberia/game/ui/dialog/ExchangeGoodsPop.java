/*
 * Confirmation popup for exchanging a gold-coin mall item. It shows the coin cost and hands the
 * decision back through a listener. The displayed cost depends on goodsType: "0" uses the item's
 * general balance and any other value uses its VIP balance. The value is placed between two string
 * resources. The close icon and the dismiss text only close the popup. The exchange button calls
 * the listener with null and then closes.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.game.R;
import com.cyberia.game.bean.GoldCoinMallBean;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.util.DataUtil;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 商品兑换弹框
 *
 */

public class ExchangeGoodsPop extends CenterPopupView implements View.OnClickListener {

    public Context context;
    /**
     * Compared with "0" to choose which price to show; a null value also falls through to the VIP
     * price.
     */
    public String goodsType;
    public GoldCoinMallBean.ListBean goodsItem;
    public ImageView dismissImage;
    public TextView goldCoinText,dismissText,exchangeText;
    /**
     * Called on exchange without a null check, so the constructor must receive a non-null
     * listener.
     */
    private OnCallBackListener onCallBackListener;
    public ExchangeGoodsPop(@NonNull Context context,String goodsType, GoldCoinMallBean.ListBean goodsItem,OnCallBackListener callBackListener) {
        super(context);
        this.context = context;
        this.goodsType = goodsType;
        this.goodsItem = goodsItem;
        this.onCallBackListener = callBackListener;
    }

    //初始化事件
    private void initEvent() {
        dismissImage.setOnClickListener(this);
        dismissText.setOnClickListener(this);
        exchangeText.setOnClickListener(this);
    }


    private void initView(){
        dismissImage = (ImageView) findViewById(R.id.img_dismiss);
        goldCoinText = (TextView) findViewById(R.id.tv_exchangeGoldCoin);
        dismissText = (TextView) findViewById(R.id.tv_dismiss);
        exchangeText = (TextView) findViewById(R.id.tv_exchange);

        DataUtil.getMemberInfo(context);

        // For example, goodsType "0" shows the general balance, while "1" shows the VIP balance.
        if ("0".equals(goodsType)){
            goldCoinText.setText(getContext().getResources().getString(R.string.gcs_pop_03)+goodsItem.getGeneralBalance()+getContext().getResources().getString(R.string.gcs_pop_04));

        }else {
            goldCoinText.setText(getContext().getResources().getString(R.string.gcs_pop_03)+goodsItem.getVipBalance()+getContext().getResources().getString(R.string.gcs_pop_04));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.img_dismiss:
            case R.id.tv_dismiss:
                dismiss();
                break;
            case R.id.tv_exchange:
                // The listener gets null as its argument; the caller decides what the exchange
                // does, and the popup closes afterwards.
                onCallBackListener.callBack(null);
                dismiss();
                break;
        }

    }

    @Override
    public int getImplLayoutId() {
        // Layout pop_exchange_goods must hold the four views that initView looks up.
        return R.layout.pop_exchange_goods;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // initView runs first because it fills the cost text and binds the views that initEvent
        // attaches listeners to.
        initView();
        initEvent();
    }
}
