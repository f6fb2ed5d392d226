/*
 * Links the gold-coin history screen to its presenter. getList answers with a GoldsInfo page or
 * with a failure that carries nothing.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.GoldsInfo;
import com.cyberia.game.bean.Pagination;

/**
 * Gold-coin history.
 */
public interface GoldsContract {
    interface View extends BaseView {

        void getListSuccess(GoldsInfo data);

        void getListFail();
    }

    abstract class Presenter extends BasePresenter<GoldsContract.View> {

        /**
         * isLoad is passed with each page request alongside the Pagination.
         */
        public abstract void getList(boolean isLoad, Pagination pagination);
    }
}
