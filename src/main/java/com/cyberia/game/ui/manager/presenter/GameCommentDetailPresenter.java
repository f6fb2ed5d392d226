/*
 * Loads one comment and the replies under it for a comment detail screen. Each method builds a
 * JSON body from the current user id in DataUtil plus the comment id, wraps it as a UTF-8 JSON
 * RequestBody, and registers the Api call with the inherited mRxManage, which tracks the
 * subscription for the presenter. Results return through mView from the RxSubscriber callbacks:
 * one success and one failure callback for the detail, and another pair for the list. The two
 * requests share no state of their own and can be issued in either order.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.CommentDetailBean;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.CommunityDetailsListInfo;
import com.cyberia.game.ui.manager.contract.GameCommentDetailContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class GameCommentDetailPresenter extends GameCommentDetailContract.Presenter{

    @Override
    public void getCommentDetail(String commentId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            // The detail endpoint takes the comment under the key id, while getCommentList below
            // sends the same value under comment_id.
            jsonObject.put("id", commentId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().getCommentDetail(body), new RxSubscriber<BaseResponse<CommentDetailBean>>(mContext, true) {
            @Override
            public void onError(String msg) {
                mView.getCommentDetailFail();
            }

            @Override
            public void onSuccess(BaseResponse<CommentDetailBean> response) {
                mView.getCommentSuccess(response.data);
            }
        });
    }

    @Override
    public void getCommentList(String commentId, Pagination pagination) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            jsonObject.put("comment_id", commentId);
            // Paging comes from the caller's Pagination at call time; a null pagination throws
            // NullPointerException here, which the JSONException catch does not handle.
            jsonObject.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());
        // This subscriber is built with false as its second argument, whereas getCommentDetail
        // passes true.
        mRxManage.addSubscription(Api.getDefault().getCommentListForComment(body), new RxSubscriber<BaseResponse<CommunityDetailsListInfo>>(mContext, false) {
            @Override
            public void onError(String msg) {
                mView.getCommentListFail();
            }

            @Override
            public void onSuccess(BaseResponse<CommunityDetailsListInfo> response) {
                mView.getCommentListSuccess(response.data);
            }
        });
    }
}
