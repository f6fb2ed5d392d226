/*
 * Bottom sheet on the game details page showing three sections from a GameDetailInfo: game
 * features, rebate details and the game introduction. onCreate binds the views, attaches
 * listeners, then fills the data. setData reads feature-list entries 0 and 1, so that list must
 * hold at least two items. It hides sections whose text is missing or too short, and shows the two
 * contract rows when is_both is "1". One click handler serves every section. It expands text to an
 * effectively unlimited line count, collapses it back, opens PermissionsPop explanations, or
 * starts the rebate application screen, or the login screen when logged out.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameDetailInfo;
import com.cyberia.game.ui.main.activity.FlsqAlreadyActivity;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.widget.OnViewGlobalLayoutListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * Describe:游戏详情页面的 游戏特色，特权返利，游戏介绍
 */
public class GameDetailsInfoPop extends BottomPopupView implements View.OnClickListener {

    public Context context;

    /**
     * Source for every text and flag in setData and for the allow_rebate branches in onClick.
     */
    public GameDetailInfo gameInfo;


    public NestedScrollView scrollView;

    public LinearLayout charLayout;//游戏特色整体layout

    /**
     * Contract row in the features section, shown only when is_both is "1"; tapping it opens the
     * gd_rebate_03 explanation.
     */
    public LinearLayout contractLayout;

    public RelativeLayout featureLayout;

    public TextView featureText;

    /**
     * Expand and collapse toggles of the features section.
     */
    public LinearLayout featureOpenParent, featureCloseParent;



    public LinearLayout rebateLayout;//返利文字Layout

    /**
     * zdflLayout opens the rebate-type explanation; sdflLayout is the manual-rebate entry, shown
     * only when allow_rebate is 1.
     */
    public LinearLayout zdflLayout,sdflLayout;

    public TextView sdflText,rebateText;


    /**
     * Expand and collapse toggles of the rebate section.
     */
    public LinearLayout featureOpenParent1, featureCloseParent1;


    public LinearLayout introduceLayout,sdhtLayout1;//简介文字

    public TextView introContentText;

    /**
     * Expand and collapse toggles of the introduction section; setData decides their visibility
     * after measuring the text.
     */
    public LinearLayout featureOpenParent2, featureCloseParent2;


    public GameDetailsInfoPop(@NonNull Context context, GameDetailInfo gameInfo) {
        super(context);

        this.context = context;
        this.gameInfo = gameInfo;

    }

    //初始化事件
    private void initEvent() {

        contractLayout.setOnClickListener(this);
        sdhtLayout1.setOnClickListener(this);

        featureOpenParent.setOnClickListener(this);
        featureCloseParent.setOnClickListener(this);

        zdflLayout.setOnClickListener(this);
        sdflLayout.setOnClickListener(this);

        featureOpenParent1.setOnClickListener(this);
        featureCloseParent.setOnClickListener(this);

        featureOpenParent2.setOnClickListener(this);
        featureCloseParent2.setOnClickListener(this);
        charLayout.setOnClickListener(this);

        rebateLayout.setOnClickListener(this);
        introduceLayout.setOnClickListener(this);

        // The listener is handed the scroll view and three quarters of the display height, e.g.
        // 1800 for a height of 2400.
        ViewTreeObserver viewTreeObserver = scrollView.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(new OnViewGlobalLayoutListener(scrollView, DisplayUtil.getHeight(context) * 3 / 4));


    }

    private void initView() {
        scrollView = (NestedScrollView) findViewById(R.id.scrollView);



        charLayout = (LinearLayout) findViewById(R.id.ll_gameChar);
        contractLayout = (LinearLayout) findViewById(R.id.ll_sdht);


        featureLayout = (RelativeLayout) findViewById(R.id.rl_feature);
        featureText = (TextView) findViewById(R.id.feature_text);
        featureOpenParent = (LinearLayout) findViewById(R.id.feature_open_parent);
        featureCloseParent = (LinearLayout) findViewById(R.id.feature_close_parent);


        rebateLayout = (LinearLayout) findViewById(R.id.ll_gameRebate);

        zdflLayout = (LinearLayout) findViewById(R.id.ll_zdfl);

        sdflText= (TextView) findViewById(R.id.tv_sdfl);

        sdflLayout = (LinearLayout) findViewById(R.id.ll_sdfl);
        rebateText = (TextView) findViewById(R.id.fanli_content_text);

        featureOpenParent1 = (LinearLayout) findViewById(R.id.feature_open_parent1);
        featureCloseParent1 = (LinearLayout) findViewById(R.id.feature_close_parent1);




        introduceLayout = (LinearLayout) findViewById(R.id.ll_gameIntroduce);
        sdhtLayout1 = (LinearLayout) findViewById(R.id.ll_sdht1);
        introContentText = (TextView) findViewById(R.id.game_intro_content_text);

        featureOpenParent2 = (LinearLayout) findViewById(R.id.feature_open_parent2);
        featureCloseParent2 = (LinearLayout) findViewById(R.id.feature_close_parent2);


    }


    /**
     * Each section is filled only when it has text, and hidden otherwise, so empty blocks do not
     * take space.
     */
    private void setData() {


        // Entry 0 of the feature list holds the features text; entry 1 holds the rebate text.
        String txt0 = gameInfo.getGame_info().getGame_feature_list().get(0).getContent();
        // Text of two characters or fewer counts as empty and hides the section. Doubled CRLF
        // pairs become single ones, so "A\r\n\r\nB" shows as "A\r\nB".
        if (!StringUtil.isEmpty(txt0) && txt0.length() > 2) {
            String txt = txt0.replace("\r\n\r\n", "\r\n");
            featureText.setText(txt);
            featureText.setMaxLines(6);
        } else {
            // With the features block hidden, its contract row goes too, so the second contract
            // row in the introduction area is shown instead when is_both is "1".
            charLayout.setVisibility(View.GONE);
            if (gameInfo.getGame_info().getIs_both().equals("1")) {
                sdhtLayout1.setVisibility(View.VISIBLE);
            } else {
                sdhtLayout1.setVisibility(View.GONE);
            }
        }

        // This visibility is set regardless of the feature text, and has no effect when charLayout
        // is already gone.
        if (gameInfo.getGame_info().getIs_both().equals("1")) {
            contractLayout.setVisibility(View.VISIBLE);
        } else {
            contractLayout.setVisibility(View.GONE);
        }


        String txt1 = gameInfo.getGame_info().getGame_feature_list().get(1).getContent();
        if (!StringUtil.isEmpty(txt1) && txt1.length() > 2) {
            String txt = txt1.replace("\r\n\r\n", "\r\n");
            rebateText.setText(txt);
            // The rebate text starts collapsed to 4 lines, matching what its collapse toggle
            // restores.
            rebateText.setMaxLines(4);
        } else {
            rebateLayout.setVisibility(View.GONE);
        }

        // 1 labels the rebate manual and shows the manual-rebate entry; 0 labels it automatic and
        // hides that entry. Any other value leaves both untouched.
        if (gameInfo.getGame_info().getAllow_rebate()==1){
            sdflText.setText("【"+getResources().getString(R.string.gd_manual_rebate)+"】");
            sdflLayout.setVisibility(View.VISIBLE);
        }else if (gameInfo.getGame_info().getAllow_rebate()==0){
            sdflText.setText("【"+getResources().getString(R.string.gd_automatic_rebate)+"】");
            sdflLayout.setVisibility(View.GONE);
        }








        if (!StringUtil.isEmpty(gameInfo.getGame_info().getGame_introduce())) {
            String txt = gameInfo.getGame_info().getGame_introduce().replace("\r\n\r\n", "\r\n");
            // Line count is only known after layout, so it is checked just before the first draw.
            // The listener is added before setText, so it sees the new text.
            introContentText.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Removing itself first makes the check run once, not on every frame.
                    introContentText.getViewTreeObserver().removeOnPreDrawListener(this);
                    // More than 4 lines collapses the text to 4 and offers the expand toggle.
                    // Otherwise both toggles are hidden because there is nothing to expand.
                    if (introContentText.getLineCount() > 4) {
                        introContentText.setMaxLines(4);
                        featureOpenParent2.setVisibility(View.VISIBLE);
                        featureCloseParent2.setVisibility(View.GONE);
                    } else {
                        featureOpenParent2.setVisibility(View.GONE);
                        featureCloseParent2.setVisibility(View.GONE);
                    }
                    // Returning false cancels this draw pass, so the view redraws with the new
                    // line limit.
                    return false;
                }
            });
            introContentText.setText(txt);
        }

    }





    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Both contract rows open the same explanation. It can close only through its own
            // controls, not by touching outside or pressing back.
            case R.id.ll_sdht:
            case R.id.ll_sdht1:
                XPopup.Builder builder3 = new XPopup.Builder(context).hasShadowBg(true).dismissOnTouchOutside(false).dismissOnBackPressed(false).moveUpToKeyboard(false);
                builder3.asCustom(new PermissionsPop(context, getResources().getString(R.string.gd_rebate_03))).show();
                break;
            case R.id.ll_gameChar:
            case R.id.feature_open_parent:
                // 500 lines serves as no limit. Both toggles are hidden after expanding.
                featureText.setMaxLines(500);
                featureOpenParent.setVisibility(View.GONE);
                featureCloseParent.setVisibility(View.GONE);
                doShowAnimation();
                break;
            case R.id.feature_close_parent:
                // Restores the 6-line limit that setData applied.
                featureText.setMaxLines(6);
                featureOpenParent.setVisibility(View.VISIBLE);
                featureCloseParent.setVisibility(View.GONE);
                break;

            case R.id.ll_zdfl:
                // The explanation matches the rebate type: 1 shows gd_rebate_01, 0 shows
                // gd_rebate_02, and any other value shows nothing.
                if (gameInfo.getGame_info().getAllow_rebate() == 1) {//手动
                    XPopup.Builder builder = new XPopup.Builder(context).hasShadowBg(true).dismissOnTouchOutside(false).dismissOnBackPressed(false).moveUpToKeyboard(false);
                    builder.asCustom(new PermissionsPop(context, getResources().getString(R.string.gd_rebate_01))).show();
                } else if (gameInfo.getGame_info().getAllow_rebate() == 0) {//自动
                    XPopup.Builder builder = new XPopup.Builder(context).hasShadowBg(true).dismissOnTouchOutside(false).dismissOnBackPressed(false).moveUpToKeyboard(false);
                    builder.asCustom(new PermissionsPop(context, getResources().getString(R.string.gd_rebate_02))).show();
                }
                break;

            case R.id.ll_sdfl:
                // The rebate application screen needs a logged-in user; others are sent to login
                // instead.
                if (DataUtil.isLogin(context)) {
                    context.startActivity(new Intent(context, FlsqAlreadyActivity.class));
                } else {
                    context.startActivity(new Intent(context, LoginActivity.class));
                }
                break;

            case R.id.ll_gameRebate:
            case R.id.feature_open_parent1:
                rebateText.setMaxLines(500);
                featureOpenParent1.setVisibility(View.GONE);
                featureCloseParent1.setVisibility(View.GONE);
                doShowAnimation();
                break;

            case R.id.feature_close_parent1:
                // Restores the 4-line limit that setData applied to the rebate text.
                rebateText.setMaxLines(4);
                featureOpenParent1.setVisibility(View.VISIBLE);
                featureCloseParent1.setVisibility(View.GONE);
                break;
            case R.id.ll_gameIntroduce:
            case R.id.feature_open_parent2:
                introContentText.setMaxLines(500);
                featureOpenParent2.setVisibility(View.GONE);
                featureCloseParent2.setVisibility(View.GONE);
                doShowAnimation();
                break;
            case R.id.feature_close_parent2:
                // Restores the 4-line limit that the pre-draw check applied to the introduction.
                introContentText.setMaxLines(4);
                featureOpenParent2.setVisibility(View.VISIBLE);
                featureCloseParent2.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_game_details_info;
    }

    @Override
    public void onCreate() {
        // setData runs last because it writes into the views that initView binds.
        super.onCreate();
        initView();
        initEvent();
        setData();
    }
}
