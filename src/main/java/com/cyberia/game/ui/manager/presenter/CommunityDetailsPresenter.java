/*
 * Turns the two community-post requests into JSON POST bodies and hands the resulting calls to the
 * inherited subscription manager. Each reply's data field goes to the view's success callback; an
 * error calls the failure callback instead. Both requests add the current user's id from DataUtil.
 * The presenter holds no state of its own beyond the fields inherited from BasePresenter.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.CommunityDetailsInfo;
import com.cyberia.game.bean.CommunityDetailsListInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.manager.contract.CommunityDetailsContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class CommunityDetailsPresenter extends CommunityDetailsContract.Presenter {

    @Override
    public void getCommentDetail( String tagid, String id) {
        JSONObject jsonObject = new JSONObject();
        // A JSONException is only logged, so the request still goes out with whatever keys were
        // put before the failure.
        try {
            jsonObject.put("tagid", tagid);
            jsonObject.put("id", id);
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The charset in the media type makes OkHttp encode the JSON string as UTF-8.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // The call is registered with mRxManage rather than subscribed directly, and the anonymous
        // subscriber calls this presenter's view when the call finishes.
        mRxManage.addSubscription(Api.getDefault().getCommunityInfo(body), new RxSubscriber<BaseResponse<CommunityDetailsInfo>>(mContext, false) {
            @Override
            public void onError(String _error) {
                mView.getCommunityDetailsFail();
            }

            @Override
            public void onSuccess(BaseResponse<CommunityDetailsInfo> data) {
                mView.getCommunityDetailsSuccess(data.data);
            }
        });
    }

    @Override
    public void getCommentList(String tagid, String id, String sort, Pagination pagination) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("tagid", tagid);
            jsonObject.put("id", id);
            jsonObject.put("sort", sort);
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            // pagination must be non-null: getPageInfo on null throws a NullPointerException,
            // which this JSONException catch does not handle.
            jsonObject.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().getCommunityListForComment(body), new RxSubscriber<BaseResponse<CommunityDetailsListInfo>>(mContext, false) {
            @Override
            public void onError(String _error) {
                mView.getgetCommunityDetailsListFail();
            }

            @Override
            public void onSuccess(BaseResponse<CommunityDetailsListInfo> data) {
                mView.getgetCommunityDetailsListSuccess(data.data);
            }
        });
    }
}
