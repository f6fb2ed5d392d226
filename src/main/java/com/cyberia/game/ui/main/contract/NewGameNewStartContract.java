/*
 * The presenter takes no arguments and no paging. The whole time line arrives in one
 * NewGameNewStartBean through getTravelreservalGameListSuccess, or else
 * getTravelreservalGameListFail is called.
 */
package com.cyberia.game.ui.main.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.NewGameNewStartBean;

/**
 * New-game start page: the time line of game releases.
 */
public interface NewGameNewStartContract {
    interface View extends BaseView {

        void getTravelreservalGameListSuccess(NewGameNewStartBean data);

        void getTravelreservalGameListFail();
    }

    abstract class Presenter extends BasePresenter<NewGameNewStartContract.View> {

        public abstract void getTravelreservalGameList();
    }
}
