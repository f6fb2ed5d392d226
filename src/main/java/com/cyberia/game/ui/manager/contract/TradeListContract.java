/*
 * Lists account trades under many filters, all passed as strings, plus a second list of official
 * picks with its own callbacks. Both requests are paged and take a loading flag.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.TradeInfo;

/**
 * Trade list and official selection (same request shape as SpecialTradeContract).
 */
public interface TradeListContract {
    interface View extends BaseView {

        void getTradeListSuccess(TradeInfo data);

        void getTradeListFail();

        void getOffcialSelctSuccess(TradeInfo data);

        void getOffcialSelctFail();
    }

    abstract class Presenter extends BasePresenter<TradeListContract.View> {

        public abstract void getTradeList(boolean isShowLoading, String memberId, String money, String gameClassifyId, String trade_featured, String buyMemberId, String game_id, String trade_type, String game_name, String search_type, String sort_type, String game_device_type, String game_species_type, Pagination pagination);

        /**
         * Takes the same filters as getTradeList, in the same order, except that money,
         * gameClassifyId and trade_featured are left out, so arguments have to be matched by
         * position with care.
         */
        public abstract void getOffcialSelct(boolean isShowLoading, String memberId, String buyMemberId, String game_id, String trade_type, String game_name, String search_type, String sort_type, String game_device_type, String game_species_type, Pagination pagination);
    }
}
