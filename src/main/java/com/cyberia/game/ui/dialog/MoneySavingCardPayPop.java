/*
 * Bottom sheet for paying for a card or membership level. The user picks Alipay or WeChat Pay in
 * two radio rows, then the pay button hides the picker and loads the pay page in an embedded
 * WebView, with the grade id, pay type, member name and token added to the URL and the login data
 * sent as headers. Navigations to the payment apps' schemes are handed to the installed app, which
 * closes the sheet; other links stay in the WebView, and the token header goes only to payUrl's
 * own host. payType is the one selection state shared by the click handler, the radio buttons and
 * the URL builder.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.R;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.DeviceUtil;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.HashMap;
import java.util.Map;

/**
 * Description:  省钱卡/会员购买的支付方式选择（支付宝 / 微信）。
 * 选好后在弹框内打开支付页：payUrl 加上 grade_id（所选商品/等级）、pay_type 和登录信息；
 * 支付页跳转 alipays:/alipay / weixin: 时交给对应的客户端完成支付。
 * payType：默认选中的支付方式，1 = 支付宝，2 = 微信。
 */
public class MoneySavingCardPayPop extends BottomPopupView implements View.OnClickListener {

    public static final int PAY_TYPE_ALIPAY = 1;
    public static final int PAY_TYPE_WXPAY = 2;

    public Context context;
    public String payUrl;
    public String gradeId;
    public int payType;

    public ImageView closeImg;
    public LinearLayout payTypeLayout;
    public LinearLayout alipayLayout;
    public LinearLayout wxpayLayout;
    public RadioButton alipayRb;
    public RadioButton wxpayRb;
    public TextView payText;
    public ProgressBar progressBar;
    public WebView payWv;

    public MoneySavingCardPayPop(@NonNull Context context, String payUrl, String gradeId, int payType) {
        super(context);
        this.context = context;
        this.payUrl = payUrl;
        this.gradeId = gradeId;
        // Any value other than 2 falls back to Alipay, so 0 or 3 both leave Alipay checked and
        // later build pay_type=alipay.
        this.payType = payType == PAY_TYPE_WXPAY ? PAY_TYPE_WXPAY : PAY_TYPE_ALIPAY;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_money_saving_card_pay;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        closeImg = (ImageView) findViewById(R.id.img_close);
        payTypeLayout = (LinearLayout) findViewById(R.id.ll_payType);
        alipayLayout = (LinearLayout) findViewById(R.id.ll_alipay);
        wxpayLayout = (LinearLayout) findViewById(R.id.ll_wxpay);
        alipayRb = (RadioButton) findViewById(R.id.rb_alipay);
        wxpayRb = (RadioButton) findViewById(R.id.rb_wxpay);
        payText = (TextView) findViewById(R.id.tv_pay);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        payWv = (WebView) findViewById(R.id.wv_pay);

        closeImg.setOnClickListener(this);
        alipayLayout.setOnClickListener(this);
        wxpayLayout.setOnClickListener(this);
        payText.setOnClickListener(this);

        // The radio state must come from the constructor's payType before any click, and the
        // WebView must be set up before tv_pay can load a page into it.
        checkPayType();
        initWebView();
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        if (payWv != null) {
            // Halts a page that is still loading when the sheet closes, so the pay page does not
            // keep loading behind a dismissed sheet.
            payWv.stopLoading();
        }
    }

    private void checkPayType() {
        // Sets both buttons from payType every time, so exactly one is checked whichever row was
        // tapped.
        alipayRb.setChecked(payType == PAY_TYPE_ALIPAY);
        wxpayRb.setChecked(payType == PAY_TYPE_WXPAY);
    }

    private void initWebView() {
        WebSettings settings = payWv.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // JavaScript and DOM storage are on for the pay page's scripts, and LOAD_NO_CACHE makes
        // each load fetch the page from the network instead of a cached copy.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        payWv.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar hides once progress reaches 80 rather than 100. For example, a report of
                // 85 hides it, and a report of 40 shows it filled to 40.
                if (newProgress >= 80) {
                    progressBar.setVisibility(GONE);
                } else {
                    progressBar.setVisibility(VISIBLE);
                    progressBar.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }
        });
        payWv.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Payment-app schemes are never loaded in the WebView. Returning true tells the
                // WebView that this navigation was handled here.
                if (url.startsWith("alipays:") || url.startsWith("alipay")) {
                    openPayClient(url, R.string.dlg_pay_no_alipay);
                    return true;
                } else if (url.startsWith("weixin")) {
                    openPayClient(url, R.string.dlg_pay_no_wxpay);
                    return true;
                }
                // 只有充值页所在的域名带登录信息
                Map<String, String> header = getHeader();
                String host = Uri.parse(url).getHost();
                // A link with no host, or with a host that differs from payUrl's host ignoring
                // case, gets the headers without token. device-type, app-version and user-id are
                // still sent.
                if (host == null || !host.equalsIgnoreCase(Uri.parse(payUrl).getHost())) {
                    header.remove("token");
                }
                // Loading the URL by hand and returning true, instead of returning false, is what
                // lets the headers go along on in-page navigations too.
                view.loadUrl(url, header);
                return true;
            }
        });
    }

    /**
     * 支付页的请求头（与充值中心相同的登录信息）
     */
    private Map<String, String> getHeader() {
        // A new map is built on each call, so removing token for another host never affects the
        // next request. device-type is always "2".
        Map<String, String> header = new HashMap<>();
        header.put("device-type", "2");
        header.put("app-version", DeviceUtil.getVersion(context));
        header.put("token", DataUtil.getToken(context));
        header.put("user-id", DataUtil.getUserId(context));
        return header;
    }

    /**
     * 支付页地址：payUrl?grade_id=..&pay_type=alipay|wxpay&username=..&token=..
     */
    private String getPayPageUrl() {
        StringBuilder builder = new StringBuilder(payUrl);
        // Appends with & when payUrl already has a query, else starts one with ?. For example, a
        // payUrl ending in /pay?x=1 with grade 5 and WeChat gives
        // /pay?x=1&grade_id=5&pay_type=wxpay&username=…&token=….
        builder.append(payUrl.contains("?") ? "&" : "?");
        // A null gradeId becomes an empty grade_id value. Each value is percent-encoded with
        // Uri.encode.
        builder.append("grade_id=").append(Uri.encode(gradeId == null ? "" : gradeId));
        builder.append("&pay_type=").append(payType == PAY_TYPE_WXPAY ? "wxpay" : "alipay");
        builder.append("&username=").append(Uri.encode(DataUtil.getMember_name(context)));
        builder.append("&token=").append(Uri.encode(DataUtil.getToken(context)));
        return builder.toString();
    }

    private void openPayClient(String url, int notInstalledTip) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // NEW_TASK lets startActivity work when context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // When no app handles the scheme, startActivity throws, and the catch shows that app's
            // not-installed tip and leaves the sheet open.
            context.startActivity(intent);
            dismiss();
        } catch (Exception e) {
            ToastUitl.showShort(getResources().getString(notInstalledTip));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_close:
                dismiss();
                break;
            case R.id.ll_alipay:
                payType = PAY_TYPE_ALIPAY;
                checkPayType();
                break;
            case R.id.ll_wxpay:
                payType = PAY_TYPE_WXPAY;
                checkPayType();
                break;
            case R.id.tv_pay:
                // With an empty payUrl the button does nothing, and the picker stays visible.
                if (StringUtil.isEmpty(payUrl)) {
                    return;
                }
                payTypeLayout.setVisibility(GONE);
                payWv.setVisibility(VISIBLE);
                // This first load carries the full headers, token included, whatever host payUrl
                // has. Later navigations go through shouldOverrideUrlLoading.
                payWv.loadUrl(getPayPageUrl(), getHeader());
                break;
        }
    }
}
