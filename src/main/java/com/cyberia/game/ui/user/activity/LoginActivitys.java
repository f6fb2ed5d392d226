/*
 * Acts as a login entry point that callers start with optional "quicklogin" and "packName" extras,
 * and it returns the stored session instead of showing a login form. initView shows a loading
 * dialog and requests external storage permissions. If DataUtil reports the user as logged in, it
 * then either finishes straight away or returns the account, an empty password and the token
 * through setResult. If the user is not logged in, it launches LoginActivity with request code
 * 2021, and onActivityResult repeats the same branching once that screen returns. One
 * ProgressDialog is created lazily, reused, and dismissed in onDestroy.
 */
package com.cyberia.game.ui.user.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.FileUtil;
import com.cyberia.common.commonwidget.NormalTitleBar;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.app.DBHelper;
import com.cyberia.game.bean.UserNameListInfo;
import com.cyberia.game.ui.main.adapter.UserNameListAdapter;
import com.cyberia.game.util.Configuration;
import com.cyberia.game.util.DataUtil;
import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.listener.UMTokenResultListener;

import de.greenrobot.event.EventBus;

import java.util.List;

public class LoginActivitys extends BaseActivity {

    private PopupWindow popupWindow;
    private ListView lv_xhlist;
    private UserNameListAdapter userNameListAdapter;
    private UserNameListInfo userNameListInfo;
    private SQLiteDatabase mDatabase;
    private DBHelper mHelper;
    private List <UserNameListInfo> mDatas;
    private boolean checkRet;
    private String ed_phone_str;
    private String ed_password_str;
    private TextView switchTV;
    private UMVerifyHelper umVerifyHelper;
    public int maxRetries = 10;
    private ProgressDialog mProgressDialog;
    private String token;
    private UMTokenResultListener mTokenListener;
    public Handler handler = new Handler() {

    };
    /**
     * Holds the "quicklogin" extra. It stays null when the intent lacks the extra, and then
     * initView does no login branching at all.
     */
    private String quickLogin ="";
    private String packName;

    // 隐藏
    private void hideLoadingDialog() {
        // Dismisses the dialog and hides tv_zhan, the view that showLoadingDialog made visible.
        // Any exception thrown while doing this is swallowed, so hiding never propagates an error.
        try{
            if (mProgressDialog != null) {
                mProgressDialog.dismiss();
                if (tv_zhan!=null){
                    tv_zhan.setVisibility(View.GONE);
                }

            }
        }catch (Exception e){



        }

    }

    @BindView(R.id.tv_see)
    public TextView tv_see;

    @BindView(R.id.login_user_edit)
    public EditText loginUserEdit;
    @BindView(R.id.login_pwd_edit)
    public EditText loginPwdEdit;
    @BindView(R.id.login_btn)
    public TextView loginBtn;
    @BindView(R.id.register_btn)
    public TextView registerBtn;
    @BindView(R.id.login_head_icon)
    public ImageView loginHeadIcon;
    @BindView(R.id.forget_pwd_btn)
    public TextView forgetPwdBtn;

    @BindView(R.id.rl_pass_list)
    public LinearLayout rl_pass_list;

    @BindView(R.id.rl_see_list)
    public LinearLayout rl_see_list;
    @BindView(R.id.tv_yhxy)
    public TextView tv_yhxy;

    @BindView(R.id.tv_yszc)
    public TextView tv_yszc;
    /**
     * Not bound by annotation; initTitle looks it up by id and makes it visible.
     */
    public NormalTitleBar titleBar;
    @BindView(R.id.tv_zhan)
    public TextView tv_zhan;
    @BindView(R.id.tv_yijian)
    public TextView tv_yijian;


    /**
     * Wires the title bar's back text to finish the activity. OnNoDoubleClickListener filters
     * rapid repeated taps, so one finish call is made per tap burst.
     */
    private void initTitle(){
        titleBar = findViewById(R.id.ntb);
        titleBar.setVisibility(View.VISIBLE);
        TextView tv_back_click = findViewById(R.id.tv_back);
        tv_back_click.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
    }

    // 显示带有信息的Dialog
    private void showLoadingDialog(String msg) {
        // Reuses one ProgressDialog across calls and creates it only on first use, so repeated
        // calls only change the message. The dialog is cancelable, so the back key can dismiss it.
        // Any exceptions are swallowed.
        try{
            if (tv_zhan!=null){
                tv_zhan.setVisibility(View.VISIBLE);
            }
            if (mProgressDialog == null) {
                mProgressDialog = new ProgressDialog(this);
                mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            }
            mProgressDialog.setMessage(msg);
            mProgressDialog.setCancelable(true);
            mProgressDialog.show();
        }catch (Exception e){

        }

    }
    /**
     * Starts the activity without extras, so quickLogin stays null and initView only shows the
     * dialog and requests permissions.
     */
    public static void startAction(Context context) {
        context.startActivity(new Intent(context, LoginActivitys.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_login;
    }
    //动态获取SD卡权限 读写
    public void checkSDCardPermission(){
        // Checks write and read storage separately and requests each missing permission on its own
        // with request code 100. Granted permissions only produce a log line.
        if (ContextCompat.checkSelfPermission(LoginActivitys.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // 请求读写SDCard权限
            ActivityCompat.requestPermissions(LoginActivitys.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
        } else {
            Log.d("milu", "requestMyPermissions: " + "有写SD权限");
        }

        if (ContextCompat.checkSelfPermission(LoginActivitys.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // 请求读写SDCard权限
            ActivityCompat.requestPermissions(LoginActivitys.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 100);
        } else {
            Log.d("milu", "requestMyPermissions: " + "有读SD权限");
        }
    }
    @Override
    public void initView() {

        initTitle();
        try {
            // A failing EventBus registration is ignored, so the rest of setup still runs.
            EventBus.getDefault().register(this);
        }catch (Exception e){
            
        }
        checkSDCardPermission();
        // The dialog is shown before any branching. On the paths that finish immediately,
        // onDestroy dismisses it.
        showLoadingDialog(LoginActivitys.this.getString(R.string.gyqsd));
          quickLogin = getIntent().getStringExtra("quicklogin");
          packName = getIntent().getStringExtra("packName");

        // Only a non-null extra leads to a login result. Without it, the screen stays open with
        // the dialog showing.
        if(quickLogin != null){
            if (DataUtil.isLogin(mContext)) {
                // The exact value "quicklogin" means the caller needs only the session and gets no
                // result data. Before finishing, if the file named after the box branch under the
                // external root is missing, it writes "username,,token" with an empty password
                // field.
                if (quickLogin.equals("quicklogin")) {
                    if (!FileUtil.fileIsExists(Configuration.getExternalROOTPath() + DataUtil.getboxBranch(mContext) + ".txt")) {
                        DataUtil.writeFileData(mContext, DataUtil.getUsername(mContext) + "," + "" + "," + DataUtil.getToken(mContext));
                    }
                    LoginActivitys.this.finish();
                } else {
                    // Any other extra value returns the account, an empty pwd and the token as
                    // RESULT_OK data.
                    Intent intent = new Intent();
                    intent.putExtra("account", DataUtil.getUsername(mContext));
                    intent.putExtra("pwd", "");
                    intent.putExtra("token", DataUtil.getToken(mContext));
                    setResult(RESULT_OK, intent);
                    finish();
                }
            } else {
                // The user is not logged in, so the work is delegated to LoginActivity. Request
                // code 2021 routes its return to onActivityResult below.
                startActivityForResult(new Intent(LoginActivitys.this, LoginActivity.class), 2021);
            }
        }
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Login state is re-read from DataUtil rather than trusting resultCode; still not logged
        // in yields RESULT_CANCELED. quickLogin is non-null here because 2021 is launched only
        // from the non-null branch. Unlike initView, the "quicklogin" path here writes no account
        // file.
        if (requestCode == 2021) {
            if (!DataUtil.isLogin(mContext)) {
                setResult(RESULT_CANCELED);
                finish();
            } else if (quickLogin.equals("quicklogin")){

                LoginActivitys.this.finish();
            }else {
                Intent intent = new Intent();
                intent.putExtra("account", DataUtil.getUsername(mContext));
                intent.putExtra("pwd", "");
                intent.putExtra("token", DataUtil.getToken(mContext));
                setResult(RESULT_OK, intent);
                finish();
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses the shared dialog so it does not outlive the activity window.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

}
