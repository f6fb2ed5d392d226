/*
 * A centered popup that shows one redeemable item from a transfer-game rule and lets the user
 * either confirm the exchange or go to account recycling. The constructor stores the item bean,
 * the info bean and a listener. onCreate then binds the views and fills them from those beans
 * before it wires the clicks, so both beans must be non-null by the time the popup is shown.
 * Confirming passes control back to the caller through the listener and closes the popup. The
 * recycle link instead runs a chain of checks for login, teen mode, bound phone and real-name
 * status before opening the recycling screen.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.TransgerGameRuleInfo;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.main.activity.TrumpetRecyclingActivity;
import com.cyberia.game.ui.manager.activity.BindPhoneActivity;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.ToastUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

public class TransferDjjLbPop extends CenterPopupView implements View.OnClickListener {

    public ImageView dismissImg;
    public TextView titleText;
    public TextView content1Text;
    public TextView content2Text;
    public TextView content3Text;
    public TextView dismissText;
    public TextView exchangeText;

    public Context context;
    public TransgerGameRuleInfo.ItemsListBean itemBean;
    public TransgerGameRuleInfo.InfoBean infoBean;
    /**
     * Called only from the exchange button, with a null argument. The popup does no exchange
     * itself; the caller's listener does.
     */
    private OnCallBackListener onCallBackListener;

    public TransferDjjLbPop(@NonNull Context context,TransgerGameRuleInfo.ItemsListBean itemBean, TransgerGameRuleInfo.InfoBean infoBean, OnCallBackListener onCallBackListener) {
        super(context);
        this.context = context;
        this.itemBean = itemBean;
        this.infoBean = infoBean;
        this.onCallBackListener = onCallBackListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_transfer_djj_lb;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initView();
        initEvent();
    }

    private void initEvent() {
        dismissImg.setOnClickListener(this);
        dismissText.setOnClickListener(this);
        exchangeText.setOnClickListener(this);
    }

    private void initView() {
        dismissImg = findViewById(R.id.img_dismiss);
        titleText = findViewById(R.id.tv_tetle);
        content1Text = findViewById(R.id.tv_neirong1);
        content2Text = findViewById(R.id.tv_neirong2);
        content3Text = findViewById(R.id.tv_neirong3);
        dismissText = findViewById(R.id.tv_dismiss);
        exchangeText = findViewById(R.id.tv_exchange);
        titleText.setText(itemBean.getName());
        // A type of "1" labels the remark as a usage requirement, and any other type labels it as
        // package contents. A null type would throw here.
        if (itemBean.getType().equals("1")) {
            content1Text.setText("使用要求："+itemBean.getRemark());
        } else {
            content1Text.setText("礼包内容："+itemBean.getRemark());
        }
        content2Text.setText("消耗转游点："+itemBean.getScore()+"转游点");

        // This is the only place the hint text and the recycle link are made visible. When
        // countAlt is 0 or below, both keep the visibility set in the layout. For example,
        // countAlt 3 with altBalance 30 puts both numbers into the hint sentence.
        if (infoBean.getCountAlt() > 0) {
            content3Text.setVisibility(VISIBLE);
            dismissText.setVisibility(VISIBLE);
            content3Text.setText("提示：您有" + infoBean.getCountAlt() + "个小号可回收，回收可获得" + infoBean.getAltBalance() + "金币。");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_dismiss:
                dismiss();
                break;
            // This branch does not dismiss the popup. It stays open behind whatever screen or
            // popup the checks open.
            case R.id.tv_dismiss://去回收小号
                // The checks run in a fixed order, and the first one that fails decides the
                // result: not logged in opens login, teen mode only shows a toast, an empty mobile
                // opens phone binding, and a missing real-name check opens the certification
                // popup.
                if (DataUtil.isLogin(context)) {
                    if (DataUtil.getTeenMode(context)){
                        ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                    }else{
                        if(StringUtil.isEmpty(DataUtil.getMemberInfo(context).getMobile())){
                            Toast.makeText(context,R.string.gyqrshssj,Toast.LENGTH_SHORT).show();
                            context.startActivity(new Intent(context, BindPhoneActivity.class));
                        }else{
                            // Real-name status is only enforced when the auth check is switched
                            // on; otherwise the recycling screen opens directly.
                            if(DataUtil.isCheckAuth(context)){//开启了实名认证
                                if(!DataUtil.isRealNameAuth(context)){
                                    Toast.makeText(context,R.string.gyqrshs,Toast.LENGTH_SHORT).show();
                                    // The certification popup cannot be closed with back or an
                                    // outside touch, so the user has to deal with it first.
                                    new XPopup.Builder(context)
                                            .hasShadowBg(true)
                                            .dismissOnBackPressed(false)
                                            .dismissOnTouchOutside(false)
                                            .maxWidth(DisplayUtil.dip2px(335))
                                            .asCustom(new CertificationPop(context)).show();
                                }else{
                                    context.startActivity(new Intent(context, TrumpetRecyclingActivity.class));
                                }
                            }else{
                                context.startActivity(new Intent(context, TrumpetRecyclingActivity.class));
                            }
                        }
                    }
                } else {
                    context.startActivity(new Intent(context, LoginActivity.class));
                }
                break;
            case R.id.tv_exchange:
                // The listener is notified before dismiss, while the popup is still attached.
                onCallBackListener.callBack(null);
                dismiss();
                break;
        }
    }
}
