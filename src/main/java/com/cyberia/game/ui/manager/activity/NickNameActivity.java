/*
 * Lets the user edit their nickname. initView sets the back title and fills the field from the
 * stored member info, with the cursor at the end. onViewClicked checks the trimmed text and
 * submits it through DataRequestUtil. On the success callback it posts an event and shows a popup
 * whose callback closes the screen.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.MemberInfo;
import com.cyberia.game.interfaces.MemberInfoCallBack;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.dialog.SubmitSuccessPop;
import com.cyberia.game.util.CommViewUtils;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.lxj.xpopup.XPopup;

import de.greenrobot.event.EventBus;

public class NickNameActivity extends BaseActivity {
    @BindView(R.id.real_name_edit)
    public EditText realNameEdit;

    @BindView(R.id.save_btn)
    public TextView saveBtn;

    @Override
    public int getLayoutId() {
        return R.layout.act_nick_name;
    }

    @Override
    public void initView() {
        showTitle(getString(R.string.yynickname), new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                finish();
            }
        });
        // A stored nickname is copied in only when non-empty; otherwise the field keeps its layout
        // state.
        if(!StringUtil.isEmpty(DataUtil.getMemberInfo(mContext).getNick_name())){
            String nickName = DataUtil.getMemberInfo(mContext).getNick_name();
            realNameEdit.setText(nickName);
            realNameEdit.setSelection(nickName.length());
        }
        CommViewUtils.setLoginBtn(saveBtn, 20);
    }

    @OnClick(R.id.save_btn)
    public void onViewClicked() {
        // Checks run in order and stop at the first failure: empty, emoji, then length. Length
        // counts UTF-16 chars after trimming, so nine characters pass and ten are rejected.
        String nickName = realNameEdit.getText().toString().trim();
        if (StringUtil.isEmpty(nickName)) {
            showShortToast(getString(R.string.yyncbnwk));
            return;
        }
        if (StringUtil.isEmoji(nickName)) {
            showShortToast(getString(R.string.yyncbnbhbq));
            return;
        }
        if (nickName.length() > 9) {
            showShortToast(getString(R.string.yyncnrbcg));
            return;
        }
        //提交审核
        DataRequestUtil.getInstance(mContext).editMemberInfo("", "", nickName, "", new MemberInfoCallBack() {
            @Override
            public void getCallBack(MemberInfo memberInfo) {
                // Posts the Integer 1000 on the default EventBus before the popup appears.
                EventBus.getDefault().post(1000);
                // dismissOnTouchOutside(false) keeps the popup open until its callback runs, which
                // finishes this activity.
                new XPopup.Builder(NickNameActivity.this).hasShadowBg(true).dismissOnTouchOutside(false).moveUpToKeyboard(false)
                        .asCustom(new SubmitSuccessPop(NickNameActivity.this, "提交成功，后台审核中！", new OnCallBackListener() {
                            @Override
                            public void callBack(Object data) {
                                finish();
                            }
                        })).show();
            }
        });
    }
}
