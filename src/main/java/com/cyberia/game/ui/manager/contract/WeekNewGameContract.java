/*
 * Pages through the week's top new games: the view passes a Pagination to getoneWeekGameTopGame
 * and gets back a WeekTopBean, or a failure without a message.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.WeekTopBean;

public interface WeekNewGameContract {
    interface View extends BaseView {

        void getoneWeekGameTopSuccess(WeekTopBean data);

        void getoneWeekGameTopFail();
    }

    abstract class Presenter extends BasePresenter<WeekNewGameContract.View> {

        public abstract void getoneWeekGameTopGame(Pagination pagination);
    }
}
