/*
 * Fetches the member list of one group chat by tid; unlike the other contracts here, success
 * delivers a plain List of beans rather than a single wrapper object.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.TeamUserListBean;

import java.util.List;

/**
 * Members of one group chat.
 */
public interface TeamUserListContract {
    interface View extends BaseView {

        void getUserListSuccess(List<TeamUserListBean> data);

        void getUserListFail();
    }

    abstract class Presenter extends BasePresenter<TeamUserListContract.View> {

        public abstract void getUserList(String tid);
    }
}
