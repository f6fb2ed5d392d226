/*
 * The new-games list is linked to its presenter. getnewGames asks for the page held in Pagination,
 * and is answered by getnewGamesSuccess with a GameInfoList or by getnewGamesFail.
 */
package com.cyberia.game.ui.main.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.GameInfoList;
import com.cyberia.game.bean.Pagination;

public interface NewGameContract {
    interface View extends BaseView {

        void getnewGamesSuccess(GameInfoList data);

        void getnewGamesFail();
    }

    abstract class Presenter extends BasePresenter<NewGameContract.View> {

        public abstract void getnewGames(Pagination pagination);
    }
}
