/*
 * Turns a teen mode on or off behind a password kept in SPUtils shared preferences. Two keys are
 * written: "sp_key_teen_mode_pass_word" keeps the password once it is set, and "sp_key_teen_mode"
 * receives the password when the mode is enabled and "" when it is disabled. DataUtil.getTeenMode
 * selects which branch both initView and onViewClicked take. initView either re-enables the mode
 * immediately when a password already exists or prepares the enable or disable form. onViewClicked
 * validates the input and writes the keys.
 */
package com.cyberia.game.ui.user.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.KeyBordUtil;
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.R;
import com.cyberia.game.util.CommViewUtils;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.widget.ClearableEditText;

public class TeenModeActivity extends BaseActivity {

    /**
     * Trimmed text of the password field, refreshed on every click.
     */
    public String password;
    @BindView(R.id.ll_sure_passworld)
    public LinearLayout ll_sure_passworld;

    public static void startAction(Context context) {
        context.startActivity(new Intent(context, TeenModeActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_teen_made;
    }

    @Override
    public void initView() {
        // When the mode is off and a password was saved earlier, that password is copied into
        // "sp_key_teen_mode" and the screen finishes without asking for input.
        if (!DataUtil.getTeenMode(mContext)) {
            // 开启青少年模式逻辑
            if (!TextUtils.isEmpty(SPUtils.getSharedStringData(mContext, "sp_key_teen_mode_pass_word"))) {
                // 如果已经初始化过密码，直接打开青少年模式
                SPUtils.setSharedStringData(mContext, "sp_key_teen_mode", SPUtils.getSharedStringData(mContext, "sp_key_teen_mode_pass_word"));
                ToastUitl.showShort(getString(R.string.qsnmsykq));
                finish();
            } else {
                // 没有初始化过密码
                loginPwdEdit.setHint(getString(R.string.kqqsnmsxyszmm));
                // First-time setup shows the confirm-password row so the new password must be
                // entered twice.
                registerBtn.setText(getString(R.string.qrkq));
                ll_sure_passworld.setVisibility(View.VISIBLE);
            }
        } else {
            // 开关开启的情况
            loginPwdEdit.setHint(getString(R.string.gbqsnmsxyyzsf));
            registerBtn.setText(getString(R.string.qrgb));
            ll_sure_passworld.setVisibility(View.GONE);
        }
        CommViewUtils.setLoginBtn(registerBtn, 22);
    }

    @OnClick({R.id.back_img, R.id.register_btn})
    public void onViewClicked(View view) {
        // Both fields are read on every click, including back, before the dispatch.
        password = loginPwdEdit.getText().toString().trim();
        String ensurePassword = loginEnsurePwdEdit.getText().toString().trim();
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.register_btn:
                KeyBordUtil.hideInputMethodPanel(this);
                if (StringUtil.isEmpty(password)){
                    ToastUitl.showShort(getString(R.string.simon_qsrmm));
                    return;
                }

                // Length must be between 6 and 16 inclusive, for both enabling and disabling. For
                // example, 5 characters is rejected and 16 is accepted.
                if (password.length() < 6 || password.length() > 16) {
                    ToastUitl.showShort(getString(R.string.mmcdxzw616w));
                    return;
                }
                if (!DataUtil.getTeenMode(mContext)) {
                    // 开启青少年模式逻辑
                    if (TextUtils.isEmpty(SPUtils.getSharedStringData(mContext, "sp_key_teen_mode_pass_word"))){
                        // 原先密码为空（首次打开）
                        if (StringUtil.isEmpty(ensurePassword)){
                            ToastUitl.showShort(getString(R.string.simon_qsrqrmm));
                            return;
                        }
                        if (!password.equals(ensurePassword)) {
                            ToastUitl.showShort(getString(R.string.lcmmsrbyz));
                            return;
                        }
                    }
                    // Enabling writes the password to both keys, so the stored password is
                    // replaced by the one just entered.
                    SPUtils.setSharedStringData(mContext, "sp_key_teen_mode", password);
                    SPUtils.setSharedStringData(mContext, "sp_key_teen_mode_pass_word", password);
                    ToastUitl.showShort(getString(R.string.qsnmsykq));
                    finish();
                } else {
                    // 关闭青少年模式
                    if (!SPUtils.getSharedStringData(mContext,"sp_key_teen_mode_pass_word").equals(password)){
                        ToastUitl.showShort(getString(R.string.mmbzq));
                        return;
                    }
                    // Only "sp_key_teen_mode" is cleared. The stored password stays, so a later
                    // initView re-enables the mode with it without asking.
                    SPUtils.setSharedStringData(mContext, "sp_key_teen_mode", "");
                    ToastUitl.showShort(getString(R.string.qsnmsygb));
                    finish();
                }

                break;
        }
    }

    @BindView(R.id.login_pwd_edit)
    public ClearableEditText loginPwdEdit;
    @BindView(R.id.login_ensure_pwd_edit)
    public ClearableEditText loginEnsurePwdEdit;
    @BindView(R.id.register_btn)
    public TextView registerBtn;
    @BindView(R.id.back_img)
    public TextView backImg;
}
