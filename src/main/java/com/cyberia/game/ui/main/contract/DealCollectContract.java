/*
 * The collection centre's view is paired with its presenter. Each request loads one page and
 * answers through the matching Success or Fail callback.
 */
package com.cyberia.game.ui.main.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.GameInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.TradeInfo;

/**
 * The collection centre's trade and playing tabs: collected trades, games played lately.
 */
public interface DealCollectContract {
    interface View extends BaseView {

        void getcollectedTradesSuccess(TradeInfo info);

        void getcollectedTradesFail();

        void getPlayingGamesSuccess(GameInfo info);

        void getPlayingGamesFail();
    }

    abstract class Presenter extends BasePresenter<DealCollectContract.View> {

        /**
         * The two lists take separate Pagination objects, so each tab keeps its own paging.
         */
        public abstract void getcollectedTrades(Pagination pagination);

        public abstract void getPlayingGames(Pagination pagination);
    }
}
