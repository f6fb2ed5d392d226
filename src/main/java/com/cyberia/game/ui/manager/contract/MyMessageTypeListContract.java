package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.MyMessageTypeListInfo;
import com.cyberia.game.bean.Pagination;

/**
 * Comment or Q&A messages of the member. type "1" marks read and "2" deletes; the success echoes
 * back what the view passed (type, position) so it knows what to update.
 */
public interface MyMessageTypeListContract {
    interface View extends BaseView {

        void getMessageListSuccess(MyMessageTypeListInfo data);

        void getMessageListFail();

        void readOrDeleteMessageSuccess(String type, int position);

        void readOrDeleteMessageFail();
    }

    abstract class Presenter extends BasePresenter<MyMessageTypeListContract.View> {

        public abstract void getMessageList(boolean isLoad, String message_type, Pagination pagination);

        public abstract void readOrDeleteMessage(boolean isLoad, String type, String message_mixid, int position);
    }
}
