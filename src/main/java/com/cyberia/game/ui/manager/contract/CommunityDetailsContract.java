/*
 * Pairs the view callbacks with an abstract presenter for one community post: fetching the post
 * itself and fetching its paged comment list. Each request has a matching Success callback with
 * the payload and a Fail callback with no arguments.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.CommunityDetailsInfo;
import com.cyberia.game.bean.CommunityDetailsListInfo;
import com.cyberia.game.bean.Pagination;

public interface CommunityDetailsContract {
    interface View extends BaseView {

        void getCommunityDetailsSuccess(CommunityDetailsInfo data);

        void getCommunityDetailsFail();

        void getgetCommunityDetailsListSuccess(CommunityDetailsListInfo data);

        void getgetCommunityDetailsListFail();

    }

    abstract class Presenter extends BasePresenter<CommunityDetailsContract.View> {

        /**
         * Both requests identify the post by the same tagid and id pair.
         */
        public abstract void getCommentDetail( String tagid, String id);

        public abstract void getCommentList( String tagid, String id, String sort,Pagination pagination);
    }
}
