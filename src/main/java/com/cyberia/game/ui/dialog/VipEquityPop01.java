/*
 * A centered popup that describes the monthly-voucher benefit of one VIP level and lets the user
 * claim it when they hold that level. setData picks one of two states. The opened state needs a
 * VIP info version of 2 and this level's id matching the user's current level. Otherwise the
 * not-opened state is used, which hides the claim button. A claim sends the monthly-coupon
 * request. On reply it toasts the returned message, passes that message to the caller's callback
 * and turns the button grey with the claimed text.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.R;
import com.cyberia.game.bean.VipDataBean;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.util.DataRequestUtil;
import com.lxj.xpopup.core.CenterPopupView;

public class VipEquityPop01 extends CenterPopupView implements View.OnClickListener {

    public ImageView topImg;
    public ImageView djjImg;
    public ImageView closeImg;
    public LinearLayout notOpenedLayout;
    public LinearLayout openedLayout;
    public TextView descText;
    public TextView receiveText;

    public Context context;
    public VipDataBean vipData;
    public VipDataBean.VipInfoBean.LevelItemsBean levelItem;
    public VipDataBean.VipInfoBean.LevelItemsBean.CenterItemsBean centerItem;
    public OnCallBackListener callback;

    public VipEquityPop01(@NonNull Context context, VipDataBean vipData, VipDataBean.VipInfoBean.LevelItemsBean levelItem, VipDataBean.VipInfoBean.LevelItemsBean.CenterItemsBean centerItem, OnCallBackListener callback) {
        super(context);
        this.context = context;
        this.vipData = vipData;
        this.levelItem = levelItem;
        this.centerItem = centerItem;
        this.callback = callback;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_vip_equity01;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initView();
        initEvent();
        setData();
    }

    private void initEvent() {
        receiveText.setOnClickListener(this);
        closeImg.setOnClickListener(this);
    }

    private void initView() {
        topImg = findViewById(R.id.img_top);
        djjImg = findViewById(R.id.img_djj);
        closeImg = findViewById(R.id.img_close);
        notOpenedLayout = findViewById(R.id.ll_notOpened);
        openedLayout = findViewById(R.id.ll_opened);
        descText = findViewById(R.id.tv_desc);
        receiveText = findViewById(R.id.tv_receive);

    }

    private void setData() {
        // Both conditions must hold. With version 2, a levelItem id of "2" and a user level of
        // "2", the opened state is shown. With version 1, the not-opened state is shown even if
        // the levels match. A null levelItem id would throw.
        if (2 == vipData.getVipInfo().getVersion() && levelItem.getLevelId().equals(vipData.getVipInfo().getLevel())) {    //已开通

            topImg.setImageResource(R.mipmap.ic_vip_equity_pop_top01);
            descText.setText(getResources().getString(R.string.vip_hyqy_mymflq_07));
            openedLayout.setVisibility(VISIBLE);
            notOpenedLayout.setVisibility(GONE);

            // Only level ids "1" to "3" set a voucher image. Any other id leaves the image from
            // the layout.
            switch (levelItem.getLevelId()) {
                case "1":
                    djjImg.setImageResource(R.mipmap.ic_vip_equity_mymflq01);
                    break;
                case "2":
                    djjImg.setImageResource(R.mipmap.ic_vip_equity_mymflq02);
                    break;
                case "3":
                    djjImg.setImageResource(R.mipmap.ic_vip_equity_mymflq03);
                    break;
            }

            // Status 1 is claimable, 2 is already claimed, and 3 is before the claim date. Any
            // other value keeps the button text and background from the layout.
            switch (centerItem.getReceiveVoucherStatus()) {
                case 1://可领取
                    receiveText.setText("立即领取");
                    receiveText.setBackgroundResource(R.mipmap.ic_vip_equity_btn);
                    break;
                case 2://已领取
                    receiveText.setText("已领取");
                    receiveText.setBackgroundResource(R.drawable.bg_redius_999999);
                    break;
                case 3://未到领取日期
                    receiveText.setText("未到领取日期");
                    receiveText.setBackgroundResource(R.drawable.bg_redius_999999);
                    break;
            }
            receiveText.setVisibility(VISIBLE);
        } else {
            topImg.setImageResource(R.mipmap.ic_vip_equity_pop_top);
            descText.setText(getResources().getString(R.string.vip_hyqy_mymflq_06));
            openedLayout.setVisibility(GONE);
            notOpenedLayout.setVisibility(VISIBLE);
            receiveText.setVisibility(GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_close:
                dismiss();
                break;
            case R.id.tv_receive:
                // centerItem's status is never updated after a claim. The check on the button text
                // is what stops this popup from sending a second request once a claim has
                // succeeded.
                if(centerItem.getReceiveVoucherStatus()==1 && !"已领取".equals(receiveText.getText().toString())){
                    DataRequestUtil.getInstance(context).receiveMonthCoupon(new OnCallBackListener() {
                        @Override
                        public void callBack(Object object) {
                            // The reply is cast to String, and the same text is shown, forwarded
                            // and left in place while the popup stays open.
                            String info =(String)object;
                            ToastUitl.showShort(info);
                            callback.callBack(info);
                            receiveText.setText("已领取");
                            receiveText.setBackgroundResource(R.drawable.bg_redius_999999);
                        }
                    });
                }
                break;
        }
    }
}
