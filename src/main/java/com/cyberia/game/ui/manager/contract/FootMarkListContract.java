/*
 * Defines the view callbacks and abstract presenter for a paged list tied to a user id and an int
 * tab selector. The single request resolves to either getFootMarkListSuccess with the list or
 * getFootMarkListFail.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.FootMarkListInfo;
import com.cyberia.game.bean.Pagination;

public interface FootMarkListContract {
    interface View extends BaseView {

        void getFootMarkListSuccess(FootMarkListInfo data);

        void getFootMarkListFail();

    }

    abstract class Presenter extends BasePresenter<FootMarkListContract.View> {

        public abstract void getFootMarkList(String uid, int tabid, Pagination pagination);
    }
}
