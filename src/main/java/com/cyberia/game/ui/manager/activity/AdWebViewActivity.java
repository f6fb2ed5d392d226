/*
 * Loads a url passed in the intent into a WebView, and keeps the title bar and a progress bar in
 * step with the page. startAction puts the url and title into the intent, and initView reads them
 * and sets up the WebView with two clients. The chrome client drives the progress bar and may fill
 * the title. The view client keeps http and https links inside the WebView and hands other schemes
 * to the system. goBack serves both the title-bar back button and the hardware back key, and
 * onDestroy detaches the clients before destroying the WebView.
 */
package com.cyberia.game.ui.manager.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;

/**
 * In-app web page: agreements, privacy policy, banners, activity links. It loads the given url
 * under a title bar; the title is the one passed in, else the page's own. Back goes back in the
 * page history first, then closes the screen.
 */
public class AdWebViewActivity extends BaseActivity {
    private WebView webView;
    private ProgressBar progressBar;
    /**
     * Title from the intent; when null or empty, the page's own title fills the bar once it
     * arrives.
     */
    private String title;

    /**
     * Passes an empty title, so the page's title is shown instead.
     */
    public static void startAction(Context context, String url) {
        startAction(context, url, "");
    }

    public static void startAction(Context context, String url, String title) {
        Intent intent = new Intent(context, AdWebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        // Starting an activity from a context that is not an Activity, such as the application
        // context, needs FLAG_ACTIVITY_NEW_TASK or startActivity throws.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_ad_web_view;
    }

    @Override
    public void initView() {
        String url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        // A null title becomes an empty bar, which onReceivedTitle can fill later.
        showTitle(StringUtil.isEmpty(title) ? "" : title, new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                goBack();
            }
        });
        progressBar = findViewById(R.id.progress_bar);
        webView = findViewById(R.id.webview);
        progressBar.setMax(100);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Wide viewport together with overview mode zooms the page out so its full width fits the
        // screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("UTF-8");
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar is hidden at 100 and shows any lower value against the max of 100; 40
                // shows the bar two-fifths full.
                if (newProgress >= 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                super.onReceivedTitle(view, pageTitle);
                // A title passed by the caller wins over the page's.
                if (StringUtil.isEmpty(title) && !StringUtil.isEmpty(pageTitle)) {
                    // The bar is set again with a new listener that keeps the same back behaviour
                    // as the first one.
                    showTitle(pageTitle, new OnNoDoubleClickListener() {
                        @Override
                        public void onNoDoubleClick(View v) {
                            goBack();
                        }
                    });
                }
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String link) {
                // Returning true for every link means the WebView never loads one on its own; http
                // and https links are loaded by hand so they stay on this screen.
                if (link.startsWith("http://") || link.startsWith("https://")) {
                    view.loadUrl(link);
                } else {
                    // Other schemes (app links, market, tel) go to the app that handles them.
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return true;
            }
        });
        // With no url the WebView stays blank.
        if (!StringUtil.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    private void goBack() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed here, so the screen closes only through goBack once the page
        // history is empty.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // Clearing the clients before destroy drops the WebView's hold on the anonymous
            // clients, which reference this activity.
            webView.setWebChromeClient(null);
            webView.setWebViewClient(null);
            webView.destroy();
        }
        super.onDestroy();
    }
}
