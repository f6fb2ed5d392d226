/*
 * Fetches one page of the member's rebate applications. getFlsqedList sends the stored member id
 * and the page info as a JSON body, then passes response.data to getFlsqedListSuccess, or calls
 * getFlsqedListFail without the error text.
 */
package com.cyberia.game.ui.main.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.RebatedInfo;
import com.cyberia.game.ui.main.contract.FlsqAlreadyContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches one page of the member's rebate applications.
 */
public class FlsqAlreadyPresenter extends FlsqAlreadyContract.Presenter {
    @Override
    public void getFlsqedList(Pagination pagination) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            // pagination must not be null; getPageInfo() on null throws a NullPointerException
            // that the JSONException catch below does not handle.
            jsonObject.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // If building the JSON failed, the body still carries the keys that were put before the
        // failure.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().getFlsqedList(body), new RxSubscriber<BaseResponse<RebatedInfo>>(mContext, false) {
            @Override
            public void onError(String msg) {
                mView.getFlsqedListFail();
            }

            @Override
            public void onSuccess(BaseResponse<RebatedInfo> response) {
                mView.getFlsqedListSuccess(response.data);
            }
        });
    }
}
