/*
 * Links the my-gifts screen to its presenter. getMyGiftListSuccess carries a MyGiftInfo for the
 * requested Pagination, and getMyGiftListFail carries nothing.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.MyGiftInfo;
import com.cyberia.game.bean.Pagination;

public interface MyGiftContract {
    interface View extends BaseView {

        void getMyGiftListSuccess(MyGiftInfo data);

        void getMyGiftListFail();
    }

    abstract class Presenter extends BasePresenter<MyGiftContract.View> {

        /**
         * The gift codes the member has received, paged.
         */
        public abstract void getMyGiftList(Pagination pagination);
    }
}
