/*
 * Shows the membership description from the cached config above a list of membership tiers loaded
 * through the presenter. initView builds the row adapter and starts the request, and
 * getVipDataSuccess replaces the rows. Both callbacks show the empty text only when the list holds
 * no rows.
 */
package com.cyberia.game.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.ConfigInfo;
import com.cyberia.game.bean.VipDataBean;
import com.cyberia.game.ui.main.adapter.RowListAdapter;
import com.cyberia.game.ui.main.contract.VipDescContract;
import com.cyberia.game.ui.main.presenter.VipDescPresenter;

/**
 * 会员说明：配置里的会员介绍，加上各会员档位（名称、说明、现价）。
 */
public class VipDescActivity extends BaseActivity<VipDescPresenter> implements VipDescContract.View {

    public RowListAdapter<VipDataBean.VipInfoBean.LevelItemsBean> adapter;
    public TextView tvHeader;
    public TextView tvEmpty;

    public static void startAction(Context context) {
        Intent intent = new Intent(context, VipDescActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_mainact_listview;
    }

    @Override
    public void initView() {
        showTitle("会员说明", new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        tvHeader = findViewById(R.id.tv_header);
        tvEmpty = findViewById(R.id.tv_empty);
        // The config comes from shared preferences under sp_key_config_info; when it is missing or
        // its vip_desc is empty, the header keeps the visibility set by its layout.
        ConfigInfo configInfo = (ConfigInfo) SPUtils.getSharedObjectData(mContext, "sp_key_config_info");
        if (configInfo != null && !TextUtils.isEmpty(configInfo.getVip_desc())) {
            tvHeader.setVisibility(View.VISIBLE);
            tvHeader.setText(configInfo.getVip_desc());
        }
        ListView listView = findViewById(R.id.lv_list);
        adapter = new RowListAdapter<VipDataBean.VipInfoBean.LevelItemsBean>(mContext) {
            @Override
            public void bind(VipDataBean.VipInfoBean.LevelItemsBean item, TextView title, TextView sub, TextView right) {
                // The title is "title  label", or the title alone when the label is empty; the
                // price gets a ¥ prefix and stays blank when empty.
                title.setText(TextUtils.isEmpty(item.getLabel()) ? item.getTitle() : item.getTitle() + "  " + item.getLabel());
                sub.setText(item.getRemark() == null ? "" : item.getRemark());
                right.setText(TextUtils.isEmpty(item.getNowPrice()) ? "" : "¥" + item.getNowPrice());
            }
        };
        listView.setAdapter(adapter);
        mPresenter.getVipData();
    }

    @Override
    public void getVipDataSuccess(VipDataBean bean) {
        // Cleared first so a repeated request replaces the tiers rather than appending; a null
        // response or vipInfo leaves the list empty.
        adapter.clearData();
        if (bean != null && bean.getVipInfo() != null) {
            adapter.addData(bean.getVipInfo().getLevelItems());
        }
        tvEmpty.setVisibility(adapter.getCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getVipDataFail() {
        // Rows from an earlier success stay, and the empty text appears only if there are none.
        tvEmpty.setVisibility(adapter.getCount() == 0 ? View.VISIBLE : View.GONE);
    }
}
