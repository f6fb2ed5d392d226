/*
 * Pairs the new-player rewards screen with its presenter: the view calls getNewWelfare with no
 * arguments and gets back either the reward bean or a failure message string.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.NewWelfareBean;

public interface NewWelfareContract {
    interface View extends BaseView {

        void getNewWelfareSuccess(NewWelfareBean data);

        void getNewWelfareFail(String msg);
    }

    abstract class Presenter extends BasePresenter<NewWelfareContract.View> {

        /**
         * The member's new-player rewards (user/active2203/getIndexData).
         */
        public abstract void getNewWelfare();
    }
}
