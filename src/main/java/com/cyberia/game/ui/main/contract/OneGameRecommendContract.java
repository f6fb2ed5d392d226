/*
 * The presenter loads the game named by gameId. It passes the view a OneGameRecommendBean through
 * getOneGameRecommendSuccess, or calls getOneGameRecommendFail without a reason.
 */
package com.cyberia.game.ui.main.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.OneGameRecommendBean;

/**
 * The one game a home "oneGame" tab shows (base/OneGame/getGameDetail).
 */
public interface OneGameRecommendContract {
    interface View extends BaseView {

        void getOneGameRecommendSuccess(OneGameRecommendBean data);

        void getOneGameRecommendFail();
    }

    abstract class Presenter extends BasePresenter<OneGameRecommendContract.View> {

        public abstract void getOneGameRecommend(String gameId);
    }
}
