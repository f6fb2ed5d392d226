package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.GameInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.TradeInfo;

/**
 * Collection center: collected games. The played-games and collected-trades callbacks are part of
 * the View its screen implements.
 */
public interface CollectContract {
    interface View extends BaseView {

        void getcollectedGamesSuccess(GameInfo data);

        void getcollectedGamesFail();

        void getIsPlayingGameSuccess(GameInfo data);

        void getIsPlayingGameFail();

        void getcollectedTradesSuccess(TradeInfo data);

        void getcollectedTradesFail();
    }

    abstract class Presenter extends BasePresenter<CollectContract.View> {

        public abstract void getcollectedGames(Pagination pagination);
    }
}
