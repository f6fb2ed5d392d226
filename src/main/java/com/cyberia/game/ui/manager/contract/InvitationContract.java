package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.InvitationBean;
import com.cyberia.game.bean.Pagination;

/**
 * Invite friends: getInviteFriends is the invite page's data; getList is the current record list,
 * getList01 the old one, both answered through getListSuccess.
 */
public interface InvitationContract {
    interface View extends BaseView {

        void getInviteFriendsSuccess(InvitationBean data);

        void getInviteFriendsFail();

        void getListSuccess(InvitationBean data);

        void getListFail();
    }

    abstract class Presenter extends BasePresenter<InvitationContract.View> {

        public abstract void getInviteFriends();

        public abstract void getList(Pagination pagination);

        public abstract void getList01(Pagination pagination);
    }
}
