package com.cyberia.game.ui.user.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.LoginInfo;
import com.cyberia.game.bean.VerifyCodeInfo;

/**
 * Reset a forgotten password with an SMS code. forgetPwdCode reports a failed reset and
 * getVerifyCode() a failed code request.
 */
public interface ForgetContract {
    interface View extends BaseView {

        void forgetPwdSuccess(LoginInfo data);

        void forgetPwdCode();

        void getVerifyCode();

        void getVerifyCodeSuccess(VerifyCodeInfo data);
    }

    abstract class Presenter extends BasePresenter<ForgetContract.View> {

        public abstract void forgetPwd(String mobile, String newpassword, String code);

        public abstract void getVerifyCode(String mobile);
    }
}
