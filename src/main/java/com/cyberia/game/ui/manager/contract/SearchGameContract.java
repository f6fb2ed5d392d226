/*
 * Backs a game search screen with three independent requests, each with its own success and
 * failure callback. Recommendations and categories take no arguments, while getGameList filters by
 * type, category id, new-game flag and name, one page at a time.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.ClassifyInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.SearchGameInfo;
import com.cyberia.game.bean.SearchGameList;

/**
 * Game search: the recommendations of the empty search page, the categories, and the results.
 */
public interface SearchGameContract {
    interface View extends BaseView {

        void getRecommendGameListSuccess(SearchGameInfo data);

        void getRecommendGameListFail();

        void getClassifyGameListSuccess(ClassifyInfo data);

        void getClassifyGameListFail();

        /**
         * newGame is handed back with the results, so the view can tell which list the page
         * belongs to.
         */
        void getGameListSuccess(int newGame, SearchGameList data);

        void getGameListFail();
    }

    abstract class Presenter extends BasePresenter<SearchGameContract.View> {

        public abstract void getRecommendGameList();

        public abstract void getClassifyGameList();

        public abstract void getGameList(int type, String classifyID, int newGame, String gameName, Pagination pagination);
    }
}
