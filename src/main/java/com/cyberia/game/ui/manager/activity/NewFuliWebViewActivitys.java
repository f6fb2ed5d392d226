/*
 * Shows web pages in a WebView for the month card, invite, VIP and record screens. initView reads
 * the "url", "type" and "ishome" extras and calls initWebView to install the clients and the
 * "maiyou" JavaScript bridge. It then loads a URL chosen by pageType, adding the user's name,
 * token and channel. The WebViewClient stores currentPageUrl when each page starts and resets
 * pageType and finishOnBack from URL patterns. Those two fields then set the header colour on
 * scroll and decide whether back closes the screen or steps back in history. JsToJava methods let
 * the page open native screens, share, or start an Alipay payment, and six of them return early
 * unless currentPageUrl is on the start URL's host.
 */
package com.cyberia.game.ui.manager.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.cyberia.common.base.BaseCActivity;
import com.cyberia.common.baseapp.BaseApplication;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.common.security.Md5Security;
import com.cyberia.game.R;
import com.cyberia.game.bean.SpecialDataBean;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.dialog.CertificationPop;
import com.cyberia.game.ui.dialog.JuvenilesPop;
import com.cyberia.game.ui.main.activity.HomeKFActivity;
import com.cyberia.game.ui.main.activity.InviteFriendsActivity;
import com.cyberia.game.ui.main.activity.InviteFriendsOldActivity;
import com.cyberia.game.ui.main.activity.SignInActivityNew;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.DeviceUtil;
import com.cyberia.game.widget.MyNewWebView;
import com.lxj.xpopup.XPopup;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

public class NewFuliWebViewActivitys extends BaseCActivity {
    /**
     * The start URL from the intent. isTrustedHost compares every host against this value, so
     * replacing it after initView changes which pages pass the bridge's host checks.
     */
    public String url = "";
    /**
     * Written by onPageStarted on the UI thread and read by JsToJava methods, which WebView calls
     * on its own background thread. volatile makes the newest value visible to those reads.
     */
    private volatile String currentPageUrl = "";
    /**
     * The "ishome" extra, appended to the query for pageType 2 exactly as given, with no separator
     * added before it.
     */
    public String homeFlag = "";
    /**
     * When true and the WebView has history, both the back button and the back key finish the
     * activity instead of calling goBack. onPageFinished sets it to true for matched pages.
     * shouldOverrideUrlLoading sets it to false for record, summary and data_list links.
     */
    public boolean finishOnBack = false;
    public MyNewWebView webView;
    /**
     * Starts as the "type" extra and selects the first URL in initView. Page loads later overwrite
     * it with 2, 3, 4, 22, 33 or 44, and the scroll listener reads it to pick the header style.
     * The value 33 only comes from a data_list link.
     */
    public int pageType;
    @BindView(R.id.back_img)
    public TextView back_img;
    @BindView(R.id.title_text)
    public TextView title_text;
    @BindView(R.id.ll_ding)
    public LinearLayout ll_ding;

    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;

    /**
     * The what code that payTask's worker thread puts on its result Message and that handler
     * switches on.
     */
    private static final int RQF_PAY = 1000;
    /**
     * Set just before the Alipay app is opened through its URL scheme, and cleared again if that
     * launch throws. When it is set, the next onResume finishes the activity, which closes this
     * screen when the user returns from paying.
     */
    private boolean isGoPay = false;

    /**
     * Share callbacks used by invite, which records share tasks through DataRequestUtil.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            String shareType = "";
            // WEIXIN and WEIXIN_CIRCLE both map to "wxshare", and QQ and QZONE both map to
            // "qqkongjian". Any other platform leaves shareType empty, and recordTask is still
            // called with "".
            switch (share_media) {
                case WEIXIN:
                    shareType = "wxshare";
                    break;
                case WEIXIN_CIRCLE:
                    shareType = "wxshare";
                    break;
                case QQ:
                    shareType = "qqkongjian";
                    break;
                case QZONE:
                    shareType = "qqkongjian";
                    break;
            }
            DataRequestUtil.getInstance(NewFuliWebViewActivitys.this).recordTask(shareType, "");
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            ToastUitl.showShort("成功");
            // Reports a generic "share" task on success, in addition to the per-platform task
            // already recorded in onStart.
            DataRequestUtil.getInstance(NewFuliWebViewActivitys.this).recordTask("share", "");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            ToastUitl.showShort("失败" + throwable.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.act_new_fuli;
    }

    /**
     * Without "ishome" the extra is absent, so homeFlag is null when the activity reads it.
     */
    public static void startAction(Context activity, String url, int type) {
        Intent intent = new Intent(activity, NewFuliWebViewActivitys.class);
        intent.putExtra("url", url);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    /**
     * 2 月卡页面
     * 3 邀请有礼
     * 4 vip中心
     */
    public static void startAction(Context activity, String url, int type, String ishome) {
        Intent intent = new Intent(activity, NewFuliWebViewActivitys.class);
        intent.putExtra("url", url);
        intent.putExtra("type", type);
        intent.putExtra("ishome", ishome);
        activity.startActivity(intent);
    }

    /**
     * Builds a new map on every call, so the token and app version are read at the moment of each
     * load. Only loads that pass this map send these headers; the plain view.loadUrl(url) branch
     * sends none.
     */
    private Map<String, String> getHeader() {
        Map<String, String> map = new HashMap<>();
        map.put("content-type", "text/html");
        map.put("agent", DeviceUtil.getChannel(BaseApplication.getAppContext()));
        map.put("device-type", "2");
        map.put("device-version", DeviceUtil.getPhoneModel());
        map.put("device-name", DeviceUtil.getPhoneBrand() + " " + DeviceUtil.getPhoneModel());
        map.put("app-version", DeviceUtil.getVersion(mContext));
        map.put("token", DataUtil.getToken(mContext));
        map.put("Referer", "http://www.app-site.example");
        return map;
    }

    /**
     * Matches only when target's host equals the start URL's host, ignoring letter case. A
     * subdomain of that host does not match. A target without a host returns false, and so does a
     * null start URL. If the start URL has no host, equalsIgnoreCase(null) makes the result false.
     */
    private boolean isTrustedHost(String target) {
        String host = Uri.parse(target).getHost();
        if (host == null) {
            return false;
        }
        return url != null && host.equalsIgnoreCase(Uri.parse(url).getHost());
    }

    private void initWebView() {
        WebSettings webViewSettings = webView.getSettings();
        // The same string that getUserAgent returns to the page, so headers and JavaScript report
        // the same agent.
        webViewSettings.setUserAgentString("Android--" + DeviceUtil.getPhoneBrand() + "--" + DeviceUtil.getPhoneModel());
        //设置不用缓存
        webViewSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //设置js可用
        webViewSettings.setJavaScriptEnabled(true);
        // setSafeBrowsingEnabled exists only from API 26, hence the version check.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            webViewSettings.setSafeBrowsingEnabled(false);
        }
        //是否允许js弹出窗口
        webViewSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // The page reaches JsToJava as window.maiyou. initView calls this method before its first
        // loadUrl, so the bridge is present on the first page.
        webView.addJavascriptInterface(new JsToJava(), "maiyou");
        webView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int newProgress) {
                if (progressBar != null) {
                    // The bar hides at 80 rather than 100. For example, a progress of 50 shows the
                    // bar at 50, and a progress of 85 hides it.
                    if (newProgress >= 80) {
                        progressBar.setVisibility(View.GONE);
                    } else {
                        progressBar.setVisibility(View.VISIBLE);
                        progressBar.setProgress(newProgress);
                    }
                }
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (title_text != null) {
                    title_text.setText(title);
                }
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (url.contains("monthCard")) {
                    pageType = 2;
                    ll_ding.setBackground(getResources().getDrawable(R.color.transparent));
                    finishOnBack = true;
                } else if (url.contains("friends_v2101/index")) {
                    pageType = 3;
                    ll_ding.setBackground(getResources().getDrawable(R.color.transparent));
                    finishOnBack = true;
                } else if (url.contains("vip/index/version/2101")) {
                    pageType = 4;
                    finishOnBack = true;
                    ll_ding.setBackground(getResources().getDrawable(R.color.transparent));
                } else if (url.contains("/home/month_card/records.html")) {
                    pageType = 22;
                    finishOnBack = true;
                    ll_ding.setBackground(getResources().getDrawable(R.color.orange));
                } else if (url.contains("home/vip/summary.html")) {
                    pageType = 44;
                    finishOnBack = true;
                    ll_ding.setBackground(getResources().getDrawable(R.color.orange));
                }

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Set before super, so from the start of a navigation the bridge's host checks
                // judge the new page, not the one being left.
                currentPageUrl = url;
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, final String url) {
                if (url.startsWith("alipays:") || url.startsWith("alipay")) {
                    isGoPay = true;
                    try {
                        // Hands the alipay scheme URL to an external app. If nothing can handle
                        // it, the exception clears isGoPay and a dialog offers to open the Alipay
                        // download page instead.
                        startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                    } catch (Exception e) {
                        isGoPay = false;
                        new AlertDialog.Builder(NewFuliWebViewActivitys.this)
                                .setMessage("未检测到支付宝客户端，请安装后重试。")
                                .setPositiveButton("立即安装", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        Uri alipayUrl = Uri.parse("https://d.alipay.com");
                                        startActivity(new Intent("android.intent.action.VIEW", alipayUrl));
                                    }
                                }).setNegativeButton("取消", null).show();
                    }
                } else if (url.startsWith("weixin")) {
                    // Passes weixin URLs to startPayActivity, which finishes this screen once the
                    // intent has started.
                    startPayActivity(url);
                } else if (url.contains("records")) {
                    // This branch and the next two load with headers whatever the host is, paint
                    // the header orange, and set finishOnBack to false. That lets back return from
                    // these list pages to the page that linked them.
                    ll_ding.setBackground(getResources().getDrawable(R.color.orange));
                    view.loadUrl(url, getHeader());
                    pageType = 22;
                    finishOnBack = false;
                } else if (url.contains("vip/summary")) {
                    ll_ding.setBackground(getResources().getDrawable(R.color.orange));
                    view.loadUrl(url, getHeader());
                    pageType = 44;
                    finishOnBack = false;
                } else if (url.contains("data_list")) {
                    ll_ding.setBackground(getResources().getDrawable(R.color.orange));
                    view.loadUrl(url, getHeader());
                    pageType = 33;
                    finishOnBack = false;
                } else if (isTrustedHost(url)) {
                    view.loadUrl(url, getHeader());
                } else {
                    view.loadUrl(url);
                }
                return true;
            }
        });
    }

    /**
     * PayTask.pay blocks until the payment flow ends, so it runs on a new thread. Its result
     * string reaches the UI thread only through handler, tagged with RQF_PAY.
     */
    private void payTask(final String orderInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(NewFuliWebViewActivitys.this);
                String result = alipay.pay(orderInfo, false);

                Message msg = new Message();
                msg.what = RQF_PAY;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * A no-argument Handler binds to the looper of the thread that creates it. This field is
     * initialised while the activity is constructed, so its messages run on that thread.
     */
    private Handler handler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case RQF_PAY:
                    String strRet = (String) msg.obj;
                    if (strRet != null) {
                        String[] retVal;
                        // The result is split on ";", and the text between the first "{" and the
                        // last "}" of each part is taken. For example,
                        // "resultStatus={9000};memo={};..." gives "resultStatus={9000}" as the
                        // first part, "9000" after the substring, and 9000 after parseInt. The
                        // memo is taken from the second part in the same way.
                        retVal = strRet.split(";");

                        int resultStatus = Integer.parseInt(retVal[0].substring(
                                retVal[0].indexOf("{") + 1, retVal[0].lastIndexOf("}")));
                        String memo = retVal[1].substring(retVal[1].indexOf("{") + 1,
                                retVal[1].lastIndexOf("}"));
                        // Only 9000 shows the success toast. Every status finishes the activity,
                        // and so does a null result.
                        switch (resultStatus) {
                            case 9000:
                                showShortToast(getString(R.string.yyzfcg));
                                finish();
                                break;
                            default:
                                finish();
                                break;
                        }
                    } else {
                        showShortToast(getString(R.string.yywfpb));
                        finish();
                    }
                    break;
            }
        }
    };


    /**
     * Methods exposed to page JavaScript as window.maiyou. WebView calls them on a background
     * thread, so invite moves its work onto the UI thread with runOnUiThread. The other methods
     * call finish, startActivity or toasts directly.
     */
    public class JsToJava {

        @JavascriptInterface
        public void alert(String msg) {
            ToastUitl.showShort(msg);
        }

        /**
         * 返回上一页
         */
        @JavascriptInterface
        public void back() {
            // Finishes the whole activity; it does not step back in the WebView's history.
            finish();
        }

        /**
         * 关闭当前页面
         */
        @JavascriptInterface
        public void closeView() {
            finish();
        }

        @JavascriptInterface
        public void game(String gameId) {
            // Returns without opening anything when the page that started last is not on the start
            // URL's host.
            if (!isTrustedHost(currentPageUrl)) {
                return;
            }
            GameDetailActivity.startAction(mContext, gameId, "");
        }

        /**
         * 获得UserAgent
         */
        @JavascriptInterface
        public String getUserAgent() {
            return "Android--" + DeviceUtil.getPhoneBrand() + "--" + DeviceUtil.getPhoneModel();
        }

        /**
         * 显示Toast
         */
        @JavascriptInterface
        public void showToast(String msg) {
            ToastUitl.showShort(msg);
        }

        /**
         * 获得token
         */
        @JavascriptInterface
        public String getClientToken(String clientId, String signkey) {
            // MD5 of clientId, the current time formatted with TimeUtil.dateFormatYMD3, and a
            // fixed suffix. The same clientId therefore gives the same value for as long as the
            // formatted time text stays the same. signkey does not enter the hash.
            String token = Md5Security.getMD5(clientId + TimeUtil.formatData(TimeUtil.dateFormatYMD3, System.currentTimeMillis()) + "YOUR_CLIENT_TOKEN_SALT");
            return token;
        }

        @JavascriptInterface
        public void invite(String img_url, String title, String describe) {
            // ShareAction opens a share panel, which must happen on the UI thread rather than on
            // the bridge thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    UMImage image = new UMImage(NewFuliWebViewActivitys.this, img_url);
                    // img_url serves as both the shared link and its thumbnail. title is used both
                    // as the link title and as the share text.
                    UMWeb umWeb = new UMWeb(img_url);
                    umWeb.setTitle(title);
                    umWeb.setThumb(image);  //缩略图
                    umWeb.setDescription(describe);

                    new ShareAction(NewFuliWebViewActivitys.this).withText(title)
                            .withMedia(image)
                            .withMedia(umWeb)
                            .setDisplayList(SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                            .setCallback(shareListener)
                            .open();
                }
            });
        }

        @JavascriptInterface
        public void news(String newsId) {
            if (!isTrustedHost(currentPageUrl)) {
                return;
            }
            NewsDetailActivity.startAction(mContext, newsId, getString(R.string.yyxwxq), "", false, false);
        }

        @JavascriptInterface
        public void alipayapp(final String orderInfo) {
            // Has the same host gate as game. After it, payment starts only when DeviceUtil
            // reports Alipay installed; otherwise only a toast is shown.
            if (!isTrustedHost(currentPageUrl)) {
                return;
            }
            if (DeviceUtil.checkAliPayInstalled(mContext)) {
                payTask(orderInfo);
            } else {
                showShortToast(getString(R.string.yyqxazali));
            }
        }

        @JavascriptInterface
        public void skipQQ(String qq) {
            // Has no host check. It opens the QQ chat only when the QQ package is installed and
            // shows a toast otherwise.
            if (DeviceUtil.checkApkExist(mContext, "com.tencent.mobileqq")) {
                DeviceUtil.skipQQ(mContext, qq);
            } else {
                showShortToast(getString(R.string.yybjwazqq));
            }
        }

        /**
         * ID 跳转类型
         * alertId 跳转参数
         */
        @JavascriptInterface
        public void skipNativeView(String ID, String alertId) {
            // ID picks the destination and alertId carries its parameter. An unknown ID, or an
            // unknown alertId under "ui", does nothing. Several branches send a logged-out user to
            // LoginActivity instead of the target screen.
            if (!isTrustedHost(currentPageUrl)) {
                return;
            }
            switch (ID) {
                case "game":
                    GameDetailActivity.startAction(mContext, alertId, "");
                    break;
                case "monthly_card":
                    // Sends an analytics event built from the profile values held in Constants
                    // before opening the month card screen.
                    Map<String, Object> map = new HashMap<>();
                    map.put("age1", String.valueOf(Constants.age));
                    map.put("sex", Constants.sex);
                    map.put("level", Constants.level);
                    map.put("username", Constants.username);
                    MobclickAgent.onEventObject(mContext, "ClickMonthlycard", map);
                    NewFuliWebViewActivity.startAction(mContext, 2);
                    break;
                case "task":
                    if (DataUtil.isLogin(mContext)) {
                        SignInActivityNew.startAction(mContext);
                    } else {
                        startActivity(LoginActivity.class);
                    }
                    break;
                case "avatar":
                    startActivity(new Intent(mContext, AccountSafeActivity.class));
                    break;
                case "share":
                    if (DataUtil.getInviteFriendsType(mContext) == 2) {
                        InviteFriendsActivity.startAction(mContext);
                    } else {
                        InviteFriendsOldActivity.startAction(mContext);
                    }
                    break;
                case "holidayEvent":
                    AdWebViewActivity.startAction(mContext, alertId);
                    break;
                case "rechargePtb":
                    if (DataUtil.isLogin(mContext)) {
                        PayWebActivity.startAction(mContext, 1);
                    } else {
                        startActivity(LoginActivity.class);
                    }
                    break;
                case "rechargeTransfer":
                    startActivity(TransferGameActivity.class);
                    break;
                case "rechargeVip":
                    if (DataUtil.isLogin(mContext)) {
                        NewFuliWebViewActivity.startAction(mContext, 4);
                    } else {
                        startActivity(LoginActivity.class);
                    }
                    break;
                case "answerReward":
                    AdWebViewActivity.startAction(mContext, alertId);
                    break;
                case "ui":
                    switch (alertId) {
                        // Each "ui" case finishes this screen. Some then post an integer on
                        // EventBus (5, 6 or 7) and "openService" opens HomeKFActivity;
                        // "menuCenter" below posts 4 in the same way.
                        case "new":
                            finish();
                            break;
                        case "trade":
                            finish();
                            EventBus.getDefault().post(5);
                            break;
                        case "discount":
                            finish();
                            EventBus.getDefault().post(6);
                            break;
                        case "ranking":
                            finish();
                            break;
                        case "h5":
                            finish();
                            EventBus.getDefault().post(7);
                            break;
                        case "game":
                            finish();
                            break;
                        case "openService":
                            finish();
                            HomeKFActivity.startAction(NewFuliWebViewActivitys.this);
                            break;
                    }
                    break;
                case "menuCenter":
                    finish();
                    EventBus.getDefault().post(4);
                    break;
                case "qq":
                    startActivity(QQActivity.class);
                    break;
                case "Project":
                    // 跳转游戏专题页面
                    DataRequestUtil.getInstance(mContext).getSpecialData(alertId, new OnCallBackListener() {
                        @Override
                        public void callBack(Object data) {
                            SpecialDataBean bean = (SpecialDataBean) data;
                            if ("6".equals(bean.getStyle())) {
                                if (bean.isCheckLogin()) {
                                    if (!DataUtil.isLogin(mContext)) {
                                        startActivity(new Intent(mContext, LoginActivity.class));
                                    } else {
                                        SpecialDetailsActivity01.startAction(mContext, alertId);
                                    }
                                } else {
                                    SpecialDetailsActivity01.startAction(mContext, alertId);
                                }
                            } else {
                                SpecialDetailsActivity.startAction(mContext, alertId, bean);
                            }
                        }
                    });
                    break;
                case "outer_web":
                    // Hands alertId to whatever external app handles VIEW for it.
                    // ActivityNotFoundException is caught, so a link no app can open just does
                    // nothing.
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(alertId);
                    intent.setData(content_url);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // No installed app can open this link.
                    }
                    break;
            }
        }

        @JavascriptInterface
        public void skipAPPView(String className) {
            // Has the same host gate as game. The named pop-ups and recharge screens are checked
            // before the reflection fallback.
            if (!isTrustedHost(currentPageUrl)) {
                return;
            }
            try {
                if ("popRealNameAuth".equals(className)) {//完善信息
                    new XPopup.Builder(mContext)
                            .hasShadowBg(true)
                            .dismissOnBackPressed(false)
                            .dismissOnTouchOutside(false)
                            .maxWidth(DisplayUtil.dip2px(335))
                            .asCustom(new CertificationPop(mContext))
                            .show();
                } else if ("popAdult".equals(className)) {//防沉迷提示
                    new XPopup.Builder(NewFuliWebViewActivitys.this)
                            .hasShadowBg(true)
                            .moveUpToKeyboard(false)
                            .asCustom(new JuvenilesPop(NewFuliWebViewActivitys.this))
                            .show();
                } else if ("rechargePtb".equals(className)) {
                    if (DataUtil.isLogin(mContext)) {
                        PayWebActivity.startAction(mContext, 1);
                    } else {
                        startActivity(LoginActivity.class);
                    }
                } else if ("rechargeVip".equals(className)) {
                    if (DataUtil.isLogin(mContext)) {
                        NewFuliWebViewActivity.startAction(mContext, 4);
                    } else {
                        startActivity(LoginActivity.class);
                    }
                } else if (!StringUtil.isEmpty(DataUtil.getMemberInfo(mContext).getMobile()) && className.equals("com.cyberia.game.ui.manager.activity.BindPhoneActivity")) {
                    startActivity(new Intent(mContext, BindPhoneActivity.class));
                } else {
                    // Passing false loads the class without running its static initialisers. Only
                    // classes that isAppActivity accepts are started; a name that does not resolve
                    // lands in the catch and opens nothing.
                    Class<?> realclass = Class.forName(className, false, NewFuliWebViewActivitys.class.getClassLoader());
                    if (isAppActivity(realclass)) {
                        Intent intent01 = new Intent(mContext, realclass);
                        startActivity(intent01);
                    }
                }
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void openUrl(String s) {
            // Has the same host gate as game. After it, s is handed to any app that handles VIEW
            // for it.
            if (!isTrustedHost(currentPageUrl)) {
                return;
            }
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(s);
            intent.setData(content_url);
            startActivity(intent);
        }
    }

    /**
     * Takes the package prefix from R's class name. For example, "com.cyberia.game.R" gives
     * "com.cyberia.game.". It accepts only Activity subclasses whose names start with that prefix,
     * which includes subpackages.
     */
    private static boolean isAppActivity(Class<?> cls) {
        String rName = R.class.getName();
        String appPrefix = rName.substring(0, rName.lastIndexOf('.') + 1);
        return Activity.class.isAssignableFrom(cls) && cls.getName().startsWith(appPrefix);
    }

    private void startPayActivity(String url) {
        Intent intent;
        try {
            // Parses an intent: URI. The code then adds CATEGORY_BROWSABLE and clears the
            // component and selector, so the intent resolves by action, data and categories rather
            // than by an explicit component written in the URI. If parsing or launching throws,
            // the error is only logged and the screen stays open.
            intent = Intent.parseUri(url,
                    Intent.URI_INTENT_SCHEME);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setComponent(null);
            intent.setSelector(null);
            startActivity(intent);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initView() {
        url = getIntent().getStringExtra("url");
        pageType = getIntent().getIntExtra("type", 0);
        homeFlag = getIntent().getStringExtra("ishome");
        // The WebView is found here rather than bound, and initWebView runs before any loadUrl
        // below so that the clients and bridge are in place.
        webView = findViewById(R.id.webview);
        initWebView();
        progressBar.setMax(100);
        // Types 1, 2, 5, 22 and 44 add username, token and channel to the given url, using "?"
        // when it has none and "&" otherwise. For example, "…/page" becomes "…/page?username=…"
        // and "…/page?a=1" becomes "…/page?a=1&username=…". Types 3 and 4 ignore url and build
        // their address from string resources. Any other type loads nothing.
        switch (pageType) {
            case 1:
                // Hides the title at first, and the scroll listener shows it once the page scrolls
                // past 35dp. Type 5 does the same.
                title_text.setTextColor(getResources().getColor(R.color.transparent));
                if (url.indexOf("?") == -1) {
                    webView.loadUrl(url + "?username=" + DataUtil.getMemberInfo(this).getMember_name()
                            + "&token=" + DataUtil.getToken(this) + "&channel=" + DeviceUtil.getChannel(BaseApplication.getAppContext()), getHeader());
                } else {
                    webView.loadUrl(url + "&username=" + DataUtil.getMemberInfo(this).getMember_name()
                            + "&token=" + DataUtil.getToken(this) + "&channel=" + DeviceUtil.getChannel(BaseApplication.getAppContext()), getHeader());
                }
                break;
            case 2:
                if (url.indexOf("?") == -1) {
                    webView.loadUrl(url + "?username=" + DataUtil.getMemberInfo(this).getMember_name()
                            + "&token=" + DataUtil.getToken(this) + "&channel=" + DeviceUtil.getChannel(BaseApplication.getAppContext())
                            + homeFlag, getHeader());
                } else {
                    webView.loadUrl(url + "&username=" + DataUtil.getMemberInfo(this).getMember_name()
                            + "&token=" + DataUtil.getToken(this) + "&channel=" + DeviceUtil.getChannel(BaseApplication.getAppContext())
                            + homeFlag, getHeader());
                }
                break;
            case 3:
                webView.loadUrl(getResources().getString(R.string.invate_server) + "pages/invite_friends_v2101/index.html?invite="
                        + DataUtil.getMemberInfo(this).getMember_name() + "&agent=" + DeviceUtil.getChannel(this), getHeader());
                break;
            case 4:
                Map<String, Object> map = new HashMap<>();
                map.put("age1", String.valueOf(Constants.age));
                map.put("sex", Constants.sex);
                map.put("level", Constants.level);
                map.put("username", Constants.username);
                MobclickAgent.onEventObject(this, "MemberCenterViewAppear", map);
                webView.loadUrl(getResources().getString(R.string.pay_server) + "home/vip/index/version/2101?username=" + DataUtil.getMemberInfo(this).getMember_name()
                        + "&token=" + DataUtil.getToken(mContext) + "&mc=2103", getHeader());
                break;
            case 5:
                title_text.setTextColor(getResources().getColor(R.color.transparent));
                if (url.indexOf("?") == -1) {
                    webView.loadUrl(url + "?username=" + DataUtil.getMemberInfo(this).getMember_name()
                            + "&token=" + DataUtil.getToken(this) + "&channel=" + DeviceUtil.getChannel(BaseApplication.getAppContext()), getHeader());
                } else {
                    webView.loadUrl(url + "&username=" + DataUtil.getMemberInfo(this).getMember_name()
                            + "&token=" + DataUtil.getToken(this) + "&channel=" + DeviceUtil.getChannel(BaseApplication.getAppContext()), getHeader());
                }
                break;
            case 22:
                if (url.indexOf("?") == -1) {
                    webView.loadUrl(url + "?username=" + DataUtil.getMemberInfo(this).getMember_name()
                            + "&token=" + DataUtil.getToken(this) + "&channel=" + DeviceUtil.getChannel(BaseApplication.getAppContext()), getHeader());
                } else {
                    webView.loadUrl(url + "&username=" + DataUtil.getMemberInfo(this).getMember_name()
                            + "&token=" + DataUtil.getToken(this) + "&channel=" + DeviceUtil.getChannel(BaseApplication.getAppContext()), getHeader());
                }
                break;
            case 44:
                if (url.indexOf("?") == -1) {
                    webView.loadUrl(url + "?username=" + DataUtil.getMemberInfo(this).getMember_name()
                            + "&token=" + DataUtil.getToken(this) + "&channel=" + DeviceUtil.getChannel(BaseApplication.getAppContext()), getHeader());
                } else {
                    webView.loadUrl(url + "&username=" + DataUtil.getMemberInfo(this).getMember_name()
                            + "&token=" + DataUtil.getToken(this) + "&channel=" + DeviceUtil.getChannel(BaseApplication.getAppContext()), getHeader());
                }
                break;
        }
        // Applies the same rule as onKeyUp, so the on-screen back button and the back key behave
        // alike.
        back_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (webView.canGoBack()) {
                    if (finishOnBack) {
                        finish();
                    } else {
                        webView.goBack();
                    }
                } else {
                    finish();
                }
            }
        });
        // t is the vertical scroll offset in pixels and the threshold is 35dp converted to pixels,
        // which is 105 at density 3. Types 1 and 5 switch both the header and the title. Types 22,
        // 33 and 44 keep the header orange. Every other type switches only the header.
        webView.setOnCustomScroolChangeListener(new MyNewWebView.ScrollInterface() {
            @Override
            public void onSChanged(int l, int t, int oldl, int oldt) {
                if (pageType == 5) {
                    if (t > DisplayUtil.dip2px(35)) {
                        ll_ding.setBackground(getResources().getDrawable(R.color.orange));
                        title_text.setTextColor(getResources().getColor(R.color.white));
                    } else {
                        title_text.setTextColor(getResources().getColor(R.color.transparent));
                        ll_ding.setBackground(getResources().getDrawable(R.color.transparent));
                    }
                } else if (pageType == 33) {
                    ll_ding.setBackground(getResources().getDrawable(R.color.orange));
                } else if (pageType == 22) {
                    ll_ding.setBackground(getResources().getDrawable(R.color.orange));
                } else if (pageType == 44) {
                    ll_ding.setBackground(getResources().getDrawable(R.color.orange));
                } else if (pageType == 1) {
                    if (t > DisplayUtil.dip2px(35)) {
                        ll_ding.setBackground(getResources().getDrawable(R.color.orange));
                        title_text.setTextColor(getResources().getColor(R.color.white));
                    } else {
                        title_text.setTextColor(getResources().getColor(R.color.transparent));
                        ll_ding.setBackground(getResources().getDrawable(R.color.transparent));
                    }
                } else {
                    if (t > DisplayUtil.dip2px(35)) {
                        ll_ding.setBackground(getResources().getDrawable(R.color.orange));
                    } else {
                        ll_ding.setBackground(getResources().getDrawable(R.color.transparent));
                    }
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // CookieSyncManager.getInstance throws unless createInstance ran first, so createInstance
        // comes before the sync. All cookies are removed when the screen is destroyed.
        CookieSyncManager.createInstance(NewFuliWebViewActivitys.this);
        CookieManager.getInstance().removeAllCookie();
        CookieSyncManager.getInstance().sync();
        // Detaches the clients and turns off JavaScript before destroy, so no callbacks reach this
        // finished activity while the WebView shuts down.
        webView.setWebChromeClient(null);
        webView.setWebViewClient(null);
        webView.getSettings().setJavaScriptEnabled(false);
        webView.clearCache(true);
        webView.destroy();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Returning true for the back key keeps super.onKeyUp from running its own back handling
        // after this logic.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webView.canGoBack()) {
                if (finishOnBack) {
                    finish();
                } else {
                    webView.goBack();
                }
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the current page on every resume, including the first one right after initView's
        // load. This lets the page reflect changes made in screens it opened, such as logging in.
        webView.reload();
        // Checked after the reload. A return from the Alipay app that was opened through its URL
        // scheme closes this screen.
        if (isGoPay) {
            finish();
        }
    }
}
