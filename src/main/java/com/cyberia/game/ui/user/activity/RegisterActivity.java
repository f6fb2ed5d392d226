/*
 * Registers a username and password through RegisterPresenter and, on success, records the account
 * locally and finishes with RESULT_OK. initView loads the agreement flag and opens a writable
 * DBHelper database. Clicks toggle agreement or password visibility, open the agreement or privacy
 * page, or call register, which validates the input before calling the presenter. The presenter
 * answers through registerSuccess or registerFail from RegisterContract.View. registerSuccess
 * saves the account with a timestamp, logs analytics events, triggers config and activity
 * requests, writes "account,,token" through DataUtil, and posts a refresh event on EventBus.
 */
package com.cyberia.game.ui.user.activity;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.app.DBHelper;
import com.cyberia.game.bean.LoginInfo;
import com.cyberia.game.bean.UserAccountNumberBean;
import com.cyberia.game.bean.VerifyCodeInfo;
import com.cyberia.game.ui.manager.activity.AdWebViewActivity;
import com.cyberia.game.ui.user.contract.RegisterContract;
import com.cyberia.game.ui.user.presenter.RegisterPresenter;
import com.cyberia.game.util.CommViewUtils;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.ToastUtil;
import com.cyberia.game.util.greendao.UserAccountNumberBeanUtils;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

public class RegisterActivity extends BaseActivity <RegisterPresenter> implements RegisterContract.View {

    @BindView(R.id.login_user_edit)
    public EditText et_accountNumber;
    @BindView(R.id.login_pwd_edit)
    public EditText et_pwd;
    private DBHelper mHelper;
    @BindView(R.id.img_agree)
    public ImageView img_agree;
    @BindView(R.id.rl_see_list)
    public LinearLayout rl_see_list;
    @BindView(R.id.tv_see)
    public TextView tv_see;
    @BindView(R.id.tv_register)
    public TextView tv_register;
    public boolean isZhuce = false;
    /**
     * Local copy of the agreement state, seeded from DataUtil in initView and flipped by img_agree
     * clicks. The flip changes only this field, and register checks this field.
     */
    public boolean agreeChecked = false;
    private  SQLiteDatabase mDatabase;
    /**
     * The screen starts with the password visible: tv_see is selected and the input type is
     * visible-password, matching the toggle in onViewClicked.
     */
    private void initTitle() {
        showTitle(getString(R.string.zhzc), new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        tv_see.setSelected(true);
        et_pwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        CommViewUtils.setLoginBtn(tv_register, 20);
    }

    public static void startAction(Context context) {
        context.startActivity(new Intent(context, RegisterActivity.class));
    }

    @Override
    public void getVerifyCodeSuccess(VerifyCodeInfo verifyCodeInfo) {
        showShortToast(getString(R.string.yyyzmfs));
    }

    @Override
    public void getVerifyCode() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.act_register;
    }

    @Override
    public void initView() {
        initTitle();
        // The helper is opened for writing here and closed in onDestroy; mDatabase is what
        // updateData writes to.
        agreeChecked = DataUtil.getAgreeChecked(mContext);
        mHelper = new DBHelper(this);
        mDatabase = mHelper.getWritableDatabase();


        // Logs a RegisterViewAppear analytics event each time the view initializes.
        HashMap<String, Object> map = new HashMap<>();
        map.put("RegisterViewAppear", "RegisterViewAppear");
        MobclickAgent.onEventObject(this, "RegisterViewAppear", map);

        if (DataUtil.getAgreeChecked(mContext)) {
            img_agree.setImageResource(R.mipmap.agree_icon);
        } else {
            img_agree.setImageResource(R.mipmap.no_agree_icon);
        }


    }

    @Override
    public void registerSuccess(LoginInfo loginInfo) {
        // Account and password are read from the fields at the moment the callback arrives, not
        // from the values passed to register.
        String account = et_accountNumber.getText().toString().trim();
        String pwd = et_pwd.getText().toString().trim();

        Map<String, String> map_name = new HashMap<>();
        map_name.put("username", et_accountNumber.getText().toString().trim());
        MobclickAgent.onEvent(mContext, "001", map_name);

        // Stores the account and password with the current time in milliseconds through
        // UserAccountNumberBeanUtils.
        UserAccountNumberBean userAccountNumberBean = new UserAccountNumberBean(account, pwd, System.currentTimeMillis());
        UserAccountNumberBeanUtils.getInstance(this).insert(userAccountNumberBean);
        Map<String, Object> map = new HashMap<>();
        // This event takes profile values from Constants rather than from the account just
        // entered.
        map.put("age1", String.valueOf(Constants.age));//年龄
        map.put("sex", Constants.sex);//性别
        map.put("level", Constants.level);//等级
        map.put("username", Constants.username);//登录账号
        map.put("qudao", Constants.getChannel);//注册/登录渠道
        map.put("type", "UsernamePassword");//登录方式
        MobclickAgent.onEventObject(this, "RegisterSuccess", map);

        DataRequestUtil.getInstance(mContext).getConfigData();
        DataRequestUtil.getInstance(mContext).getActivity();//活动

        // Writes account, an empty password and the token joined by commas, for example
        // "alice,,t123".
        DataUtil.writeFileData(mContext, account + "," + "," + loginInfo.getToken());
        showShortToast(getString(R.string.yyzccg));
        // Other screens subscribed to this string event refresh. The result carries no data, only
        // RESULT_OK.
        EventBus.getDefault().post("refreshWelfareCenterActivity");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void registerFail() {
    }

    @Override
    public void onDestroy() {
        // The database helper is closed before the superclass teardown.
        if (mHelper != null) {
            mHelper.close();
        }
        super.onDestroy();
    }


    @OnClick({R.id.img_agree, R.id.rl_see_list, R.id.tv_register, R.id.tv_yhxy, R.id.tv_yszc})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_agree:
                // The icon is chosen from the old value and then the flag is flipped. For example,
                // false shows the agree icon and becomes true.
                if (agreeChecked) {
                    img_agree.setImageResource(R.mipmap.no_agree_icon);
                } else {
                    img_agree.setImageResource(R.mipmap.agree_icon);
                }
                agreeChecked = !agreeChecked;
                break;
            case R.id.rl_see_list:
                // Selected means the password is visible. Deselecting applies the text-class
                // password variation to mask the password again.
                if (tv_see.isSelected()) {
                    tv_see.setSelected(false);
                    et_pwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    tv_see.setSelected(true);
                    et_pwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                break;
            case R.id.tv_register:
                register();
                break;
            case R.id.tv_yhxy:
                // Opens the server base URL plus a page path in AdWebViewActivity with a fixed
                // title.
                AdWebViewActivity.startAction(mContext, getResources().getString(R.string.api_server) + "userAgreement", "用户协议");
                break;
            case R.id.tv_yszc:
                AdWebViewActivity.startAction(mContext, getResources().getString(R.string.api_server) + "privacyPolicy", "隐私政策");
                break;
        }
    }

    /**
     * Validates in order: empty account, then empty password, then agreement. Each failure shows a
     * toast and stops before any request is made. The presenter gets an empty string, pwd, account
     * and an empty string in that order.
     */
    private void register() {
        String account = et_accountNumber.getText().toString().trim();
        String pwd = et_pwd.getText().toString().trim();

        if (StringUtil.isEmpty(account)) {
            showShortToast(getString(R.string.yysryhbnwk));
            return;
        }
        if (StringUtil.isEmpty(pwd)) {
            showShortToast(getString(R.string.yysrmmbnwk));
            return;
        }
        if (!agreeChecked) {
            ToastUtil.showToast(getString(R.string.qxydbtyyhxyhyszc));
            return;
        }
        isZhuce = false;
        mPresenter.register("", pwd, account, "");
    }
    /**
     * Sets number to flag on the t_person row for this username, then sets number to selected on
     * every other row. For example, flag 1 and selected 0 marks one user and clears all the
     * others.
     */
    private void updateData(int flag, int selected, String username) {
        ContentValues values = new ContentValues();
        values.put("number", flag);
        mDatabase.update("t_person", values, "username = ?", new String[]{String.valueOf(username)});
        ContentValues values2 = new ContentValues();
        values2.put("number", selected);
        mDatabase.update("t_person", values2, "username != ?", new String[]{String.valueOf(username)});

    }

}
