/*
 * Pairs the welfare task list's view and presenter: requestData answers through requestDataSuccess
 * with a List of WelfareTaskBean, or through requestDataFail, which carries no error detail.
 */
package com.cyberia.game.ui.main.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.WelfareTaskBean;

import java.util.List;

/**
 * Welfare task list.
 */
public interface WelfareTaskContract {
    interface View extends BaseView {

        void requestDataSuccess(List<WelfareTaskBean> data);

        void requestDataFail();
    }

    abstract class Presenter extends BasePresenter<WelfareTaskContract.View> {

        public abstract void requestData();
    }
}
