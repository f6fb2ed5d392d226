/*
 * The presenter's single call takes no arguments and no paging. The view gets the whole feed as
 * one HomeListBean, or a bare failure.
 */
package com.cyberia.game.ui.main.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.HomeListBean;

/**
 * Home "recommend" feed.
 */
public interface HandPickContract {
    interface View extends BaseView {

        void getHomeGameListSuccess(HomeListBean data);

        void getHomeGameListFail();
    }

    abstract class Presenter extends BasePresenter<HandPickContract.View> {

        public abstract void getHomeGameList();
    }
}
