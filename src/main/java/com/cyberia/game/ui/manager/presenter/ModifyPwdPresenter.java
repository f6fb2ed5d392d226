/*
 * Packs the member id and both passwords into one JSON body, posts it through
 * Api.getDefault().modifyPwd and registers the call with mRxManage. The RxSubscriber's onError or
 * onSuccess then reaches the view. A refused change toasts msg before modifyFail, because
 * modifyFail carries no text. An accepted change passes the returned LoginInfo to modifySuccess
 * unchanged.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.LoginInfo;
import com.cyberia.game.ui.manager.contract.ModifyPwdContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Changes the logged-in member's password (user/user/modifyPwd): "password" is the old one,
 * "newpassword" the new one. The server's message is shown when it refuses.
 */
public class ModifyPwdPresenter extends ModifyPwdContract.Presenter {

    @Override
    public void modifyPwd(String oldPwd, String newPwd) {
        JSONObject jsonObject = new JSONObject();
        try {
            // If any put throws, the stack trace is only printed and the body is still sent with
            // the keys added before the failure.
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            jsonObject.put("password", oldPwd);
            jsonObject.put("newpassword", newPwd);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().modifyPwd(body), new RxSubscriber<BaseResponse<LoginInfo>>(mContext, true) {
            @Override
            public void onError(String msg) {
                ToastUitl.showShort(msg);
                mView.modifyFail();
            }

            @Override
            public void onSuccess(BaseResponse<LoginInfo> response) {
                mView.modifySuccess(response.data);
            }
        });
    }
}
