/*
 * Shows one news article next to a card for its game. startAction puts a news id and a serialized
 * GameDetailInfo into the intent. initView sets up the WebView, reads the game info back, asks
 * NewsDetailPresenter for the article and fills the score. The presenter then calls
 * getDetailSuccess, which fills the title, date, HTML body and the rest of the game card. Only the
 * article comes from the presenter; every game field comes from the intent extra. So
 * gameDetailInfo must be assigned before the callback runs, and the view fields are filled by
 * OldNewsDetailGameActivity_ViewBinding.
 */
package com.cyberia.game.ui.manager.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameDetailInfo;
import com.cyberia.game.bean.NewsDetailInfo;
import com.cyberia.game.ui.manager.contract.NewsDetailContract;
import com.cyberia.game.ui.manager.presenter.NewsDetailPresenter;

import java.util.List;

public class OldNewsDetailGameActivity extends BaseActivity<NewsDetailPresenter> implements NewsDetailContract.View {
    @Override
    public int getLayoutId() {
        return R.layout.act_oldnew;
    }
    @BindView(R.id.news_date)
    public TextView newsDate;
    @BindView(R.id.news_content)
    public WebView newsContent;
    @BindView(R.id.game_icon)
    public ImageView gameIcon;
    @BindView(R.id.game_name)
    public TextView gameName;
    @BindView(R.id.ll_zhekou)
    public LinearLayout ll_zhekou;
    @BindView(R.id.dis_tag)
    public TextView dis_tag;
    @BindView(R.id.game_intro)
    public TextView gameIntro;
    @BindView(R.id.intro_text)
    public TextView intro_text;
    @BindView(R.id.tv_score)
    public TextView tv_score;
    @BindView(R.id.ll_welfare)
    public LinearLayout ll_welfare;
    @BindView(R.id.game_remark)
    public TextView game_remark;
    /**
     * Game card data taken from the "gameDetailInfo" extra in initView; getDetailSuccess
     * dereferences it and its game info with no null checks.
     */
    public GameDetailInfo gameDetailInfo;
    /**
     * 启动函数
     *
     * @param mContext
     */
    public static void startAction(final Context mContext, String id, GameDetailInfo gameDetailBean) {
        Intent intent = new Intent(mContext, OldNewsDetailGameActivity.class);
        // NEW_TASK lets a non-Activity context start this screen, and CLEAR_TOP removes activities
        // above an existing instance in the task; the two extra keys must match the ones read in
        // initView.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("newsId", id);
        intent.putExtra("gameDetailInfo", gameDetailBean);
        mContext.startActivity(intent);
    }

    /**
     * Presenter callback that builds the page from the article, then from gameDetailInfo: the
     * remark, the tag line, the intro or welfare chips, the icon and the discount.
     */
    @Override
    public void getDetailSuccess(NewsDetailInfo bean) {
        showTitle(bean.getNews_info().getTitle(), new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        // creat_date is taken as seconds in a string and scaled to milliseconds as a long, so
        // "1600000000" becomes 1600000000000. Long.decode also reads "0x" hex, and a leading zero
        // as octal. A non-numeric value throws here, outside any try.
        newsDate.setText(TimeUtil.formatData(TimeUtil.dateFormatYMD, 1000 * Long.decode(bean.getNews_info().getCreat_date())));
        Log.e(TAG, "getDetailSuccess: " + bean.getNews_info().getContent());
        // UTF-8 is passed as the encoding, and the HTML as plain text.
        newsContent.loadDataWithBaseURL(null, bean.getNews_info().getContent(), "text/html", "UTF-8", null);
        gameName.setText(gameDetailInfo.getGame_info().getGame_name());

        gameIntro.setTextColor(mContext.getResources().getColor(R.color.color_8));

        // The remark line is shown only when the game has a non-empty name remark; otherwise it
        // takes no space.
        if (!TextUtils.isEmpty(gameDetailInfo.getGame_info().getNameRemark())) {
            game_remark.setVisibility(View.VISIBLE);
            game_remark.setText(gameDetailInfo.getGame_info().getNameRemark());
        } else {
            game_remark.setVisibility(View.GONE);
        }
        // Any exception in this block is swallowed, leaving gameIntro with whatever text and
        // visibility it had before.
        try {
            List<GameDetailInfo.GameInfoBean.GameClassifyNameBean> game_classify_name = gameDetailInfo.getGame_info().getGame_classify_name();
            StringBuffer tags = new StringBuffer();

            if (game_classify_name != null && game_classify_name.size() > 0) {
                int length = game_classify_name.size();
                for (int i = 0; i < length; i++) {
                    // Each tag is followed by one space. Tags "RPG" and "Card" with download count
                    // "5" give "RPG Card  · 5" plus the yycxz string, with two spaces before the
                    // dot.
                    tags.append(game_classify_name.get(i).getTagname() + " ");

                }
            }
            tags.append(StringUtil.isEmpty(gameDetailInfo.getGame_info().getGame_download_num()) ? "" : (" · " + gameDetailInfo.getGame_info().getGame_download_num() + getString(R.string.yycxz)));


            // The line hides only when no tag and no download count were appended.
            if (StringUtil.isEmpty(tags.toString())) {
                gameIntro.setVisibility(View.GONE);
            } else {
                gameIntro.setText(tags.toString());
                gameIntro.setVisibility(View.VISIBLE);
            }


        } catch (Exception e) {

        }


        String introduction = gameDetailInfo.getGame_info().getIntroduction();

        // A non-empty introduction wins; the welfare row is used only when there is none.
        if (!StringUtil.isEmpty(introduction)) {
            intro_text.setText(introduction);
            intro_text.setVisibility(View.VISIBLE);
            ll_welfare.setVisibility(View.GONE);
        } else {

            ll_welfare.setVisibility(View.VISIBLE);
            intro_text.setVisibility(View.GONE);
            String game_desc = gameDetailInfo.getGame_info().getGame_desc();
            // The pattern escapes '+' so it splits on a literal plus. "A+B+C" gives three pieces,
            // which setGameWelfare lays out with three background drawables. split never returns
            // null, so only the length test decides; a single piece falls through to the one-chip
            // branch.
            String[] split = game_desc.split("\\+");
            if (split != null && split.length > 1) {
                ll_welfare.removeAllViews();
                StringUtil.setGameWelfare(this, ll_welfare, split, R.drawable.circle_frame_01, R.drawable.circle_frame_02, R.drawable.circle_frame_03);
            } else {

                // Builds one chip in code: 5dp by 3dp padding, 12dp text given in pixel units,
                // single line, and a background at alpha 40 out of 255.
                if (!StringUtil.isEmpty(game_desc)) {
                    TextView mTextView = new TextView(mContext);
                    LinearLayout.LayoutParams mLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    mTextView.setPadding(DisplayUtil.dip2px(5), DisplayUtil.dip2px(3), DisplayUtil.dip2px(5), DisplayUtil.dip2px(3));
                    mTextView.setLayoutParams(mLayoutParams);
                    mTextView.setSingleLine(true);
                    mTextView.setBackgroundResource(R.drawable.text_yuan_lv);
                    mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.dip2px(12));
                    mTextView.setText(game_desc);
                    mTextView.setBackgroundResource(R.drawable.text_yuan_lv);
                    mTextView.getBackground().setAlpha(40);
                    // The row is cleared first so that a repeated callback replaces the chip
                    // rather than adding a second one.
                    ll_welfare.removeAllViews();
                    ll_welfare.addView(mTextView);
                }

            }

        }

        ImageLoaderUtils.displayCorners(mContext, gameIcon,
                gameDetailInfo.getGame_info().getGame_image().getThumb(), R.mipmap.game_icon);

        // A discount of exactly 1 hides the tag. Otherwise it is scaled by ten and formatted, so
        // 0.85 shows as 8.5.
        if (gameDetailInfo.getGame_info().getDiscount() != 1) {
            dis_tag.setText(StringUtil.getSingleDouble2((gameDetailInfo.getGame_info().getDiscount() * 10) + ""));
            ll_zhekou.setVisibility(View.VISIBLE);
        } else {
            ll_zhekou.setVisibility(View.GONE);
        }
    }

    @Override
    public void getDetailFail() {

    }

    @Override
    public void initView() {
        // Hardware acceleration is turned on for the whole window, which the WebView draws into.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        WebSettings webSettings = newsContent.getSettings();
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setSavePassword(false);
        webSettings.setSaveFormData(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(false);
        newsContent.setWebViewClient(new WebViewClient() {

            // Link taps load in this same WebView; returning true marks the URL as handled here
            // rather than passed to another app.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        // The game info is read before the article request, so gameDetailInfo is set by the time
        // getDetailSuccess uses it.
        gameDetailInfo = (GameDetailInfo) getIntent().getSerializableExtra("gameDetailInfo");
        mPresenter.getDetail(getIntent().getStringExtra("newsId"));
        tv_score.setText(gameDetailInfo.getGame_info().getScore());
    }
}
