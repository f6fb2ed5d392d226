/*
 * Lets a user change their password. Three fields are checked locally, the presenter sends the
 * change, and on success the new password is saved to the local account store, the stored session
 * data is cleared and the user is sent to login. Eye toggles switch each field between hidden and
 * visible input. newPassword carries the confirmed value from the save click into modifySuccess,
 * so that callback relies on a save click having happened first.
 */
package com.cyberia.game.ui.manager.activity;

import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.baseapp.BaseApplication;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.LoginInfo;
import com.cyberia.game.bean.UserAccountNumberBean;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.dialog.SubmitSuccessPop;
import com.cyberia.game.ui.manager.contract.ModifyPwdContract;
import com.cyberia.game.ui.manager.presenter.ModifyPwdPresenter;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.CommViewUtils;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.greendao.UserAccountNumberBeanUtils;
import com.lxj.xpopup.XPopup;

import de.greenrobot.event.EventBus;

public class ModifyPwdActivity extends BaseActivity<ModifyPwdPresenter> implements ModifyPwdContract.View {

    @BindView(R.id.rl_see_list1)
    public LinearLayout rlSeeList1;
    @BindView(R.id.tv_see1)
    public TextView tvSee1;
    @BindView(R.id.rl_see_list2)
    public LinearLayout rlSeeList2;
    @BindView(R.id.tv_see2)
    public TextView tvSee2;
    @BindView(R.id.rl_see_list3)
    public LinearLayout rlSeeList3;
    @BindView(R.id.tv_see3)
    public TextView tvSee3;

    @BindView(R.id.login_phone_edit)
    public EditText loginPhoneEdit;
    @BindView(R.id.old_pwd_edit)
    public EditText oldPwdEdit;
    @BindView(R.id.new_pwd_edit)
    public EditText newPwdEdit;
    @BindView(R.id.ensure_new_pwd_edit)
    public EditText ensureNewPwdEdit;
    @BindView(R.id.save_btn)
    public TextView saveBtn;

    public String newPassword;

    @Override
    public void initView() {
        showTitle(getString(R.string.yychangepwd), new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        CommViewUtils.setLoginBtn(saveBtn, 22);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_modify_pwd;
    }

    @Override
    public void modifySuccess(LoginInfo info) {
        // The member name is read here, before clearData runs below. The saved entry pairs that
        // name with the new password and the current time.
        UserAccountNumberBean userAccountNumberBean = new UserAccountNumberBean(DataUtil.getMemberInfo(BaseApplication.getAppContext()).getMember_name(), newPassword, System.currentTimeMillis());
        UserAccountNumberBeanUtils.getInstance(this).insert(userAccountNumberBean);

        //改了密码之后关闭个人信息也页面
        EventBus.getDefault().post("finishSelfView");
        //清空用户信息对象
        DataUtil.clearData(mContext);
        // The popup cannot be dismissed by tapping outside it, so the only way out is its
        // callback, which opens login and closes this screen.
        new XPopup.Builder(ModifyPwdActivity.this)
                .hasShadowBg(true)
                .dismissOnTouchOutside(false)
                .moveUpToKeyboard(false)
                .asCustom(new SubmitSuccessPop(ModifyPwdActivity.this, getString(R.string.yymmxgcg), new OnCallBackListener() {
                    @Override
                    public void callBack(Object value) {
                        startActivity(LoginActivity.class);
                        finish();
                    }
                }))
                .show();
    }

    /**
     * A failure leaves the form exactly as typed, so the user can retry.
     */
    @Override
    public void modifyFail() {

    }

    @OnClick({R.id.rl_see_list1, R.id.rl_see_list2, R.id.rl_see_list3, R.id.save_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.save_btn:
                // Values are trimmed, so a field holding only spaces counts as empty, and leading
                // or trailing spaces never reach the request.
                String oldPwd = oldPwdEdit.getText().toString().trim();
                String newPwd = newPwdEdit.getText().toString().trim();
                // The confirmation is stored before the checks run, so newPassword changes even
                // when validation then fails.
                newPassword = ensureNewPwdEdit.getText().toString().trim();
                // Only the first failing check shows its toast, in this order: empty old, empty
                // new, empty confirmation, new same as old, then new differing from the
                // confirmation. For example, old "abc" and new "abc" gives the same-as-old toast
                // even if the confirmation differs.
                if (StringUtil.isEmpty(oldPwd)) {
                    showShortToast(getString(R.string.yyjmmbnwk));
                    return;
                }
                if (StringUtil.isEmpty(newPwd)) {
                    showShortToast(getString(R.string.yyxmmbnwk));
                    return;
                }
                if (StringUtil.isEmpty(newPassword)) {
                    showShortToast(getString(R.string.yyqrmmbnwk));
                    return;
                }
                if (oldPwd.equals(newPwd)) {
                    showShortToast(getString(R.string.yyxmmhjmm));
                    return;
                }
                if (!newPwd.equals(newPassword)) {
                    showShortToast(getString(R.string.yymmbyz));
                    return;
                }
                // Only the old and new passwords are sent, because the confirmation was needed
                // only for the local comparison.
                mPresenter.modifyPwd(oldPwd, newPwd);
                break;
            case R.id.rl_see_list1:
                // The selected state of tvSee1 records whether the old password is shown. Each tap
                // flips that state and the field's input type together, and the other two toggles
                // repeat this pattern for their own fields.
                if (tvSee1.isSelected()) {
                    tvSee1.setSelected(false);
                    oldPwdEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    tvSee1.setSelected(true);
                    oldPwdEdit.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                break;
            case R.id.rl_see_list2:
                if (tvSee2.isSelected()) {
                    tvSee2.setSelected(false);
                    newPwdEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    tvSee2.setSelected(true);
                    newPwdEdit.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                break;
            case R.id.rl_see_list3:
                if (tvSee3.isSelected()) {
                    tvSee3.setSelected(false);
                    ensureNewPwdEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    tvSee3.setSelected(true);
                    ensureNewPwdEdit.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                break;
        }
    }
}
