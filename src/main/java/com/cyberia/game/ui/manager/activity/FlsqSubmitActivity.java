/*
 * Lets the member apply for a rebate on one recharge record handed over by startAction. initView
 * fills the screen from that record and the stored member name. The submit button checks that
 * server, role name and role id are filled in, asks for confirmation through a dialog, and only
 * then hands the fields to the presenter. The presenter answers through submitRebateSuccess or
 * submitRebateFail. Success posts a plain string on EventBus and closes the screen; failure keeps
 * it open.
 */
package com.cyberia.game.ui.manager.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.CanRebateInfo;
import com.cyberia.game.databinding.ActFlsqSubmitBinding;
import com.cyberia.game.interfaces.CommonCallBack;
import com.cyberia.game.ui.manager.contract.FlsqSubmitContract;
import com.cyberia.game.ui.manager.presenter.FlsqSubmitPresenter;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.DialogUtil;

import de.greenrobot.event.EventBus;

/**
 * 返利申请：一笔可返利的充值（游戏、金额、时间），填区服、角色名、角色ID和备注，确认后提交；
 * 成功后可返利列表重新加载（"提交返利申请"）。
 */
public class FlsqSubmitActivity extends BaseActivity<FlsqSubmitPresenter> implements FlsqSubmitContract.View {

    public ActFlsqSubmitBinding binding;
    public CanRebateInfo.CanRebateListBean recharge;

    /**
     * The record travels as a Serializable extra under the key "recharge", which initView reads
     * back.
     */
    public static void startAction(Context context, CanRebateInfo.CanRebateListBean recharge) {
        Intent intent = new Intent(context, FlsqSubmitActivity.class);
        intent.putExtra("recharge", recharge);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_flsq_submit;
    }

    @Override
    public void initView() {
        binding = ActFlsqSubmitBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        showTitle("返利申请", new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                finish();
            }
        });
        // initView relies on startAction having set this extra, since every later line reads from
        // recharge.
        recharge = (CanRebateInfo.CanRebateListBean) getIntent().getSerializableExtra("recharge");
        binding.gameNameEdit.setText(recharge.getGame_name());
        binding.accountEdit.setText(DataUtil.getMember_name(mContext));
        binding.chargeMoneyEdit.setText(recharge.getAmount() + "元");
        // pay_time is a string of seconds; Long.decode parses it and the product gives
        // milliseconds, so a value of 60 becomes 60000.
        binding.chargeTimeText.setText(TimeUtil.formatData(TimeUtil.dateFormatYMDHM, Long.decode(recharge.getPay_time()) * 1000));
        binding.gameQufuEdit.setText(recharge.getServer_name());
        binding.gameJsEdit.setText(recharge.getRole_name());
        binding.submitBtn.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The three values are read and trimmed at click time and captured as finals, so
                // the confirmation callback sends what passed the check rather than later edits.
                final String server = binding.gameQufuEdit.getText().toString().trim();
                final String roleName = binding.gameJsEdit.getText().toString().trim();
                final String roleId = binding.gameJsidEdit.getText().toString().trim();
                // A field of only spaces counts as empty after trim; the note field is optional
                // and not checked.
                if (StringUtil.isEmpty(server) || StringUtil.isEmpty(roleName) || StringUtil.isEmpty(roleId)) {
                    showShortToast("请填写完整的区服和角色信息");
                    return;
                }
                DialogUtil.showFlsqSubmitView(mContext, new CommonCallBack() {
                    @Override
                    public void getCallBack() {
                        // Game name and pay time come from the record, not from the edit boxes;
                        // the note is read only when the user confirms.
                        mPresenter.submitRebate(recharge.getGame_name(), recharge.getPay_time(), server, roleName, roleId,
                                binding.gameNoteEdit.getText().toString().trim());
                    }
                });
            }
        });
    }

    @Override
    public void submitRebateSuccess() {
        showShortToast("提交成功，请等待审核");
        // The string itself is the event, so subscribers must match this exact text to reload.
        EventBus.getDefault().post("提交返利申请");
        finish();
    }

    @Override
    public void submitRebateFail(String msg) {
        // An empty or missing server message falls back to a generic one; the screen stays open
        // for another try.
        showShortToast(StringUtil.isEmpty(msg) ? "提交失败" : msg);
    }
}
