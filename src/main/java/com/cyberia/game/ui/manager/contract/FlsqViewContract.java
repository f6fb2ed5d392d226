package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.CanRebateInfo;
import com.cyberia.game.bean.GuideInfo;
import com.cyberia.game.bean.Pagination;

/**
 * Rebate application: the orders a rebate can be applied for (flsq) and the rebate guide (flzn).
 */
public interface FlsqViewContract {
    interface View extends BaseView {

        void getFlsqListSuccess(CanRebateInfo data);

        void getFlsqListFail();

        void getFlznListSuccess(GuideInfo data);

        void getFlznListFail();
    }

    abstract class Presenter extends BasePresenter<FlsqViewContract.View> {

        public abstract void getFlsqList(Pagination pagination);

        public abstract void getFlznList(Pagination pagination);
    }
}
