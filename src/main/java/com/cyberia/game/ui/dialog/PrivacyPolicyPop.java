/*
 * Shows the privacy policy in an embedded WebView and reports the user's decision through the
 * callback: true after a successful agree, false on disagree. Agree is gated on a config fetch: a
 * non-null reply passes true and dismisses, while a null reply shows a no-network toast and leaves
 * the popup open. The two link texts open the user agreement or the policy in a separate web
 * screen without closing the popup. Script in the loaded page can ask Java to open URLs externally
 * through JsToJava.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.common.baseapp.BaseApplication;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener01;
import com.cyberia.game.R;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.manager.activity.AdWebViewActivity;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DeviceUtil;
import com.cyberia.game.util.ToastUtil;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.HashMap;
import java.util.Map;

public class PrivacyPolicyPop extends CenterPopupView implements View.OnClickListener {

    public Context hostContext;
    public WebView webView;
    public WebSettings webSettings;
    public TextView disagreeText, agreeText, userAgreementText, privacyText;
    public OnCallBackListener callback;
    /**
     * Built during field initialisation, which runs after super(context), so getResources is
     * already usable; the same URL is loaded into the WebView and reopened by the policy link.
     */
    public String policyUrl = getResources().getString(R.string.api_server) + "privacyPolicy";

    public PrivacyPolicyPop(@NonNull Context context, OnCallBackListener callback) {
        super(context);
        hostContext = context;
        this.callback = callback;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initView();
        initEvent();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_privacy_policy;
    }

    private void initView() {
        webView = (WebView) findViewById(R.id.webView);
        disagreeText = (TextView) findViewById(R.id.tv_disagree);
        agreeText = (TextView) findViewById(R.id.tv_agree);
        userAgreementText = (TextView) findViewById(R.id.tv_xieyi);
        privacyText = (TextView) findViewById(R.id.tv_yinsi);
        // Agree is registered here with its own listener type instead of through onClick, so
        // onClick has no case for tv_agree.
        agreeText.setOnClickListener(new OnNoDoubleClickListener01() {
                                         @Override
                                         public void onNoDoubleClick(View v) {
                                             DataRequestUtil.getInstance(hostContext).getConfigDataOrNull(new OnCallBackListener() {
                                                 @Override
                                                 public void callBack(Object object) {
                                                     if (object != null) {
                                                         callback.callBack(true);
                                                         dismiss();
                                                     } else {
                                                         ToastUtil.showToast("当前没有网络，请链接后重试...");
                                                     }

                                                 }
                                             });
                                         }
                                     }

        );

        // Called only after all findViewById calls above, because the settings are read from the
        // bound webView.
        initWebView();
    }

    private void initWebView() {
        webSettings = webView.getSettings();
        // Single-column layout plus wide viewport and overview mode fit the page to the popup
        // width; LOAD_NO_CACHE makes each opening fetch the current policy text.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setUseWideViewPort(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDefaultFontSize(15);

        // 开启JavaScript支持
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setGeolocationEnabled(true);
        // Exposes JsToJava to page script under the name "maiyou", so the page calls
        // maiyou.openUrl(url).
        webView.addJavascriptInterface(new JsToJava(), "maiyou");
        webView.loadUrl(policyUrl, getHeader());
    }

    /**
     * 设置header内容
     */
    private Map<String, String> getHeader() {
        Map<String, String> header = new HashMap<>();
        // Every policy request carries these two headers: a fixed device-type string and the
        // install channel reported by DeviceUtil.
        header.put("device-type", "20");
        String channel = DeviceUtil.getChannel(BaseApplication.getAppContext());
        header.put("channel", channel);
        return header;
    }

    /**
     * js调用
     */
    public class JsToJava {
        /**
         * Runs when page script calls it; it builds a browsable VIEW intent, and clearing the
         * component and selector leaves the target app to be chosen from the URL alone.
         */
        @JavascriptInterface
        public void openUrl(String url) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setComponent(null);
            intent.setSelector(null);
            intent.setData(Uri.parse(url));
            hostContext.startActivity(intent);
        }
    }

    private void initEvent() {
        disagreeText.setOnClickListener(this);
        userAgreementText.setOnClickListener(this);
        privacyText.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The agreement URL uses the same api_server prefix as policyUrl, with a different path.
        String userAgreemrnt = getResources().getString(R.string.api_server) + "userAgreement";
        switch (v.getId()) {
            case R.id.tv_disagree:
                // Disagree reports false and closes at once, with no network check.
                callback.callBack(false);
                dismiss();
                break;
            case R.id.tv_xieyi:
                AdWebViewActivity.startAction(hostContext, userAgreemrnt, "用户协议");
                break;
            case R.id.tv_yinsi:
                AdWebViewActivity.startAction(hostContext, policyUrl, "隐私政策");
                break;
            default:
                break;
        }
    }
}
