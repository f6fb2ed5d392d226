/*
 * Runs the password-reset screen, where the user enters a phone number, a new password and a
 * verification code. Sending a code and submitting the reset both go through mPresenter, and its
 * callbacks getVerifyCodeSuccess and forgetPwdSuccess update the screen. The area code starts from
 * SPUtils and can be replaced by the result of SelectAreaCodeActivity under request code 299. Both
 * requests send that code with "+" removed, then "-", then the phone number. After a code is sent,
 * a Handler-driven countdown disables the send-code text for about 60 seconds. On a successful
 * reset the account is stored locally and LoginActivity is started.
 */
package com.cyberia.game.ui.user.activity;

import android.content.Intent;
import android.os.Handler;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.AreaCodeBean;
import com.cyberia.game.bean.LoginInfo;
import com.cyberia.game.bean.UserAccountNumberBean;
import com.cyberia.game.bean.VerifyCodeInfo;
import com.cyberia.game.ui.manager.activity.SelectAreaCodeActivity;
import com.cyberia.game.ui.user.contract.ForgetContract;
import com.cyberia.game.ui.user.presenter.ForgetPresenter;
import com.cyberia.game.util.CommViewUtils;
import com.cyberia.game.util.greendao.UserAccountNumberBeanUtils;

/**
 * Describe:忘记密码
 */
public class ForgetPwdActivity extends BaseActivity<ForgetPresenter> implements ForgetContract.View {
    /**
     * ForgetPwdActivity_ViewBinding assigns these views directly and sets them back to null on
     * unbind, so they cannot be private.
     */
    @BindView(R.id.login_user_edit)
    public EditText loginUserEdit;
    @BindView(R.id.login_pwd_edit)
    public EditText loginPwdEdit;
    @BindView(R.id.login_code_edit)
    public EditText loginCodeEdit;
    @BindView(R.id.send_code_text)
    public TextView sendCodeText;
    @BindView(R.id.register_btn)
    public TextView registerBtn;
    @BindView(R.id.rl_see_list)
    public LinearLayout rl_see_list;
    @BindView(R.id.tv_see)
    public TextView tv_see;
    @BindView(R.id.tv_areaCode)
    public TextView tv_areaCode;

    /**
     * Starts empty and is overwritten with the server's code each time getVerifyCodeSuccess runs.
     */
    public String verifyCode = "";//验证码

    @Override
    public int getLayoutId() {
        return R.layout.act_forget_pwd;
    }

    @Override
    public void initView() {
        // The title's back action only closes the screen and sets no result.
        showTitle(getString(R.string.yywjmm), new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                finish();
            }
        });
        // Shows the stored area code first; onActivityResult replaces it when the user picks
        // another.
        tv_areaCode.setText(SPUtils.getAreaCode(this));
        CommViewUtils.setLoginBtn(registerBtn,22);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick leaves the displayed area code unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // 299 matches the request code that onViewClicked passes when it opens
            // SelectAreaCodeActivity.
            case 299:
                AreaCodeBean.DataBean dataBean = (AreaCodeBean.DataBean) data.getSerializableExtra("bean");
                // The phone code shown here is what both requests later read, with "+" stripped.
                tv_areaCode.setText(dataBean.getPhoneCode());
                break;
        }
    }

    /**
     * 超过一分钟显示为普通布局
     */
    public Handler handler = new Handler() {
    };
    /**
     * Seconds left before another code can be requested; getVerifyCodeSuccess resets it to 60
     * before every countdown.
     */
    public int countdownSeconds = 60;
    /**
     * Each run lowers the counter and posts itself again 1000 ms later. Starting from 60, the
     * first run shows "59s" and the sixtieth shows "0s". The next run finds 0, restores the label
     * and re-enables the text, about 60 seconds after the first tick.
     */
    public Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            try {
                if (countdownSeconds > 0) {
                    countdownSeconds--;
                    // Disabling the text on every tick keeps the user from requesting another code
                    // while the countdown runs.
                    sendCodeText.setEnabled(false);
                    sendCodeText.setText(countdownSeconds + "s");
                    // 重复执行自身以继续倒计时
                    handler.postDelayed(countdownTask, 1000);
                } else {
                    sendCodeText.setText(getString(R.string.yyfsyzm));
                    sendCodeText.setEnabled(true);
                }
            } catch (Exception e) {

            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 移除倒计时Runnable，防止内存泄漏
        handler.removeCallbacks(countdownTask);
        if (countdownTask != null) {
            countdownTask = null;
        }
    }

    @Override
    public void getVerifyCodeSuccess(VerifyCodeInfo data) {
        verifyCode = data.getVerify_code();
        showShortToast(getString(R.string.yyyzmfs));
        // Resetting to 60 and calling run directly shows "59s" at once instead of after a
        // one-second delay.
        countdownSeconds = 60;
        // 开启倒计时任务
        countdownTask.run();
    }

    @Override
    public void forgetPwdSuccess(LoginInfo data) {
        showShortToast(getString(R.string.yyycgzhmm));

        // The saved record holds the phone number as typed, without the area code, plus the new
        // password and the current time.
        UserAccountNumberBean userAccountNumberBean = new UserAccountNumberBean(loginUserEdit.getText().toString().trim(),
                loginPwdEdit.getText().toString().trim(), System.currentTimeMillis());

        UserAccountNumberBeanUtils.getInstance(this).insert(userAccountNumberBean);
        // RESULT_OK tells the caller the reset succeeded before this screen closes and the login
        // screen opens.
        setResult(RESULT_OK);
        finish();
        startActivity(LoginActivity.class);
    }

    /**
     * The binding class routes each of these four views here through a debouncing listener, so one
     * handler branches on the view id.
     */
    @OnClick({R.id.register_btn, R.id.send_code_text, R.id.rl_see_list,R.id.ll_areaCode})
    public void onViewClicked(View view) {
        // All three inputs are read and trimmed on every click, even by branches that use none of
        // them.
        String userString = loginUserEdit.getText().toString().trim();
        String pwdString = loginPwdEdit.getText().toString().trim();
        String codeString = loginCodeEdit.getText().toString().trim();
        switch (view.getId()) {
            case R.id.register_btn://重置密码
                // Phone, password and code are checked in that order, and the first empty one
                // shows its toast and returns. The presenter is therefore only called when all
                // three are filled.
                if (StringUtil.isEmpty(userString)) {
                    showShortToast(getString(R.string.yyentermobile));
                    return;
                }
                if (StringUtil.isEmpty(pwdString)) {
                    showShortToast(getString(R.string.yyxmmbnwk));
                    return;
                }
                if (StringUtil.isEmpty(codeString)) {
                    showShortToast(getString(R.string.yyyzmbnwk));
                    return;
                }
                // For example, area code "+86" and phone "13800000000" are sent as
                // "86-13800000000".
                mPresenter.forgetPwd(tv_areaCode.getText().toString().trim().replace("+", "") + "-" + userString, pwdString, codeString);
                break;
            case R.id.rl_see_list://密码显示隐藏
                // The selected state of tv_see tracks whether the password is currently shown, and
                // each click flips both.
                if (tv_see.isSelected()) {
                    tv_see.setSelected(false);
                    //设置EditText的显示方式为InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD
                    loginPwdEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    tv_see.setSelected(true);
                    //设置EditText的显示方式为InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    loginPwdEdit.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                break;
            case R.id.ll_areaCode:
                Intent intent2 = new Intent();
                intent2.setClass(this, SelectAreaCodeActivity.class);
                // The result comes back to onActivityResult under request code 299.
                startActivityForResult(intent2, 299);
                break;
            case R.id.send_code_text://获取验证码
                // Only the phone number is required to request a code; the password and code
                // fields are ignored here.
                if (StringUtil.isEmpty(userString)) {
                    showShortToast(getString(R.string.yyentermobile));
                    return;
                }
                String phone=tv_areaCode.getText().toString().trim().replace("+","")+"-"+userString;
                mPresenter.getVerifyCode( phone);
                break;
        }
    }

    /**
     * This contract callback is empty, so calling it has no effect on the screen.
     */
    @Override
    public void forgetPwdCode() {
    }

    @Override
    public void getVerifyCode() {
    }
}
