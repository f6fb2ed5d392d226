package com.cyberia.game.ui.main.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;

/**
 * Sends a problem report or suggestion (base/feedback).
 */
public interface GameFeedbackContract {
    interface View extends BaseView {

        void feedbackSuccess();

        void feedbackFail(String msg);
    }

    abstract class Presenter extends BasePresenter<GameFeedbackContract.View> {

        /**
         * images holds the uploaded pictures' addresses, comma separated ("" for none).
         */
        public abstract void feedback(String type, String content, String gameName, String mobile, String qq, String images);
    }
}
