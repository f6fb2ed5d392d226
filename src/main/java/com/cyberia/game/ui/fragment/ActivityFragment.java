package com.cyberia.game.ui.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.cyberia.common.baseapp.BaseApplication;
import com.cyberia.game.databinding.FragmentActivityBinding;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.DeviceUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Home "active" tab: the web page the config's nav entry names (url), shown in a WebView with a
 * progress bar. NewHomeActivity sets url before the page is added and calls reload() each time
 * the tab is selected, so the page follows a sign-in made in between.
 */
public class ActivityFragment extends Fragment {

    public String url;
    public FragmentActivityBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentActivityBinding.inflate(inflater, container, false);
        initWebView();
        loadPage();
        return binding.getRoot();
    }

    private void initWebView() {
        WebSettings settings = binding.webview.getSettings();
        settings.setUserAgentString("Android--" + DeviceUtil.getPhoneBrand() + "--" + DeviceUtil.getPhoneModel());
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        binding.progressBar.setMax(100);
        binding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (binding != null) {
                    if (newProgress >= 80) {
                        binding.progressBar.setVisibility(View.GONE);
                    } else {
                        binding.progressBar.setVisibility(View.VISIBLE);
                        binding.progressBar.setProgress(newProgress);
                    }
                }
                super.onProgressChanged(view, newProgress);
            }
        });
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links inside the page stay in this tab; only links to the page's own host and scheme carry the same headers.
                if (url.startsWith("http")) {
                    if (isPageOrigin(url)) {
                        view.loadUrl(url, getHeader());
                    } else {
                        view.loadUrl(url);
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * The page gets the member's name, token and channel as query parameters, the same way the
     * app's other web pages are opened. A signed-out user gets the bare url.
     */
    private void loadPage() {
        if (binding == null || TextUtils.isEmpty(url)) {
            return;
        }
        String pageUrl = url;
        if (DataUtil.isLogin(getContext())) {
            pageUrl = url + (url.indexOf("?") == -1 ? "?" : "&") + "username=" + DataUtil.getMemberInfo(getContext()).getMember_name()
                    + "&token=" + DataUtil.getToken(getContext()) + "&channel=" + DeviceUtil.getChannel(BaseApplication.getAppContext());
        }
        binding.webview.loadUrl(pageUrl, getHeader());
    }

    /**
     * Loads the page again from url. Before the view exists there is nothing to reload; the page
     * loads when the view is built.
     */
    public void reload() {
        loadPage();
    }

    private boolean isPageOrigin(String link) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        Uri page = Uri.parse(url);
        Uri target = Uri.parse(link);
        return page.getHost() != null && page.getHost().equalsIgnoreCase(target.getHost())
                && page.getScheme() != null && page.getScheme().equalsIgnoreCase(target.getScheme());
    }

    private Map<String, String> getHeader() {
        Map<String, String> map = new HashMap<>();
        map.put("agent", DeviceUtil.getChannel(BaseApplication.getAppContext()));
        map.put("device-type", "2");
        map.put("device-version", DeviceUtil.getPhoneModel());
        map.put("device-name", DeviceUtil.getPhoneBrand() + " " + DeviceUtil.getPhoneModel());
        map.put("app-version", DeviceUtil.getVersion(BaseApplication.getAppContext()));
        map.put("token", DataUtil.getToken(BaseApplication.getAppContext()));
        return map;
    }

    @Override
    public void onDestroyView() {
        if (binding != null) {
            binding.webview.stopLoading();
            binding.webview.setWebChromeClient(null);
            binding.webview.setWebViewClient(null);
        }
        binding = null;
        super.onDestroyView();
    }
}
