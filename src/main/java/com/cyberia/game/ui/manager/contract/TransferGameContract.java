/*
 * Pages through the transfer target list filtered by a search string, with a loading flag; the
 * view gets the result bean or a failure callback without a message.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.TransgerGameInfo;

/**
 * Games a game can be transferred to, with the user's points.
 */
public interface TransferGameContract {
    interface View extends BaseView {

        void getListSuccess(TransgerGameInfo data);

        void getListFail();
    }

    abstract class Presenter extends BasePresenter<TransferGameContract.View> {

        public abstract void getList(boolean isShowLoading, String search, Pagination pagination);
    }
}
