/*
 * Defines a single voucher lookup for a game. The presenter requests vouchers by game id and
 * channel, and the view receives them as a List of VoucherslistInfo or gets a failure callback
 * with no arguments.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.VoucherslistInfo;

import java.util.List;

public interface GameDetailDjjContract {
    interface View extends BaseView {

        void getVouchersSuccess(List<VoucherslistInfo> data);

        void getVouchersFail();

    }

    abstract class Presenter extends BasePresenter<GameDetailDjjContract.View> {

        public abstract void getVouchers(String game_id, String channel);
    }
}
