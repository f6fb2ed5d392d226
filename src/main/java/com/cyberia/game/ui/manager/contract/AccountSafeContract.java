/*
 * Pairs the account-safety screen with its presenter. submitAccountCancel answers through
 * submitAccountCancelSuccess or submitAccountCancelFail, and each of them receives a message
 * string.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;

public interface AccountSafeContract {
    interface View extends BaseView {

        void submitAccountCancelSuccess(String msg);

        void submitAccountCancelFail(String msg);
    }

    abstract class Presenter extends BasePresenter<AccountSafeContract.View> {

        /**
         * Applies for the cancellation of the signed-in account.
         */
        public abstract void submitAccountCancel();
    }
}
