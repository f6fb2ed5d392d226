/*
 * Fetches the transfer rules text with a single request whose only argument is the loading flag;
 * the view receives the info bean or a failure without a message.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.TransferInstructionsInfo;

/**
 * The transfer rules text.
 */
public interface TransferInstructionsContract {
    interface View extends BaseView {

        void getRuleDescSuccess(TransferInstructionsInfo data);

        void getRuleDescFail();
    }

    abstract class Presenter extends BasePresenter<TransferInstructionsContract.View> {

        public abstract void getRuleDesc(boolean isShowLoading);
    }
}
