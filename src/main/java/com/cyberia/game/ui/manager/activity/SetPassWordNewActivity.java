/*
 * Sets a password for an account number passed in through the Intent, using the setPassword
 * request. initView reads the account number, and the save handler runs the same empty, emoji and
 * length checks before sending the password. On success the callback saves the returned LoginInfo
 * and starts a member-info request, whose reply posts an event and logs into IM. Without waiting
 * for that reply, it stores the account and password, writes the token file, posts a refresh event
 * and finishes.
 */
package com.cyberia.game.ui.manager.activity;

import android.content.Context;
import android.content.Intent;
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
import com.cyberia.game.bean.LoginInfo;
import com.cyberia.game.bean.MemberInfo;
import com.cyberia.game.bean.UserAccountNumberBean;
import com.cyberia.game.interfaces.MemberInfoCallBack;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.util.CommViewUtils;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.greendao.UserAccountNumberBeanUtils;

import de.greenrobot.event.EventBus;

public class SetPassWordNewActivity extends BaseActivity {


    @BindView(R.id.ed_password)
    public EditText ed_password;
    @BindView(R.id.save_btn)
    public TextView saveBtn;
    public LoginInfo loginInfo=new LoginInfo();
    /**
     * Keeps its empty default only until initView runs; if the extra is absent, getStringExtra
     * returns null and that null replaces it.
     */
    public String accountNumber="";


    public static void startAction(Context context,String accountNumber){

        Intent intent=new Intent(context,SetPassWordNewActivity.class);
        intent.putExtra("accountNumber",accountNumber);
        context.startActivity(intent);



    }

    @Override
    public int getLayoutId() {
        return R.layout.act_setpassword;
    }

    @Override
    public void initView() {

        accountNumber= getIntent().getStringExtra("accountNumber");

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

        // If any check fails, a toast is shown and no request is made. For example, "12345" passes
        // the first two checks but its 5 characters are under the 6-character minimum.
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

        DataRequestUtil.getInstance(mContext).setPassword(password, new OnCallBackListener() {
            @Override
            public void callBack(Object o) {
                // The result comes in as Object and is cast, so this callback depends on
                // setPassword delivering a LoginInfo.
                LoginInfo loginInfo1 = (LoginInfo) o;

                SPUtils.setSharedObjectData(mContext,"sp_key_login_info",loginInfo1);

                // This request is only started here; the steps below run at once, so the activity
                // can finish before its reply arrives.
                DataRequestUtil.getInstance(mContext).getMemberInfo(new MemberInfoCallBack() {
                    @Override
                    public void getCallBack(MemberInfo memberInfo) {
                        // The event is a plain String, so subscribers must match on this exact
                        // text.
                        EventBus.getDefault().post("ccccccca");
                        DataUtil.LoginIm(mContext);

                    }
                });

                // The local account record uses the account number from the Intent, not a name
                // returned by the server.
                UserAccountNumberBean bean=new UserAccountNumberBean(accountNumber,password, System.currentTimeMillis());
                UserAccountNumberBeanUtils.getInstance(SetPassWordNewActivity.this).insert(bean);

                // Writes the same "account,,token" form, with an empty middle field, e.g.
                // "acct1,,t0k".
                DataUtil.writeFileData(mContext,accountNumber+","+","+loginInfo1.getToken());

                EventBus.getDefault().post("refreshWelfareCenterActivity");
                finish();
            }
        });


    }
}
