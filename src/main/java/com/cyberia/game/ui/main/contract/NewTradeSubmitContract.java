package com.cyberia.game.ui.main.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.SelectGameInfo;
import com.cyberia.game.bean.TradeSubmitSuccessInfo;
import com.cyberia.game.bean.XHUserNameInfo;

import java.util.List;

/**
 * Selling a small account: pick the game and the small account, then submit the trade.
 */
public interface NewTradeSubmitContract {
    interface View extends BaseView {

        void getGameListSuccess(SelectGameInfo info);

        void getGameListFail();

        void getXhListSuccess(XHUserNameInfo info);

        void getXhListFail();

        void submitTradeSuccess(TradeSubmitSuccessInfo info);

        void submitTradeFail(String msg);
    }

    abstract class Presenter extends BasePresenter<NewTradeSubmitContract.View> {

        public abstract void getGameList();

        public abstract void getXhList(String gameId, String maiyouGameId);

        /**
         * tradeId is empty for a new trade and names the rejected trade when it is submitted again.
         */
        public abstract void submitTrade(String tradeId, String gameId, String xhUsername, String serverName, String title,
                                         String content, String price, String secondPwd, List<String> screenshots);
    }
}
