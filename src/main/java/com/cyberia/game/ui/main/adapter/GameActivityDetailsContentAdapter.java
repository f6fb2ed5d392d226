/*
 * Displays the content items of a news detail as a list, one row per item. Items of type 2 carry
 * HTML, which is rendered in a WebView with JavaScript enabled. Items of any other type show their
 * title and content as plain text. The context given to the constructor must be an Activity,
 * because binding an HTML row casts it to Activity to turn on hardware acceleration for its
 * window.
 */
package com.cyberia.game.ui.main.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.game.R;
import com.cyberia.game.bean.NewsDetailInfo;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class GameActivityDetailsContentAdapter extends BaseQuickAdapter<NewsDetailInfo.NewsInfoBean.ContentItem, BaseViewHolder> {

    /**
     * Only type-2 rows use this, casting it to Activity; any other Context type makes that cast
     * throw ClassCastException.
     */
    public Context context;


    public GameActivityDetailsContentAdapter(List<NewsDetailInfo.NewsInfoBean.ContentItem> data, Context context) {
        super(R.layout.item_game_activity_details_content, data);
        this.context = context;
    }


    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull NewsDetailInfo.NewsInfoBean.ContentItem newsTypeBean) {
        // Type 2 marks the content as HTML markup; every other type value, including 0, falls to
        // the plain-text branch.
        if (2 == newsTypeBean.getType()) {
            WebView mWebView = holder.getView(R.id.webView);
            ((Activity) context).getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                    WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);


            WebSettings settings = mWebView.getSettings();
            settings.setDefaultTextEncodingName("UTF-8");//设置默认为utf-8
            settings.setSavePassword(false);
            settings.setSaveFormData(false);
            settings.setJavaScriptEnabled(true);

            settings.setSupportZoom(false);
            // Links tapped inside the page are loaded into this same WebView, and returning true
            // tells the WebView the URL was handled here.
            mWebView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    view.loadUrl(url);
                    return true;
                }

            });
            // The charset is passed as the encoding, and the content is passed as plain text, not
            // base64.
            mWebView.loadDataWithBaseURL(null, newsTypeBean.getContent(), "text/html", "UTF-8", null);
            // Rows are recycled, so both branches set all three visibilities. Without this, a
            // reused row could keep the text views or WebView of the item it last showed.
            holder.setGone(R.id.tv_title, true);
            holder.setGone(R.id.tv_content, true);
            holder.setGone(R.id.webView, false);

        } else {
            holder.setText(R.id.tv_title, newsTypeBean.getTitle());
            holder.setText(R.id.tv_content, newsTypeBean.getContent());

            holder.setGone(R.id.tv_title, false);
            holder.setGone(R.id.tv_content, false);
            holder.setGone(R.id.webView, true);
        }


    }


}
