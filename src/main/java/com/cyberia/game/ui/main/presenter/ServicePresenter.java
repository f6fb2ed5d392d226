/*
 * Fetches customer-service details for the current member. The stored user id is sent as
 * member_id, and the reply's data or a failure signal goes back to the view.
 */
package com.cyberia.game.ui.main.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.KefuInfo;
import com.cyberia.game.ui.main.contract.ServiceContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ServicePresenter extends ServiceContract.Presenter {

    /**
     * 获取客服信息
     */
    @Override
    public void getKefu(boolean isShow) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
        } catch (JSONException e) {
            // A failed put is only printed, and the request still goes out with no member_id.
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // isShow is passed straight to the subscriber, so the caller chooses that flag for each
        // request instead of it being fixed as in the sibling presenters.
        mRxManage.addSubscription(Api.getDefault().getKefu(body), new RxSubscriber<BaseResponse<KefuInfo>>(mContext, isShow) {
            @Override
            public void _onError(String msg) {
                mView.getKefuFail();
            }

            @Override
            public void _onNext(BaseResponse<KefuInfo> response) {
                mView.getKefuSuccess(response.data);
            }
        });
    }
}
