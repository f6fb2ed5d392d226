/*
 * Loads the invitation summary through getInviteFriends once at start and again after a reward is
 * claimed. getInviteFriendsSuccess keeps the bean for the copy button, fills the summary line and
 * the record list, and restarts the countdown. The countdown is a Runnable that reposts itself on
 * a main-looper Handler, redrawing hours, minutes and seconds each second while endTime is ahead.
 * It is removed before each restart and in onDestroy, so one chain runs at a time and none
 * outlives the page. getListSuccess and getListFail do nothing here.
 */
package com.cyberia.game.ui.main.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.InvitationBean;
import com.cyberia.game.databinding.ActInviteFriendsBinding;
import com.cyberia.game.interfaces.CommCallBack;
import com.cyberia.game.ui.main.adapter.InvifriendDetailAdapter01;
import com.cyberia.game.ui.manager.contract.InvitationContract;
import com.cyberia.game.ui.manager.presenter.InvitationPresenter;
import com.cyberia.game.util.DataRequestUtil;

/**
 * 邀请好友（新版，invite/v2）：活动倒计时、邀请人数与待领奖励、复制邀请链接、最近邀请记录，
 * 以及邀请明细 / 奖励明细入口。
 */
public class InviteFriendsActivity extends BaseActivity<InvitationPresenter> implements InvitationContract.View {

    public ActInviteFriendsBinding binding;
    public InvifriendDetailAdapter01 adapter;
    public InvitationBean invitationBean;
    /**
     * Found by id rather than through the binding.
     */
    private TextView tvInviteInfo;
    /**
     * Bound to the main looper, so tick runs on the UI thread and can update views.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The activity's end in Unix seconds; 0 leaves the countdown at 00:00:00.
     */
    private long endTime;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            showCountdown();
            // endTime is in seconds, so it is scaled to milliseconds. The Runnable reposts only
            // while the end is in the future; the last pass draws zeros and the chain stops.
            if (endTime * 1000 > System.currentTimeMillis()) {
                handler.postDelayed(this, 1000);
            }
        }
    };

    public static void startAction(Context context) {
        Intent intent = new Intent(context, InviteFriendsActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_invite_friends;
    }

    @Override
    public void initView() {
        binding = ActInviteFriendsBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        tvInviteInfo = findViewById(R.id.tv_invite_info);
        showTitle("邀请好友", new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rlDetail.setLayoutManager(manager);
        adapter = new InvifriendDetailAdapter01(mContext);
        binding.rlDetail.setAdapter(adapter);
        binding.tvYaoqing.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                copyInviteUrl();
            }
        });
        findViewById(R.id.tv_receive).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // When getReward calls back, a toast appears and the summary is requested again,
                // so the count and pending reward are redrawn.
                DataRequestUtil.getInstance(mContext).getReward(new CommCallBack() {
                    @Override
                    public void getCallBack(Object obj) {
                        ToastUitl.showShort("领取成功");
                        mPresenter.getInviteFriends();
                    }
                });
            }
        });
        findViewById(R.id.tv_invite_detail).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                InviteFriendDetailActivity.startAction(mContext);
            }
        });
        findViewById(R.id.tv_withdraw_detail).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                WithdrawalDetailActivity.startAction(mContext);
            }
        });
        // First load; the countdown and the list stay empty until it succeeds.
        mPresenter.getInviteFriends();
    }

    private void copyInviteUrl() {
        // Before the first success, or when the link is empty, nothing is copied and a toast says
        // so.
        if (invitationBean == null || TextUtils.isEmpty(invitationBean.getInvite_url())) {
            ToastUitl.showShort("暂未获取到邀请链接");
            return;
        }
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("invite", invitationBean.getInvite_url()));
        ToastUitl.showShort("邀请链接已复制，快去分享给好友吧");
    }

    private void showCountdown() {
        // Clamped at zero so an end in the past shows 00:00:00. Hours are not wrapped at 24: with
        // 90061 seconds left the display is 25, 01, 01.
        long left = Math.max(0, endTime * 1000 - System.currentTimeMillis()) / 1000;
        binding.tvHour.setText(String.format("%02d", left / 3600));
        binding.tvMinute.setText(String.format("%02d", left % 3600 / 60));
        binding.tvSecond.setText(String.format("%02d", left % 60));
    }

    @Override
    public void getInviteFriendsSuccess(InvitationBean invitationBean) {
        // Stored before the null check, so a null result makes the copy button show the "not yet"
        // toast.
        this.invitationBean = invitationBean;
        if (invitationBean == null) {
            return;
        }
        tvInviteInfo.setText("已邀请 " + invitationBean.getInvite_count() + " 人，待领取奖励 "
                + (TextUtils.isEmpty(invitationBean.getReward()) ? "0" : invitationBean.getReward()));
        // Cleared before adding, so a reload after a claim replaces the records instead of
        // duplicating them.
        adapter.clearData();
        if (invitationBean.getGift_list() != null && invitationBean.getGift_list().size() > 0) {
            adapter.addData(invitationBean.getGift_list());
            binding.tvZanwu.setVisibility(View.GONE);
        } else {
            binding.tvZanwu.setVisibility(View.VISIBLE);
        }
        // The countdown row is hidden when end_time is 0 or less.
        binding.llAct.setVisibility(invitationBean.getEnd_time() > 0 ? View.VISIBLE : View.GONE);
        endTime = invitationBean.getEnd_time();
        // Removes any pending tick first, then runs one at once so the display updates immediately
        // and only one chain is scheduled.
        handler.removeCallbacks(tick);
        tick.run();
    }

    @Override
    public void getInviteFriendsFail() {
        // Only the empty hint changes; anything shown by an earlier success stays.
        binding.tvZanwu.setVisibility(View.VISIBLE);
    }

    @Override
    public void getListSuccess(InvitationBean invitationBean) {

    }

    @Override
    public void getListFail() {

    }

    @Override
    protected void onDestroy() {
        // Stops the chain so no tick touches the views after destruction.
        handler.removeCallbacks(tick);
        super.onDestroy();
    }
}
