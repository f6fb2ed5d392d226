/*
 * Declares the screen-side callbacks and the abstract request methods for a game community page:
 * post lists, game activities, game details and per-user game info. Each presenter request is
 * answered by one Success callback carrying the parsed payload, or by one Fail callback with no
 * arguments.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.GameActivityBean;
import com.cyberia.game.bean.GameCommunityInfo;
import com.cyberia.game.bean.GameDetailInfo;
import com.cyberia.game.bean.Pagination;

public interface CommunityContract {
    interface View extends BaseView {

        void getCommunitySuccess(GameCommunityInfo data);

        void getCommunityFail();

        void getGameActivitySuccess(GameActivityBean data);

        void getGameActivityFail();

        void getGameDetailSuccess(GameDetailInfo data);

        void getGameDetailFail();

        void getGameUserInfoSuccess(GameDetailInfo data);

        void getGameUserInfoFail();
    }

    abstract class Presenter extends BasePresenter<CommunityContract.View> {

        /**
         * tagid is an int, so CommunityPresenter writes it into the request as a JSON number
         * rather than a string.
         */
        public abstract void getCommunity(int tagid, String topic_id, String sort, String search_info, Pagination pagination);

        public abstract void getGameActivity(String game_id, String searchType, Pagination pagination);

        public abstract void getGameDetail(String game_id, String channel);

        public abstract void getGameUserInfo(String game_id, String channel);
    }
}
