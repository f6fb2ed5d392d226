package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.LoginInfo;

public interface BindPhoneContract {
    interface View extends BaseView {

        void bindPhoneSuccess(LoginInfo data);

        void bindPhoneFail(String msg);
    }

    abstract class Presenter extends BasePresenter<BindPhoneContract.View> {

        /**
         * Binds the mobile ("area-number") to the signed-in account, checked by its SMS code.
         */
        public abstract void bindPhone(String mobile, String code);
    }
}
