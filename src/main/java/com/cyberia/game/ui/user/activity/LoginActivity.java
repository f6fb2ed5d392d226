/*
 * Runs the sign-in screen, which offers phone verification-code login, account-and-password login,
 * and a one-tap carrier number login through UMVerifyHelper once permissions are granted and a SIM
 * card is present. initView restores the last chosen mode from shared preferences, rebuilds the
 * form with switchUI and wires the saved-account dropdown. login() validates the fields and hands
 * off to the presenter, whose results come back through the LoginContract.View callbacks.
 * Successful paths write a username,,token record through DataUtil, post EventBus strings so other
 * screens refresh, and finish. The one-tap flow shares umVerifyHelper, mTokenListener, token and
 * checkRet across initVerify, configLoginTokenPort and the static bridge methods, and ends in
 * direct login, password setup or an account chooser dialog.
 */
package com.cyberia.game.ui.user.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Handler;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.FileUtil;
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.R;
import com.cyberia.game.bean.AreaCodeBean;
import com.cyberia.game.bean.CellularLoginInfo;
import com.cyberia.game.bean.FinalCellularLoginIifo;
import com.cyberia.game.bean.LoginInfo;
import com.cyberia.game.bean.MemberInfo;
import com.cyberia.game.bean.UserAccountNumberBean;
import com.cyberia.game.bean.VerifyCodeInfo;
import com.cyberia.game.interfaces.CellularLoginCallBack;
import com.cyberia.game.interfaces.ClassifyIdCallBack;
import com.cyberia.game.interfaces.CommonCallBack;
import com.cyberia.game.interfaces.FinalCellularLoginCallBack;
import com.cyberia.game.interfaces.MemberInfoCallBack;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.dialog.IdInforVerifyPop;
import com.cyberia.game.ui.dialog.PermissionsPop;
import com.cyberia.game.ui.dialog.SelectAreaCodePop;
import com.cyberia.game.ui.dialog.SelectLoginAccountNumberPop;
import com.cyberia.game.ui.main.adapter.UserNameListAdapter;
import com.cyberia.game.ui.manager.activity.AdWebViewActivity;
import com.cyberia.game.ui.manager.activity.SelectAreaCodeActivity;
import com.cyberia.game.ui.manager.activity.SetPassWordActivity;
import com.cyberia.game.ui.manager.activity.SetPassWordNewActivity;
import com.cyberia.game.ui.manager.adapter.OpenServicesAdapter;
import com.cyberia.game.ui.user.contract.LoginContract;
import com.cyberia.game.ui.user.presenter.LoginPresenter;
import com.cyberia.game.util.AppUtils;
import com.cyberia.game.util.CommViewUtils;
import com.cyberia.game.util.Configuration;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.CountDownTimerUtils;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.DeviceUtil;
import com.cyberia.game.util.DialogUtil;
import com.cyberia.game.util.ToastUtil;
import com.cyberia.game.util.greendao.UserAccountNumberBeanUtils;
import com.cyberia.game.widget.ExpandListView;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.umeng.analytics.MobclickAgent;
import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.listener.UMAuthUIControlClickListener;
import com.umeng.umverify.listener.UMCustomInterface;
import com.umeng.umverify.listener.UMPreLoginResultListener;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.model.UMTokenRet;
import com.umeng.umverify.view.UMAuthRegisterViewConfig;
import com.umeng.umverify.view.UMAuthUIConfig;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements LoginContract.View so the inherited mPresenter can report verify-code, login,
 * multi-user and failure outcomes back to this screen; most outcomes end by calling finish().
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {
    /**
     * Verification-code input; login() reads it only in code mode.
     */
    @BindView(R.id.et_code)
    public EditText et_code;
    @BindView(R.id.login_user_edit)
    public EditText loginUserEdit;
    /**
     * Password input, visible only in account mode; switchUI clears it and may refill it with the
     * newest saved account's password.
     */
    @BindView(R.id.login_pwd_edit)
    public EditText loginPwdEdit;
    @BindView(R.id.forget_pwd_btn)
    public TextView forgetPwdBtn;
    @BindView(R.id.login_btn)
    public TextView loginBtn;
    /**
     * Tapping this row opens the saved-account dropdown; switchUI hides it in code mode, and it
     * does nothing while accountList is empty.
     */
    @BindView(R.id.rl_pass_list)
    public LinearLayout rl_pass_list;
    /**
     * Toggles password visibility; tv_see's selected state records which input type is currently
     * applied.
     */
    @BindView(R.id.rl_see_list)
    public LinearLayout rl_see_list;
    @BindView(R.id.tv_see)
    public TextView tv_see;
    @BindView(R.id.tv_register)
    public TextView tv_register;

    @BindView(R.id.zh_login_view)
    public View zh_login_view;
    @BindView(R.id.yzm_login_view)
    public View yzm_login_view;
    @BindView(R.id.tv_zh_login)
    public TextView tv_zh_login;
    @BindView(R.id.tv_yzm_login)
    public TextView tv_yzm_login;

    @BindView(R.id.tv_loginDesc)
    public TextView tv_loginDesc;
    /**
     * Send-code button, also the view that mCountDownTimerUtils writes its countdown into.
     */
    @BindView(R.id.tv_seedCode)
    public TextView tv_seedCode;
    @BindView(R.id.tv_accountNumberkey)
    public TextView tv_accountNumberkey;
    /**
     * ll_pwd and ll_code are swapped by switchUI so only one of password or code is visible at a
     * time.
     */
    @BindView(R.id.ll_pwd)
    public LinearLayout ll_pwd;
    @BindView(R.id.ll_code)
    public LinearLayout ll_code;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    /**
     * Shows the agreement state held in isAgreeChecked; the icon is updated before the flag flips.
     */
    @BindView(R.id.img_agree)
    public ImageView img_agree;

    @BindView(R.id.tv_yszc)
    public TextView tv_yszc;
    @BindView(R.id.tv_yhxy)
    public TextView tv_yhxy;

    @BindView(R.id.ll_areaCode)
    public LinearLayout ll_areaCode;
    /**
     * Shown area code; every use strips "+" before building the "code-number" string the server
     * receives.
     */
    @BindView(R.id.tv_areaCode)
    public TextView tv_areaCode;

    /**
     * Drives switchUI and the branch taken in login() and loginSuccess(); switchUI persists it
     * under sp_key_login_type so the next launch reopens the same mode.
     */
    public boolean isCodeLoginMode = true;//是否为验证码登录模式,默认是
    /**
     * Both login paths stop with a toast while this is false; it starts from
     * DataUtil.getAgreeChecked and is only toggled locally by img_agree, never written back here.
     */
    public boolean isAgreeChecked = false;//选择协议

    /**
     * Placeholder view made visible while the loading dialog or the account chooser is showing,
     * hidden again by hideLoadingDialog.
     */
    @BindView(R.id.tv_zhan)
    public TextView tv_zhan;
    /**
     * Entry point for one-tap login; its click handler is attached only in initViews, which runs
     * only on the SIM-present path of yijiandenglu.
     */
    @BindView(R.id.tv_yijian)
    public TextView tv_yijian;
    private String packName;

    private UserNameListAdapter userNameListAdapter;
    /**
     * Holds the "quicklogin" intent extra; the value "quicklogin" makes initView finish this
     * instance immediately.
     */
    private String quickLogin = "";
    /**
     * Set from the "isHomeActivity" extra; onDestroy posts an extra event when it is true.
     */
    public boolean isFromHomeActivity = false;
    /**
     * Tab position to switch back to after login; initTitle reads the extra with default 0, so the
     * -1 here only holds until initView runs and the "切换" event is posted unless the caller passes
     * a negative value.
     */
    public int homePos = -1;
    private ListView lv_xhlist;
    /**
     * Saved accounts from the local table in queryAllSort order; index 0 feeds the switchUI
     * prefill, and the dropdown delete handler relies on positions matching between this list and
     * the adapter.
     */
    public List<UserAccountNumberBean> accountList = new ArrayList<>();
    /**
     * Recreated on every showTypeDialog1 call and dismissed by the adapter's select listener.
     */
    private PopupWindow popupWindow;
    private ProgressDialog mProgressDialog;
    /**
     * Countdown bound to tv_seedCode (60000 ms in 1000 ms ticks, so 60 ticks); onDestroy nulls it,
     * which is why getVerifyCodeSuccess can rebuild it.
     */
    private CountDownTimerUtils mCountDownTimerUtils;
    /**
     * Back button view injected into the one-tap auth page; initDynamicView must build it before
     * configLoginTokenPort registers it.
     */
    private TextView switchTV;
    /**
     * Token from a successful one-tap result, sent to cellularLogin together with the UMC key.
     */
    private String token;
    private UMVerifyHelper umVerifyHelper;
    private UMTokenResultListener mTokenListener;
    /**
     * Set true on SDK setup and token success, false on token failure; also readable and writable
     * through the static bridge methods.
     */
    private boolean checkRet;

    @Override
    public int getLayoutId() {
        return R.layout.act_login;
    }

    /**
     * Requests external storage read and write through XXPermissions; a full grant starts the
     * one-tap flow and sets up directories, a permanent denial shows a settings hint, and any
     * other denial shows a toast.
     */
    private void applyPermission() {
        XXPermissions.with(mContext)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // all is true only when every requested permission was granted, so a
                        // partial grant starts nothing.
                        if (all) {
                            //申请成功
                            callOneKeyLogin(LoginActivity.this);
                            Configuration.initDirectoryPath();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never is true once the user has blocked the prompt, so the runtime
                        // request can no longer appear and the popup, which cannot be dismissed by
                        // outside touch or back, points to system settings instead.
                        if (never) {
                            new XPopup.Builder(mContext)
                                    .hasShadowBg(true)//是否有半透明蒙层
                                    .dismissOnTouchOutside(false)//点击外部是否可以销毁
                                    .dismissOnBackPressed(false)//是否按返回键可以销毁
                                    .moveUpToKeyboard(false)//是否移动到软键盘上面
                                    .asCustom(new PermissionsPop(mContext, "请前往设置-应用管理手动开启此APP存储权限！"))
                                    .show();
                        } else {
                            ToastUitl.showShort("权限获取失败！");
                        }
                    }
                });
    }

    private void getUserAccountNumberList() {
        // Replaces the list reference with a fresh query; called after every insert so later
        // prefills and the dropdown see the new row.
        accountList = UserAccountNumberBeanUtils.getInstance(this).queryAllSort();
    }

    private void initDynamicView() {
        // Builds the 50dp-high, horizontally centred back icon with a 250dp top margin that
        // configLoginTokenPort adds to the auth page; it uses the application context rather than
        // this activity.
        switchTV = new TextView(getApplicationContext());
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, AppUtils.dp2px(LoginActivity.this, 50));
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        layoutParams.setMargins(0, AppUtils.dp2px(LoginActivity.this, 250), 0, 0);
        switchTV.setBackgroundResource(R.drawable.back_icon);
        switchTV.setLayoutParams(layoutParams);
    }

    private void initTitle() {
        // Runs first, so the one-tap flow may start before the intent extras below are read.
        judgePermission();
        isFromHomeActivity = getIntent().getBooleanExtra("isHomeActivity", false);
        // Missing extra yields 0, not the field's initial -1, so the plain startAction overload
        // still leads to a "切换0" event after login.
        homePos = getIntent().getIntExtra("homePos", 0);

        tv_register.setText(getString(R.string.ljzc));
        findViewById(R.id.tv_goBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Created here so switchUI, called later in initView, can cancel and reset it without a
        // null check.
        mCountDownTimerUtils = new CountDownTimerUtils(tv_seedCode, 60000, 1000);
        // Restores the last area code; loginSuccess in code mode writes the value back.
        tv_areaCode.setText(SPUtils.getAreaCode(LoginActivity.this));

        CommViewUtils.setLoginBtn(loginBtn, 20);
    }

    @Override
    public void initView() {
        // Order matters: initTitle creates the timer and getUserAccountNumberList fills
        // accountList, both of which switchUI uses.
        initTitle();
        getUserAccountNumberList();
        // Defaults to true, so a first launch opens in verification-code mode.
        boolean loginType = SPUtils.getSharedBooleanData(mContext, "sp_key_login_type", true);
        if (loginType) {
            showSelectView(true, false);
        } else {
            showSelectView(false, true);
        }
        // Must be assigned before switchUI, which branches on it and writes it back to
        // preferences.
        isCodeLoginMode = loginType;
        switchUI();
        // Subscribes to the String events handled in onEventMainThread; any exception from
        // registering, such as an already registered subscriber, is swallowed.
        try {
            EventBus.getDefault().register(this);
        } catch (Exception e) {

        }

        quickLogin = getIntent().getStringExtra("quicklogin");
        packName = getIntent().getStringExtra("packName");

        // Quick-login requests never stay on this instance: without a session a fresh
        // LoginActivity is started and this one finishes; with a session the branch file is
        // ensured and this one finishes.
        if (quickLogin != null && quickLogin.equals("quicklogin")) {//快速登录
            if (!DataUtil.isLogin(mContext)) {
                Intent intent = new Intent(this, LoginActivity.class);
                startActivityForResult(intent, 0x7e5);
                finish();
                return;
            } else {
                // The file path is the external root plus the box branch name plus ".txt"; it is
                // written only when missing, as username, an empty middle field and the token.
                if (!FileUtil.fileIsExists(Configuration.getExternalROOTPath() + DataUtil.getboxBranch(mContext) + ".txt")) {
                    DataUtil.writeFileData(mContext, DataUtil.getUsername(mContext) + "," + "," + DataUtil.getToken(mContext));
                }
                finish();
            }

        }

        // The adapter carries two listeners: the first deletes a saved account, the second fills
        // the form with one.
        userNameListAdapter = new UserNameListAdapter(this);
        userNameListAdapter.setOnItemClickLitener(new UserNameListAdapter.setOnItemClickListener() {
            @Override
            public void onItemClick(String username, String token, int pos) {
                // Deletes from the database, then accountList, then the adapter, so pos must index
                // the same account in all three.
                UserAccountNumberBeanUtils.getInstance(LoginActivity.this).delete(accountList.get(pos));
                accountList.remove(pos);
                userNameListAdapter.removeItem(pos);
            }
        });
        userNameListAdapter.setOnItemClickLiteners(new UserNameListAdapter.setOnItemClickListeners() {
            @Override
            public void onItemClick(String username, String password) {
                // Fills both fields and closes the dropdown; popupWindow exists here because the
                // adapter is only attached to a list inside showTypeDialog1.
                loginUserEdit.setText(username);
                loginPwdEdit.setText(password);
                popupWindow.dismiss();
            }
        });

        // Agreement flag and icon both come from the stored value, so the screen opens already
        // agreed if the user agreed before.
        isAgreeChecked = DataUtil.getAgreeChecked(mContext);
        if (DataUtil.getAgreeChecked(mContext)) {
            img_agree.setImageResource(R.mipmap.agree_icon);
        } else {
            img_agree.setImageResource(R.mipmap.no_agree_icon);
        }

    }

    @OnClick({R.id.tv_yzm_login, R.id.tv_zh_login, R.id.tv_register, R.id.forget_pwd_btn, R.id.tv_yhxy, R.id.tv_yszc, R.id.img_agree, R.id.login_btn, R.id.rl_see_list, R.id.tv_seedCode, R.id.rl_pass_list, R.id.ll_areaCode})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // switchUI clears the inputs before the tab styling changes, so switching tabs always
            // discards typed text.
            case R.id.tv_yzm_login://点击切换为验证码登录模式
                isCodeLoginMode = true;
                switchUI();
                showSelectView(true, false);
                break;
            case R.id.tv_zh_login://点击切换为账号登录模式
                isCodeLoginMode = false;
                switchUI();
                showSelectView(false, true);
                break;
            case R.id.tv_register:
                Intent intent1 = new Intent();
                intent1.setClass(LoginActivity.this, RegisterActivity.class);
                // 0x3E7 equals 999, the case onActivityResult handles by finishing and posting the
                // tab switch.
                startActivityForResult(intent1, 0x3E7);
                break;
            case R.id.tv_yhxy:
                // Opens the agreement page at the api_server base plus "userAgreement"; the
                // one-tap page uses the same base but adds a channel query.
                AdWebViewActivity.startAction(mContext, getResources().getString(R.string.api_server) + "userAgreement", "用户协议");
                break;
            case R.id.tv_yszc:
                AdWebViewActivity.startAction(mContext, getResources().getString(R.string.api_server) + "privacyPolicy", "隐私政策");
                break;
            case R.id.ll_areaCode:
                Intent intent = new Intent();
                intent.setClass(LoginActivity.this, SelectAreaCodeActivity.class);
                // Result code 0x12b is handled in onActivityResult by replacing tv_areaCode.
                startActivityForResult(intent, 0x12b);
                break;
            case R.id.tv_seedCode:
                // The username field doubles as the phone field in code mode.
                String phoneNumber = loginUserEdit.getText().toString().trim();
                if (StringUtil.isEmpty(phoneNumber)) {
                    showShortToast(getString(R.string.yyentermobile));
                    return;
                }
                // Builds the target as area code without "+", a dash, then the number: "+1" and
                // "5551234567" give "1-5551234567"; the countdown starts only in
                // getVerifyCodeSuccess.
                mPresenter.getVerifyCode(tv_areaCode.getText().toString().trim().replace("+", "") + "-" + phoneNumber);
                break;
            case R.id.forget_pwd_btn:
                startActivityForResult(new Intent(this, ForgetPwdActivity.class), 0xc8);
                break;
            case R.id.login_btn:
                login();
                break;
            case R.id.rl_pass_list:
                // No saved accounts means no dropdown at all.
                if (accountList.size() == 0) {
                    return;
                }
                showTypeDialog1();
                break;
            case R.id.rl_see_list:
                // Selected means the password is currently shown; the hidden state combines the
                // text class with the password variation.
                if (tv_see.isSelected()) {
                    tv_see.setSelected(false);
                    loginPwdEdit.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                } else {
                    tv_see.setSelected(true);
                    loginPwdEdit.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                break;
            case R.id.img_agree:
                // The icon reflects the new value, chosen from the old one before the flag flips.
                if (isAgreeChecked) {
                    img_agree.setImageResource(R.mipmap.no_agree_icon);
                } else {
                    img_agree.setImageResource(R.mipmap.agree_icon);
                }
                isAgreeChecked = !isAgreeChecked;
                break;
        }
    }

    private void selectAreaCode() {
        new XPopup.Builder(this)
                .hasShadowBg(true)//是否有半透明蒙层
                .moveUpToKeyboard(false)//是否移动到软键盘上面
                .asCustom(new SelectAreaCodePop(this, new OnCallBackListener() {
                    @Override
                    public void callBack(Object object) {
                        AreaCodeBean bean = (AreaCodeBean) object;
                    }
                })).show();
    }


    /**
     * Rebuilds the form for isCodeLoginMode: clears both inputs, swaps visible rows and hints,
     * then prefills from the newest saved account, stops the countdown and saves the mode.
     */
    private void switchUI() {
        if (isCodeLoginMode) {
            tv_title.setText(getString(R.string.yzmdl));
            tv_accountNumberkey.setVisibility(View.GONE);
            tv_accountNumberkey.setText(getString(R.string.sjh));

            loginUserEdit.setText("");
            loginUserEdit.setHint(getString(R.string.qsrsjh));
            // Numeric keyboard because code mode only accepts phone numbers.
            loginUserEdit.setInputType(InputType.TYPE_CLASS_NUMBER);

            tv_seedCode.setText("");
            loginPwdEdit.setText("");
            ll_code.setVisibility(View.VISIBLE);
            ll_pwd.setVisibility(View.GONE);
            tv_loginDesc.setVisibility(View.VISIBLE);
            forgetPwdBtn.setVisibility(View.GONE);
            rl_pass_list.setVisibility(View.GONE);
            ll_areaCode.setVisibility(View.VISIBLE);
            tv_register.setVisibility(View.GONE);

            // In code mode the newest account is prefilled only when its account number passes
            // isMobile, so a plain username is not placed into the phone field.
            if (accountList.size() > 0) {
                if (StringUtil.isMobile(accountList.get(0).getAccountNumber())) {
                    loginUserEdit.setText(accountList.get(0).getAccountNumber());
                    // Moves the cursor to the end of the prefilled account number.
                    loginUserEdit.setSelection(accountList.get(0).getAccountNumber().length());
                    loginPwdEdit.setText(accountList.get(0).getPassword());
                }
            }
        } else {
            tv_title.setText(getString(R.string.zhmmdl));
            tv_accountNumberkey.setVisibility(View.VISIBLE);
            tv_accountNumberkey.setText(getString(R.string.zh));
            loginUserEdit.setText("");
            loginUserEdit.setHint(getString(R.string.qsrzhsjh));
            loginUserEdit.setInputType(InputType.TYPE_CLASS_TEXT);

            tv_seedCode.setText("");
            loginPwdEdit.setText("");
            ll_code.setVisibility(View.GONE);
            ll_pwd.setVisibility(View.VISIBLE);
            tv_loginDesc.setVisibility(View.GONE);
            forgetPwdBtn.setVisibility(View.VISIBLE);
            rl_pass_list.setVisibility(View.VISIBLE);
            ll_areaCode.setVisibility(View.GONE);
            tv_register.setVisibility(View.VISIBLE);
            // Account mode prefills the newest account regardless of its format.
            if (accountList.size() > 0) {
                loginUserEdit.setText(accountList.get(0).getAccountNumber());
                loginUserEdit.setSelection(accountList.get(0).getAccountNumber().length());
                loginPwdEdit.setText(accountList.get(0).getPassword());
            }
        }
        // cancel stops pending ticks and onFinish is invoked directly so the send button's
        // end-of-countdown handling runs now, also on the very first call from initView.
        mCountDownTimerUtils.cancel();
        mCountDownTimerUtils.onFinish();
        // Persisted on every switch, including the initial call, so the stored mode always matches
        // the screen.
        SPUtils.setSharedBooleanData(mContext, "sp_key_login_type", isCodeLoginMode);
    }

    private void showSelectView(boolean showCodeBg, boolean showPwdBg) {
        // Callers always pass opposite flags; the active tab gets bold dark text and an orange
        // underline, the other normal grey text and a transparent underline.
        if (showCodeBg) {
            tv_yzm_login.setTextColor(getResources().getColor(R.color.color_28));
            tv_yzm_login.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            yzm_login_view.setBackgroundColor(getResources().getColor(R.color.orange4));
        } else {
            tv_yzm_login.setTextColor(getResources().getColor(R.color.color_66));
            tv_yzm_login.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            yzm_login_view.setBackgroundColor(getResources().getColor(R.color.transparent));
        }
        if (showPwdBg) {
            tv_zh_login.setTextColor(getResources().getColor(R.color.color_28));
            tv_zh_login.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            zh_login_view.setBackgroundColor(getResources().getColor(R.color.orange4));
        } else {
            tv_zh_login.setTextColor(getResources().getColor(R.color.color_66));
            tv_zh_login.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            zh_login_view.setBackgroundColor(getResources().getColor(R.color.transparent));
        }
    }

    /**
     * Builds a fresh dropdown each call, empties the adapter and refills it from accountList, so
     * deletions made earlier are reflected.
     */
    private void showTypeDialog1() {
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        View view = View.inflate(this, R.layout.dialog_dbxhlist, null);
        lv_xhlist = (ListView) view.findViewById(R.id.lv_xhlist);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Focusable plus outside-touchable with a background drawable lets touches outside the
        // popup close it.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });
        userNameListAdapter.clearData();
        lv_xhlist.setAdapter(userNameListAdapter);
        userNameListAdapter.addData(accountList);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Anchors the dropdown directly below the username field.
        popupWindow.showAsDropDown(loginUserEdit);
        popupWindow.update();
    }

    public static void startAction(Context context) {
        // Passes no extras, so initTitle sees isHomeActivity false and homePos 0.
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    public static void startAction(Context context, boolean isHomeActivity, int homePos) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("isHomeActivity", isHomeActivity);
        intent.putExtra("homePos", homePos);
        context.startActivity(intent);
    }

    private void login() {
        // Trimmed values are kept in fields because the success callbacks later save ed_phone_str
        // and ed_password_str into the account table.
        ed_phone_str = loginUserEdit.getText().toString().trim();
        ed_password_str = loginPwdEdit.getText().toString().trim();
        code = et_code.getText().toString().trim();

        // Checks run in order: username, then code or password depending on mode, then agreement;
        // the first failure shows a message and returns.
        if (StringUtil.isEmpty(ed_phone_str)) {
            showShortToast(getString(R.string.yysryhbnwk));
            return;
        }
        if (isCodeLoginMode) {
            if (StringUtil.isEmpty(code)) {
                showShortToast("验证码不能为空");
                return;
            }
            if (!isAgreeChecked) {
                ToastUtil.showToast("请先阅读并同意《用户协议》和《隐私政策》");
                return;
            }
            // Config and activity data are requested before the login request itself, in both
            // modes.
            DataRequestUtil.getInstance(mContext).getConfigData();
            DataRequestUtil.getInstance(mContext).getActivity();
            // Uses the same "areacode-number" format as the send-code request.
            mPresenter.loginByCode(tv_areaCode.getText().toString().trim().replace("+", "") + "-" + ed_phone_str, code);
        } else {
            if (StringUtil.isEmpty(ed_password_str)) {
                showShortToast(getString(R.string.yysrmmbnwk));
                return;
            }
            if (!isAgreeChecked) {
                ToastUtil.showToast("请先阅读并同意《用户协议》和《隐私政策》");
                return;
            }
            DataRequestUtil.getInstance(mContext).getConfigData();
            DataRequestUtil.getInstance(mContext).getActivity();
            // Account mode sends the raw username and password with an empty third argument.
            mPresenter.login(ed_phone_str, ed_password_str, "");
        }
    }

    /**
     * Captured at login time, so edits after tapping login do not change what is saved; in code
     * mode ed_password_str is whatever the hidden password field held, possibly a prefilled saved
     * password.
     */
    private String ed_phone_str;
    private String ed_password_str;
    private String code;
    /**
     * Kept so the area code picked under request 0x12C can be handed back to the open popup.
     */
    public IdInforVerifyPop idVerifyPop;

    @Override
    public void getVerifyCode() {
    }

    @Override
    public void getVerifyCodeSuccess(VerifyCodeInfo verifyCodeInfo) {
        showShortToast(getString(R.string.yyyzmfs));
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.start();
        } else {
            mCountDownTimerUtils = new CountDownTimerUtils(tv_seedCode, 60000, 1000);
            mCountDownTimerUtils.start();
        }
        hideLoadingDialog();
    }

    @Override
    public void loginSuccess(LoginInfo loginInfo) {
        if (isCodeLoginMode) {//验证码登录
            SPUtils.putAreaCode(mContext, tv_areaCode.getText().toString().trim().replace("+", ""));
            if (loginInfo.isSetPassword()) {
                if (loginInfo.isIs_unset_del_user()) {
                    showLongToast(getString(R.string.zhzxlczz));
                }
                // Analytics event "LoginSuccessNew" with the Constants profile values and type
                // "VerificationCode", sent only for code logins that already have a password.
                Map<String, Object> map = new HashMap<>();
                map.put("age1", String.valueOf(Constants.age));
                map.put("sex", Constants.sex);
                map.put("level", Constants.level);
                map.put("username", Constants.username);
                map.put("qudao", Constants.getChannel);
                map.put("type", "VerificationCode");
                MobclickAgent.onEventObject(this, "LoginSuccessNew", map);

                DataRequestUtil.getInstance(mContext).getConfigData();
                DataRequestUtil.getInstance(mContext).getActivity();
                // Saves the account with the current time as its sort value before re-reading the
                // list.
                UserAccountNumberBean numberBean = new UserAccountNumberBean(ed_phone_str, ed_password_str, System.currentTimeMillis());
                UserAccountNumberBeanUtils.getInstance(this).insert(numberBean);
                getUserAccountNumberList();
                // The record uses the server username when present, else the typed phone number,
                // e.g. "alice,,tok" or "5551234567,,tok".
                if (loginInfo.getUsername() == null) {
                    DataUtil.writeFileData(mContext, ed_phone_str + "," + "," + loginInfo.getToken());
                } else {
                    DataUtil.writeFileData(mContext, loginInfo.getUsername() + "," + "," + loginInfo.getToken());
                }
                EventBus.getDefault().post("refreshWelfareCenterActivity");
                if (homePos >= 0) {
                    // With homePos 2 this posts "切换2" for the home screen to switch tabs.
                    EventBus.getDefault().post("切换" + homePos);
                }

                finish();
            } else {
                // No password yet: opens SetPassWordNewActivity with the server username or the
                // typed number, and closes this screen.
                if (loginInfo.getUsername() == null) {
                    SetPassWordNewActivity.startAction(mContext, ed_phone_str);
                } else {
                    SetPassWordNewActivity.startAction(mContext, loginInfo.getUsername());
                }
                hideLoadingDialog();
                finish();
            }
        } else {//账号登录
            // A lock flag of "1" shows an identity verification popup instead of finishing the
            // login.
            if ("1".equals(loginInfo.getIsLock())) {
                idVerifyPop = (IdInforVerifyPop) new XPopup.Builder(this)
                        .hasShadowBg(true)
                        .asCustom(
                                new IdInforVerifyPop(this, ed_phone_str, ed_password_str, loginInfo, new OnCallBackListener() {
                                    @Override
                                    public void callBack(Object object) {
                                        // A null callback value means the popup wants an area
                                        // code, fetched with request 0x12c; any other value
                                        // re-runs login() after a 300 ms delay.
                                        if (object == null) {
                                            Intent intent = new Intent();
                                            intent.setClass(LoginActivity.this, SelectAreaCodeActivity.class);
                                            startActivityForResult(intent, 0x12c);
                                        } else {
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    callLogin(LoginActivity.this);
                                                }
                                            }, 300);
                                        }

                                    }
                                })
                        )
                        .show();
            } else {
                // Unlocked account logins follow the same save-and-finish steps as the code path,
                // plus DataUtil.LoginIm.
                if (loginInfo.isIs_unset_del_user()) {
                    showLongToast(getString(R.string.zhzxlczz));
                }

                DataRequestUtil.getInstance(mContext).getConfigData();
                DataRequestUtil.getInstance(mContext).getActivity();
                UserAccountNumberBean numberBean = new UserAccountNumberBean(ed_phone_str, ed_password_str, System.currentTimeMillis());
                UserAccountNumberBeanUtils.getInstance(this).insert(numberBean);
                getUserAccountNumberList();
                if (loginInfo.getUsername() == null) {
                    DataUtil.writeFileData(mContext, ed_phone_str + "," + "," + loginInfo.getToken());
                } else {
                    DataUtil.writeFileData(mContext, loginInfo.getUsername() + "," + "," + loginInfo.getToken());
                }
                DataUtil.LoginIm(mContext);
                EventBus.getDefault().post("refreshWelfareCenterActivity");
                if (homePos >= 0) {
                    EventBus.getDefault().post("切换" + homePos);
                }
                finish();
            }
        }

    }

    @Override
    public void loginSuccessByTick(LoginInfo loginInfo) {
        if (loginInfo.isIs_unset_del_user()) {
            showLongToast(getString(R.string.zhzxlczz));
        }

        DataRequestUtil.getInstance(mContext).getConfigData();
        DataRequestUtil.getInstance(mContext).getActivity();
        UserAccountNumberBean numberBean = new UserAccountNumberBean(ed_phone_str, ed_password_str, System.currentTimeMillis());
        UserAccountNumberBeanUtils.getInstance(this).insert(numberBean);
        getUserAccountNumberList();
        if (loginInfo.getUsername() == null) {
            DataUtil.writeFileData(mContext, ed_phone_str + "," + "," + loginInfo.getToken());
        } else {
            DataUtil.writeFileData(mContext, loginInfo.getUsername() + "," + "," + loginInfo.getToken());
        }
        DataUtil.LoginIm(mContext);
        EventBus.getDefault().post("refreshWelfareCenterActivity");
        if (homePos >= 0) {
            EventBus.getDefault().post("切换" + homePos);
        }
        finish();
    }

    @Override
    public void loginSuccessMoreUser(LoginInfo loginInfo) {
        List<LoginInfo.UsersBean> list = loginInfo.getUsers();
        new XPopup.Builder(this)
                .hasShadowBg(true)//是否有半透明蒙层
                .moveUpToKeyboard(false)//是否移动到软键盘上面
                .asCustom(new SelectLoginAccountNumberPop(this, loginInfo.getUsers(), new OnCallBackListener() {
                    @Override
                    public void callBack(Object object) {
                        int pos = (int) object;
                        LoginInfo.UsersBean usersBean = loginInfo.getUsers().get(pos);
                        mPresenter.loginByTick(usersBean.getUsername(), usersBean.getTick());
                    }
                })).show();
    }

    @Override
    public void loginFail(String code) {
        if (code.equals("1046")) {
            isCodeLoginMode = true;
            switchUI();
            showSelectView(true, false);
        }
    }


    @Override
    public void onActivityResult(int requestCode, final int resultCode, @Nullable final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 0x12C://选择区号回调
                // Request 0x12C comes from the identity popup; the chosen area code goes back to
                // it if it is still held.
                AreaCodeBean.DataBean areaDataBean = (AreaCodeBean.DataBean) data.getSerializableExtra("bean");
                if (idVerifyPop != null) {
                    idVerifyPop.setAreaCode(areaDataBean);
                }
                break;
            case 0x12b://设置区号回调
                // Request 0x12b comes from the area code row and replaces the shown code.
                AreaCodeBean.DataBean dataBean = (AreaCodeBean.DataBean) data.getSerializableExtra("bean");
                tv_areaCode.setText(dataBean.getPhoneCode());
                break;
            case 999://注册返回
                // Request 999 is registration; the user is treated as logged in and the screen
                // closes after the tab switch event.
                if (homePos >= 0) {
                    EventBus.getDefault().post("切换" + homePos);
                }
                finish();
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 564) {
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    // The toast appears only when the system would still show a rationale, so a
                    // permanently blocked permission stays silent here.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
                        ToastUitl.showShort("权限未申请");
                    }
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            callOneKeyLogin(LoginActivity.this);
                            Configuration.initDirectoryPath();
                        }
                    });
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Refresh events are posted on every destroy, whether or not login succeeded.
        EventBus.getDefault().post("刷新首页活动tab");

        if (isFromHomeActivity) {
            EventBus.getDefault().post("活动往前挪");
        }

        // Dismisses the dialog and cancels and nulls the timer so neither outlives the activity.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
            mCountDownTimerUtils = null;
        }

    }


    /**
     * Receives String events registered in initView on the main thread: "UMlogin" reopens the
     * account chooser from the cached one-tap result, "注册成功" finishes like a registration result.
     */
    public void onEventMainThread(String busMessage) {
        switch (busMessage) {
            case "UMlogin":
                if (tv_zhan != null) {
                    tv_zhan.setVisibility(View.VISIBLE);
                }
                // Reads the CellularLoginInfo that the one-tap callback stores under
                // sp_key_is_cellularlogininfo.
                usernameList((CellularLoginInfo) SPUtils.getSharedObjectData(mContext, "sp_key_is_cellularlogininfo"));
                break;
            case "注册成功":
                if (homePos >= 0) {
                    EventBus.getDefault().post("切换" + homePos);
                }
                finish();
                break;

        }
    }

    /**
     * Static bridge so inner callbacks can open the private account chooser.
     */
    public static void showAccountChooser(LoginActivity activity, CellularLoginInfo info) {
        activity.usernameList(info);

    }

    /**
     * Hides the placeholder only when a dialog exists; any exception from dismiss is swallowed.
     */
    private void hideLoadingDialog() {
        try {
            if (mProgressDialog != null) {
                mProgressDialog.dismiss();
                if (tv_zhan != null) {
                    tv_zhan.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {

        }

    }

    /**
     * Creates one spinner dialog lazily and reuses it, updating only the message; it can be
     * cancelled with back.
     */
    private void showLoadingDialog(String msg) {
        try {
            if (tv_zhan != null) {
                tv_zhan.setVisibility(View.VISIBLE);
            }
            if (mProgressDialog == null) {
                mProgressDialog = new ProgressDialog(this);
                mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            }
            mProgressDialog.setMessage(msg);
            mProgressDialog.setCancelable(true);
            mProgressDialog.show();
        } catch (Exception e) {

        }
    }

    //一键登录
    private void initVerify() {
        // 获取UMTokenResultListener的实例
        mTokenListener = new UMTokenResultListener() {
            // Token failures arrive through the SDK listener, so the work is posted to the UI
            // thread: checkRet is cleared, the auth page and its loading closed, and the loading
            // dialog hidden.
            @Override
            public void onTokenFailed(final String result) {
                checkRet = false;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        umVerifyHelper.hideLoginLoading();
                        umVerifyHelper.quitLoginPage();
                        Log.e("asdasdasdasd", "run: 失败:\n" + result);
                        hideLoadingDialog();
                    }
                });
            }

            @Override
            public void onTokenSuccess(final String result) {

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideLoadingDialog();
                        UMTokenRet tokenRet = null;
                        try {
                            tokenRet = JSON.parseObject(result, UMTokenRet.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (tokenRet != null && !"600001".equals(tokenRet.getCode())) {
                            Log.e("asdasdasads", "一键登录成功: ");
                            token = tokenRet.getToken();
                            String umcKey = DeviceUtil.getUMCKey(mContext);
                            checkRet = true;
                            // Registers the same listener again so later token results keep
                            // arriving here.
                            umVerifyHelper.setAuthListener(mTokenListener);
                            if (!checkRet) {
                                umVerifyHelper.quitLoginPage();
                                hideLoadingDialog();
                            }
                            DataRequestUtil.getInstance(mContext).getActivity();
                            DataRequestUtil.getInstance(mContext).cellularLogin(token, umcKey, new CellularLoginCallBack() {
                                @Override
                                public void getCallBack(final CellularLoginInfo cellularLoginInfo) {//一键登录返回
                                    // Branches by user count: more than one opens the chooser,
                                    // exactly one with a password logs in directly, exactly one
                                    // without a password opens password setup, and zero or a null
                                    // result just closes the auth page.
                                    if (cellularLoginInfo != null && cellularLoginInfo.getUsers().size() > 0) {
                                        if (cellularLoginInfo.getUsers().size() > 1) {//多用户，选择用户登录
                                            Log.e("asdasdasads", "一键登录成功:有多个号 ");
                                            umVerifyHelper.quitLoginPage();
                                            if (tv_zhan != null) {
                                                tv_zhan.setVisibility(View.VISIBLE);//占位
                                            }

                                            showAccountChooser(LoginActivity.this, cellularLoginInfo);

                                        } else if (cellularLoginInfo.getUsers().size() == 1) {//单用户
                                            if (cellularLoginInfo.getUsers().get(0).isSetPassword()) {//设置了密码，直接登录
                                                Log.e("asdasdasads", "一键登录成功:有1个号并设置了密码 ");
                                                // A minimal LoginInfo with only token and user id is
                                                // stored under sp_key_login_info before
                                                // getMemberInfo is requested.
                                                LoginInfo loginInfo = new LoginInfo();
                                                loginInfo.setToken(cellularLoginInfo.getUsers().get(0).getToken());
                                                loginInfo.setUser_id(cellularLoginInfo.getUsers().get(0).getId());


                                                DataUtil.writeFileData(mContext, cellularLoginInfo.getUsers().get(0).getUsername() + "," + "," + cellularLoginInfo.getUsers().get(0).getToken());
                                                Log.e("asdasdasdas", "getCallBack: " + cellularLoginInfo.getUsers().get(0).getUsername());

                                                SPUtils.setSharedObjectData(mContext, "sp_key_login_info", loginInfo);
                                                // Completion waits for member info: then IM login
                                                // runs, custom auth views are removed, the page
                                                // closes, events post and the activity finishes.
                                                DataRequestUtil.getInstance(mContext).getMemberInfo(new MemberInfoCallBack() {
                                                    @Override
                                                    public void getCallBack(MemberInfo memberInfo) {
                                                        DataUtil.LoginIm(mContext);
                                                        umVerifyHelper.removeAuthRegisterViewConfig();
                                                        umVerifyHelper.removeAuthRegisterXmlConfig();
                                                        umVerifyHelper.quitLoginPage();
                                                        umVerifyHelper.hideLoginLoading();
                                                        EventBus.getDefault().post("refreshWelfareCenterActivity");
                                                        if (homePos >= 0) {
                                                            EventBus.getDefault().post("切换" + homePos);
                                                        }
                                                        finish();
                                                    }
                                                });
                                            } else {//没密码，去设置密码
                                                Log.e("asdasdasads", "一键登录成功:有1个号没有密码 ");
                                                // Without a password the user goes to
                                                // SetPassWordActivity with the single account's
                                                // username and token.
                                                SetPassWordActivity.startAction(mContext, cellularLoginInfo.getUsers().get(0).getUsername(), cellularLoginInfo.getUsers().get(0).getToken());
                                                if (homePos >= 0) {
                                                    EventBus.getDefault().post("切换" + homePos);
                                                }
                                                umVerifyHelper.quitLoginPage();
                                                finish();
                                            }
                                        } else {
                                            umVerifyHelper.quitLoginPage();
                                        }
                                    } else {
                                        umVerifyHelper.quitLoginPage();
                                    }
                                    // Cached in every case, including null, so a later "UMlogin"
                                    // event can rebuild the chooser.
                                    SPUtils.setSharedObjectData(mContext, "sp_key_is_cellularlogininfo", cellularLoginInfo);
                                    Log.e("asdasdasads", "一键登录成功:有1个号并设置了密码  一键登录退出 ");
                                }
                            }, new ClassifyIdCallBack() {
                                // Request failure callback closes the auth page and shows the
                                // server message.
                                @Override
                                public void getCallBack(String msg) {
                                    umVerifyHelper.quitLoginPage();
                                    hideLoadingDialog();
                                    ToastUitl.showShort(msg);
                                }
                            });
                        }
                        // Runs after every branch, including the parse-failure and "600001" cases.
                        hideLoadingDialog();

                    }
                });
            }
        };
        // Setup order: get the helper bound to mTokenListener, set SDK info, register the
        // listener, then configure the auth page; any exception in this block is only swallowed.
        try {
            umVerifyHelper = UMVerifyHelper.getInstance(LoginActivity.this, mTokenListener);
            umVerifyHelper.setAuthSDKInfo("YOUR_UMVERIFY_SDK_KEY");
            checkRet = true;
            // 将mTokenListener设置到umVerifyHelper中
            umVerifyHelper.setAuthListener(mTokenListener);
            //初始化一键登录的界面
            configLoginTokenPort();
            umVerifyHelper.hideLoginLoading();

            // After the block above checkRet is true, so the one-tap entry is made visible when
            // present.
            if (!checkRet) {
                if (tv_yijian != null) {
                    tv_yijian.setVisibility(View.GONE);
                } else {
                    tv_yijian.setVisibility(View.VISIBLE);
                }
            } else {
                if (tv_yijian != null) {
                    tv_yijian.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {
            e.getStackTrace();
        }


        //预取号
        umVerifyHelper.accelerateLoginPage(5000, new UMPreLoginResultListener() {
            // Pre-fetches the number with a 5000 ms timeout; on success it reconfigures the page
            // and requests the token with another 5000 ms timeout, whose result reaches
            // mTokenListener, so the auth page opens without a tap.
            @Override
            public void onTokenSuccess(final String result) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideLoadingDialog();
                        configLoginTokenPort();
                        umVerifyHelper.getLoginToken(LoginActivity.this, 5000);
                    }
                });
            }

            @Override
            public void onTokenFailed(final String vendor, final String result) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideLoadingDialog();
                        umVerifyHelper.hideLoginLoading();
                        umVerifyHelper.quitLoginPage();
                        Log.e("asdasdasdasd", "run: 失败a:\n" + result);
                    }
                });
            }
        });


        // Any control click on the auth page only hides this screen's loading dialog.
        umVerifyHelper.setUIClickListener(new UMAuthUIControlClickListener() {
            @Override
            public void onClick(String code, Context context, String jsonObj) {
                hideLoadingDialog();
            }
        });

    }

    //配置授权登录页面
    private void configLoginTokenPort() {
        // Removes earlier custom views first because this runs on every pre-fetch success and
        // would otherwise register switchTV again.
        umVerifyHelper.removeAuthRegisterXmlConfig();
        umVerifyHelper.removeAuthRegisterViewConfig();

        // Adds switchTV under the key "back_icon"; tapping it closes this activity.
        umVerifyHelper.addAuthRegistViewConfig("back_icon", new UMAuthRegisterViewConfig.Builder()
                .setView(switchTV)
                .setRootViewId(1)
                .setCustomInterface(new UMCustomInterface() {
                    @Override
                    public void onClick(Context context) {
                        finish();
                    }
                }) //设置自定义点击回调事件
                .build());
        int screenOrientation;
        // Android 8.0 (API 26) gets SCREEN_ORIENTATION_BEHIND; every other version gets sensor
        // portrait.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {//8.0
            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
        } else {
            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        }
        // Vertical offsets stack the page as logo 100, number 190, button 280, slogan 335 and
        // switch link 380; privacy links add the channel query, and the checkbox starts from the
        // stored agreement state.
        umVerifyHelper.setAuthUIConfig(new UMAuthUIConfig.Builder()
                .setNavText("一键登录")
                .setNavTextSize(19)
                .setNavColor(Color.parseColor("#FFFFFF"))//导航栏颜色值
                .setNavTextColor(Color.parseColor("#282828")) // 导航栏文字颜色
                .setLogoWidth(65)
                .setLogoHeight(65)
                .setLogoImgPath("logo")
                .setLogoOffsetY(100)
                .setNumberSize(17)
                .setNumberColor(Color.parseColor("#282828"))
                .setNumFieldOffsetY(190)
                .setLogBtnText("本机号码一键登录")
                .setLogBtnTextSize(15)
                .setLogBtnTextColor(Color.parseColor("#FFFFFF"))
                .setLogBtnHeight(41)
                .setLogBtnBackgroundPath("botton_yuan_huang_100")
                .setLogBtnMarginLeftAndRight(45)
                .setLogoScaleType(ImageView.ScaleType.CENTER_CROP)
                .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LOW_PROFILE)
                .setLogBtnOffsetY(280)
                .setSloganText("未注册手机验证后自动注册登录")
                .setSloganTextSize(11)
                .setSloganTextColor(Color.parseColor("#999999"))
                .setSloganOffsetY(335)
                .setSwitchAccText("其他方式登录")
                .setSwitchAccTextSize(14)
                .setSwitchAccTextColor(Color.parseColor("#282828"))
                .setSwitchOffsetY(380)
                .setAppPrivacyOne("《用户协议》", getResources().getString(R.string.api_server) + "userAgreement?channel=" + DeviceUtil.getChannel(LoginActivity.this))
                .setAppPrivacyTwo("《隐私政策》", getResources().getString(R.string.api_server) + "privacyPolicy?channel=" + DeviceUtil.getChannel(LoginActivity.this))
                .setAppPrivacyColor(Color.parseColor("#000000"), Color.parseColor("#FFeb424c"))
                .setPrivacyState(DataUtil.getAgreeChecked(mContext))
                .setCheckboxHidden(false)
                .setPrivacyBefore("我已阅读并同意")
                .setPrivacyEnd("")
                .setWebNavColor(Color.parseColor("#FFFFFF"))
                .setWebNavReturnImgPath("  ")
                .setNavReturnHidden(false)
                .setStatusBarColor(Color.TRANSPARENT)
                .setWebNavReturnImgPath("back_icon")
                .setNavReturnImgPath("back_icon")
                .setLightColor(true)
                .setUncheckedImgPath("ljsq_bg")
                .setStatusBarHidden(false)
                .setCheckedImgPath("agree_icon")
                .setAuthPageActIn("in_activity", "out_activity")
                .setAuthPageActOut("in_activity", "out_activity")
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setScreenOrientation(screenOrientation)
                .create());
    }

    private void yijiandenglu() {
        // Runs only without a session; with a SIM card it shows the loading dialog, wires the
        // button, builds switchTV, then starts initVerify, which needs switchTV already built.
        if (!DataUtil.isLogin(mContext)) {
            if (DeviceUtil.hasSimCard(mContext)) {
                showLoadingDialog(getString(R.string.gyqsd));
                initViews();
                initDynamicView();
                initVerify();
            } else {
                // Without a SIM card the one-tap entry is hidden.
                if (tv_yijian != null) {
                    tv_yijian.setVisibility(View.GONE);
                } else {
                    tv_yijian.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    private void initViews() {
        // Each tap repeats the pre-fetch and token request; on success the page is configured
        // before the token is requested, then the dialog hides.
        tv_yijian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                umVerifyHelper.accelerateLoginPage(5000, new UMPreLoginResultListener() {
                    @Override
                    public void onTokenSuccess(final String result) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                configLoginTokenPort();
                                umVerifyHelper.getLoginToken(LoginActivity.this, 5000);
                                hideLoadingDialog();
                            }
                        });
                    }

                    @Override
                    public void onTokenFailed(final String vendor, final String result) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                hideLoadingDialog();
                                Log.e("asdasdasdasd", "run: 失败s:\n" + result);
                            }
                        });
                    }
                });
            }
        });
    }

    private void judgePermission() {
        // Granted permissions start the one-tap flow at once; otherwise the explanation dialog
        // appears at most once per day, by comparing sp_key_read_write with today's yyyyMMdd
        // string, and its callback runs applyPermission.
        if (XXPermissions.isGranted(this, Constants.permissions)) {
            //权限已经获取
            yijiandenglu();
        } else if (!SPUtils.getSharedStringData(mContext, "sp_key_read_write").equals(TimeUtil.formatData("yyyyMMdd", System.currentTimeMillis()))) {
            DialogUtil.showPermissionDialogView(mContext, new CommonCallBack() {
                @Override
                public void getCallBack() {
                    callApplyPermission(LoginActivity.this);
                }
            });
        }
    }

    /**
     * Static bridges expose private state and methods by taking the activity as an argument; in
     * this file callOneKeyLogin, callApplyPermission, callLogin and showAccountChooser are the
     * ones called, all from inner callbacks.
     */
    public static PopupWindow getPopupWindow(LoginActivity loginActivity) {
        return loginActivity.popupWindow;
    }

    public static UserNameListAdapter getUserNameListAdapter(LoginActivity loginActivity) {
        return loginActivity.userNameListAdapter;
    }

    public static String getToken(LoginActivity loginActivity) {
        return loginActivity.token;
    }

    /**
     * Stores the token on the given activity and returns the same value.
     */
    public static String setToken(LoginActivity loginActivity, String token) {
        loginActivity.token = token;
        return token;
    }

    public static UMTokenResultListener getTokenListener(LoginActivity loginActivity) {
        return loginActivity.mTokenListener;
    }

    /**
     * Stores checkRet on the given activity and returns the same value.
     */
    public static boolean setCheckRet(LoginActivity loginActivity, boolean checkRet) {
        loginActivity.checkRet = checkRet;
        return checkRet;
    }

    public static boolean isCheckRet(LoginActivity loginActivity) {
        return loginActivity.checkRet;
    }

    public static UMVerifyHelper getUmVerifyHelper(LoginActivity loginActivity) {
        return loginActivity.umVerifyHelper;
    }

    public static void callOneKeyLogin(LoginActivity loginActivity) {
        loginActivity.yijiandenglu();
    }

    public static void callApplyPermission(LoginActivity loginActivity) {
        loginActivity.applyPermission();
    }

    public static void callLogin(LoginActivity loginActivity) {
        loginActivity.login();
    }

    public static void callConfigLoginTokenPort(LoginActivity loginActivity) {
        loginActivity.configLoginTokenPort();
    }

    public static void callHideLoadingDialog(LoginActivity loginActivity) {
        loginActivity.hideLoadingDialog();
    }

    //选择用户
    private void usernameList(CellularLoginInfo cellularLoginInfo) {
        // Shows a dialog listing the one-tap accounts; an account with a password finishes through
        // finalCellularLogin and member info, one without goes to password setup, and cancel
        // closes the screen.
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        View view = View.inflate(this, R.layout.dialog_xhlist, null);
        dialog.setView(view);
        dialog.show();
        // Not cancelable, so back cannot dismiss it; only an item or the cancel button closes it.
        dialog.setCancelable(false);
        ExpandListView listView = (ExpandListView) view.findViewById(R.id.newListView);
        TextView cancel = (TextView) view.findViewById(R.id.btnCancel);

        OpenServicesAdapter openServicesAdapter = new OpenServicesAdapter(this);
        listView.setAdapter(openServicesAdapter);
        openServicesAdapter.addData(cellularLoginInfo.getUsers());
        openServicesAdapter.setOnItemClickLitener(new OpenServicesAdapter.setOnItemClickListener() {
            @Override
            public void onItemClick(final String username, final String token, boolean isSetPassWord, String token_im, final String tickStr) {
                if (isSetPassWord) {
                    final LoginInfo loginInfo = new LoginInfo();
                    // The record is written before the final login and overwritten afterwards with
                    // the server's username and token.
                    DataUtil.writeFileData(mContext, username + "," + "," + token);
                    Log.i("--mfp--", username);
                    DataRequestUtil.getInstance(mContext).finalCellularLogin(username, token, "", new FinalCellularLoginCallBack() {
                        @Override
                        public void getCallBack(FinalCellularLoginIifo cellularLoginIifo) {
                            if (cellularLoginIifo.isIs_unset_del_user()) {
                                showLongToast(getString(R.string.gyzhzxzz));
                            }

                            // Saved with an empty password because none was typed on this path.
                            UserAccountNumberBean numberBean = new UserAccountNumberBean(username, "", System.currentTimeMillis());
                            UserAccountNumberBeanUtils.getInstance(LoginActivity.this).insert(numberBean);
                            DataUtil.writeFileData(mContext, cellularLoginIifo.getUsername() + "," + "," + cellularLoginIifo.getToken());
                            Log.e("asdasdasdasdas", "getCallBack: " + cellularLoginIifo.getUsername());
                            loginInfo.setToken(cellularLoginIifo.getToken());
                            loginInfo.setUser_id(cellularLoginIifo.getId());

                            // Stored before getMemberInfo is requested, matching the
                            // single-account path in initVerify.
                            SPUtils.setSharedObjectData(mContext, "sp_key_login_info", loginInfo);
                            DataRequestUtil.getInstance(mContext).getMemberInfo(new MemberInfoCallBack() {
                                @Override
                                public void getCallBack(MemberInfo memberInfo) {
                                    DataUtil.LoginIm(mContext);
                                    finish();
                                }
                            });
                        }
                    });
                    // The dialog closes right away; the activity finishes only when the member
                    // info callback arrives.
                    dialog.dismiss();
                } else {
                    SetPassWordActivity.startAction(mContext, username, token);
                    // Closes the one-tap auth page before leaving for password setup.
                    umVerifyHelper.quitLoginPage();
                    dialog.dismiss();
                    finish();
                }

            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling closes both the dialog and the whole login screen.
                dialog.dismiss();
                finish();
            }
        });


    }

}
