/*
 * Fetches the details of one group chat, identified by its tid; the view receives either the info
 * bean or a failure callback without a message.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.TeamBulletinInfo;

/**
 * Information of one group chat.
 */
public interface TeamBulletinContract {
    interface View extends BaseView {

        void getClusterInfoSuccess(TeamBulletinInfo data);

        void getClusterInfoFail();
    }

    abstract class Presenter extends BasePresenter<TeamBulletinContract.View> {

        public abstract void getClusterInfo(String tid);
    }
}
