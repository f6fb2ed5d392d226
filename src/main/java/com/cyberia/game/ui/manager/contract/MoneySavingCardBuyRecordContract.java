/*
 * Pages through money-saving card purchase records. requestData answers with a
 * MoneySavingCardBuyRecordBean or with a requestDataFail that carries nothing, and isLoad goes
 * with each page request.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.MoneySavingCardBuyRecordBean;
import com.cyberia.game.bean.Pagination;

public interface MoneySavingCardBuyRecordContract {
    interface View extends BaseView {

        void requestDataSuccess(MoneySavingCardBuyRecordBean data);

        void requestDataFail();
    }

    abstract class Presenter extends BasePresenter<MoneySavingCardBuyRecordContract.View> {

        public abstract void requestData(boolean isLoad, Pagination pagination);
    }
}
