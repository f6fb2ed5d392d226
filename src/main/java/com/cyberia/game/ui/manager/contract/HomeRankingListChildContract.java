/*
 * Loads the ranking named by type one page at a time. getList answers with GameInfo or with a
 * failure that carries nothing, and isLoad goes with each request.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.GameInfo;
import com.cyberia.game.bean.Pagination;

/**
 * One ranking list of the home page.
 */
public interface HomeRankingListChildContract {
    interface View extends BaseView {

        void getListSuccess(GameInfo data);

        void getListFail();
    }

    abstract class Presenter extends BasePresenter<HomeRankingListChildContract.View> {

        public abstract void getList(boolean isLoad, String type, Pagination pagination);
    }
}
