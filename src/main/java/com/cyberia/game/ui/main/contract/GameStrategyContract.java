/*
 * A game's strategy list is linked to its presenter. getGameStrategy asks for one page for a
 * gameId and type, and is answered by getGameStrategySuccess or getGameStrategyFail.
 */
package com.cyberia.game.ui.main.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.GameStrategyBean;
import com.cyberia.game.bean.Pagination;

public interface GameStrategyContract {
    interface View extends BaseView {

        void getGameStrategySuccess(GameStrategyBean data);

        void getGameStrategyFail();
    }

    abstract class Presenter extends BasePresenter<GameStrategyContract.View> {

        public abstract void getGameStrategy(String gameId, String type, Pagination pagination);
    }
}
