/*
 * Sends the forgotten-password and verification-code requests and reports each result to the view.
 * Both methods serialise their arguments to JSON, post it through Api.getDefault(), and register
 * the call with mRxManage. The view is told about success or failure through its callbacks.
 * forgetPwd hides its payload inside a single "data" field, while getVerifyCode sends its fields
 * directly.
 */
package com.cyberia.game.ui.user.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.security.Md5Security;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.LoginInfo;
import com.cyberia.game.bean.VerifyCodeInfo;
import com.cyberia.game.ui.user.contract.ForgetContract;
import com.cyberia.game.util.DeviceUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ForgetPresenter extends ForgetContract.Presenter {


    /**
     * 找回密码
     */
    @Override
    public void forgetPwd(final String mobile, String newpassword, String code) {

        // object is the outer body sent on the wire; obj holds the real fields before encoding.
        JSONObject object = new JSONObject();
        JSONObject obj = new JSONObject();
        try {
            obj.put("mobile",mobile);
            obj.put("newpassword",newpassword);
            obj.put("code",code);

            // The inner JSON is Base64-encoded and prefixed with a random string, so the server
            // receives one opaque "data" value instead of readable fields.
            object.put("data",DisplayUtil.getRandomString()+DeviceUtil.getBase64(obj.toString()));
        } catch (JSONException e) {
            // On a JSONException the error is only printed and the request still goes out with
            // whatever fields were set.
            e.printStackTrace();
        }
        RequestBody toLogin = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
        mRxManage.addSubscription(Api.getDefault().forgetPwd(toLogin), new RxSubscriber<BaseResponse<LoginInfo>>(mContext,true) {
            @Override
            public void onError(String msg) {
                // Any failure is reported through forgetPwdCode without passing msg on.
                mView.forgetPwdCode();
            }

            @Override
            public void onSuccess(BaseResponse<LoginInfo> info) {

                mView.forgetPwdSuccess(info.data);
            }
        });
    }

    @Override
    public void getVerifyCode(String mobile) {

        JSONObject object = new JSONObject();
        try {
            // Only the mobile number is prefixed and Base64-encoded; code is an MD5 of the plain
            // number plus the fixed suffix, so both sides can check it.
            object.put("mobile", DisplayUtil.getRandomString()+ DeviceUtil.getBase64(mobile));
            object.put("code", Md5Security.getMD5(mobile + "YOUR_API_SALT"));
            // The type value marks this request as coming from the password-reset flow; the login
            // and register presenters send other values.
            object.put("type", "03");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody toLogin = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());

        mRxManage.addSubscription(Api.getDefault().getVerifyCode(toLogin),
                new RxSubscriber<BaseResponse<VerifyCodeInfo>>(mContext,true) {
                    @Override
                    public void onError(String msg) {
                        mView.getVerifyCode();
                    }

                    @Override
                    public void onSuccess(BaseResponse<VerifyCodeInfo> bean) {

                        mView.getVerifyCodeSuccess(bean.data);
                    }
                });
    }

}
