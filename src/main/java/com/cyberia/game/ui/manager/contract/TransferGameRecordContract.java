/*
 * Pages through the member's transfer records filtered by a search string, using the same request
 * shape as TransferGameContract; success delivers the record bean and failure carries no message.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.TransgerGameRecordInfo;

/**
 * Transfer records of the user.
 */
public interface TransferGameRecordContract {
    interface View extends BaseView {

        void getListSuccess(TransgerGameRecordInfo data);

        void getListFail();
    }

    abstract class Presenter extends BasePresenter<TransferGameRecordContract.View> {

        public abstract void getList(boolean isShowLoading, String search, Pagination pagination);
    }
}
