/*
 * Declares one load request taking an isShowDialog flag, answered by requestSuccess with a
 * MoneySavingCardInfo or by requestFail. It has the same shape as MoneySavingCardContract but
 * returns the other card payload type.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.MoneySavingCardInfo;

public interface MoneySavingCardVipContract {
    interface View extends BaseView {

        void requestSuccess(MoneySavingCardInfo data);

        void requestFail();

    }

    abstract class Presenter extends BasePresenter<MoneySavingCardVipContract.View> {

        public abstract void requestData(boolean isShowDialog);
    }
}
