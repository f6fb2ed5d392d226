/*
 * Loads a single gift's detail for the current user and passes it, or a failure signal, to the
 * view. The JSON body carries member_id from DataUtil and the gift id under gift_id. It is posted
 * via Api.getDefault().getGiftDetail, and the subscription is registered with the inherited
 * mRxManage.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.GiftDetailInfo;
import com.cyberia.game.ui.manager.contract.GiftDetailContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class GiftDetailPresenter extends GiftDetailContract.Presenter {

    @Override
    public void getDetail(String giftId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            jsonObject.put("gift_id",giftId);

        } catch (JSONException e) {
            // If a put fails, the error is only printed, and the request still goes out with
            // whatever keys were already added.
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().getGiftDetail(body), new RxSubscriber<BaseResponse<GiftDetailInfo>>(mContext, true) {
            @Override
            public void onError(String msg) {
                mView.getDetailFail();
            }

            @Override
            public void onSuccess(BaseResponse<GiftDetailInfo> response) {
                mView.getDetailSuccess(response.data);
            }
        });
    }
}
