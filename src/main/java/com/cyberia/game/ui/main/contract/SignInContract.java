/*
 * Pairs the daily sign-in calendar's view and presenter: requestSignInData answers through
 * requestSignInDataSuccess with a SignInBean, or through requestSignInDataFail, which carries no
 * error detail.
 */
package com.cyberia.game.ui.main.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.SignInBean;

/**
 * Daily sign-in calendar.
 */
public interface SignInContract {
    interface View extends BaseView {

        void requestSignInDataSuccess(SignInBean data);

        void requestSignInDataFail();
    }

    abstract class Presenter extends BasePresenter<SignInContract.View> {

        public abstract void requestSignInData();
    }
}
