/*
 * Pages through the videos of all games; the success callback delivers a GameInfo, the same bean
 * the collected-game and user-page game lists use.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.GameInfo;
import com.cyberia.game.bean.Pagination;

public interface VideoContract {
    interface View extends BaseView {

        void allGameVideoListSuccess(GameInfo data);

        void allGameVideoListFail();
    }

    abstract class Presenter extends BasePresenter<VideoContract.View> {

        public abstract void allGameVideoList(Pagination pagination);
    }
}
