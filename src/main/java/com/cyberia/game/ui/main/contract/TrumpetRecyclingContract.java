/*
 * Pairs three presenter requests with three success and fail callbacks on the view.
 * getRecyclableGames, getRecyclableAlts and getRecycledAlts all answer with a
 * RecyclableAltGamesInfo, so one bean type carries the game list, one game's accounts and the
 * recycled list alike.
 */
package com.cyberia.game.ui.main.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.RecyclableAltGamesInfo;

/**
 * Small-account recycling: the games with recyclable small accounts, one game's small accounts,
 * and the accounts already recycled.
 */
public interface TrumpetRecyclingContract {
    interface View extends BaseView {

        void getRecyclableGamesSuccess(RecyclableAltGamesInfo info);

        /**
         * The fail callbacks take no argument, so the view learns only which request failed and
         * never why.
         */
        void getRecyclableGamesFail();

        void getRecyclableAltsSuccess(RecyclableAltGamesInfo info);

        void getRecyclableAltsFail();

        void getRecycledAltsSuccess(RecyclableAltGamesInfo info);

        void getRecycledAltsFail();
    }

    abstract class Presenter extends BasePresenter<TrumpetRecyclingContract.View> {

        public abstract void getRecyclableGames(Pagination pagination);

        /**
         * Takes a game id and no Pagination, unlike the other two requests.
         */
        public abstract void getRecyclableAlts(String gameId);

        public abstract void getRecycledAlts(Pagination pagination);
    }
}
