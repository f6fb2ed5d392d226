/*
 * Drives the returning-player event screen: the view calls getIndexData with no arguments and gets
 * back either the event bean on success or a message string on failure.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.OldUserRegressionBean;

public interface OldUserRegressionContract {
    interface View extends BaseView {

        void getIndexDataSuccess(OldUserRegressionBean data);

        void getIndexDataFail(String msg);
    }

    abstract class Presenter extends BasePresenter<OldUserRegressionContract.View> {

        /**
         * The member's returning-player event (user/ActiveFlyback/getIndexData).
         */
        public abstract void getIndexData();
    }
}
