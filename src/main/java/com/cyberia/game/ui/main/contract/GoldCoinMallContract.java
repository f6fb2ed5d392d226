package com.cyberia.game.ui.main.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.GoldCoinMallBean;

/**
 * The gold-coin mall: goods on offer and the exchange of one.
 */
public interface GoldCoinMallContract {
    interface View extends BaseView {

        void requestGoldCoinMallSuccess(GoldCoinMallBean bean);

        void requestGoldCoinMallFail();

        void exchangeGoldCoinSuccess();

        void exchangeGoldCoinFail(String msg);
    }

    abstract class Presenter extends BasePresenter<GoldCoinMallContract.View> {

        public abstract void requestGoldCoinMall();

        /**
         * goodsType "0" pays the general price, "1" the VIP price.
         */
        public abstract void exchangeGoldCoin(String goodsId, String goodsType);
    }
}
