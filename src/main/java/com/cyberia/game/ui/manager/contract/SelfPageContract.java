/*
 * Loads the lists shown on one user's page; each request is paged and takes the uid of the page
 * owner, and each list has its own success callback. Because all of them share getListFail, a
 * failure does not say which list failed, so the view has to track which request it last made.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.CommentInfo;
import com.cyberia.game.bean.GameInfo;
import com.cyberia.game.bean.MyQuestionInfo;
import com.cyberia.game.bean.Pagination;

/**
 * A user's page: games, questions, answers, comments and replies. Every list reports a failure
 * through getListFail.
 */
public interface SelfPageContract {
    interface View extends BaseView {

        void getMyQuestionsListSuccess(MyQuestionInfo data);

        void getMyAnswersListSuccess(MyQuestionInfo data);

        void getMyGameListSuccess(GameInfo data);

        void getMyCommentListSuccess(CommentInfo data);

        void getReplyListSuccess(CommentInfo data);

        void getListFail();
    }

    abstract class Presenter extends BasePresenter<SelfPageContract.View> {

        public abstract void getMyGameList(String uid, Pagination pagination);

        /**
         * Only the question and answer lists take a loading flag; the other lists do not.
         */
        public abstract void getMyQuestionsList(Pagination pagination, boolean isShowLoading, String uid);

        public abstract void getMyAnswersList(Pagination pagination, boolean isShowLoading, String uid);

        public abstract void getMyCommentList(String uid, Pagination pagination);

        public abstract void getReplyList(String uid, Pagination pagination);
    }
}
