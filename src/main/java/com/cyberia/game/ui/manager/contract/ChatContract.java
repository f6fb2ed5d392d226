/*
 * Contract for a chat conversation. The presenter loads a conversation by message id and sends
 * content into it. Loading answers with a ChatListBean or a failure with no detail. A send failure
 * carries a message, but a send success carries no data.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.ChatListBean;

public interface ChatContract {
    interface View extends BaseView {

        void getChatListSuccess(ChatListBean data);

        void getChatListFail();

        void sendMessageSuccess();

        void sendMessageFail(String msg);
    }

    abstract class Presenter extends BasePresenter<ChatContract.View> {

        /**
         * The conversation with the agent that the message (message_id) belongs to.
         */
        public abstract void getChatList(String messageId, boolean showLoading);

        public abstract void sendMessage(String messageId, String content);
    }
}
