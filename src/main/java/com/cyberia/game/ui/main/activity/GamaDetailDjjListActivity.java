/*
 * Lists the vouchers for one game named by intent extras, and reloads them from the presenter on
 * every resume and whenever the adapter reports an item click. startAction packs the game id,
 * voucher type and species type into the intent. initTitle reads them back, sets the title bar and
 * hides the ll_yueka row unless the species type is 1. That row opens NewFuliWebViewActivity with
 * argument 2 for a logged-in user, and the login screen otherwise.
 */
package com.cyberia.game.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.VoucherslistInfo;
import com.cyberia.game.ui.main.adapter.VouchergdListAdapter;
import com.cyberia.game.ui.manager.activity.NewFuliWebViewActivity;
import com.cyberia.game.ui.manager.contract.GameDetailDjjContract;
import com.cyberia.game.ui.manager.presenter.GameDetailDjjPresenter;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.widget.ExpandListView;

import java.util.List;

public class GamaDetailDjjListActivity extends BaseActivity<GameDetailDjjPresenter> implements GameDetailDjjContract.View {


    @BindView(R.id.ll_yueka)
    public LinearLayout llYueka;
    @BindView(R.id.tradeListView)
    public ExpandListView tradeListView;
    @BindView(R.id.tv_bottom)
    public TextView tvBottom;
    @BindView(R.id.ll_bottom)
    public LinearLayout llBottom;
    /**
     * Both strings default to empty, but initTitle replaces them with the extras, which are null
     * when an extra is absent.
     */
    public String gameId = "";
    public String voucherType = "";
    public VouchergdListAdapter adapter;
    /**
     * Species type taken from the extras, with 0 as the default; only a value of 1 keeps the
     * ll_yueka row visible.
     */
    public int gameSpeciesType;//是否是月卡游戏

    private void getVoucher() {
        mPresenter.getVouchers(gameId, voucherType);
    }

    private void initTitle() {
        gameId = getIntent().getStringExtra("gameId");
        voucherType = getIntent().getStringExtra("type");
        // The key "getGame_species_type" must match the one written in startAction.
        gameSpeciesType = getIntent().getIntExtra("getGame_species_type", 0);
        showTitle("代金券", new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        if (gameSpeciesType != 1) {
            llYueka.setVisibility(View.GONE);
        }

        adapter = new VouchergdListAdapter(this);
        tradeListView.setAdapter(adapter);
        // An item click in the adapter triggers a full reload of the voucher list from the
        // presenter.
        adapter.setOnItemClickLitener(new VouchergdListAdapter.setOnItemClickListener() {
            @Override
            public void onItemClick() {
                refreshVouchers(GamaDetailDjjListActivity.this);

            }
        });
    }

    /**
     * Static bridge that lets the adapter's anonymous listener call the private getVoucher.
     */
    public static void refreshVouchers(GamaDetailDjjListActivity context) {
        context.getVoucher();
    }


    public static void startAction(Context context, String gameId, String voucherType, int gameSpeciesType) {
        Intent intent = new Intent(context, GamaDetailDjjListActivity.class);
        intent.putExtra("gameId", gameId);
        intent.putExtra("type", voucherType);
        intent.putExtra("getGame_species_type", gameSpeciesType);
        // NEW_TASK allows starting from a non-activity Context; CLEAR_TOP reuses an existing
        // instance in the task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    public void getVouchersSuccess(List<VoucherslistInfo> info) {
        // A non-empty result is added to the adapter; a null or empty result leaves the adapter as
        // it is.
        if (info != null && info.size() > 0) {
            adapter.addData(info);
        }
    }

    @Override
    public void getVouchersFail() {
        fileList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_game_detail_djj_list;
    }


    @Override
    public void initView() {
        initTitle();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first, so the list is requested again whenever the
        // user returns.
        getVoucher(); //跳回时刷新
    }

    @OnClick({R.id.ll_yueka})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_yueka:
                if (DataUtil.isLogin(mContext)) {
                    NewFuliWebViewActivity.startAction(mContext, 2);
                } else {
                    startActivity(new Intent(mContext, LoginActivity.class));
                }
                break;
        }
    }
}
