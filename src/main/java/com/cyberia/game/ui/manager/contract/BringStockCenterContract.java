/*
 * Links the voucher-center screen to its presenter. getLatePlayGames answers through
 * getLatePlayGamesSuccess with a NewVoucherList, or through getLatePlayGamesFail.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.NewVoucherList;

public interface BringStockCenterContract {
    interface View extends BaseView {

        void getLatePlayGamesSuccess(NewVoucherList data);

        /**
         * The failure callback carries no reason, only the fact that the request failed.
         */
        void getLatePlayGamesFail();
    }

    abstract class Presenter extends BasePresenter<BringStockCenterContract.View> {

        /**
         * The games the member played lately that have vouchers.
         */
        public abstract void getLatePlayGames();
    }
}
