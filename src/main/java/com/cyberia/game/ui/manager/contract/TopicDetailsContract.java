package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.MyMessageTypeListInfo;

/**
 * The contract of the special-topic page. The page loads its data without the presenter, so the
 * presenter has no request.
 */
public interface TopicDetailsContract {
    interface View extends BaseView {

        void requestDataSuccess(MyMessageTypeListInfo data);

        void requestDataFail();
    }

    abstract class Presenter extends BasePresenter<TopicDetailsContract.View> {
    }
}
