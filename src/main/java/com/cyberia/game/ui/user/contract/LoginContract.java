/*
 * Declares the login screen's view callbacks and the presenter operations that drive them. The
 * presenter sends requests (code, password, tick, verification code) and answers through the
 * view's success or failure methods.
 */
package com.cyberia.game.ui.user.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.LoginInfo;
import com.cyberia.game.bean.VerifyCodeInfo;

public interface LoginContract {

    interface View extends BaseView {
        void getVerifyCode();
        void getVerifyCodeSuccess(VerifyCodeInfo bean);

        void loginSuccess(LoginInfo result);

        void loginFail(String errorMsg);

        /**
         * Used only for tick logins, so the screen can react differently from a password login.
         */
        void loginSuccessByTick(LoginInfo result);

        /**
         * Called when one code login returns several users to choose from.
         */
        void loginSuccessMoreUser(LoginInfo result);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getVerifyCode(String mobile);
        public abstract void login(String username, String password, String code);

        public abstract void loginByCode(String mobile, String code);

        public abstract void loginByTick(String username, String tick);
    }
}
