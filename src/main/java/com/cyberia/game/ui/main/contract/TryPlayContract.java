package com.cyberia.game.ui.main.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.TryPlayInfo;

/**
 * Try-play tasks. The fail callback keeps the name its presenter calls (tryPlayail).
 */
public interface TryPlayContract {
    interface View extends BaseView {

        void tryPlaySuccess(TryPlayInfo data);

        void tryPlayail();
    }

    abstract class Presenter extends BasePresenter<TryPlayContract.View> {

        public abstract void tryPlayName(Pagination pagination);
    }
}
