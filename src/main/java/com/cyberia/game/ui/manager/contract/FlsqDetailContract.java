/*
 * Shows one rebate application by id and lets it be sent again. getRebateDetail answers with
 * RebateDetailInfo or a failure with no detail, while modifyRebate's success and failure both
 * carry a message string.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.RebateDetailInfo;

public interface FlsqDetailContract {
    interface View extends BaseView {

        void getRebateDetailSuccess(RebateDetailInfo data);

        void getRebateDetailFail();

        void modifyRebateSuccess(String msg);

        void modifyRebateFail(String msg);
    }

    abstract class Presenter extends BasePresenter<FlsqDetailContract.View> {

        /**
         * The id here is the same one that modifyRebate later takes.
         */
        public abstract void getRebateDetail(String id);

        /**
         * Sends a rejected application again for review, with the role it names.
         */
        public abstract void modifyRebate(String id, String serverName, String roleName, String roleId, String remark);
    }
}
