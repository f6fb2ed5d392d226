/*
 * Declares two paged trade listings that share the TradeInfo payload: a filtered selection query
 * and a general trade list query. Each presenter method takes an isShowDialog flag first and a
 * Pagination last, with the String filters in between. The view gets a Success callback with
 * TradeInfo or a Fail callback with no arguments.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.TradeInfo;

public interface SpecialTradeContract {
    interface View extends BaseView {

        void getOffcialSelctSuccess(TradeInfo data);

        void getOffcialSelctFail();

        void getTradeListSuccess(TradeInfo data);

        void getTradeListFail();
    }

    abstract class Presenter extends BasePresenter<SpecialTradeContract.View> {

        public abstract void getOffcialSelct(boolean isShowDialog, String searchType, String cid, String game_top_name, String game_detail_type, String screening_condition, String trade_amount, String game_attribute, String specificity_attribute, String platform_category, Pagination pagination);

        public abstract void getTradeList(boolean isShowDialog, String memberid, String area_id, String game_top_name, String trade_price, String trade_num, String sort, String give_status, String type, String game_id, String type_market, String platform_category, String cid, Pagination pagination);
    }
}
