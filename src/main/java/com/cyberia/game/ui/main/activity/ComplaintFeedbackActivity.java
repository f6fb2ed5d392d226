/*
 * Hosts two feedback fragments in a swipeable pager under two header tabs, and keeps the header
 * highlight in step with the page. Tapping a tab moves the pager and restyles the headers, while
 * swiping restyles them through onPageSelected. initView builds the pager and its fragment list,
 * so the tab handlers depend on it having run first.
 */
package com.cyberia.game.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;
import com.cyberia.game.ui.fragment.GameFeedbackFragment;
import com.cyberia.game.ui.fragment.GameFeedbacksFragment;
import com.cyberia.game.ui.main.adapter.FragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class ComplaintFeedbackActivity extends BaseActivity implements ViewPager.OnPageChangeListener {


    @BindView(R.id.back_img)
    public TextView backImg;
    @BindView(R.id.game_type_text)
    public TextView gameTypeText;
    @BindView(R.id.game_type_view)
    public View gameTypeView;
    @BindView(R.id.game_rank_text)
    public TextView gameRankText;
    @BindView(R.id.game_rank_view)
    public View gameRankView;
    @BindView(R.id.viewPage)
    public ViewPagerFixed viewPage;

    public GameFeedbackFragment feedbackFragment;
    public GameFeedbacksFragment feedbacksFragment;
    public static void startAction(Context content) {
        Intent intent = new Intent(content, ComplaintFeedbackActivity.class);
        // NEW_TASK lets a context that is not an activity start this screen. CLEAR_TOP finishes
        // any activities above an existing instance in the task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        content.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_comfeedback;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void initView() {
        // Page 0 is GameFeedbackFragment and page 1 is GameFeedbacksFragment. The tab handlers and
        // onPageSelected rely on this order.
        List<Fragment> fragmentList = new ArrayList<>();
        feedbackFragment = new GameFeedbackFragment();
        feedbacksFragment = new GameFeedbacksFragment();
        fragmentList.add(feedbackFragment);
        fragmentList.add(feedbacksFragment);
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), fragmentList);
        viewPage.setAdapter(adapter);
        viewPage.setOnPageChangeListener(this);
    }

    /**
     * Styles each header as selected (15sp bold text in color_18 with an orange4 underline) or
     * unselected (13sp normal text in gray2 with a transparent underline).
     */
    private void showSelectView(boolean isType, boolean isRank, boolean isConsign) {
        if (isType) {
            gameTypeText.setTextColor(getResources().getColor(R.color.color_18));
            gameTypeText.setTextSize(15);
            gameTypeText.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            gameTypeView.setBackgroundColor(getResources().getColor(R.color.orange4));
        } else {
            gameTypeText.setTextColor(getResources().getColor(R.color.gray2));
            gameTypeText.setTextSize(13);
            gameTypeText.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            gameTypeView.setBackgroundColor(getResources().getColor(R.color.transparent));
        }
        if (isRank) {
            gameRankText.setTextColor(getResources().getColor(R.color.color_18));
            gameRankText.setTextSize(15);
            gameRankText.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            gameRankView.setBackgroundColor(getResources().getColor(R.color.orange4));
        } else {
            gameRankText.setTextColor(getResources().getColor(R.color.gray2));
            gameRankText.setTextSize(13);
            gameRankText.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            gameRankView.setBackgroundColor(getResources().getColor(R.color.transparent));
        }

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Any page other than 0 highlights the second tab, which covers this two-page pager.
        if (position == 0) {
            showSelectView(true, false, false);
        } else {
            showSelectView(false, true, false);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @OnClick({R.id.back_img, R.id.game_rank_text, R.id.game_type_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            // setCurrentItem also calls onPageSelected when the page changes. The explicit restyle
            // still matters when the tapped tab is already the current page.
            case R.id.game_rank_text:
                viewPage.setCurrentItem(1);
                showSelectView(false, true, false);
                break;
            case R.id.game_type_text:
                viewPage.setCurrentItem(0);
                showSelectView(true, false, false);
                break;
        }
    }
}
