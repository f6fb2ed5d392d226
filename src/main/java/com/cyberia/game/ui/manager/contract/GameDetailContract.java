/*
 * Declares the contract for a game detail screen: loading game details and per-user game info,
 * adding a game to and removing it from collections, reserving and cancelling a reservation,
 * loading a self-owned name list, and paging comments. Presenter requests report back through the
 * View callbacks. Most pair a Success with a Fail, though collecting, uncollecting and the name
 * list declare only a success callback.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.CommentInfo;
import com.cyberia.game.bean.GameDetailInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.XHUserNameInfo;

public interface GameDetailContract {
    interface View extends BaseView {

        void getGameDetailSuccess(GameDetailInfo data);

        void getGameDetailFail();

        void getGameUserInfoSuccess(GameDetailInfo data);

        void getGameUserInfoFail();

        void getCollectGameSuccess();

        void getCancelCollectGameSuccess();

        void getXHListSuccess(XHUserNameInfo data);

        void getreserveGameSuccess();

        void getreserveGameFail();

        void getCommentListSuccess(CommentInfo data);

        void getCommentListFail();

        void getcancelReserveGameSuccess();

        void getcancelReserveGameFail();
    }

    abstract class Presenter extends BasePresenter<GameDetailContract.View> {

        public abstract void getGameDetail(String game_id, String channel);

        public abstract void getGameUserInfo(String game_id, String channel);

        public abstract void getCollectGame(String game_id);

        public abstract void getCancelCollectGame(String game_id);

        public abstract void getSelfXhUserNameList(boolean showLoading, String keyword, Pagination pagination);

        public abstract void getreserveGame(String game_id, String days);

        public abstract void getCommentList(String game_id, Pagination pagination);

        /**
         * Cancelling takes an id and a type rather than the game_id and days used to reserve.
         */
        public abstract void getcancelReserveGame(String id, String type);
    }
}
