package com.cyberia.game.ui.main.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.ClassifyInfo;
import com.cyberia.game.bean.GameLibraryGameBean;
import com.cyberia.game.bean.Pagination;

/**
 * Game library: the category list, and the games of a category. listType is echoed back so the
 * view knows which list the answer belongs to.
 */
public interface GameCenterContract {
    interface View extends BaseView {

        void getClassifyGameListSuccess(ClassifyInfo data);

        void getClassifyGameListFail();

        void getGameListSuccess(int listType, GameLibraryGameBean data);

        void getGameListFail();
    }

    abstract class Presenter extends BasePresenter<GameCenterContract.View> {

        public abstract void getClassifyGameList();

        public abstract void getGameList(int listType, String classifyId, int gameType, String wd, String tab, Pagination pagination, boolean showLoading);
    }
}
