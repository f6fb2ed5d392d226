/*
 * Shows a customer-service QR image and, from the exchange text, tries to reach a WeChat
 * customer-service chat. The tap first checks every permission in Constants.permissions; if any is
 * missing it requests them from the host activity and stops, so save runs only when all are
 * granted at the moment of the tap. save either sends an open-customer-service request when the
 * installed WeChat reports a high enough API level, or saves the shown QR image to the gallery and
 * opens WeChat by its URI scheme. Both paths then call the listener with null and close the popup.
 */
package com.cyberia.game.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.util.Constants;
import com.lxj.xpopup.core.CenterPopupView;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

public class ServiceWeiXinPop extends CenterPopupView implements View.OnClickListener {
    public Context hostContext;
    public ImageView dismissImage, weixinQrImage;
    public TextView exchangeGoldCoinText, exchangeText;
    /**
     * Reused across taps and cleared at the start of each check, so earlier results do not pile
     * up.
     */
    public List<String> missingPermissions = new ArrayList<>();
    public String imageUrl;

    private OnCallBackListener onCallBackListener;

    public ServiceWeiXinPop(@NonNull Context context, String imageUrl, OnCallBackListener onCallBackListener) {
        super(context);
        hostContext = context;
        this.imageUrl = imageUrl;
        this.onCallBackListener = onCallBackListener;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initView();
        initEvent();

    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_service_weixin;
    }


    private void initView() {
        dismissImage = (ImageView) findViewById(R.id.img_dismiss);
        weixinQrImage = (ImageView) findViewById(R.id.iv_wx_rwm);
        exchangeGoldCoinText = (TextView) findViewById(R.id.tv_exchangeGoldCoin);
        exchangeText = (TextView) findViewById(R.id.tv_exchange);
        // The QR image is loaded from imageUrl when the view is built; the fallback in save
        // captures what the view currently draws instead of reloading the URL.
        ImageLoaderUtils.displayCornersno(hostContext, weixinQrImage, imageUrl);
    }

    private void initEvent() {
        dismissImage.setOnClickListener(this);
        exchangeText.setOnClickListener(this);
    }

    private void save() {
        final IWXAPI api = WXAPIFactory.createWXAPI(hostContext, "YOUR_WECHAT_APP_ID");
        // getWXAppSupportAPI reports the installed app's API level; at or above this threshold the
        // direct customer-service request is sent.
        if (api.getWXAppSupportAPI() >= 671090490) {
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = "YOUR_CORP_ID"; //企业ID
            req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID";
            api.sendReq(req);
        } else {
            Bitmap bitmap = DisplayUtil.getCacheBitmapFromView(hostContext, weixinQrImage);
            DisplayUtil.saveImageToGallery(hostContext, bitmap);
            try {
                Uri uri = Uri.parse("weixin://");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                hostContext.startActivity(intent);
            } catch (Exception e) {
                dismiss();
            }
        }
        // Reached after either branch, including the failed-launch case, so the listener is told
        // with null every time save runs.
        onCallBackListener.callBack(null);
        dismiss();
    }

    private void checkPermissions() {

        missingPermissions.clear();
        // 判断权限集合
        for (int i = 0; i < Constants.permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(hostContext, Constants.permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                // 添加还未授予的权限
                missingPermissions.add(Constants.permissions[i]);
            }
        }
        // 申请权限
        if (!missingPermissions.isEmpty()) {
            //有权限没有通过，需要申请
            String[] permission = missingPermissions.toArray(new String[missingPermissions.size()]);
            // Casts hostContext to Activity and uses request code 999; the result goes to that
            // activity and this popup has no result handler, so after granting, the user taps
            // again to reach save.
            ActivityCompat.requestPermissions((Activity) hostContext, permission, 999);
        } else {
            //权限都已经通过
            save();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_dismiss:
                dismiss();
                break;
            case R.id.tv_exchange:
                checkPermissions();
                break;
        }
    }

}
