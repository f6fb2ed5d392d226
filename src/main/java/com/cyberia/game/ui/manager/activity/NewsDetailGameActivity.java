/*
 * Shows the detail of one news item tied to a single game, either as an activity page (pageType 1)
 * or as a strategy page (pageType 2). startAction packs the news id, a serialized GameDetailInfo
 * and the page type into an Intent. initView reads them back and asks the presenter for the
 * detail, which comes back through getDetailSuccess. That callback first fills the header by page
 * type in setData. It then renders the body as HTML in a WebView (themeType "1") or as a
 * RecyclerView of content items (themeType "2"). The service button opens a WeChat Work link or
 * ServiceActivity, unless teen mode is on.
 */
package com.cyberia.game.ui.manager.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameDetailInfo;
import com.cyberia.game.bean.NewsDetailInfo;
import com.cyberia.game.ui.main.activity.ServiceActivity;
import com.cyberia.game.ui.main.adapter.GameActivityDetailsContentAdapter;
import com.cyberia.game.ui.manager.contract.NewsDetailContract;
import com.cyberia.game.ui.manager.presenter.NewsDetailPresenter;
import com.cyberia.game.util.CommViewUtils;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.DeviceUtil;
import com.cyberia.game.util.ToastUtil;
import com.cyberia.game.widget.MediumBoldTextView;

import java.util.List;

/**
 * 给单游戏的 资讯详情
 */

public class NewsDetailGameActivity extends BaseActivity<NewsDetailPresenter> implements NewsDetailContract.View {
    @BindView(R.id.ll_activity)
    public LinearLayout ll_activity;
    @BindView(R.id.ll_old)
    public LinearLayout ll_old;
    @BindView(R.id.news_content)
    public WebView newsContent;
    @BindView(R.id.ll_new)
    public LinearLayout ll_new;
    @BindView(R.id.ll_receiveWay)
    public LinearLayout ll_receiveWay;
    @BindView(R.id.ll_activityTime)
    public LinearLayout ll_activityTime;

    @BindView(R.id.tv_gameName)
    public TextView tv_gameName;
    @BindView(R.id.tv_remark)
    public TextView tv_remark;
    @BindView(R.id.tv_activityName)
    public TextView tv_activityName;
    @BindView(R.id.tv_receiveWay)
    public TextView tv_receiveWay;
    @BindView(R.id.tv_activityTime)
    public TextView tv_activityTime;
    @BindView(R.id.rv)
    public RecyclerView rv;

    @BindView(R.id.ll_strategy)
    public LinearLayout ll_strategy;
    @BindView(R.id.game_icon)
    public ImageView gameIcon;
    @BindView(R.id.game_name)
    public TextView gameName;
    @BindView(R.id.game_intro)
    public TextView gameIntro;
    @BindView(R.id.intro_text)
    public TextView intro_text;
    @BindView(R.id.dis_tag)
    public TextView dis_tag;
    @BindView(R.id.game_remark)
    public TextView game_remark;
    @BindView(R.id.ll_zhekou)
    public LinearLayout ll_zhekou;
    @BindView(R.id.ll_welfare)
    public LinearLayout ll_welfare;

    @BindView(R.id.tv_service)
    public TextView tv_service;
    @BindView(R.id.tv_content_title)
    public MediumBoldTextView tv_content_title;
    /**
     * Intent extra key for the news id; startAction writes it and initView reads it back.
     */
    private static final String NEWSID = "newsId";
    /**
     * Set only in getDetailSuccess; setData, setDataOld, setDataNew and the service click all read
     * it, so they depend on that callback having run first.
     */
    public NewsDetailInfo newsDetailInfo;
    /**
     * Overwritten in initView from the "type" extra, with 1 as the default; only the values 1 and
     * 2 select a header section in setData.
     */
    public int pageType = 1;
    /**
     * Supplied by the caller through the "gameDetailInfo" extra; only the pageType 2 branch of
     * setData reads it, for tags, download count, intro, welfare, icon and discount.
     */
    public GameDetailInfo gameDetailInfo;

    @Override
    public int getLayoutId() {
        return R.layout.act_news_game_detail;
    }

    //1 活动  2 攻略
    public static void startAction(Context context, String newsId, GameDetailInfo gameDetailInfo, int pageType) {
        // NEW_TASK lets a non-Activity context start this screen; CLEAR_TOP closes any activities
        // above an instance of this screen already running in the task instead of stacking another
        // one.
        Intent intent = new Intent(context, NewsDetailGameActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(NEWSID, newsId);
        // The keys "gameDetailInfo" and "type" must match the ones initView reads; GameDetailInfo
        // is read back with getSerializableExtra.
        intent.putExtra("gameDetailInfo", gameDetailInfo);
        intent.putExtra("type", pageType);
        context.startActivity(intent);
    }


    //初始化webview配置
    private void initWebView() {
        // Hardware acceleration is requested on the window before the WebView draws the HTML body.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        WebSettings webSettings = newsContent.getSettings();
        webSettings.setDefaultTextEncodingName("UTF-8");
        //保存密码
        webSettings.setSavePassword(false);
        //保存表单数据
        webSettings.setSaveFormData(false);
        //启用JavaScript
        webSettings.setJavaScriptEnabled(true);
        //设置是否支持缩放
        webSettings.setSupportZoom(false);
        //设置WebViewClient对象
        newsContent.setWebViewClient(new WebViewClient() {

            // Loading each requested URL in this same WebView and returning true keeps link taps
            // inside this page instead of handing them to another app.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                view.loadUrl(url);

                return true;

            }
        });
    }


    /**
     * Fills the header for the current page type and sets the title bar; getDetailSuccess renders
     * the body afterwards. A pageType other than 1 or 2 toggles neither section and leaves the
     * title empty.
     */
    private void setData() {
        String title = "";
        if (1 == pageType) {
            tv_content_title.setText("活动内容");
            ll_activity.setVisibility(View.VISIBLE);
            ll_strategy.setVisibility(View.GONE);
            tv_gameName.setText(newsDetailInfo.getGame_info().getGameName());
            if (!TextUtils.isEmpty(newsDetailInfo.getGame_info().getNameRemark())) {
                tv_remark.setVisibility(View.VISIBLE);
                tv_remark.setText(newsDetailInfo.getGame_info().getNameRemark());
            } else {
                tv_remark.setVisibility(View.GONE);
            }
            tv_activityName.setText(newsDetailInfo.getNews_info().getTitle());
            // The receive-way and time rows are made visible only when their text is non-empty;
            // nothing here hides them, so otherwise their layout visibility stands.
            if (!StringUtil.isEmpty(newsDetailInfo.getNews_info().getReceiveDesc())) {
                tv_receiveWay.setText(newsDetailInfo.getNews_info().getReceiveDesc());
                ll_receiveWay.setVisibility(View.VISIBLE);
            }

            if (!StringUtil.isEmpty(newsDetailInfo.getNews_info().getDateRange())) {
                tv_activityTime.setText(newsDetailInfo.getNews_info().getDateRange());
                ll_activityTime.setVisibility(View.VISIBLE);
            }

            title = "活动详情";
        } else if (2 == pageType) {
            tv_content_title.setText("攻略内容");
            ll_activity.setVisibility(View.GONE);
            ll_strategy.setVisibility(View.VISIBLE);
            // The strategy branch takes only the name and remark from the fetched news; tags,
            // intro, welfare, icon and discount come from the GameDetailInfo passed in the Intent.
            gameName.setText(newsDetailInfo.getGame_info().getGameName());
            if (!TextUtils.isEmpty(newsDetailInfo.getGame_info().getNameRemark())) {
                game_remark.setVisibility(View.VISIBLE);
                game_remark.setText(newsDetailInfo.getGame_info().getNameRemark());
            } else {
                game_remark.setVisibility(View.GONE);
            }
            // Builds the tag line: tags "A" and "B" with download count "100" give "A B  · 100"
            // followed by R.string.yycxz, with two spaces before the dot. An empty result hides
            // gameIntro. Any exception in this block is dropped so the rest of setData still runs.
            try {
                //标签数据处理
                List<GameDetailInfo.GameInfoBean.GameClassifyNameBean> classify = gameDetailInfo.getGame_info().getGame_classify_name();
                StringBuffer biaoqian = new StringBuffer();
                if (classify != null && classify.size() > 0) {
                    int n = classify.size();
                    for (int i = 0; i < n; i++) {
                        biaoqian.append(classify.get(i).getTagname() + " ");
                    }
                }
                if (!StringUtil.isEmpty(gameDetailInfo.getGame_info().getGame_download_num())) {
                    biaoqian.append(" · ");
                }
                biaoqian.append(StringUtil.isEmpty(gameDetailInfo.getGame_info().getGame_download_num()) ? "" : gameDetailInfo.getGame_info().getGame_download_num() + getString(R.string.yycxz));
                if (StringUtil.isEmpty(biaoqian.toString())) {
                    gameIntro.setVisibility(View.GONE);
                } else {
                    gameIntro.setText(biaoqian.toString());
                    gameIntro.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {

            }
            // A non-empty introduction is shown as plain text in the color string returned by
            // DeviceUtil.getSjNumber, and the welfare row is hidden; otherwise the welfare row is
            // built from game_desc.
            String desc = gameDetailInfo.getGame_info().getIntroduction();
            if (!StringUtil.isEmpty(desc)) {
                intro_text.setText(desc);
                intro_text.setTextColor(Color.parseColor(DeviceUtil.getSjNumber()));
                intro_text.setVisibility(View.VISIBLE);
                ll_welfare.setVisibility(View.GONE);
            } else {
                ll_welfare.setVisibility(View.VISIBLE);
                intro_text.setVisibility(View.GONE);
                String game_desc = gameDetailInfo.getGame_info().getGame_desc();

                // split takes a regex, so "+" is escaped. "A+B+C" yields three chips colored in
                // turn by i % 3, so a fourth chip would reuse the first color. A non-empty desc
                // with no "+" becomes a single pill whose background alpha is 40 of 255.
                String[] fuliStr = game_desc.split("\\+");
                if (fuliStr != null && fuliStr.length > 1) {
                    ll_welfare.removeAllViews();
                    int b = fuliStr.length;
                    for (int i = 0; i < b; i++) {
                        TextView textView = new TextView(mContext);
                        LinearLayout.LayoutParams tvparam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        tvparam.setMargins(0, 0, DisplayUtil.dip2px(6), 0);
                        textView.setLayoutParams(tvparam);
                        textView.setSingleLine(true);
                        // dip2px(12) passed with COMPLEX_UNIT_PX gives the pixel size of 12dp; the
                        // single-pill branch uses the same pattern.
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.dip2px(12));
                        textView.setText(fuliStr[i]);
                        textView.setEllipsize(TextUtils.TruncateAt.END);
                        if (i % 3 == 0) {
                            textView.setTextColor(Color.parseColor("#F5B380"));
                        } else if (1 == i % 3) {
                            textView.setTextColor(Color.parseColor("#ACD498"));
                        } else {
                            textView.setTextColor(Color.parseColor("#89ACDA"));
                        }
                        ll_welfare.addView(textView);
                    }
                } else if (!StringUtil.isEmpty(game_desc)) {
                    TextView textView = new TextView(mContext);
                    LinearLayout.LayoutParams tvparam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    textView.setPadding(DisplayUtil.dip2px(5), DisplayUtil.dip2px(3), DisplayUtil.dip2px(5), DisplayUtil.dip2px(3));
                    textView.setLayoutParams(tvparam);
                    textView.setSingleLine(true);
                    textView.setBackgroundResource(R.drawable.text_yuan_lv);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.dip2px(12));
                    textView.setText(game_desc);
                    textView.setBackgroundResource(R.drawable.text_yuan_lv);
                    textView.getBackground().setAlpha(40);
                    ll_welfare.removeAllViews();
                    ll_welfare.addView(textView);
                }
            }
            // Loads the thumbnail with rounded corners, with R.mipmap.game_icon as the fallback
            // image.
            ImageLoaderUtils.displayCorners(mContext, gameIcon, gameDetailInfo.getGame_info().getGame_image().getThumb(), R.mipmap.game_icon);
            // A discount of exactly 1.0f counts as none and hides the badge. Otherwise it is
            // scaled by 10 before formatting, so 0.5f becomes the string "5.0" passed to
            // getSingleDouble2.
            if (gameDetailInfo.getGame_info().getDiscount() != 1.0f) {
                dis_tag.setText(StringUtil.getSingleDouble2((gameDetailInfo.getGame_info().getDiscount() * 10) + ""));
                ll_zhekou.setVisibility(View.VISIBLE);
            } else {
                dis_tag.setText("");
                ll_zhekou.setVisibility(View.GONE);
            }
            title = "攻略详情";
        }

        // The title bar's back action finishes this activity.
        showTitle(title, new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                finish();
            }
        });

    }


    /**
     * Body for themeType "2": a vertical, non-reversed list whose adapter gets the content items
     * from news_info, with this activity as context.
     */
    private void setDataNew() {
        ll_new.setVisibility(View.VISIBLE);
        rv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        GameActivityDetailsContentAdapter gameActivityDetailsContentAdapter = new GameActivityDetailsContentAdapter(newsDetailInfo.getNews_info().getContentItems(), this);
        rv.setAdapter(gameActivityDetailsContentAdapter);
    }

    /**
     * For themeType "1", the raw HTML goes through loadDataWithBaseURL with UTF-8 as the encoding.
     * initWebView must run first so JavaScript and the link client apply.
     */
    private void setDataOld() {
        ll_old.setVisibility(View.VISIBLE);
        // With a null base URL the HTML loads as about:blank, so relative links and resources in
        // it have no site to resolve against.
        newsContent.loadDataWithBaseURL(null, newsDetailInfo.getNews_info().getContent(), "text/html", "UTF-8", null);
    }

    @Override
    public void getDetailSuccess(NewsDetailInfo newsDetailInfo) {
        // setData runs before the body so the header fills in whichever themeType arrives.
        // initWebView runs only on the HTML path, so the list path never changes WebView settings.
        // Any other themeType shows neither body.
        this.newsDetailInfo = newsDetailInfo;
        setData();
        if ("1".equals(this.newsDetailInfo.getNews_info().getThemeType())) {
            initWebView();
            setDataOld();
        } else if ("2".equals(this.newsDetailInfo.getNews_info().getThemeType())) {
            setDataNew();
        }

        if (1 == pageType) {
            tv_service.setVisibility(View.VISIBLE);
        } else {
            tv_service.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getDetailFail() {

    }

    @Override
    public void initView() {
        // pageType and gameDetailInfo are read before the detail is requested, because setData
        // needs both once getDetailSuccess is called.
        pageType = getIntent().getIntExtra("type", 1);
        gameDetailInfo = (GameDetailInfo) getIntent().getSerializableExtra("gameDetailInfo");
        mPresenter.getDetail(getIntent().getStringExtra(NEWSID));
        CommViewUtils.setLoginBtn(tv_service, 25);
    }


    @OnClick({R.id.tv_service})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_service:
                if (DataUtil.getTeenMode(mContext)) {
                    ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                    return;
                }
                if (StringUtil.isEmpty(newsDetailInfo.getNews_info().getWechatWorkUrl())) {
                    startActivity(ServiceActivity.class);
                } else {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(newsDetailInfo.getNews_info().getWechatWorkUrl());
                    intent.setData(content_url);
                    startActivity(intent);
                }
                break;
        }
    }
}
