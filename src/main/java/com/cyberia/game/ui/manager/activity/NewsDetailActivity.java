/*
 * Shows one article or message as a title, optional date lines and an HTML body rendered in a
 * WebView with JavaScript off. initView reads the five extras once and picks a mode. Message mode
 * fills everything from the extras. News mode shows the passed title and waits for
 * NewsDetailPresenter's getDetailSuccess to replace the title, fill the date lines and load the
 * body. setTextOrHide is the one rule for every text line: empty text hides the line.
 */
package com.cyberia.game.ui.manager.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.NewsDetailInfo;
import com.cyberia.game.ui.manager.contract.NewsDetailContract;
import com.cyberia.game.ui.manager.presenter.NewsDetailPresenter;

/**
 * An article page. News mode loads the article by id (getNewsDetail) and shows its title, date,
 * activity time and claim way (when given) and its HTML body. Message mode shows the text handed
 * over, without a request.
 */
public class NewsDetailActivity extends BaseActivity<NewsDetailPresenter> implements NewsDetailContract.View {
    private TextView tvTitle;
    private TextView tvTime;
    private TextView tvDateRange;
    private TextView tvReceiveDesc;
    private WebView webView;

    /**
     * News mode (isMessage false): id = the article's id, text1 = its title (shown until the
     * article arrives), text2 = its intro; isActivity = opened as an activity (banners, notices,
     * activity centre).
     * Message mode (isMessage true): id = the message's time ("" when none), text1 = its content,
     * text2 = its title.
     */
    public static void startAction(Context context, String id, String text1, String text2, boolean isActivity, boolean isMessage) {
        Intent intent = new Intent(context, NewsDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("text1", text1);
        intent.putExtra("text2", text2);
        intent.putExtra("isActivity", isActivity);
        intent.putExtra("isMessage", isMessage);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_news_detail;
    }

    @Override
    public void initView() {
        String id = getIntent().getStringExtra("id");
        String text1 = getIntent().getStringExtra("text1");
        String text2 = getIntent().getStringExtra("text2");
        boolean isActivity = getIntent().getBooleanExtra("isActivity", false);
        boolean isMessage = getIntent().getBooleanExtra("isMessage", false);

        // isMessage wins over isActivity, and isActivity only changes the page title; for example,
        // false and true gives the activity title.
        String pageTitle = isMessage ? "消息详情" : (isActivity ? "活动详情" : "资讯详情");
        showTitle(pageTitle, new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                finish();
            }
        });
        tvTitle = findViewById(R.id.tv_title);
        tvTime = findViewById(R.id.tv_time);
        tvDateRange = findViewById(R.id.tv_date_range);
        tvReceiveDesc = findViewById(R.id.tv_receive_desc);
        webView = findViewById(R.id.webview);
        WebSettings settings = webView.getSettings();
        // Bodies are shown with scripts disabled and read as UTF-8.
        settings.setJavaScriptEnabled(false);
        settings.setDefaultTextEncodingName("UTF-8");

        if (isMessage) {
            setTextOrHide(tvTitle, text2);
            // In message mode the id extra carries the message time, so an empty time hides the
            // time line.
            setTextOrHide(tvTime, id);
            showContent(text1);
        } else {
            setTextOrHide(tvTitle, text1);
            // The time line stays hidden until the article's creation date arrives.
            tvTime.setVisibility(View.GONE);
            mPresenter.getDetail(id);
        }
    }

    private static void setTextOrHide(TextView textView, String text) {
        if (StringUtil.isEmpty(text)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(text);
        }
    }

    private void showContent(String html) {
        // With null base and history URLs the HTML is loaded as data, and null HTML loads an empty
        // page rather than failing.
        webView.loadDataWithBaseURL(null, html == null ? "" : html, "text/html", "UTF-8", null);
    }

    @Override
    public void getDetailSuccess(NewsDetailInfo data) {
        // An answer without news info leaves the page as initView set it, with the passed title
        // and no body.
        if (data == null || data.getNews_info() == null) {
            return;
        }
        NewsDetailInfo.NewsInfoBean news = data.getNews_info();
        setTextOrHide(tvTitle, news.getTitle());
        setTextOrHide(tvTime, news.getCreat_date());
        // An empty date range becomes "", which setTextOrHide hides, so the label never shows
        // without a value. The claim-way line below works the same way.
        setTextOrHide(tvDateRange, StringUtil.isEmpty(news.getDateRange()) ? "" : "活动时间：" + news.getDateRange());
        setTextOrHide(tvReceiveDesc, StringUtil.isEmpty(news.getReceiveDesc()) ? "" : "领取方式：" + news.getReceiveDesc());
        showContent(news.getContent());
    }

    @Override
    public void getDetailFail() {
        // The page keeps whatever initView showed; only a toast reports the failure.
        showShortToast("内容加载失败，请稍后再试");
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super.onDestroy. The null check covers an activity
        // destroyed before initView found the view.
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
