/*
 * Takes a QQ number from one edit field, checks its form and saves it through the member-info
 * request. The page closes once the save callback runs.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;
import android.view.ViewGroup;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.MemberInfo;
import com.cyberia.game.databinding.ActQqBinding;
import com.cyberia.game.interfaces.MemberInfoCallBack;
import com.cyberia.game.util.CommViewUtils;
import com.cyberia.game.util.DataRequestUtil;

/**
 * Sets the member's QQ number (editMemberInfo with only qq filled).
 */
public class QQActivity extends BaseActivity {
    private ActQqBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.act_qq;
    }

    @Override
    public void initView() {
        // The layout from getLayoutId is the first child of the content frame, so the binding is
        // attached to that root view.
        binding = ActQqBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        showTitle("QQ号", new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                finish();
            }
        });
        // The edit field named realNameEdit is used here to hold the QQ number.
        binding.realNameEdit.setHint("请输入QQ号");
        binding.saveBtn.setText("保存");
        CommViewUtils.setLoginBtn(binding.saveBtn, 20);
        binding.saveBtn.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                save();
            }
        });
    }

    private void save() {
        // The input is trimmed first, so leading or trailing spaces neither fail the check nor
        // reach the request.
        String qq = binding.realNameEdit.getText().toString().trim();
        if (StringUtil.isEmpty(qq)) {
            showShortToast("QQ号不能为空");
            return;
        }
        // A QQ number is 5 to 11 digits, not starting with 0.
        if (!qq.matches("[1-9][0-9]{4,10}")) {
            showShortToast("请输入正确的QQ号");
            return;
        }
        // Only the fourth argument carries a value, and the other three are sent as empty strings.
        DataRequestUtil.getInstance(mContext).editMemberInfo("", "", "", qq, new MemberInfoCallBack() {
            @Override
            public void getCallBack(MemberInfo memberInfo) {
                // The returned memberInfo is not read: reaching the callback is taken as saved.
                showShortToast("保存成功");
                finish();
            }
        });
    }
}
