/*
 * Shows the returning-player reward page from the presenter's index data and lets each of the
 * three rewards be claimed. onResume asks for the data each time the page comes to the front.
 * getIndexDataSuccess keeps the bean in data and redraws the times, the tips, the recharge block
 * and each day's button. showDay (drawing) and claim (acting) both read a day through dayOf from
 * that stored bean, so a claim acts on the state last drawn. After a successful claim the page
 * asks for the whole index again instead of changing the bean locally.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.OldUserRegressionBean;
import com.cyberia.game.interfaces.FileCallBack;
import com.cyberia.game.ui.main.activity.SignInActivityNew;
import com.cyberia.game.ui.manager.contract.OldUserRegressionContract;
import com.cyberia.game.ui.manager.presenter.OldUserRegressionPresenter;
import com.cyberia.game.util.DataRequestUtil;

/**
 * Returning-player rewards: three rewards, one per task (play a game, comment on a game, sign
 * in), each claimed once its task is done (user/ActiveFlyback/receive with the day and its
 * packs), a recharge reward, the event's times, tips and rules. The task buttons lead to where
 * the task is done; the page reloads on return.
 */
public class OldUserRegressionActivity extends BaseActivity<OldUserRegressionPresenter> implements OldUserRegressionContract.View {
    /**
     * Day statuses as read from DayBean.getStatus(). showDay draws any other value, and a day with
     * no entry, the same as STATUS_TODO.
     */
    private static final int STATUS_TODO = 0;
    private static final int STATUS_CLAIMABLE = 1;
    private static final int STATUS_CLAIMED = 2;

    @BindView(R.id.tv_andTime)
    public TextView tvAndTime;
    @BindView(R.id.tv_xckq_time)
    public TextView tvXckqTime;
    @BindView(R.id.tv_1_lq)
    public TextView tv1Lq;
    @BindView(R.id.tv_2_lq)
    public TextView tv2Lq;
    @BindView(R.id.tv_3_lq)
    public TextView tv3Lq;
    @BindView(R.id.tv_jcl)
    public TextView tvJcl;
    @BindView(R.id.tv_qd)
    public TextView tvQd;
    @BindView(R.id.tv_dl_game)
    public TextView tvDlGame;
    @BindView(R.id.tv_game_pl)
    public TextView tvGamePl;
    @BindView(R.id.tv_cz)
    public TextView tvCz;
    @BindView(R.id.tv_tswz1)
    public TextView tv_tswz1;
    @BindView(R.id.tv_tswz2)
    public TextView tv_tswz2;
    @BindView(R.id.tv_howmuch)
    public TextView tv_howmuch;
    @BindView(R.id.rl_cz)
    public RelativeLayout rlCz;
    @BindView(R.id.iv_1_cl)
    public ImageView iv1Cl;
    @BindView(R.id.iv_2_cl)
    public ImageView iv2Cl;
    @BindView(R.id.iv_3_cl)
    public ImageView iv3Cl;
    @BindView(R.id.tv_hdgz)
    public TextView tv_hdgz;
    @BindView(R.id.ll_ts)
    public LinearLayout ll_ts;

    /**
     * The bean from the last successful load. It is null until then, and both the rule dialog and
     * dayOf check for that.
     */
    private OldUserRegressionBean data;

    @Override
    public int getLayoutId() {
        return R.layout.act_old_user_regression;
    }

    @Override
    public void initView() {
        showTitle("回归福利", new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                finish();
            }
        });
        tv_hdgz.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Before the first load, or when the event has no rule text, a tap on the rules
                // link does nothing rather than open an empty dialog.
                if (data == null || StringUtil.isEmpty(data.getRule())) {
                    return;
                }
                new AlertDialog.Builder(mContext)
                        .setTitle("活动规则")
                        .setMessage(data.getRule())
                        .setPositiveButton("我知道了", null)
                        .show();
            }
        });
    }

    /**
     * The data is requested only here. It runs on first show and again on each return from the
     * sign-in, search or pay pages, so a task finished there shows as claimable.
     */
    @Override
    public void onResume() {
        super.onResume();
        mPresenter.getIndexData();
    }

    @Override
    public void getIndexDataSuccess(OldUserRegressionBean bean) {
        // A null bean leaves the previous data and all views as they were.
        if (bean == null) {
            return;
        }
        data = bean;
        tvAndTime.setText(StringUtil.isEmpty(bean.getEnd_time()) ? "" : "活动截止：" + bean.getEnd_time());
        tvXckqTime.setText(StringUtil.isEmpty(bean.getNext_time()) ? "" : "下次开启：" + bean.getNext_time());
        // The tips box is hidden only when both tips are empty. With one tip set, the other line
        // is shown blank.
        boolean hasTips = !StringUtil.isEmpty(bean.getTips1()) || !StringUtil.isEmpty(bean.getTips2());
        ll_ts.setVisibility(hasTips ? View.VISIBLE : View.GONE);
        tv_tswz1.setText(bean.getTips1() == null ? "" : bean.getTips1());
        tv_tswz2.setText(bean.getTips2() == null ? "" : bean.getTips2());
        // With no recharge amount the whole recharge block is hidden. An amount of "100", for
        // example, puts 100 inside the sentence shown in tv_howmuch.
        if (StringUtil.isEmpty(bean.getRecharge_amount())) {
            rlCz.setVisibility(View.GONE);
        } else {
            rlCz.setVisibility(View.VISIBLE);
            tv_howmuch.setText("回归期间累计充值满" + bean.getRecharge_amount() + "元可领取额外奖励");
        }
        tvJcl.setText(bean.getSummary() == null ? "" : bean.getSummary());
        // Each slot's label, enabled state and claimed mark are all set again. A day that went
        // from claimable to claimed therefore loses its enabled button.
        showDay(1, tv1Lq, iv1Cl);
        showDay(2, tv2Lq, iv2Cl);
        showDay(3, tv3Lq, iv3Cl);
    }

    /**
     * Scans the stored bean's days and returns the first entry whose day equals the argument. It
     * returns null when there is no data, no day list or no match, and among duplicates the first
     * one wins. Because days are matched by number, the list order does not matter.
     */
    private OldUserRegressionBean.DayBean dayOf(int day) {
        if (data == null || data.getDays() == null) {
            return null;
        }
        for (OldUserRegressionBean.DayBean bean : data.getDays()) {
            if (bean.getDay() == day) {
                return bean;
            }
        }
        return null;
    }

    private void showDay(int day, TextView claimView, ImageView claimedView) {
        OldUserRegressionBean.DayBean bean = dayOf(day);
        int status = bean == null ? STATUS_TODO : bean.getStatus();
        // INVISIBLE rather than GONE keeps the space of the claimed mark, so the row does not
        // shift when the mark appears.
        claimedView.setVisibility(status == STATUS_CLAIMED ? View.VISIBLE : View.INVISIBLE);
        switch (status) {
            case STATUS_CLAIMABLE:
                claimView.setText("领取");
                claimView.setEnabled(true);
                break;
            case STATUS_CLAIMED:
                claimView.setText("已领取");
                claimView.setEnabled(false);
                break;
            // The not-done state stays enabled so a tap still reaches claim(), which answers with
            // the finish-the-task-first toast.
            default:
                claimView.setText("未完成");
                claimView.setEnabled(true);
                break;
        }
    }

    /**
     * Checks the day's last drawn status before sending anything. Day 2 with status 1, for
     * example, sends receive(2, its pack ids), while status 0 or a missing entry only shows a
     * toast.
     */
    private void claim(int day) {
        OldUserRegressionBean.DayBean bean = dayOf(day);
        if (bean == null || bean.getStatus() == STATUS_TODO) {
            showShortToast("请先完成任务");
            return;
        }
        if (bean.getStatus() == STATUS_CLAIMED) {
            showShortToast("已领取");
            return;
        }
        // A null pack-id string is sent as empty text.
        DataRequestUtil.getInstance(mContext).receive(day, bean.getPack_ids() == null ? "" : bean.getPack_ids(), new FileCallBack() {
            @Override
            public void getCallBack(String result) {
                // Only a result of "1" reloads the page. Any other result leaves the buttons as
                // they were drawn.
                if ("1".equals(result)) {
                    mPresenter.getIndexData();
                }
            }
        });
    }

    /**
     * The three claim buttons map to day numbers 1, 2 and 3. The other buttons only open the page
     * where that task is done.
     */
    @OnClick({R.id.tv_1_lq, R.id.tv_2_lq, R.id.tv_3_lq, R.id.tv_qd, R.id.tv_dl_game, R.id.tv_game_pl, R.id.tv_cz})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_1_lq:
                claim(1);
                break;
            case R.id.tv_2_lq:
                claim(2);
                break;
            case R.id.tv_3_lq:
                claim(3);
                break;
            case R.id.tv_dl_game:
            case R.id.tv_game_pl:
                // Games are played and commented on from their pages: find one first.
                SearchGameActivity.startAction(mContext);
                break;
            case R.id.tv_qd:
                SignInActivityNew.startAction(mContext);
                break;
            case R.id.tv_cz:
                PayWebActivity.startAction(mContext, 1);
                break;
        }
    }

    @Override
    public void getIndexDataFail(String msg) {
        // An empty failure message is not shown, and the views keep the last data drawn.
        if (!StringUtil.isEmpty(msg)) {
            showShortToast(msg);
        }
    }
}
