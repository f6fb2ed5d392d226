/*
 * The presenter requests one page of topics for user uid and the given type. It answers the view
 * with getPostSuccess or with the argument-less getPostFail.
 */
package com.cyberia.game.ui.main.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.GameCirclePostedTopicBean;
import com.cyberia.game.bean.Pagination;

/**
 * Topics posted by one user.
 */
public interface GameCirclePosterTopicContract {
    interface View extends BaseView {

        void getPostSuccess(GameCirclePostedTopicBean data);

        void getPostFail();
    }

    abstract class Presenter extends BasePresenter<GameCirclePosterTopicContract.View> {

        public abstract void getPost(String uid, String type, Pagination pagination);
    }
}
