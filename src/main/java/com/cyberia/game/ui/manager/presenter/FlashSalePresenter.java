/*
 * Loads the flash-sale data for the member, posting only member_id, and gives the view the
 * TimeLimitInfo payload, or a failure without the error text.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.TimeLimitInfo;
import com.cyberia.game.ui.manager.contract.FlashSaleContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class FlashSalePresenter extends FlashSaleContract.Presenter {

    @Override
    public void getFlashSale(boolean showLoading) {
        JSONObject jsonObject = new JSONObject();
        try {
            // If getUserId returns null, put removes the key and the body goes out as an empty
            // JSON object.
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // showLoading goes straight to the subscriber, so the caller decides on each call whether
        // the loading indicator appears.
        mRxManage.addSubscription(Api.getDefault().getFlashSale(body), new RxSubscriber<BaseResponse<TimeLimitInfo>>(mContext, showLoading) {
            @Override
            public void onError(String msg) {
                mView.getFlashSaleFail();
            }

            @Override
            public void onSuccess(BaseResponse<TimeLimitInfo> response) {
                mView.getFlashSaleSuccess(response.data);
            }
        });
    }
}
