/*
 * Drives the game question-and-answer screen. Two methods page through the questions for a game
 * and the answers to a question; two others submit a new question or answer. The list calls let
 * the caller choose whether a loading indicator shows, and they report to the view. The submit
 * calls always show the indicator, report success through the passed CommonCallBack and report
 * failure only as a toast.
 */
package com.cyberia.game.ui.main.presenter;

import android.text.TextUtils;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.GameAnswerInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.interfaces.CommonCallBack;
import com.cyberia.game.ui.main.contract.GameAnswerContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class GameAnswerPresenter extends GameAnswerContract.Presenter {
    @Override
    public void getQuestionsList(String gameId, Pagination pagination, boolean showLoading) {
        JSONObject json = new JSONObject();
        try {
            json.put("member_id", DataUtil.getUserId(mContext));
            json.put("game_id", gameId);
            // pagination is dereferenced here, so callers must pass a non-null page.
            json.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());

        // showLoading is forwarded to RxSubscriber, so the caller decides whether a loading
        // indicator covers the request.
        mRxManage.addSubscription(Api.getDefault().getQuestionsList(requestBody), new RxSubscriber<BaseResponse<GameAnswerInfo>>(mContext, showLoading) {
            @Override
            public void onSuccess(BaseResponse<GameAnswerInfo> baseResponse) {
                mView.getQuestionsListSuccess(baseResponse.data);
            }

            @Override
            public void onFailure(String msg) {
                mView.getQuestionsListFail();
            }
        });
    }

    @Override
    public void getAnswersList(String questionId, Pagination pagination, boolean showLoading, String memberId) {
        JSONObject json = new JSONObject();
        try {
            // A non-empty memberId is sent in place of the signed-in user's id; null or "" falls
            // back to DataUtil.getUserId.
            if (!TextUtils.isEmpty(memberId)) {
                json.put("member_id", memberId);
            } else {
                json.put("member_id", DataUtil.getUserId(mContext));
            }
            json.put("question_id", questionId);
            json.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());

        mRxManage.addSubscription(Api.getDefault().getAnswers(requestBody), new RxSubscriber<BaseResponse<GameAnswerInfo>>(mContext, showLoading) {
            @Override
            public void onSuccess(BaseResponse<GameAnswerInfo> baseResponse) {
                mView.getAnswersSuccess(baseResponse.data);
            }

            @Override
            public void onFailure(String msg) {
                mView.getAnswersFail();
            }
        });
    }

    @Override
    public void submitQuestion(String question, String gameId, CommonCallBack commonCallBack) {
        JSONObject json = new JSONObject();
        try {
            json.put("member_id", DataUtil.getUserId(mContext));
            json.put("game_id", gameId);
            json.put("question", question);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());

        // A new question is posted to the addAnswerComment endpoint; the response body is ignored
        // and success only fires the callback.
        mRxManage.addSubscription(Api.getDefault().addAnswerComment(requestBody), new RxSubscriber<BaseResponse<GameAnswerInfo>>(mContext, true) {
            @Override
            public void onSuccess(BaseResponse<GameAnswerInfo> baseResponse) {
                commonCallBack.getCallBack();
            }

            // The caller gets no callback on failure; the user is shown the failure message.
            @Override
            public void onFailure(String msg) {
                ToastUitl.showShort(msg);
            }
        });
    }

    @Override
    public void submitAnswer(String content, String questionId, CommonCallBack commonCallBack) {
        JSONObject json = new JSONObject();
        try {
            json.put("member_id", DataUtil.getUserId(mContext));
            json.put("content", content);
            json.put("question_id", questionId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());

        // As with questions, the returned GameAnswerInfo is not read, and the callback carries no
        // data.
        mRxManage.addSubscription(Api.getDefault().submitAnswer(requestBody), new RxSubscriber<BaseResponse<GameAnswerInfo>>(mContext, true) {
            @Override
            public void onSuccess(BaseResponse<GameAnswerInfo> baseResponse) {
                commonCallBack.getCallBack();
            }

            // On failure the user is shown the failure message; the caller gets no callback.
            @Override
            public void onFailure(String msg) {
                ToastUitl.showShort(msg);
            }
        });
    }
}
