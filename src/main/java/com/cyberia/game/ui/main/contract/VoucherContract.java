/*
 * Pairs the voucher lists' view and presenter. The type string passed to getVouchers comes back in
 * both view callbacks, so the view can send each answer to the list for that state.
 */
package com.cyberia.game.ui.main.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.VouchersInfo;

/**
 * My vouchers, one list per state: "1" unused, "2" used, "3" expired.
 */
public interface VoucherContract {
    interface View extends BaseView {

        void getVouchersSuccess(String type, VouchersInfo info);

        void getVouchersFail(String type);
    }

    abstract class Presenter extends BasePresenter<VoucherContract.View> {

        public abstract void getVouchers(String type, Pagination pagination);
    }
}
