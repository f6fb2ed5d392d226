/*
 * Centered dialog that explains one membership benefit and serves as the base for the per-benefit
 * subclasses. onCreate binds the views, then fills them. getEquityIndex picks the title and
 * description from two string arrays, isOpened picks the opened or not-opened status line for the
 * level's title, and setExtraData lets a subclass add text or a list based on that flag.
 * showExtraText and showItems are the helpers subclasses use for that extra content.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.VipDataBean;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Description:  会员权益说明弹框。本类是序号 0 的权益（会员专属标识），也是 VipEquityPop02–12 的基类：
 * 标题和说明按权益序号取自 dlg_vip_equity_titles / dlg_vip_equity_descs，
 * 开通状态按会员中心的规则判断（新版会员且所选等级就是当前等级）。
 * 子类改 getEquityIndex()，需要时在 setExtraData() 里补充各自的内容。
 */
public class VipEquityPop extends CenterPopupView implements View.OnClickListener {

    public Context context;
    public VipDataBean vipData;
    public VipDataBean.VipInfoBean.LevelItemsBean levelItem;

    public TextView titleText;
    public TextView statusText;
    public TextView descText;
    public TextView extraText;
    public RecyclerView itemsRv;
    public TextView okText;
    public ImageView closeImg;

    public VipEquityPop(@NonNull Context context, VipDataBean vipData, VipDataBean.VipInfoBean.LevelItemsBean levelItem) {
        super(context);
        this.context = context;
        this.vipData = vipData;
        this.levelItem = levelItem;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_vip_equity;
    }

    /**
     * 权益序号：0–3 为大图权益（centerItems），4–12 为小图权益（bottomItems 的序号 + 4）
     */
    protected int getEquityIndex() {
        // The base returns 0. Each subclass returns its own index, which selects from both string
        // arrays.
        return 0;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Views must be bound before setData, because setData writes to them and calls the
        // subclass's setExtraData.
        initView();
        setData();
    }

    private void initView() {
        titleText = (TextView) findViewById(R.id.tv_title);
        statusText = (TextView) findViewById(R.id.tv_status);
        descText = (TextView) findViewById(R.id.tv_desc);
        extraText = (TextView) findViewById(R.id.tv_extra);
        itemsRv = (RecyclerView) findViewById(R.id.rv_items);
        okText = (TextView) findViewById(R.id.tv_ok);
        closeImg = (ImageView) findViewById(R.id.img_close);

        okText.setOnClickListener(this);
        closeImg.setOnClickListener(this);
    }

    private void setData() {
        String[] titles = getResources().getStringArray(R.array.dlg_vip_equity_titles);
        String[] descs = getResources().getStringArray(R.array.dlg_vip_equity_descs);
        int index = getEquityIndex();
        // An index past the array's end gives empty text instead of an exception. For example,
        // index 12 with only 12 titles (0–11) shows a blank title.
        titleText.setText(index < titles.length ? titles[index] : "");
        descText.setText(index < descs.length ? descs[index] : "");

        // Falls back to the generic current-level string when there is no level item or its title
        // is empty.
        String levelTitle = levelItem != null && !StringUtil.isEmpty(levelItem.getTitle()) ? levelItem.getTitle()
                : getResources().getString(R.string.dlg_buy_vip_current);
        boolean opened = isOpened();
        if (opened) {
            // Both status strings take the level title as their format argument.
            statusText.setText(getResources().getString(R.string.dlg_vip_equity_opened, levelTitle));
        } else {
            statusText.setText(getResources().getString(R.string.dlg_vip_equity_not_opened, levelTitle));
        }

        // Subclasses get the opened flag, so they can show some content only for an opened level.
        setExtraData(opened);
    }

    /**
     * 已开通：新版会员（version 2），且弹框对应的等级就是当前会员等级
     */
    public boolean isOpened() {
        // Any null along the chain, or a version other than 2, gives false. Otherwise the level's
        // id must equal vipInfo's level.
        return vipData != null && vipData.getVipInfo() != null && levelItem != null
                && 2 == vipData.getVipInfo().getVersion()
                && levelItem.getLevelId() != null
                && levelItem.getLevelId().equals(vipData.getVipInfo().getLevel());
    }

    /**
     * 子类补充的内容（发放状态、代金券/礼包列表）；本类没有。
     */
    protected void setExtraData(boolean opened) {
    }

    /**
     * 在说明下方显示一行补充文字。
     */
    protected void showExtraText(String text) {
        extraText.setText(text);
        // Only this method makes extraText visible, and nothing in this class hides it again.
        extraText.setVisibility(VISIBLE);
    }

    /**
     * 在说明下方显示列表；列表为空时显示 emptyText。
     */
    protected void showItems(BaseQuickAdapter<?, ?> adapter, String emptyText) {
        // An empty list hides the RecyclerView and shows emptyText in its place, so an empty list
        // box is never shown.
        if (adapter.getData().isEmpty()) {
            itemsRv.setVisibility(GONE);
            showExtraText(emptyText);
            return;
        }
        // The layout manager and adapter are attached only when there are items to show.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        itemsRv.setLayoutManager(layoutManager);
        itemsRv.setAdapter(adapter);
        itemsRv.setVisibility(VISIBLE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_ok:
            case R.id.img_close:
                dismiss();
                break;
        }
    }
}
