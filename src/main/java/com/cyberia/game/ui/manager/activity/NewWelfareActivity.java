/*
 * Loads the new-player reward list from NewWelfarePresenter and builds one inflated row per reward
 * into a plain LinearLayout. Each row has a claim button whose label and enabled state follow the
 * reward's status. A claim goes through DataRequestUtil rather than the presenter, and a "1"
 * result asks the presenter for the list again, whose success callback rebuilds every row. The
 * loading layout covers the first load, an empty list and a failure with nothing shown.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.NewWelfareBean;
import com.cyberia.game.interfaces.FileCallBack;
import com.cyberia.game.ui.manager.contract.NewWelfareContract;
import com.cyberia.game.ui.manager.presenter.NewWelfarePresenter;
import com.cyberia.game.util.DataRequestUtil;

import ezy.ui.layout.LoadingLayout;

/**
 * New-player rewards: the rewards of the new-player event with their state, each claimed once
 * its task is done (user/active2203/receive: a gift card by type, or gift packs by type and pack
 * ids), and the event's rules. The list reloads after a claim.
 */
public class NewWelfareActivity extends BaseActivity<NewWelfarePresenter> implements NewWelfareContract.View {
    /**
     * Status values for claimable and claimed rewards; the switch below turns every other value,
     * such as 0, into a disabled not-completed button.
     */
    private static final int STATUS_CLAIMABLE = 1;
    private static final int STATUS_CLAIMED = 2;

    private LoadingLayout loading;
    private LinearLayout llContent;
    private TextView tvRule;

    @Override
    public int getLayoutId() {
        return R.layout.act_new_welfare;
    }

    @Override
    public void initView() {
        showTitle("新人福利", new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                finish();
            }
        });
        loading = findViewById(R.id.loading);
        llContent = findViewById(R.id.ll_content);
        tvRule = findViewById(R.id.tv_rule);
        loading.setEmptyText("暂无新人福利~");
        loading.showLoading();
        mPresenter.getNewWelfare();
    }

    @Override
    public void getNewWelfareSuccess(NewWelfareBean data) {
        // Rows are cleared first so the reload after a claim replaces them instead of adding a
        // second copy. An empty answer also leaves no stale rows behind.
        llContent.removeAllViews();
        if (data == null || data.getList() == null || data.getList().isEmpty()) {
            loading.showEmpty();
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(mContext);
        for (final NewWelfareBean.ListBean item : data.getList()) {
            View row = inflater.inflate(R.layout.item_new_welfare, llContent, false);
            ((TextView) row.findViewById(R.id.tv_title)).setText(item.getTitle() == null ? "" : item.getTitle());
            ((TextView) row.findViewById(R.id.tv_desc)).setText(item.getDesc() == null ? "" : item.getDesc());
            TextView tvReceive = row.findViewById(R.id.tv_receive);
            switch (item.getStatus()) {
                case STATUS_CLAIMABLE:
                    tvReceive.setText("领取");
                    tvReceive.setEnabled(true);
                    break;
                case STATUS_CLAIMED:
                    tvReceive.setText("已领取");
                    tvReceive.setEnabled(false);
                    break;
                default:
                    tvReceive.setText("未完成");
                    tvReceive.setEnabled(false);
                    break;
            }
            tvReceive.setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    claim(item);
                }
            });
            llContent.addView(row);
        }
        // The rule gets its label prefix only when present; otherwise the text is set blank.
        tvRule.setText(StringUtil.isEmpty(data.getRule()) ? "" : "活动规则：\n" + data.getRule());
        loading.showContent();
    }

    private void claim(NewWelfareBean.ListBean item) {
        FileCallBack callBack = new FileCallBack() {
            @Override
            public void getCallBack(String result) {
                // Only a "1" result reloads the list; any other result leaves the rows as they
                // are.
                if ("1".equals(result)) {
                    mPresenter.getNewWelfare();
                }
            }
        };
        // A reward without pack ids is claimed by its type alone; one with pack ids is claimed by
        // type and those ids.
        if (StringUtil.isEmpty(item.getPack_ids())) {
            DataRequestUtil.getInstance(mContext).receive(item.getType(), callBack);
        } else {
            DataRequestUtil.getInstance(mContext).receivelsb(item.getType(), item.getPack_ids(), callBack);
        }
    }

    @Override
    public void getNewWelfareFail(String msg) {
        // The error state replaces the page only when no rows are shown, so a failed reload after
        // a claim keeps the old list.
        if (llContent.getChildCount() == 0) {
            loading.showError();
        }
        if (!StringUtil.isEmpty(msg)) {
            showShortToast(msg);
        }
    }
}
