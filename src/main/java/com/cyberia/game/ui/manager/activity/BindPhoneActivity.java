/*
 * Runs the bind-or-change phone flow on one layout, whose labels and visible fields depend on
 * isChange and step. initView works these out from the intent, falling back to the member's own
 * phone, and fixes checkOld for the listeners. Asking for a code goes through DataRequestUtil with
 * a code type chosen by checkOld and starts a 60-second countdown on success. Submitting either
 * checks the current phone's code and restarts this screen at step 1, or sends the new phone and
 * code to BindPhonePresenter, which answers through bindPhoneSuccess or bindPhoneFail. The
 * area-code picker returns its choice through onActivityResult.
 */
package com.cyberia.game.ui.manager.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.AreaCodeBean;
import com.cyberia.game.bean.LoginInfo;
import com.cyberia.game.bean.MemberInfo;
import com.cyberia.game.bean.VerifyCodeInfo;
import com.cyberia.game.interfaces.MemberInfoCallBack;
import com.cyberia.game.interfaces.PhoneCodeCallBack;
import com.cyberia.game.interfaces.StringCallBack;
import com.cyberia.game.ui.manager.contract.BindPhoneContract;
import com.cyberia.game.ui.manager.presenter.BindPhonePresenter;
import com.cyberia.game.util.CommViewUtils;
import com.cyberia.game.util.CountDownTimerUtils;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;

/**
 * Binds a phone to the account, or changes the bound one. Changing is two steps: step 0 checks
 * the current phone by SMS code (checkPhoneCode), then the screen opens again at step 1 for the
 * new phone. Binding (no phone yet, or step 1) sends a code to the new phone and submits it with
 * bindPhone; the answer's login info is kept and the member info refreshed.
 */
public class BindPhoneActivity extends BaseActivity<BindPhonePresenter> implements BindPhoneContract.View {
    /**
     * Request code that onActivityResult matches to pick out the area-code picker's result.
     */
    private static final int REQUEST_AREA_CODE = 0x12d;
    /** Verify-code type of binding a new phone. */
    private static final String CODE_TYPE_BIND = "02";
    /** Verify-code type of checking the current phone before a change. */
    private static final String CODE_TYPE_CHECK_OLD = "04";

    private TextView tvTips;
    private View llPhone;
    private TextView tvAreaCode;
    private EditText etPhone;
    private EditText etCode;
    private TextView tvGetCode;
    private TextView tvSubmit;
    /**
     * Built anew on each successful code request and cancelled in onDestroy.
     */
    private CountDownTimerUtils countDownTimer;

    /** true: the account has a phone, which is being changed. */
    private boolean isChange;
    /** The current phone (for a change). */
    private String mobile;
    /** 0: first step; 1: the new phone of a change. */
    private int step;

    /**
     * @param isChange true to change the bound phone
     * @param mobile   the phone bound now ("" when none)
     * @param step     0 first step, 1 the new phone after the current one was checked
     */
    public static void startAction(Context context, boolean isChange, String mobile, int step) {
        Intent intent = new Intent(context, BindPhoneActivity.class);
        intent.putExtra("isChange", isChange);
        intent.putExtra("mobile", mobile);
        intent.putExtra("step", step);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_bind_phone;
    }

    @Override
    public void initView() {
        // The member's current phone, used when the intent carries none.
        String memberMobile = DataUtil.getMemberInfo(mContext).getMobile();
        // Started without extras (startActivity(BindPhoneActivity.class)): the member's own phone
        // decides between binding and changing.
        isChange = getIntent().getBooleanExtra("isChange", !StringUtil.isEmpty(memberMobile));
        mobile = getIntent().getStringExtra("mobile");
        // An empty mobile extra falls back to the member's phone, and null becomes "", so mobile
        // is never null after this.
        if (StringUtil.isEmpty(mobile)) {
            mobile = StringUtil.isEmpty(memberMobile) ? "" : memberMobile;
        }
        step = getIntent().getIntExtra("step", 0);
        // With no current phone there is nothing to change, so the flow becomes a plain bind even
        // when isChange was passed as true.
        if (StringUtil.isEmpty(mobile)) {
            isChange = false;
        }

        tvTips = findViewById(R.id.tv_tips);
        llPhone = findViewById(R.id.ll_phone);
        tvAreaCode = findViewById(R.id.tv_area_code);
        etPhone = findViewById(R.id.et_phone);
        etCode = findViewById(R.id.et_code);
        tvGetCode = findViewById(R.id.tv_get_code);
        tvSubmit = findViewById(R.id.tv_submit);
        CommViewUtils.setLoginBtn(tvSubmit, 20);

        // checkOld is fixed here and captured by both listeners; a screen never switches step, and
        // a new screen is started for step 1 instead.
        boolean checkOld = isChange && step == 0;
        showTitle(isChange ? "更换手机号" : "绑定手机号", new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                finish();
            }
        });
        if (checkOld) {
            // Step 0 hides the phone row, because the code goes to the current phone, shown masked
            // in the tip.
            llPhone.setVisibility(View.GONE);
            tvTips.setText("为了您的账号安全，请先验证当前绑定的手机号 " + maskMobile(mobile));
            tvSubmit.setText("下一步");
        } else {
            tvTips.setText(isChange ? "请输入新的手机号" : "绑定手机号后可使用手机号登录、找回密码");
            tvSubmit.setText(isChange ? "确认更换" : "立即绑定");
        }

        tvAreaCode.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                Intent intent = new Intent(mContext, SelectAreaCodeActivity.class);
                startActivityForResult(intent, REQUEST_AREA_CODE);
            }
        });
        tvGetCode.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                getCode(checkOld);
            }
        });
        tvSubmit.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                submit(checkOld);
            }
        });
    }

    private void getCode(boolean checkOld) {
        String phone;
        String type;
        // Check codes go to mobile as stored, with no area prefix; bind codes go to the new phone
        // in area-number form.
        if (checkOld) {
            phone = mobile;
            type = CODE_TYPE_CHECK_OLD;
        } else {
            if (StringUtil.isEmpty(etPhone.getText().toString().trim())) {
                showShortToast("请输入手机号");
                return;
            }
            phone = getNewMobile();
            type = CODE_TYPE_BIND;
        }
        DataRequestUtil.getInstance(mContext).getVerifyCode(phone, type, new PhoneCodeCallBack() {
            @Override
            public void getCallBack(VerifyCodeInfo info) {
                showShortToast("验证码已发送");
                // Counts down on tvGetCode for 60000 ms, ticking every 1000 ms, so a code button
                // shows 60 steps.
                countDownTimer = new CountDownTimerUtils(tvGetCode, 60000, 1000);
                countDownTimer.start();
            }
        });
    }

    private void submit(boolean checkOld) {
        String code = etCode.getText().toString().trim();
        if (checkOld) {
            if (StringUtil.isEmpty(code)) {
                showShortToast("请输入验证码");
                return;
            }
            // Only a successful check moves on: it starts this screen again at step 1 with the
            // same mobile and closes this one, so back does not return to step 0.
            DataRequestUtil.getInstance(mContext).checkPhoneCode(mobile, code, new StringCallBack() {
                @Override
                public void getCallBack(String msg) {
                    startAction(mContext, true, mobile, 1);
                    finish();
                }
            });
            return;
        }
        // The phone is checked before the code, so a missing phone is reported first.
        if (StringUtil.isEmpty(etPhone.getText().toString().trim())) {
            showShortToast("请输入手机号");
            return;
        }
        if (StringUtil.isEmpty(code)) {
            showShortToast("请输入验证码");
            return;
        }
        mPresenter.bindPhone(getNewMobile(), code);
    }

    /**
     * "area-number", as the sign-in screens send a mobile.
     */
    private String getNewMobile() {
        // With area text "+852" and phone "12345678" this gives "852-12345678"; the plus is
        // stripped, and an empty area text still leaves a leading "-".
        return tvAreaCode.getText().toString().trim().replace("+", "") + "-" + etPhone.getText().toString().trim();
    }

    private static String maskMobile(String phone) {
        // Null gives "", and numbers under 7 characters come back unchanged; longer ones keep the
        // first 3 and last 4 characters, so "12345678901" becomes "123****8901".
        if (phone == null || phone.length() < 7) {
            return phone == null ? "" : phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    @Override
    public void bindPhoneSuccess(LoginInfo data) {
        // Login info is saved only when it carries a user id, so an answer without one leaves the
        // stored login as it was.
        if (data != null && !StringUtil.isEmpty(data.getUser_id())) {
            SPUtils.setSharedObjectData(mContext, "sp_key_login_info", data);
        }
        ToastUitl.showShort(isChange ? "更换成功" : "绑定成功");
        // The refreshed member info is not used here, and the screen closes without waiting for
        // it.
        DataRequestUtil.getInstance(mContext).getMemberInfo(new MemberInfoCallBack() {
            @Override
            public void getCallBack(MemberInfo memberInfo) {
            }
        });
        finish();
    }

    @Override
    public void bindPhoneFail(String msg) {
        // An empty message shows nothing, and the screen stays open for another try.
        if (!StringUtil.isEmpty(msg)) {
            showShortToast(msg);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == REQUEST_AREA_CODE && data != null) {
            // The picker returns an AreaCodeBean.DataBean under "bean"; its code is shown with a
            // plus sign that getNewMobile strips again.
            AreaCodeBean.DataBean bean = (AreaCodeBean.DataBean) data.getSerializableExtra("bean");
            if (bean != null) {
                tvAreaCode.setText("+" + bean.getPhoneCode());
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so it no longer updates tvGetCode after the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
