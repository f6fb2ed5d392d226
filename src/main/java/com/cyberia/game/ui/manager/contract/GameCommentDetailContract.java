/*
 * Loads one comment by its id and, page by page, its replies by the same id. The detail answers
 * with CommentDetailBean and the replies with CommunityDetailsListInfo.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.CommentDetailBean;
import com.cyberia.game.bean.CommunityDetailsListInfo;
import com.cyberia.game.bean.Pagination;

/**
 * One comment and the replies to it.
 */
public interface GameCommentDetailContract {
    interface View extends BaseView {

        void getCommentSuccess(CommentDetailBean data);

        /**
         * This is the failure pair of getCommentSuccess, and both answer getCommentDetail.
         */
        void getCommentDetailFail();

        void getCommentListSuccess(CommunityDetailsListInfo data);

        void getCommentListFail();
    }

    abstract class Presenter extends BasePresenter<GameCommentDetailContract.View> {

        public abstract void getCommentDetail(String commentId);

        public abstract void getCommentList(String commentId, Pagination pagination);
    }
}
