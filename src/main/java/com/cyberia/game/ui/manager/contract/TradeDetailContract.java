/*
 * Shows one account trade and lets the member collect or uncollect it; all three requests are
 * keyed by the same trade id.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.TradeDetailInfo;

/**
 * Account trade detail, and collecting or uncollecting the trade.
 */
public interface TradeDetailContract {
    interface View extends BaseView {

        void getTradeDetailSuccess(TradeDetailInfo data);

        void getTradeDetailFail();

        void getCollectTradeSuccess();

        void getCancelCollectTradeSuccess();
    }

    abstract class Presenter extends BasePresenter<TradeDetailContract.View> {

        /**
         * isShowLoading applies to the detail request only; collect and uncollect take just the
         * trade id and report success with no payload.
         */
        public abstract void getTradeDetail(boolean isShowLoading, String tradeId);

        public abstract void getCollectTrade(String tradeId);

        public abstract void getCancelCollectTrade(String tradeId);
    }
}
