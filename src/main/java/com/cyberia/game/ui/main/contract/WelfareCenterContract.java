/*
 * Pairs the welfare center page's view and presenter: requestWelfareCenter answers through
 * requestWelfareCenterSuccess with a WelfareCenterBean, or through requestWelfareCenterFail, which
 * carries no error detail.
 */
package com.cyberia.game.ui.main.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.WelfareCenterBean;

/**
 * Welfare center page data.
 */
public interface WelfareCenterContract {
    interface View extends BaseView {

        void requestWelfareCenterSuccess(WelfareCenterBean data);

        void requestWelfareCenterFail();
    }

    abstract class Presenter extends BasePresenter<WelfareCenterContract.View> {

        public abstract void requestWelfareCenter();
    }
}
