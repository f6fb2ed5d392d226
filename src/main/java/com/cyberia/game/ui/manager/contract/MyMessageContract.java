package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.MyMessageInfo;
import com.cyberia.game.bean.Pagination;

/**
 * Message center. type "1" marks read and "2" deletes; each success echoes back what the view
 * passed (type, position) so it knows what to update.
 */
public interface MyMessageContract {
    interface View extends BaseView {

        void getMyMessageSuccess(MyMessageInfo data, int type);

        void getMyMessageFail();

        void readOrDeleteMessageSuccess(String type, int position);

        void readOrDeleteMessageFail();

        void allReadOrDeleteMessageSuccess(String type);

        void allReadOrDeleteMessageFail();
    }

    abstract class Presenter extends BasePresenter<MyMessageContract.View> {

        public abstract void getMyMessage(boolean isLoad, Pagination pagination, int type);

        public abstract void readOrDeleteMessage(boolean isLoad, String type, String message_mixid, int position);

        public abstract void allReadOrDeleteMessage(boolean isLoad, String message_type, String type);
    }
}
