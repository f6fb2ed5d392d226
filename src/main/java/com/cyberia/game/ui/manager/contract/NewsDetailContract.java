/*
 * Loads one news article by its id: the view calls getDetail and gets back either the detail info
 * or a failure callback that carries no message.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.NewsDetailInfo;

public interface NewsDetailContract {
    interface View extends BaseView {

        void getDetailSuccess(NewsDetailInfo data);

        void getDetailFail();
    }

    abstract class Presenter extends BasePresenter<NewsDetailContract.View> {

        public abstract void getDetail(String newsId);
    }
}
