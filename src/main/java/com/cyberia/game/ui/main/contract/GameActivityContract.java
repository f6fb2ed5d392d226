/*
 * The presenter loads one page of a game's activities for the given gameId and type. It answers
 * with getGameActivitySuccess or with the argument-less getGameActivityFail.
 */
package com.cyberia.game.ui.main.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.GameActivityBean;
import com.cyberia.game.bean.Pagination;

/**
 * Activities of one game (game detail page).
 */
public interface GameActivityContract {
    interface View extends BaseView {

        void getGameActivitySuccess(GameActivityBean data);

        void getGameActivityFail();
    }

    abstract class Presenter extends BasePresenter<GameActivityContract.View> {

        public abstract void getGameActivity(String gameId, String type, Pagination pagination);
    }
}
