/*
 * Handles sign-up: requesting a registration verification code and submitting the registration.
 * Both requests are JSON posted through Api.getDefault() and registered with mRxManage. A
 * successful registration saves the returned LoginInfo under the same preference key used by
 * login, then fetches member info before telling the view and posting the EventBus string event.
 * Unlike the login paths, no analytics sign-in happens here.
 */
package com.cyberia.game.ui.user.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.common.security.Md5Security;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.LoginInfo;
import com.cyberia.game.bean.MemberInfo;
import com.cyberia.game.bean.VerifyCodeInfo;
import com.cyberia.game.interfaces.MemberInfoCallBack;
import com.cyberia.game.ui.user.contract.RegisterContract;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DeviceUtil;

import de.greenrobot.event.EventBus;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisterPresenter extends RegisterContract.Presenter {


    @Override
    public void getVerifyCode(String username) {

        JSONObject object = new JSONObject();
        try {
            // The parameter is named username but is sent as the mobile, prefixed and
            // Base64-encoded; code hashes the plain value with the suffix.
            object.put("mobile", DisplayUtil.getRandomString()+DeviceUtil.getBase64(username));
            object.put("code", Md5Security.getMD5(username +"YOUR_API_SALT"));
            object.put("type", "01");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody toLogin = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                object.toString());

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

    @Override
    public void register(String mobile, String password, String username, String code) {

        JSONObject object = new JSONObject();
        JSONObject obj = new JSONObject();
        try {

            // Picks the registration type. A non-empty mobile gives "2", and a non-empty username
            // overrides it with "1". An empty username falls back to the mobile. For example,
            // mobile "m1" with an empty username sends type "2" and username "m1". Both filled
            // sends type "1" with the username, and the mobile itself is never sent.
            String loginType="";
            if(!StringUtil.isEmpty(mobile)){
                loginType="2";
            }else{
                mobile="";
            }
            if(!StringUtil.isEmpty(username)){
                loginType="1";
            }else{
                username=mobile;
            }

            obj.put("regtype",loginType);//1-注册为用户名、2-注册为手机号码快捷注册
            obj.put("password",password);
            obj.put("username", username);

            // The token order here is password, type, username, which differs from login's type,
            // password, username. Each must match its own server-side check.
            obj.put("client_token",Md5Security.getMD5(password+loginType+username+TimeUtil.formatData(TimeUtil.dateFormatYMD3, System.currentTimeMillis())+"YOUR_API_SALT"));

            // code is added only when non-empty, so a registration without a code omits the field
            // entirely.
            if(!StringUtil.isEmpty(code)) {
                obj.put("code", code);
            }

            object.put("data",DisplayUtil.getRandomString()+DeviceUtil.getBase64(obj.toString()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody toLogin = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());

        mRxManage.addSubscription(Api.getDefault().register(toLogin),
                new RxSubscriber<BaseResponse<LoginInfo>>(mContext,true) {
                    @Override
                    public void onError(String msg) {
                        // Failures call registerFail with no message, so the view cannot show the
                        // server's reason.
                        mView.registerFail();
                    }

                    @Override
                    public void onSuccess(final BaseResponse<LoginInfo> bean) {

                        SPUtils.setSharedObjectData(mContext, "sp_key_login_info", bean.data);
                        DataRequestUtil.getInstance(mContext).getMemberInfo(new MemberInfoCallBack() {
                            @Override
                            public void getCallBack(MemberInfo mMemberInfo) {
                                // The member info result is ignored; the callback serves only to
                                // make registerSuccess wait until the fetch finishes.
                                mView.registerSuccess(bean.data);
                                EventBus.getDefault().post("ccccccca");
                            }
                        });

                    }
                });
    }

}
