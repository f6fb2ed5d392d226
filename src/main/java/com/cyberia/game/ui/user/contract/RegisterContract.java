/*
 * Declares the registration MVP pair. The presenter requests an SMS code for a mobile number and
 * submits the sign-up, and the view gets a success and a failure callback for each of the two
 * calls.
 */
package com.cyberia.game.ui.user.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.LoginInfo;
import com.cyberia.game.bean.VerifyCodeInfo;

/**
 * Register an account. getVerifyCode() reports a failed code request.
 */
public interface RegisterContract {
    interface View extends BaseView {

        /**
         * This is a no-argument view callback, separate from the presenter method of the same name
         * that takes a mobile number.
         */
        void getVerifyCode();

        void getVerifyCodeSuccess(VerifyCodeInfo data);

        void registerSuccess(LoginInfo data);

        void registerFail();
    }

    abstract class Presenter extends BasePresenter<RegisterContract.View> {

        public abstract void getVerifyCode(String mobile);

        /**
         * Takes the code the user typed in, together with the account fields.
         */
        public abstract void register(String mobile, String password, String username, String code);
    }
}
