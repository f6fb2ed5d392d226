/*
 * Pages through the reports the member has filed: the view passes a Pagination to getReportMyList
 * and gets back one page of results, or a failure without a message.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.ReprotMyList;

/**
 * My reports of cheaper platforms.
 */
public interface ReportMyListContract {
    interface View extends BaseView {

        void getReportMyListSuccess(ReprotMyList data);

        void getReportMyListFail();
    }

    abstract class Presenter extends BasePresenter<ReportMyListContract.View> {

        public abstract void getReportMyList(Pagination pagination);
    }
}
