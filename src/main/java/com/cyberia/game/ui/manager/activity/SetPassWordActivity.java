/*
 * Lets a user who arrives with a username and token choose a password, then finishes the login
 * with it. startAction puts both values into the Intent, and the save handler reads them back
 * after checking the typed password, then sends all three to finalCellularLogin. Its callback
 * stores the account and password locally, writes the username and token to a file and saves a
 * LoginInfo under "sp_key_login_info". It then requests member info, and only when that reply
 * comes does it log into IM and close the screen.
 */
package com.cyberia.game.ui.manager.activity;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.FinalCellularLoginIifo;
import com.cyberia.game.bean.LoginInfo;
import com.cyberia.game.bean.MemberInfo;
import com.cyberia.game.bean.UserAccountNumberBean;
import com.cyberia.game.interfaces.FinalCellularLoginCallBack;
import com.cyberia.game.interfaces.MemberInfoCallBack;
import com.cyberia.game.util.CommViewUtils;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.greendao.UserAccountNumberBeanUtils;

public class SetPassWordActivity extends BaseActivity {


    @BindView(R.id.ed_password)
    public EditText ed_password;
    @BindView(R.id.save_btn)
    public TextView saveBtn;
    /**
     * Created empty with the activity; only the token and user id are filled in before it is saved
     * to shared preferences.
     */
    public LoginInfo loginInfo=new LoginInfo();
    private String username;
    private String token;
    /**
     * The anonymous login callback reads the username through this static accessor; the field
     * stays null until onViewClicked has read the Intent extras.
     */
    public static String getUsername(SetPassWordActivity setPassWordActivity) {
        return setPassWordActivity.username;
    }



    /**
     * The extra keys "username" and "token" must match the keys read back in onViewClicked, or
     * both values arrive as null.
     */
    public static void startAction(Context context, String username,String token){

        Intent intent=new Intent(context,SetPassWordActivity.class);
        intent.putExtra("username",username);
        intent.putExtra("token",token);
        context.startActivity(intent);

    }

    @Override
    public int getLayoutId() {
        return R.layout.act_setpassword;
    }

    @Override
    public void initView() {

        showTitle(getString(R.string.gyszmm), new OnNoDoubleClickListener() {

            @Override
            public void onNoDoubleClick(View view) {

                finish();

            }
        });
        CommViewUtils.setLoginBtn(saveBtn,16);
    }

    @OnClick(R.id.save_btn)
    public void onViewClicked() {

        // The checks run in order: empty, emoji, then length. The first failure shows its toast
        // and returns before any request is made. Because of trim, "  abc  " becomes "abc", whose
        // 3 characters fail the 6-character minimum.
        String  password=ed_password.getText().toString().trim();
        if (StringUtil.isEmpty(password)){
            showShortToast(getString(R.string.gymmbnwk)); return;
        }

        if (StringUtil.isEmoji(password)){
            showShortToast(getString(R.string.gybnytsfh)); return;
        }

        if(password.length()<6){
            showShortToast(getString(R.string.simon_qsrmm68)); return;
        }

          // The extras are read on every valid click, not in initView, so username and token are
          // set only once a save is attempted.
          username=getIntent().getStringExtra("username");
          token=getIntent().getStringExtra("token");


        DataRequestUtil.getInstance(mContext).finalCellularLogin(username, token, password, new FinalCellularLoginCallBack() {
            @Override
            public void getCallBack(FinalCellularLoginIifo info) {

                // This flag only adds a long toast; the login steps below run whether or not it is
                // set.
                if(info.isIs_unset_del_user()){

                    showLongToast(getString(R.string.gyzhzxzz));

                }
                // The account is stored under the username from the Intent together with the typed
                // password and the current time, while the file line below uses the username
                // returned by the server.
                UserAccountNumberBean bean=new UserAccountNumberBean(getUsername(SetPassWordActivity.this),password, System.currentTimeMillis());
                UserAccountNumberBeanUtils.getInstance(SetPassWordActivity.this).insert(bean);

                // The two commas leave the middle field empty, so username "alice" and token "t0k"
                // are written as "alice,,t0k".
                DataUtil.writeFileData(mContext,info.getUsername()+","+","+info.getToken());
                Log.e("asdasdasdasdas", "getCallBack: "+info.getUsername() );

                loginInfo.setToken(info.getToken());
                loginInfo.setUser_id(info.getId());
                // The preference is saved before the member-info request is sent.
                SPUtils.setSharedObjectData(mContext,"sp_key_login_info",loginInfo);

                DataRequestUtil.getInstance(mContext).getMemberInfo(new MemberInfoCallBack() {
                    @Override
                    public void getCallBack(MemberInfo memberInfo) {

                        // finish waits for this reply, so the screen stays open until member info
                        // has returned.
                        DataUtil.LoginIm(mContext);

                        finish();

                    }
                });

            }
        });

    }
}
