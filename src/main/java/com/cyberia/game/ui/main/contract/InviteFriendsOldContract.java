/*
 * The presenter's one request takes no arguments. It answers with getIndexDataSuccess carrying an
 * InvitationBean, or with getIndexDataFail, which carries no details.
 */
package com.cyberia.game.ui.main.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.InvitationBean;

/**
 * The old invite page (invite/getIndexData).
 */
public interface InviteFriendsOldContract {
    interface View extends BaseView {

        void getIndexDataSuccess(InvitationBean bean);

        void getIndexDataFail();
    }

    abstract class Presenter extends BasePresenter<InviteFriendsOldContract.View> {

        public abstract void getIndexData();
    }
}
