/*
 * Pages through messages filtered by read_tag. getMessageList answers with a MessageInfo or with
 * getMessageListFail, which carries no detail.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.MessageInfo;
import com.cyberia.game.bean.Pagination;

public interface MessageListContract {
    interface View extends BaseView {

        void getMessageListSuccess(MessageInfo data);

        void getMessageListFail();
    }

    abstract class Presenter extends BasePresenter<MessageListContract.View> {

        public abstract void getMessageList(boolean isLoad, String read_tag, Pagination pagination);
    }
}
