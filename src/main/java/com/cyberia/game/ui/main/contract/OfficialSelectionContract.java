package com.cyberia.game.ui.main.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.TradeInfo;

/**
 * The official-selection trade list, with search, price range, sort and filters.
 */
public interface OfficialSelectionContract {
    interface View extends BaseView {

        void getOffcialSelectionSuccess(TradeInfo info);

        void getOffcialSelectionFail();
    }

    abstract class Presenter extends BasePresenter<OfficialSelectionContract.View> {

        /**
         * An empty filter is not sent.
         */
        public abstract void getOffcialSelection(boolean isShowLoading, String gameName, String priceRange, String sortType, String gameClassifyId, String gameDeviceType, String gameSpeciesType, Pagination pagination);
    }
}
