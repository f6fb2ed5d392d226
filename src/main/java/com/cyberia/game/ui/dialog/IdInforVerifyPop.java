/*
 * Identity check for an account that login reported as locked. The user enters the bound phone
 * number and an SMS code, and both sending the code and submitting go through DataRequestUtil. The
 * one listener carries two meanings. Null asks the caller to open area-code selection and then
 * call setAreaCode; any other value means the account is unlocked and the caller can log in again.
 * A CountDownTimerUtils on the send button is created on the first send callback, reused for later
 * sends and cancelled in onDismiss.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.R;
import com.cyberia.game.bean.AreaCodeBean;
import com.cyberia.game.bean.LoginInfo;
import com.cyberia.game.bean.VerifyCodeInfo;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.interfaces.PhoneCodeCallBack;
import com.cyberia.game.util.CountDownTimerUtils;
import com.cyberia.game.util.DataRequestUtil;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Description:  账号被锁定（登录返回 isLock == "1"）时的身份验证：
 * 输入账号绑定的手机号（可选区号）和短信验证码，验证通过后解锁账号。
 * 回调：null = 请调用方打开区号选择（选好后调用 setAreaCode），非 null = 已解锁，调用方重新登录。
 */
public class IdInforVerifyPop extends CenterPopupView implements View.OnClickListener {

    /** 验证码类型：与登录的验证码相同 */
    private static final String CODE_TYPE = "08";
    /** 解锁方式：2 = 账号密码登录被锁（与登录接口的 logintype 一致） */
    private static final String UNLOCK_TYPE = "2";

    public Context context;
    /**
     * The account and password typed at login. The password is sent again with the unlock request.
     */
    public String account;
    public String password;
    public LoginInfo loginInfo;
    public OnCallBackListener callBackListener;

    /** 区号，不带“+”，如 86 */
    public String areaCode;

    public TextView accountText;
    public TextView areaCodeText;
    public EditText phoneEdit;
    public EditText codeEdit;
    public TextView sendCodeText;
    public TextView cancelText;
    public TextView submitText;

    /**
     * Null until the first send callback. After that the same timer is restarted, so only one
     * countdown ever drives the send button.
     */
    private CountDownTimerUtils countDownTimer;

    public IdInforVerifyPop(@NonNull Context context, String account, String password, LoginInfo loginInfo, OnCallBackListener callBackListener) {
        super(context);
        this.context = context;
        this.account = account;
        this.password = password;
        this.loginInfo = loginInfo;
        this.callBackListener = callBackListener;
        // The stored code has its "+" removed, so it can be rejoined as "+86" for the label and as
        // "86-" in front of the number for requests.
        this.areaCode = SPUtils.getAreaCode(context).replace("+", "");
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_id_infor_verify;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        accountText = (TextView) findViewById(R.id.tv_account);
        areaCodeText = (TextView) findViewById(R.id.tv_areaCode);
        phoneEdit = (EditText) findViewById(R.id.ed_phone);
        codeEdit = (EditText) findViewById(R.id.ed_code);
        sendCodeText = (TextView) findViewById(R.id.tv_sendCode);
        cancelText = (TextView) findViewById(R.id.tv_cancel);
        submitText = (TextView) findViewById(R.id.tv_submit);

        accountText.setText(getResources().getString(R.string.dlg_verify_account, getUsername()));
        areaCodeText.setText("+" + areaCode);

        areaCodeText.setOnClickListener(this);
        sendCodeText.setOnClickListener(this);
        cancelText.setOnClickListener(this);
        submitText.setOnClickListener(this);
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // Cancels the countdown so it stops updating the send button once the popup is gone. It is
        // null-checked because no code may have been sent.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * 区号选择页返回的区号。
     */
    public void setAreaCode(AreaCodeBean.DataBean bean) {
        // A null bean or an empty phone code leaves the current area code unchanged. The label is
        // updated only once onCreate has found it, so this can be called before or after the popup
        // is shown.
        if (bean == null || StringUtil.isEmpty(bean.getPhoneCode())) {
            return;
        }
        areaCode = bean.getPhoneCode().replace("+", "");
        if (areaCodeText != null) {
            areaCodeText.setText("+" + areaCode);
        }
    }

    /** 登录返回的账号名；没有时用输入的账号（可能是手机号） */
    private String getUsername() {
        if (loginInfo != null && !StringUtil.isEmpty(loginInfo.getUsername())) {
            return loginInfo.getUsername();
        }
        return account == null ? "" : account;
    }

    /** 区号-手机号，如 86-13800000000 */
    private String getMobile() {
        // The phone field is read at each call, so send and submit both use whatever is typed at
        // that moment.
        return areaCode + "-" + phoneEdit.getText().toString().trim();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_areaCode:
                if (callBackListener != null) {
                    callBackListener.callBack(null);
                }
                break;
            case R.id.tv_sendCode:
                // Only emptiness is checked before the code request is made.
                if (StringUtil.isEmpty(phoneEdit.getText().toString().trim())) {
                    ToastUitl.showShort(getResources().getString(R.string.qsrsjh));
                    return;
                }
                DataRequestUtil.getInstance(context).getVerifyCode01(CODE_TYPE, getUsername(), getMobile(), new PhoneCodeCallBack() {
                    @Override
                    public void getCallBack(VerifyCodeInfo info) {
                        ToastUitl.showShort(getResources().getString(R.string.yyyzmfs));
                        // The countdown runs for 60000 ms in 1000 ms steps, which is 60 one-second
                        // ticks. It starts only inside the request callback.
                        if (countDownTimer == null) {
                            countDownTimer = new CountDownTimerUtils(sendCodeText, 60000, 1000);
                        }
                        countDownTimer.start();
                    }
                });
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_submit:
                if (StringUtil.isEmpty(phoneEdit.getText().toString().trim())) {
                    ToastUitl.showShort(getResources().getString(R.string.qsrsjh));
                    return;
                }
                // The phone is checked before the code, so an empty phone shows the phone prompt
                // even when the code is empty too.
                final String code = codeEdit.getText().toString().trim();
                if (StringUtil.isEmpty(code)) {
                    ToastUitl.showShort(getResources().getString(R.string.yyyzmbnwk));
                    return;
                }
                // The request carries the unlock type, the login account name, the password from
                // login, the area-code-joined mobile and the typed code.
                DataRequestUtil.getInstance(context).unlockAccount(UNLOCK_TYPE, getUsername(), password, getMobile(), code, new OnCallBackListener() {
                    @Override
                    public void callBack(Object object) {
                        ToastUitl.showShort(getResources().getString(R.string.dlg_verify_success));
                        // Dismissing first also cancels the countdown through onDismiss before the
                        // listener starts the new login.
                        dismiss();
                        if (callBackListener != null) {
                            // null means "pick an area code" to the caller, so a success always
                            // hands back something.
                            callBackListener.callBack(object != null ? object : loginInfo);
                        }
                    }
                });
                break;
        }
    }
}
