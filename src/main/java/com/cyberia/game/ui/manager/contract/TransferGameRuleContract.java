/*
 * Loads the detail of a single transfer game by its id, with a loading flag, and answers with the
 * rule bean or a failure that carries no message.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.TransgerGameRuleInfo;

/**
 * Detail of one transfer game: what its points exchange for.
 */
public interface TransferGameRuleContract {
    interface View extends BaseView {

        void getDetailsSuccess(TransgerGameRuleInfo data);

        void getDetailsFail();
    }

    abstract class Presenter extends BasePresenter<TransferGameRuleContract.View> {

        public abstract void getDetails(boolean isShowLoading, String id);
    }
}
