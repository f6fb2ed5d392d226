package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.NewsInfo;
import com.cyberia.game.bean.Pagination;

/**
 * News list of one kind. The presenter answers through the two-argument success, echoing the kind.
 */
public interface NewsContract {
    interface View extends BaseView {

        void getNewsListSuccess(NewsInfo data);

        void getNewsListSuccess(int type, NewsInfo data);

        void getNewsListFail();
    }

    abstract class Presenter extends BasePresenter<NewsContract.View> {

        public abstract void getNewsList(int type, Pagination pagination);
    }
}
