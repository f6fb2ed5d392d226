/*
 * Couples a screen that loads a MoneySavingCardVip payload and claims gold by id with its abstract
 * presenter. Both requests take an isShowDialog flag, and only the load has a failure callback.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.MoneySavingCardVip;

public interface MoneySavingCardContract {
    interface View extends BaseView {

        void requestSuccess(MoneySavingCardVip data);

        void requestFail();

        void receiveGoldSuccess();

    }

    abstract class Presenter extends BasePresenter<MoneySavingCardContract.View> {

        public abstract void requestData(boolean isShowDialog);

        public abstract void receiveVipGold(String id, boolean isShowDialog);
    }
}
