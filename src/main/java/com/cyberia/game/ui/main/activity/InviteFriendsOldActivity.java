/*
 * Fetches the invitation data once at start through getIndexData, using views found by id instead
 * of a binding. getIndexDataSuccess keeps the bean for the copy button and fills the invite count,
 * the link text and the record list. Nothing reloads the data later, and this page has no
 * countdown or reward claim.
 */
package com.cyberia.game.ui.main.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.InvitationBean;
import com.cyberia.game.ui.main.adapter.InvifriendDetailAdapter01;
import com.cyberia.game.ui.main.contract.InviteFriendsOldContract;
import com.cyberia.game.ui.main.presenter.InviteFriendsOldPresenter;

/**
 * 邀请好友（旧版，invite/getIndexData）：邀请链接与复制、邀请人数、最近邀请记录，明细进入
 * InviteFriendDetailActivity01。
 */
public class InviteFriendsOldActivity extends BaseActivity<InviteFriendsOldPresenter> implements InviteFriendsOldContract.View {

    public InvifriendDetailAdapter01 adapter;
    public InvitationBean invitationBean;
    private TextView tvInviteInfo;
    private TextView tvInviteUrl;
    private TextView tvZanwu;

    public static void startAction(Context context) {
        Intent intent = new Intent(context, InviteFriendsOldActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_invite_friends_old;
    }

    @Override
    public void initView() {
        showTitle("邀请好友", new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        tvInviteInfo = findViewById(R.id.tv_invite_info);
        tvInviteUrl = findViewById(R.id.tv_invite_url);
        tvZanwu = findViewById(R.id.tv_zanwu);
        // Kept local because only the adapter is needed after setup.
        RecyclerView rlDetail = findViewById(R.id.rl_detail);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rlDetail.setLayoutManager(manager);
        adapter = new InvifriendDetailAdapter01(mContext);
        rlDetail.setAdapter(adapter);
        findViewById(R.id.tv_yaoqing).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Until a success supplies a non-empty link, tapping only shows the "not yet"
                // toast.
                if (invitationBean == null || TextUtils.isEmpty(invitationBean.getInvite_url())) {
                    ToastUitl.showShort("暂未获取到邀请链接");
                    return;
                }
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setPrimaryClip(ClipData.newPlainText("invite", invitationBean.getInvite_url()));
                ToastUitl.showShort("邀请链接已复制，快去分享给好友吧");
            }
        });
        findViewById(R.id.tv_invite_detail).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The details open InviteFriendDetailActivity01, whose views are wired by the
                // binding class above.
                InviteFriendDetailActivity01.startAction(mContext);
            }
        });
        mPresenter.getIndexData();
    }

    @Override
    public void getIndexDataSuccess(InvitationBean bean) {
        // Kept even when null, which puts the copy button back into its "not yet" state.
        this.invitationBean = bean;
        if (bean == null) {
            return;
        }
        tvInviteInfo.setText("已成功邀请 " + bean.getInvite_count() + " 位好友");
        // A null link is shown as empty text rather than "null".
        tvInviteUrl.setText(TextUtils.isEmpty(bean.getInvite_url()) ? "" : bean.getInvite_url());
        // The list is cleared first so its contents always match this response.
        adapter.clearData();
        if (bean.getGift_list() != null && bean.getGift_list().size() > 0) {
            adapter.addData(bean.getGift_list());
            tvZanwu.setVisibility(View.GONE);
        } else {
            tvZanwu.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getIndexDataFail() {
        // On failure only the empty hint is shown; earlier content is left as it was.
        tvZanwu.setVisibility(View.VISIBLE);
    }
}
