/*
 * One view serves four requests: two paged game lists filtered by search and searchType, reserving
 * a game, and cancelling a reservation. Each request has its own success and failure pair.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.GameInfo;
import com.cyberia.game.bean.Pagination;

/**
 * Game reservations: the two game lists (position is echoed back to the view), reserving a game and
 * cancelling a reservation.
 */
public interface ForeshowContract {
    interface View extends BaseView {

        void getreservedGamesSuccess(int position, GameInfo data);

        void getreservedGamesFail();

        void getreserveGamesSuccess(int position, GameInfo data);

        void getreserveGamesFail();

        void getreserveGameSuccess();

        void getreserveGameFail();

        void getcancelReserveGameSuccess();

        void getcancelReserveGameFail();
    }

    abstract class Presenter extends BasePresenter<ForeshowContract.View> {

        /**
         * Success and failure carry no data, so the view has to remember which game_id it acted
         * on.
         */
        public abstract void getcancelReserveGame(String game_id, String days);

        public abstract void getreserveGame(String game_id, String days);

        /**
         * Each page is chosen by pagination, and the list's rows are narrowed by the search text
         * and searchType.
         */
        public abstract void getreservedGames(int position, String search, String searchType, Pagination pagination);

        public abstract void getreserveGames(int position, String search, String searchType, Pagination pagination);
    }
}
