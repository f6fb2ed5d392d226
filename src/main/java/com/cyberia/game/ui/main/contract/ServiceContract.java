/*
 * Pairs the customer-service page's view and presenter: getKefu fetches the data and answers
 * through getKefuSuccess with a KefuInfo, or through getKefuFail, which carries no detail.
 */
package com.cyberia.game.ui.main.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.KefuInfo;

/**
 * Customer-service page data.
 */
public interface ServiceContract {
    interface View extends BaseView {

        void getKefuSuccess(KefuInfo data);

        void getKefuFail();
    }

    abstract class Presenter extends BasePresenter<ServiceContract.View> {

        public abstract void getKefu(boolean isShow);
    }
}
