/*
 * Binds a mobile number to the current member: it posts member_id, mobile and code as JSON, then
 * passes the returned LoginInfo to the view, or the error text on failure.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.LoginInfo;
import com.cyberia.game.ui.manager.contract.BindPhoneContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class BindPhonePresenter extends BindPhoneContract.Presenter {

    @Override
    public void bindPhone(String mobile, String code) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            // A null mobile or code is never sent as a null value: JSONObject.put with a null
            // value removes the key, so the field is simply missing from the body.
            jsonObject.put("mobile", mobile);
            jsonObject.put("code", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // The subscriber flag is true here, the same slot where ChatPresenter passes its
        // showLoading.
        mRxManage.addSubscription(Api.getDefault().bindPhone(body), new RxSubscriber<BaseResponse<LoginInfo>>(mContext, true) {
            @Override
            public void onError(String msg) {
                mView.bindPhoneFail(msg);
            }

            @Override
            public void onSuccess(BaseResponse<LoginInfo> response) {
                mView.bindPhoneSuccess(response.data);
            }
        });
    }
}
