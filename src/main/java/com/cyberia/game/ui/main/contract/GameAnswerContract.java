package com.cyberia.game.ui.main.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.GameAnswerInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.interfaces.CommonCallBack;

/**
 * Game Q&A: questions of a game and answers to a question. A submitted question or answer reports
 * through the given callback, not through View.
 */
public interface GameAnswerContract {
    interface View extends BaseView {

        void getQuestionsListSuccess(GameAnswerInfo data);

        void getQuestionsListFail();

        void getAnswersSuccess(GameAnswerInfo data);

        void getAnswersFail();
    }

    abstract class Presenter extends BasePresenter<GameAnswerContract.View> {

        public abstract void getQuestionsList(String gameId, Pagination pagination, boolean showLoading);

        public abstract void getAnswersList(String questionId, Pagination pagination, boolean showLoading, String memberId);

        public abstract void submitQuestion(String question, String gameId, CommonCallBack commonCallBack);

        public abstract void submitAnswer(String content, String questionId, CommonCallBack commonCallBack);
    }
}
