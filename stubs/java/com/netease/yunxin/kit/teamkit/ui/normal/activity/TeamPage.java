/*
 * Stand-in helper for the NetEase IM kit's team pages (the served kit's IM SDK loads native
 * Android libraries, which a plain JVM cannot load): the white title bar with a back arrow that
 * the pages below build in code.
 */
package com.netease.yunxin.kit.teamkit.ui.normal.activity;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.yunxin.kit.common.utils.SizeUtils;
import com.netease.yunxin.kit.teamkit.ui.R;

final class TeamPage {

    /** The team id extra the app's team pages use. */
    static final String KEY_TEAM_ID = "tid";

    private TeamPage() {
    }

    /** A vertical page with a title bar; its back arrow finishes the activity. */
    static LinearLayout page(Activity activity, String title) {
        LinearLayout page = new LinearLayout(activity);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setBackgroundColor(Color.parseColor("#EFF1F4"));
        FrameLayout bar = new FrameLayout(activity);
        bar.setBackgroundColor(Color.WHITE);
        ImageView back = new ImageView(activity);
        back.setImageResource(R.drawable.imkit_ic_back);
        back.setScaleType(ImageView.ScaleType.CENTER);
        back.setOnClickListener(v -> activity.finish());
        bar.addView(back, new FrameLayout.LayoutParams(SizeUtils.dp2px(48), SizeUtils.dp2px(48)));
        TextView titleView = new TextView(activity);
        titleView.setText(title);
        titleView.setTextSize(17);
        titleView.setTextColor(Color.parseColor("#333333"));
        bar.addView(titleView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        page.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(48)));
        return page;
    }

    /** A white text row. */
    static TextView row(Activity activity, String text) {
        TextView row = new TextView(activity);
        row.setText(text);
        row.setTextSize(16);
        row.setTextColor(Color.parseColor("#333333"));
        row.setBackgroundColor(Color.WHITE);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(SizeUtils.dp2px(16), 0, SizeUtils.dp2px(16), 0);
        row.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(52)));
        return row;
    }
}
