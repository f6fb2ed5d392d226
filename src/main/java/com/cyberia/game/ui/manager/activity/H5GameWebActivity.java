/*
 * Opens the game url passed in a WebView with JavaScript and DOM storage on, with the orientation
 * fixed before the page loads. startAction packs the extras that initView reads back, and
 * onKeyDown takes the back key first for the page history. Links followed inside the game stay in
 * the same WebView.
 */
package com.cyberia.game.ui.manager.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.game.R;

/**
 * Plays an H5 game: its url full screen in a WebView, landscape when screenOrientation is 0,
 * portrait when it is 1. Back goes back in the game's page history first.
 */
public class H5GameWebActivity extends BaseActivity {
    private WebView webView;

    public static void startAction(Context context, String url, String gameId, int screenOrientation) {
        Intent intent = new Intent(context, H5GameWebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("game_id", gameId);
        intent.putExtra("screen_orientation", screenOrientation);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_ad_web_view;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initView() {
        // Any value other than 0, including a missing extra (default 1), gives portrait.
        setRequestedOrientation(getIntent().getIntExtra("screen_orientation", 1) == 0
                ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The layout's progress bar is hidden here and nothing in this class shows it again.
        findViewById(R.id.progress_bar).setVisibility(android.view.View.GONE);
        webView = findViewById(R.id.webview);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Setting a plain WebViewClient makes the WebView load followed links itself instead of
        // handing them to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When there is no earlier page, the key falls through to the normal back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
