/*
 * Shows one rebate application fetched by id and lets a rejected one be corrected and resent.
 * initView hides the page and the rejection and resend controls, then requests the detail.
 * getRebateDetailSuccess fills every field and keeps the data for the edit dialog. It shows the
 * reason and the resend button only for status "2". The dialog checks the edits and calls
 * modifyRebate, and a successful modify fetches the detail again so the page shows the new state.
 */
package com.cyberia.game.ui.manager.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.RebateDetailInfo;
import com.cyberia.game.databinding.ActFlsqDetailBinding;
import com.cyberia.game.ui.manager.contract.FlsqDetailContract;
import com.cyberia.game.ui.manager.presenter.FlsqDetailPresenter;

/**
 * One rebate application ("返利申请"): game, server, role, account, times, amount, remark, the
 * rebate gifts, and its state. A rejected application shows the reason and can be sent again
 * with corrected role details (modifyRebate).
 */
public class FlsqDetailActivity extends BaseActivity<FlsqDetailPresenter> implements FlsqDetailContract.View {
    /**
     * The only status treated specially: it reveals the rejection reason and the resend button.
     */
    private static final String STATUS_REJECTED = "2";

    private ActFlsqDetailBinding binding;
    private String id;
    /**
     * Latest detail; null until the first load succeeds, and the edit dialog does nothing while it
     * is null.
     */
    private RebateDetailInfo detail;

    /**
     * @param id    the application's id
     * @param title a title for the page ("" for the default)
     */
    public static void startAction(Context context, String id, String title) {
        Intent intent = new Intent(context, FlsqDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_flsq_detail;
    }

    @Override
    public void initView() {
        binding = ActFlsqDetailBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        id = getIntent().getStringExtra("id");
        String title = getIntent().getStringExtra("title");
        showTitle(StringUtil.isEmpty(title) ? "申请详情" : title, new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                finish();
            }
        });
        // The page stays invisible until detail arrives, so a failed load, or one returning null,
        // leaves a blank page.
        binding.parentView.setVisibility(View.INVISIBLE);
        binding.llBhyy.setVisibility(View.GONE);
        binding.sqhsBtn.setVisibility(View.GONE);
        // These three stay hidden; nothing in this class shows them.
        binding.sqhsBtn1.setVisibility(View.GONE);
        binding.tvFaq.setVisibility(View.GONE);
        binding.tvGd.setVisibility(View.GONE);
        binding.sqhsBtn.setText("修改并重新提交");
        binding.sqhsBtn.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                showModifyDialog();
            }
        });
        // The id comes from the intent extra that startAction sets.
        mPresenter.getRebateDetail(id);
    }

    @Override
    public void getRebateDetailSuccess(RebateDetailInfo data) {
        // A null response is ignored: the page stays as it was and any earlier detail is kept.
        if (data == null) {
            return;
        }
        detail = data;
        binding.parentView.setVisibility(View.VISIBLE);
        binding.gameName.setText(textOf(data.getGame_name()));
        binding.gameQf.setText(textOf(data.getServer_name()));
        binding.gameJsName.setText(textOf(data.getRole_name()));
        binding.gameJsId.setText(textOf(data.getRole_id()));
        binding.applyAccount.setText(textOf(data.getUsername()));
        binding.applyTime.setText(textOf(data.getApply_time()));
        binding.payTime.setText(textOf(data.getPay_time()));
        // Amount gets 元 appended, so "30" shows "30元", and an empty amount shows nothing; an empty
        // remark shows 无.
        binding.moneyText.setText(StringUtil.isEmpty(data.getAmount()) ? "" : data.getAmount() + "元");
        binding.noteText.setText(StringUtil.isEmpty(data.getRemark()) ? "无" : data.getRemark());
        if (data.getGifts() != null && !data.getGifts().isEmpty()) {
            binding.giftParent.setVisibility(View.VISIBLE);
            // Each gift is shown as one line of its toString text.
            binding.giftListView.setAdapter(new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1, data.getGifts()));
        } else {
            binding.giftParent.setVisibility(View.GONE);
        }
        if (STATUS_REJECTED.equals(data.getStatus())) {
            binding.llBhyy.setVisibility(View.VISIBLE);
            binding.tvBhyy.setText(textOf(data.getReason()));
            binding.sqhsBtn.setVisibility(View.VISIBLE);
        } else {
            binding.llBhyy.setVisibility(View.GONE);
            binding.sqhsBtn.setVisibility(View.GONE);
        }
    }

    /**
     * Turns a null field into an empty string.
     */
    private static String textOf(String value) {
        return value == null ? "" : value;
    }

    private void showModifyDialog() {
        if (detail == null) {
            return;
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_flsq_modify, null);
        final EditText etServer = view.findViewById(R.id.et_server);
        final EditText etRoleName = view.findViewById(R.id.et_role_name);
        final EditText etRoleId = view.findViewById(R.id.et_role_id);
        final EditText etRemark = view.findViewById(R.id.et_remark);
        // Prefilled with the current values so the user only changes what was wrong.
        etServer.setText(textOf(detail.getServer_name()));
        etRoleName.setText(textOf(detail.getRole_name()));
        etRoleId.setText(textOf(detail.getRole_id()));
        etRemark.setText(textOf(detail.getRemark()));
        final AlertDialog dialog = new AlertDialog.Builder(mContext)
                .setTitle("修改申请信息")
                .setView(view)
                .setPositiveButton("提交", null)
                .setNegativeButton("取消", null)
                .show();
        // The listener is set after show(), replacing the builder's null one, so the dialog stays
        // open on invalid input. A listener passed to the builder would dismiss the dialog on any
        // tap.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String server = etServer.getText().toString().trim();
                String roleName = etRoleName.getText().toString().trim();
                String roleId = etRoleId.getText().toString().trim();
                // Server, role name and role id are required after trimming; the remark may be
                // empty.
                if (StringUtil.isEmpty(server) || StringUtil.isEmpty(roleName) || StringUtil.isEmpty(roleId)) {
                    showShortToast("请填写完整的区服和角色信息");
                    return;
                }
                dialog.dismiss();
                mPresenter.modifyRebate(id, server, roleName, roleId, etRemark.getText().toString().trim());
            }
        });
    }

    @Override
    public void getRebateDetailFail() {
        showShortToast("申请详情加载失败");
    }

    @Override
    public void modifyRebateSuccess(String msg) {
        showShortToast(StringUtil.isEmpty(msg) ? "提交成功，请等待审核" : msg);
        // Reloads so the status, reason and resend button reflect the new submission.
        mPresenter.getRebateDetail(id);
    }

    @Override
    public void modifyRebateFail(String msg) {
        // A failure without a message shows nothing.
        if (!StringUtil.isEmpty(msg)) {
            showShortToast(msg);
        }
    }
}
