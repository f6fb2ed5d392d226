package com.cyberia.game.ui.main.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.ActivityInfo;
import com.cyberia.game.bean.Pagination;

/**
 * Activity articles of a game. The fail callback keeps the name its presenter calls (gearticlesFail).
 */
public interface ArticlesContract {
    interface View extends BaseView {

        void getarticlesSuccess(ActivityInfo data);

        void gearticlesFail();
    }

    abstract class Presenter extends BasePresenter<ArticlesContract.View> {

        public abstract void getarticles(String gameId, String type, Pagination pagination);
    }
}
