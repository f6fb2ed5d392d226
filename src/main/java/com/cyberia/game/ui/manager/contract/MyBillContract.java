/*
 * getList pages through the bills of the money_type given. It answers with MyBillInfo or with a
 * getListFail that carries nothing, and isLoad is passed with each request.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.MyBillInfo;
import com.cyberia.game.bean.Pagination;

/**
 * Bills of one money type.
 */
public interface MyBillContract {
    interface View extends BaseView {

        void getListSuccess(MyBillInfo data);

        void getListFail();
    }

    abstract class Presenter extends BasePresenter<MyBillContract.View> {

        public abstract void getList(boolean isLoad, String money_type, Pagination pagination);
    }
}
