/*
 * Hosts the payment-center web pages in a WebView and bridges them to native screens and payment
 * apps. initView picks one of four entry paths from the viewType extra, appends the member name,
 * token and version code as a query, and loads the page with the headers from getHeader. Page
 * script calls JsToJava, registered as "maiyou", to open native screens, start Alipay or UnionPay
 * payments, show toasts or close the screen. Alipay SDK results reach the handler from a worker
 * thread, UnionPay results reach onActivityResult, and an EventBus Integer 1000 reloads the entry
 * page. currentPageUrl, updated on every page start, limits which pages may use the bridge calls
 * that open arbitrary classes or URLs.
 */
package com.cyberia.game.ui.manager.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.alipay.sdk.app.H5PayCallback;
import com.alipay.sdk.app.PayTask;
import com.alipay.sdk.util.H5PayResultModel;
import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.baseapp.BaseApplication;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.common.security.Md5Security;
import com.cyberia.game.R;
import com.cyberia.game.bean.MemberInfo;
import com.cyberia.game.bean.SpecialDataBean;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.dialog.CertificationPop;
import com.cyberia.game.ui.dialog.JuvenilesPop;
import com.cyberia.game.ui.main.activity.GoldCoinMallActivity;
import com.cyberia.game.ui.main.activity.HomeKFActivity;
import com.cyberia.game.ui.main.activity.InviteFriendsActivity;
import com.cyberia.game.ui.main.activity.InviteFriendsOldActivity;
import com.cyberia.game.ui.main.activity.OfficialSelectionActivity;
import com.cyberia.game.ui.main.activity.SignInActivityNew;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.AndroidBug5497Workaround;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.DeviceUtil;
import com.lxj.xpopup.XPopup;
import com.umeng.analytics.MobclickAgent;
import com.unionpay.UPPayAssistEx;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

/**
 * 充值页面
 */
public class PayWebActivity extends BaseActivity {

    /**
     * Read from the pay_server string resource in initView. While it is empty, isPayCenterUrl
     * returns false for every URL, so the bridge checks reject all pages and the token header is
     * removed from every in-page link.
     */
    private String PAY_CENTER_URL = "";

    @BindView(R.id.webview)
    public WebView wv;

    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;

    public boolean canLoad = true;

    /**
     * Built once in initView and reused unchanged by the reloads in onEventMainThread and
     * handleAliPayUrl. Appending to it anywhere else would change the address of every later
     * reload.
     */
    public StringBuffer payUrlBuilder = new StringBuffer();

    //页面判断
    private int viewType = 1;

    private static final String TAG = "PayWebActivity";

    /**
     * The what code for the Alipay result message that payTask sends to the handler. EventBus flag
     * 1000 in onEventMainThread is a separate path that happens to use the same number.
     */
    private static final int RQF_PAY = 1000;

    /**
     * Set just before an alipay link is handed to an external app, so onResume closes this screen
     * when the user returns. It is reset if the launch throws, so the screen stays open behind the
     * install dialog.
     */
    private boolean isGoPay = false; //是否已跳转支付宝

    //当前主页面地址
    private volatile String currentPageUrl;

    /**
     * Opens the screen for one of the viewType values 1 to 4 handled in initView. Other values
     * match no case, so the title stays empty.
     */
    public static void startAction(Context context, int viewType) {
        Intent intent = new Intent(context, PayWebActivity.class);
        intent.putExtra("viewType", viewType);
        context.startActivity(intent);
    }

    /**
     * Variant for viewType 3, the only type whose URL reads the tradeId extra. It is appended as
     * the id parameter.
     */
    public static void startAction(Context context, int viewType, String tradeId) {
        Intent intent = new Intent(context, PayWebActivity.class);
        intent.putExtra("viewType", viewType);
        intent.putExtra("tradeId", tradeId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_web;
    }

    /**
     * Created with the default constructor while the activity is built, so it runs on the main
     * thread's looper. That lets results posted from the payTask worker thread show toasts and
     * call finish safely.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case RQF_PAY: {
                    String result = (String) msg.obj;
                    if (result != null) {

                        // Takes the text between the first "{" and the last "}" of the first two
                        // ";"-separated parts. For example,
                        // "resultStatus={9000};memo={};result={x}" gives the status "9000" and an
                        // empty memo. The memo is not used afterwards.
                        String[] array = result.split(";");
                        int index = array[0].indexOf("{");
                        int lastIndex = array[0].lastIndexOf("}");
                        String resultStatus = array[0].substring(index + 1, lastIndex);

                        index = array[1].indexOf("{");
                        lastIndex = array[1].lastIndexOf("}");
                        String memo = array[1].substring(index + 1, lastIndex);

                        // Status 9000 shows the success toast before closing. Any other number
                        // closes silently. Text that is not a number throws NumberFormatException
                        // from parseInt, and a result with fewer than two parts throws on
                        // array[1].
                        int i = Integer.parseInt(resultStatus);
                        if (i == 9000) {
                            showShortToast(getString(R.string.yyzfcg));
                            finish();
                        } else {
                            finish();
                        }
                    } else {
                        // A null result from PayTask.pay gets its own toast, and then the screen
                        // closes as in the other cases.
                        showShortToast(getString(R.string.yywfpb));
                        finish();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * 获取请求头
     */
    private Map<String, String> getHeader() {
        // Builds a new map on each call, so callers may remove entries without affecting later
        // loads. shouldOverrideUrlLoading relies on this to drop the token for other hosts.
        Map<String, String> header = new HashMap();
        header.put("content-type", "text/html");
        header.put("VestBag", "240222");
        header.put("agent", DeviceUtil.getChannel(BaseApplication.getAppContext()));
        header.put("device-type", "2");
        header.put("device-version", DeviceUtil.getPhoneModel());
        header.put("device-name", DeviceUtil.getPhoneBrand() + " " + DeviceUtil.getPhoneModel());
        header.put("app-version", DeviceUtil.getVersion(mContext));
        header.put("token", DataUtil.getToken(mContext));
        header.put("Referer", "http://www.paycenter.example");
        return header;
    }

    @Override
    public void initView() {

        // Without a login, the user is sent to LoginActivity and the method returns before
        // EventBus registration, WebView setup and URL building. Nothing is loaded in that case.
        if (!DataUtil.isLogin(mContext)) {
            LoginActivity.startAction(this);
            showLongToast("请先登陆");
            finish();
            return;
        }
        AndroidBug5497Workaround.assistActivity(this);

        // Matches the 0 to 100 range that WebChromeClient reports in onProgressChanged.
        progressBar.setMax(100);

        // Required for onEventMainThread to receive Integer events. The matching unregister is in
        // onDestroy.
        EventBus.getDefault().register(this);

        // Must be read before the first navigation. isPayCenterUrl compares every later page host
        // against this base address.
        PAY_CENTER_URL = getResources().getString(R.string.pay_server);

        initWebView();

        String title = "";

        // viewType chooses the title, the URL path and, for types 1 and 4 only, a Umeng event.
        // Those events carry the age, sex, level and username values from Constants.
        viewType = getIntent().getIntExtra("viewType", 1);
        switch (viewType) {
            case 1: {
                title = getString(R.string.yychzx);
                Map<String,Object> map = new HashMap<>();
                map.put("PlatformCoinViewAppear","PlatformCoinViewAppear");
                map.put("age1", String.valueOf(Constants.age));
                map.put("sex", Constants.sex);
                map.put("level", Constants.level);
                map.put("username", Constants.username);
                MobclickAgent.onEventObject(this,"PlatformCoinViewAppear",map);
                break;
            }
            case 2: {
                title = getString(R.string.yyrwzx);
                break;
            }
            case 3: {
                title = getString(R.string.yygmsp);
                break;
            }
            case 4: {
                title = getString(R.string.yyhyzx);
                Map<String,Object> map = new HashMap<>();
                map.put("age1", String.valueOf(Constants.age));
                map.put("sex", Constants.sex);
                map.put("level", Constants.level);
                map.put("username", Constants.username);
                MobclickAgent.onEventObject(this,"MemberCenterViewAppear",map);
                break;
            }
        }
        // The title's back button walks back through the WebView history first. The activity
        // closes only when there is no page to return to.
        showTitle(title, new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (wv.canGoBack()) {

                    wv.goBack();

                } else {

                    finish();
                }
            }
        });

        // Only the task center (type 2) gets a right-hand button, which opens
        // GoldCoinsListActivity.
        if (viewType == 2) {
            showRightBtn(getString(R.string.yyls), new OnNoDoubleClickListener() {

                @Override
                public void onNoDoubleClick(View v) {
                    startActivity(GoldCoinsListActivity.class);
                }
            });
        }

        MemberInfo memberInfo = DataUtil.getMemberInfo(mContext);

        // Worked example for type 3 with tradeId "T1": the result is PAY_CENTER_URL +
        // "home/trade?id=T1&username=<name>&token=<token>&sdkversion=<code>". Types 1, 2 and 4
        // omit the id part, so their query starts with username.
        if (viewType == 1) {
            payUrlBuilder.append(PAY_CENTER_URL + "home/recharge?");

        } else if (viewType == 2) {
            payUrlBuilder.append(PAY_CENTER_URL + "home/task?");
        } else if (viewType == 3) {
            payUrlBuilder.append(PAY_CENTER_URL + "home/trade?");
            String trade_id = getIntent().getStringExtra("tradeId");
            payUrlBuilder.append("id=" + trade_id + "&");

        } else if (viewType == 4) {
            payUrlBuilder.append(PAY_CENTER_URL + "home/vip/index/version/2101?");
        }

        // The token goes into the query string here and also into the token header from getHeader.
        payUrlBuilder.append("username=" + memberInfo.getMember_name());
        payUrlBuilder.append("&token=" + DataUtil.getToken(mContext));
        payUrlBuilder.append("&sdkversion=" + (DeviceUtil.getVersionCode(BaseApplication.getAppContext())));

        wv.loadUrl(payUrlBuilder.toString(), getHeader());
    }


    /**
     * 初始化View
     */
    private void initWebView() {

        // Single-column layout combined with wide viewport and overview mode fits the page to the
        // screen width. LOAD_NO_CACHE makes each load, including reloads, fetch fresh content such
        // as an updated balance.
        wv.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        //缩放至屏幕的大小
        wv.getSettings().setUseWideViewPort(true);

        wv.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        wv.getSettings().setLoadWithOverviewMode(true);

        wv.getSettings().setDefaultFontSize(15);

        // JavaScript must be on for the page to call the maiyou bridge. DOM storage is turned on
        // for the page's own script.
        wv.getSettings().setJavaScriptEnabled(true);

        wv.getSettings().setLoadsImagesAutomatically(true);

        wv.getSettings().setDomStorageEnabled(true);

        wv.getSettings().setGeolocationEnabled(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //关闭安全浏览检查
            wv.getSettings().setSafeBrowsingEnabled(false);
        }

        // Exposes every @JavascriptInterface method of JsToJava to page script as window.maiyou.
        // The bridge methods skipAPPView and openUrl first check isPayCenterPage before acting.
        wv.addJavascriptInterface(new JsToJava(), "maiyou");

        wv.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {

                // Progress below 80 shows the bar at that value; 80 or more hides it. For example,
                // 79 shows the bar at 79, while 80 hides it before the page fully finishes.
                if (progressBar != null) {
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
                // Every page title replaces the title chosen in initView, so the header follows
                // the page being shown.
                showTitle(title);
                super.onReceivedTitle(view, title);
            }
        });

        wv.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Logs the ClickMemberDescription event only when the finished URL equals one
                // fixed summary page address exactly. Any added query or fragment stops the match.
                if (url.equals("http://sys.paycenter.example/home/vip/summary.html")){
                    Map<String,Object> map = new HashMap<>();
                    map.put("age1", String.valueOf(Constants.age));
                    map.put("sex", Constants.sex);
                    map.put("level", Constants.level);
                    map.put("username", Constants.username);
                    MobclickAgent.onEventObject(PayWebActivity.this,"ClickMemberDescription",map);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Updated on the UI thread for every main-frame start, including non-pay-center
                // pages. Bridge methods run on a WebView background thread and read this field
                // through isPayCenterPage, which is why it is volatile.
                currentPageUrl = url;
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // Alipay links are never loaded in the WebView; they go out as a VIEW intent. If
                // no app accepts the intent, the exception is caught, isGoPay is reset, and a
                // dialog offers to open the Alipay download page instead.
                if (url.startsWith("alipays:") || url.startsWith("alipay")) {
                    isGoPay = true;
                    try {

                        startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                    } catch (Exception e) {
                        isGoPay = false;
                        new AlertDialog.Builder(PayWebActivity.this)
                                .setMessage("未检测到支付宝客户端，请安装后重试。")
                                .setPositiveButton("立即安装", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        Uri alipayUrl = Uri.parse("https://d.alipay.com");
                                        startActivity(new Intent("android.intent.action.VIEW", alipayUrl));
                                    }
                                }).setNegativeButton("取消", null).show();
                    }

                    return true;
                } else if (url.startsWith("weixin")) {  //微信支付
                    startPayActivity(url);
                    return true;
                }
                else {

                    // Every other link is loaded here with fresh headers, and true is returned so
                    // the WebView does not load it a second time. The token header is kept only
                    // when the link's host matches the pay center host.
                    Map<String, String> header = getHeader();
                    if (!isPayCenterUrl(url)) {
                        header.remove("token");
                    }
                    view.loadUrl(url, header);
                }

                return true;

            }

        });
    }

    /**
     * 当前页面是否属于充值中心
     */
    private boolean isPayCenterPage() {
        // Uses the last page-start URL. Before the first onPageStarted, currentPageUrl is null, so
        // this returns false.
        return isPayCenterUrl(currentPageUrl);
    }

    /**
     * 地址是否属于充值中心
     */
    private boolean isPayCenterUrl(String url) {
        // Compares only hosts and ignores letter case, so the path and scheme do not matter. An
        // empty URL, an empty base, or a URL with no host such as "about:blank" all give false.
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(PAY_CENTER_URL)) {
            return false;
        }
        String baseHost = Uri.parse(PAY_CENTER_URL).getHost();
        return baseHost != null && baseHost.equalsIgnoreCase(Uri.parse(url).getHost());
    }

    /**
     * Description:调用支付宝
     */
    private void handleAliPayUrl(final String url) {
        // Lets the Alipay SDK decide whether this URL is a payment page it takes over. Its
        // callback may arrive off the UI thread, hence runOnUiThread. If the SDK does not take the
        // URL over, the entry page is reloaded instead.
        final PayTask task = new PayTask(this);
        boolean isInterceptOpenPageForAlipay = task.payInterceptorWithUrl(url, true,
                new H5PayCallback() {
                    @SuppressWarnings("deprecation")
                    @Override
                    public void onPayResult(final H5PayResultModel result) {
                        final String resultUrl = result.getReturnUrl();
                        final String resultCode = result.getResultCode();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // An empty return URL shows the failure toast. A return URL with
                                // code "9000" shows the success toast. Every branch closes the
                                // screen.
                                if (!TextUtils.isEmpty(resultUrl)) {
                                    if ("9000".equals(resultCode)) {
                                        showShortToast(getString(R.string.yyzfcg));
                                        finish();
                                    } else {
                                        finish();
                                    }
                                } else {
                                    showShortToast(getString(R.string.yyzfsb));
                                    finish();
                                }
                            }
                        });
                    }
                });

        if (!isInterceptOpenPageForAlipay) {
            wv.loadUrl(payUrlBuilder.toString(), getHeader());
        }
    }

    /**
     * Its methods run on a WebView background thread, not the UI thread. The page reaches them by
     * the names shown, through the maiyou object.
     */
    public class JsToJava {

        @JavascriptInterface
        public String getClientToken(String type, String loginName) {
            // MD5 of the type, the current time formatted with dateFormatYMD3, and a fixed suffix.
            // The same type therefore hashes differently whenever that formatted time changes.
            // loginName does not enter the hash.
            String cl_token = type + TimeUtil.formatData(TimeUtil.dateFormatYMD3, System.currentTimeMillis()) + "CLIENT_TOKEN_SALT";
            return Md5Security.getMD5(cl_token);

        }

        @JavascriptInterface
        public void skipAPPView(String appView) {
            //跳转app页面
            if (appView == null || !isPayCenterPage()) {
                return;
            }
            try {
                if ("popRealNameAuth".equals(appView)){
                    new XPopup.Builder(mContext)
                            .hasShadowBg(true)
                            .dismissOnBackPressed(false)
                            .dismissOnTouchOutside(false)
                            .maxWidth(DisplayUtil.dip2px(335))
                            .asCustom(new CertificationPop(mContext))
                            .show();
                }else if ("popAdult".equals(appView)){
                    new XPopup.Builder(PayWebActivity.this)
                            .hasShadowBg(true)
                            .moveUpToKeyboard(false)
                            .asCustom(new JuvenilesPop(PayWebActivity.this))
                            .show();
                }else if (!StringUtil.isEmpty(DataUtil.getMemberInfo(mContext).getMobile())
                        && appView.equals("com.cyberia.game.ui.manager.activity.BindPhoneActivity")){
                    startActivity(BindPhoneActivity.class);
                }else {
                    // Any other value is treated as a fully qualified class name and started as an
                    // activity. An unknown name throws ClassNotFoundException, which is caught and
                    // printed, and nothing opens.
                    Class cls = Class.forName(appView);
                    Intent intent = new Intent(mContext, cls);
                    startActivity(intent);
                }
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void skipNativeView(String os, String param) {

            //跳转APP页面
            switch (os) {
                case "share"://分享邀请好友
                    // Invite type 2 opens the newer invite screen; every other value opens the old
                    // one.
                    if (DataUtil.getInviteFriendsType(mContext) == 2) {
                        InviteFriendsActivity.startAction(mContext);
                    } else {
                        InviteFriendsOldActivity.startAction(mContext);
                    }
                    break;
                case "answerReward"://答题有奖
                    AdWebViewActivity.startAction(mContext, param);
                    break;
                case "moneySavingCard"://省钱卡
                    NewFuliWebViewActivity.startAction(mContext, 2);
                    break;
                case "menuCenter"://菜单-个人中心
                    finish();
                    // Posts Integer 4 for other subscribers after closing this screen. This
                    // activity's own onEventMainThread reacts only to 1000, so the event causes no
                    // reload here.
                    EventBus.getDefault().post(4);
                    break;
                case "gameProject":
                    //专题
                    //先获取数据
                    DataRequestUtil.getInstance(mContext).getSpecialData(param, new OnCallBackListener() {
                        @Override
                        public void callBack(Object object) {
                            SpecialDataBean bean = (SpecialDataBean) object;
                            if ("6".equals(bean.getStyle())) {
                                //判断是否是游戏公测
                                if (bean.isCheckLogin()) {
                                    //判断是否登录
                                    if (!DataUtil.isLogin(mContext)) {
                                        startActivity(new Intent(mContext, LoginActivity.class));
                                    } else {
                                        SpecialDetailsActivity01.startAction(mContext, param);
                                    }
                                } else {
                                    SpecialDetailsActivity01.startAction(mContext, param);
                                }
                            } else {
                                SpecialDetailsActivity.startAction(mContext, param, bean);
                            }
                        }
                    });
                    break;
                case "game"://游戏详情
                    GameDetailActivity.startAction(mContext, param, "");
                    break;
                case "avatar"://实名认证
                    startActivity(AccountSafeActivity.class);
                    break;
                case "holidayEvent"://活动
                    AdWebViewActivity.startAction(mContext, param);
                    break;
                case "designationUI"://App首页跳转指定页面接口
                    // Every listed param closes this screen. trade, h5 and discount also post
                    // Integer 5, and openService opens HomeKFActivity. An unlisted param does
                    // nothing, not even close.
                    switch (param) {
                        case "trade":
                            finish();
                            EventBus.getDefault().post(5);
                            break;
                        case "h5":
                            finish();
                            EventBus.getDefault().post(5);
                            break;
                        case "new":
                            finish();
                            break;
                        case "game":
                            finish();
                            break;
                        case "ranking":
                            finish();
                            break;
                        case "discount":
                            finish();
                            EventBus.getDefault().post(5);
                            break;
                        case "openService":
                            finish();
                            HomeKFActivity.startAction(PayWebActivity.this);
                            break;
                    }
                    break;
                case "monthly_card"://月卡跳转指定页面接口

                    // Logs ClickMonthlycard with the Constants profile fields, then opens the same
                    // screen as moneySavingCard.
                    Map<String,Object> map = new HashMap<>();
                    map.put("age1", String.valueOf(Constants.age));
                    map.put("sex", Constants.sex);
                    map.put("level", Constants.level);
                    map.put("username", Constants.username);
                    MobclickAgent.onEventObject(PayWebActivity.this,"ClickMonthlycard",map);
                    NewFuliWebViewActivity.startAction(mContext, 2);
                    break;
                case "rechargeVip"://特权会员
                    if (DataUtil.isLogin(mContext)) {
                        NewFuliWebViewActivity.startAction(mContext, 1);
                    } else {
                        startActivity(LoginActivity.class);
                    }
                    break;
                case "rechargeTransfer"://转游赚
                    startActivity(TransferGameActivity.class);
                    break;
                case "tradeGoods"://严选上架交易
                    startActivity(OfficialSelectionActivity.class);
                    break;
                case "outer_web":
                    // Hands param to whatever app handles a VIEW intent for it. When no app can
                    // open it, the exception is swallowed and nothing happens.
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    intent.setData(Uri.parse(param));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // No installed app can open this link.
                    }
                    break;
                case "goldMall":
                    startActivity(GoldCoinMallActivity.class);
                    break;
                case "task"://签到
                    if (DataUtil.isLogin(mContext)) {
                        SignInActivityNew.startAction(mContext);
                    } else {
                        startActivity(LoginActivity.class);
                    }
                    break;
                default:
                    break;
            }

        }

        // 支付宝
        @JavascriptInterface
        public void alipayapp(final String payurl) {

            // Runs the payment on a worker thread only when Alipay is installed. Otherwise a toast
            // asks the user to install it. The result comes back through the handler as RQF_PAY.
            boolean hasAlipayInstalled = DeviceUtil.checkAliPayInstalled(mContext);

            if (hasAlipayInstalled) {
                payTask(payurl);
            } else {
                showShortToast(getString(R.string.yyqxazali));
            }
        }

        //银联
        @JavascriptInterface
        public void ysfapp(final String payurl) {
            // Starts the UnionPay control with the page-supplied payment data. Its outcome arrives
            // in onActivityResult as the pay_result extra.
            UPPayAssistEx.startPay(PayWebActivity.this, null, null, payurl, "00");
        }

        @JavascriptInterface
        public void payresult(final String payurl) {
        }

        @JavascriptInterface
        public void openUrl(final String url) {
            // Runs only when the current main page is on the pay center host. It then opens the
            // URL in an external app through a VIEW intent.
            if (!isPayCenterPage()) {
                return;
            }
            // 跳转浏览器打开
            Intent intent = new Intent();
            // 指定intent的动作：浏览
            intent.setAction("android.intent.action.VIEW");
            // 指定数据为 url
            intent.setData(Uri.parse(url));
            startActivity(intent);
        }

        @JavascriptInterface
        public void closeView() {
            PayWebActivity.this.finish();
        }

        /**
         * 展示吐丝
         */
        @JavascriptInterface
        public void showToast(String msg) {
            showLongToast(msg);
        }

        @JavascriptInterface
        public void logout() {
            // Clears stored user data, closes this screen and opens LoginActivity. The bridge runs
            // it the same way as logoutUser.
            PayWebActivity.this.logoutUser();
        }

    }

    /**
     * 跳转微信/支付宝操作
     */
    private void startPayActivity(String url) {

        try {
            Intent intent;
            // Turns an intent-scheme URL into an Intent. Adding BROWSABLE and clearing the
            // component keeps only activities that accept browsable links, instead of a component
            // named in the URL. Parse or launch errors are printed and the screen stays open; it
            // closes only when the launch succeeds.
            intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
            intent.addCategory("android.intent.category.BROWSABLE");
            intent.setComponent(null);
            startActivity(intent);
            finish();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 支付宝支付
     */
    private void payTask(final String orderInfo) {
        // PayTask.pay blocks until the payment ends, so it runs on a new thread. The handler
        // receives the raw result string with what = RQF_PAY.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(PayWebActivity.this);
                String result;

                result = alipay.pay(orderInfo, false);

                Message msg = new Message();
                msg.what = RQF_PAY;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 支付成功，重新加载，更新余额
     *
     * @param flag 支付成功后的状态
     */
    public void onEventMainThread(Integer flag) {

        // Only flag 1000 reloads the entry page with fresh headers, so the balance shows the new
        // value. Any other Integer posted on the bus is ignored here.
        if (flag == 1000) {
            wv.loadUrl(payUrlBuilder.toString(), getHeader());
        }
    }

    @Override
    public void onResume() {

        super.onResume();
        // After an alipay link was handed to an external app, returning to this screen closes it.
        if (isGoPay) {
            finish();
        }
    }

    /**
     * 强制重新登陆
     */
    public void logoutUser() {
        // Data is cleared before LoginActivity starts, so the login screen opens with no stored
        // session.
        showShortToast(getString(R.string.yyloginfail));
        DataUtil.clearData(mContext);
        PayWebActivity.this.finish();
        startActivity(LoginActivity.class);
    }

    /**
     * 支付结束的回调
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        /*************************************************
         * 处理银联手机支付控件返回的支付结果
         ************************************************/
        if (data == null || data.getStringExtra("pay_result") == null) {
            return;
        }

        String str;
        Bundle bundle = data.getExtras();
        str = bundle.getString("pay_result");

        if (str.equalsIgnoreCase("success")) {

            Log.e("sdfdsfdsfdf", "1");
            finish();
        } else if (str.equalsIgnoreCase("fail")) {
            Log.e("sdfdsfdsfdf", "2");
            finish();
        } else if (str.equalsIgnoreCase("cancel")) {
            Log.e("sdfdsfdsfdf", "3");
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        finish();
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        // Unregisters the EventBus subscription made in initView. The WebView is then stopped,
        // blanked and destroyed, and its reference is cleared so nothing uses it afterwards.
        EventBus.getDefault().unregister(this);
        if (wv != null) {
            wv.stopLoading();
            wv.loadUrl("about:blank");
            wv.destroy();
            wv = null;
        }
        finish();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {

        // The back key first steps back through WebView history and consumes the event. With no
        // history, the activity closes and the key is passed on to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            if (wv.canGoBack()) {

                wv.goBack();

                return true;

            } else {

                finish();
            }

        }
        return super.onKeyUp(keyCode, event);
    }
}
