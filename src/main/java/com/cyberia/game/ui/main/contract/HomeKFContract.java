/*
 * Both callbacks carry back the requested type, so one view can load the today and upcoming lists
 * at once and send each answer to its own list.
 */
package com.cyberia.game.ui.main.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.KFInfo;
import com.cyberia.game.bean.Pagination;

/**
 * Server openings: type "today" (today's) or "will" (upcoming).
 */
public interface HomeKFContract {
    interface View extends BaseView {

        void getKaiFuListSuccess(String type, KFInfo info);

        void getKaiFuListFail(String type);
    }

    abstract class Presenter extends BasePresenter<HomeKFContract.View> {

        public abstract void getKaiFuList(String type, Pagination pagination);
    }
}
