/*
 * Loads the member's own trades one page at a time, filtered by member, buyer, game and trade
 * type.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.TradeInfo;

/**
 * My trades. type is echoed back to the view.
 */
public interface TradeSelfListContract {
    interface View extends BaseView {

        /**
         * The int type passed to getTradeList comes back here, so the view can route the page to
         * the list it requested.
         */
        void getTradeListSuccess(int type, TradeInfo data);

        void getTradeListFail();
    }

    abstract class Presenter extends BasePresenter<TradeSelfListContract.View> {

        public abstract void getTradeList(boolean isShowLoading, int type, String memberId, String buyMemberId, String game_id, String trade_type, Pagination pagination);
    }
}
