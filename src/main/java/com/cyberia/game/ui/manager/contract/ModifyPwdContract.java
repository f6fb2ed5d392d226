/*
 * modifyPwd sends the old password and the new one. Success returns a LoginInfo, and failure
 * carries nothing.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.LoginInfo;

/**
 * Change the password of the logged-in account.
 */
public interface ModifyPwdContract {
    interface View extends BaseView {

        void modifySuccess(LoginInfo data);

        void modifyFail();
    }

    abstract class Presenter extends BasePresenter<ModifyPwdContract.View> {

        public abstract void modifyPwd(String oldPwd, String newPwd);
    }
}
