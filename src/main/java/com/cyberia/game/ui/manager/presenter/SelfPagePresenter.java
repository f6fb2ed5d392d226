/*
 * Loads the lists shown on a user page for a given uid: games, questions, answers, comments and
 * replies. Every method sends the user id from DataUtil as member_id next to the caller's uid and
 * Pagination. Each posts to its own Api.getDefault() endpoint through mRxManage and routes success
 * to a list-specific mView callback. All five share one failure callback, getListFail, so on error
 * the view learns only that some list request failed.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.CommentInfo;
import com.cyberia.game.bean.GameInfo;
import com.cyberia.game.bean.MyQuestionInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.manager.contract.SelfPageContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class SelfPagePresenter extends SelfPageContract.Presenter {
    @Override
    public void getMyGameList(String uid, Pagination pagination) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            jsonObject.put("uid", uid);
            // pagination must not be null, since getPageInfo is called on it directly; the same
            // holds for every method here.
            jsonObject.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // If a put throws, the stack trace is printed and the request is still sent with the
        // fields added before it. Every method in this class uses the same catch-and-continue
        // pattern.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().getRecentlyGameList(body), new RxSubscriber<BaseResponse<GameInfo>>(mContext, false) {
            @Override
            public void onError(String msg) {
                mView.getListFail();
            }

            @Override
            public void onSuccess(BaseResponse<GameInfo> info) {
                mView.getMyGameListSuccess(info.data);
            }
        });
    }

    @Override
    public void getMyQuestionsList(Pagination pagination, boolean isShowLoading, String uid) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("uid", uid);
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            jsonObject.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().getQuestionsLists(body), new RxSubscriber<BaseResponse<MyQuestionInfo>>(mContext, isShowLoading) {
            @Override
            public void onError(String msg) {
                mView.getListFail();
            }

            @Override
            public void onSuccess(BaseResponse<MyQuestionInfo> info) {
                mView.getMyQuestionsListSuccess(info.data);
            }
        });
    }

    @Override
    public void getMyAnswersList(Pagination pagination, boolean isShowLoading, String uid) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            jsonObject.put("uid", uid);
            jsonObject.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // Answers come back as MyQuestionInfo, the same type the questions list uses, but they
        // reach the view through getMyAnswersListSuccess.
        mRxManage.addSubscription(Api.getDefault().getAnswersList(body), new RxSubscriber<BaseResponse<MyQuestionInfo>>(mContext, isShowLoading) {
            @Override
            public void onError(String msg) {
                mView.getListFail();
            }

            @Override
            public void onSuccess(BaseResponse<MyQuestionInfo> info) {
                mView.getMyAnswersListSuccess(info.data);
            }
        });
    }

    @Override
    public void getMyCommentList(String uid, Pagination pagination) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            jsonObject.put("uid", uid);
            jsonObject.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // Comments and replies both parse as CommentInfo and differ only in endpoint and success
        // callback.
        mRxManage.addSubscription(Api.getDefault().getMyCommentList(body), new RxSubscriber<BaseResponse<CommentInfo>>(mContext, false) {
            @Override
            public void onError(String msg) {
                mView.getListFail();
            }

            @Override
            public void onSuccess(BaseResponse<CommentInfo> info) {
                mView.getMyCommentListSuccess(info.data);
            }
        });
    }

    @Override
    public void getReplyList(String uid, Pagination pagination) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            jsonObject.put("uid", uid);
            jsonObject.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // Replies go to getReplyList and then to getReplyListSuccess; a failure still goes to the
        // shared getListFail.
        mRxManage.addSubscription(Api.getDefault().getReplyList(body), new RxSubscriber<BaseResponse<CommentInfo>>(mContext, false) {
            @Override
            public void onError(String msg) {
                mView.getListFail();
            }

            @Override
            public void onSuccess(BaseResponse<CommentInfo> info) {
                mView.getReplyListSuccess(info.data);
            }
        });
    }
}
