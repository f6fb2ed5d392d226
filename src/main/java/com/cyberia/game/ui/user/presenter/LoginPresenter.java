/*
 * Runs the login flows: requesting a verification code, password or tick login, code login and
 * direct tick login. Each method builds a JSON body, posts it via Api.getDefault() and registers
 * the call with mRxManage. On success the returned LoginInfo is saved under "sp_key_login_info" in
 * shared preferences before member info is fetched. After that fetch, the user is signed in to
 * analytics when member info is present, the view is told of success, and an EventBus string event
 * is posted. Code login skips the member fetch and hands off to loginSuccessMoreUser when several
 * users come back.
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
import com.cyberia.game.ui.user.contract.LoginContract;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DeviceUtil;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginPresenter extends LoginContract.Presenter {


    @Override
    public void getVerifyCode(String mobile) {

        JSONObject object = new JSONObject();
        try {
            // The mobile is prefixed with a random string and Base64-encoded, while code is the
            // MD5 of the plain mobile plus the suffix.
            object.put("mobile", DisplayUtil.getRandomString()+DeviceUtil.getBase64(mobile));
            object.put("code",Md5Security.getMD5(mobile + "YOUR_API_SALT"));
            object.put("type", "08");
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

    /**
     * 用户名/手机号 登录
     *
     * @param username
     * @param password
     * @param tick
     */
    @Override
    public void login(String username, String password, String tick) {

        JSONObject object = new JSONObject();
        JSONObject obj = new JSONObject();
        try {

            // Picks the login type. A non-empty username gives "2", and a non-empty tick then
            // overrides it with "1" and replaces username. For example, username "alice" with an
            // empty tick sends type "2" and "alice". An empty username with tick "t1" sends type
            // "1" and "t1". If both are empty, both fields are sent empty.
            String logintype = "";

            if(!StringUtil.isEmpty(username)){
                logintype = "2";
            }else {
                username = "";
            }

            if(!StringUtil.isEmpty(tick)){
                logintype = "1";
                username = tick;
            }

            obj.put("logintype",logintype);//1-tick登录、2-用户名和密码登录
            obj.put("password", password);
            obj.put("username", username);
            // Hashes tick even for password logins, so an empty tick still yields a fixed hash.
            obj.put("code", Md5Security.getMD5(tick+"YOUR_API_SALT"));
            // client_token concatenates type, password, username, today's date in dateFormatYMD3
            // and the suffix before hashing. A server rebuilding it must use the same order, and
            // it changes when the device date changes.
            obj.put("client_token", Md5Security.getMD5(logintype+password+username+TimeUtil.formatData(TimeUtil.dateFormatYMD3, System.currentTimeMillis())+"YOUR_API_SALT"));

            object.put("data",DisplayUtil.getRandomString()+DeviceUtil.getBase64(obj.toString()));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody toLogin = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), obj.toString());

        mRxManage.addSubscription(Api.getDefault().login(toLogin),
                new RxSubscriber<BaseResponse<LoginInfo>>(mContext,true) {
                    @Override
                    public void onError(String msg) {
                        // The view gets the numeric error code as a string, not msg.
                        mView.loginFail(String.valueOf(getErrorCode()));
                    }

                    @Override
                    public void onSuccess(final BaseResponse<LoginInfo> bean) {
                        // The login info is saved before the member lookup, so getMemberInfo can
                        // rely on the stored session.
                        SPUtils.setSharedObjectData(mContext, "sp_key_login_info", bean.data);
                        DataRequestUtil.getInstance(mContext).getMemberInfo(new MemberInfoCallBack() {
                            @Override
                            public void getCallBack(MemberInfo mMemberInfo) {
                                if (mMemberInfo!=null){
                                    // The analytics profile is signed in only when member info
                                    // came back; loginSuccess runs either way.
                                    MobclickAgent.onProfileSignIn(mMemberInfo.getMember_name()+"");
                                }
                                mView.loginSuccess(bean.data);
                                EventBus.getDefault().post("ccccccca");
                            }
                        });
                    }
                });
    }

    @Override
    public void loginByCode(String mobile, String code) {

        JSONObject object = new JSONObject();
        try {
            // Code login sends the mobile and code as plain fields, with no Base64 wrapping or
            // hash.
            object.put("mobile", mobile);
            object.put("code", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody toLogin = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());

        mRxManage.addSubscription(Api.getDefault().loginByCode(toLogin),
                new RxSubscriber<BaseResponse<LoginInfo>>(mContext,true) {
                    @Override
                    public void onError(String msg) {
                        mView.loginFail(msg);
                    }

                    @Override
                    public void onSuccess(final BaseResponse<LoginInfo> bean) {

                        SPUtils.setSharedObjectData(mContext, "sp_key_login_info", bean.data);
                        // With zero or one user the flow continues as a normal login. With more
                        // than one, the member fetch and analytics sign-in are skipped and the
                        // view must let the user pick an account.
                        if (bean.data.getUsers().size() <= 1) {
                            DataRequestUtil.getInstance(mContext).getMemberInfo(new MemberInfoCallBack() {
                                @Override
                                public void getCallBack(MemberInfo mMemberInfo) {
                                    if (mMemberInfo!=null){
                                        MobclickAgent.onProfileSignIn(mMemberInfo.getMember_name()+"");
                                    }
                                    mView.loginSuccess(bean.data);
                                    EventBus.getDefault().post("ccccccca");
                                }
                            });
                        } else {
                            mView.loginSuccessMoreUser(bean.data);
                        }


                    }
                });
    }

    @Override
    public void loginByTick(String username, String tick) {
        JSONObject object = new JSONObject();
        try {
            // Username and tick are sent as plain fields; this path ends in loginSuccessByTick
            // rather than loginSuccess.
            object.put("username", username);
            object.put("tick", tick);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody toLogin = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());

        mRxManage.addSubscription(Api.getDefault().loginByTick(toLogin),
                new RxSubscriber<BaseResponse<LoginInfo>>(mContext,true) {
                    @Override
                    public void onError(String msg) {
                        mView.loginFail(msg);
                    }

                    @Override
                    public void onSuccess(final BaseResponse<LoginInfo> bean) {
                        SPUtils.setSharedObjectData(mContext, "sp_key_login_info", bean.data);
                        DataRequestUtil.getInstance(mContext).getMemberInfo(new MemberInfoCallBack() {
                            @Override
                            public void getCallBack(MemberInfo mMemberInfo) {
                                if (mMemberInfo!=null){
                                    MobclickAgent.onProfileSignIn(mMemberInfo.getMember_name()+"");
                                }
                                mView.loginSuccessByTick(bean.data);
                                EventBus.getDefault().post("ccccccca");
                            }
                        });
                    }
                });
    }

}
