package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;

public interface FlsqSubmitContract {
    interface View extends BaseView {
        void submitRebateSuccess();

        void submitRebateFail(String msg);
    }

    abstract class Presenter extends BasePresenter<FlsqSubmitContract.View> {
        /**
         * Applies for the rebate of one recharge (named by its game and pay time) with the role
         * it was made for.
         */
        public abstract void submitRebate(String gameName, String payTime, String serverName, String roleName, String roleId, String remark);
    }
}
