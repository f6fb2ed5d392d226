/*
 * Stand-in for the NetEase IM kit's team identity chooser (the served kit's IM SDK loads native
 * Android libraries, which a plain JVM cannot load): a bottom dialog, built in code, offering "all
 * members" or "owner and managers" for a team permission; the choice goes to the listener.
 */
package com.netease.yunxin.kit.teamkit.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.yunxin.kit.common.utils.SizeUtils;
import com.netease.yunxin.kit.teamkit.ui.R;

public abstract class BaseTeamIdentifyDialog extends Dialog {

    public static final int TYPE_TEAM_ALL = 0;
    public static final int TYPE_TEAM_OWNER_AND_MANAGER = 1;

    private SelectListener selectListener;

    public BaseTeamIdentifyDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.addView(option(context, context.getString(R.string.team_identify_all), TYPE_TEAM_ALL));
        root.addView(option(context, context.getString(R.string.team_identify_manager), TYPE_TEAM_OWNER_AND_MANAGER));
        View gap = new View(context);
        gap.setBackgroundColor(Color.parseColor("#EFF1F4"));
        root.addView(gap, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(6)));
        TextView cancel = row(context, context.getString(R.string.team_cancel));
        cancel.setOnClickListener(v -> dismiss());
        root.addView(cancel);
        setContentView(root);
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void setSelectListener(SelectListener listener) {
        this.selectListener = listener;
    }

    private TextView option(Context context, String text, int type) {
        TextView view = row(context, text);
        view.setOnClickListener(v -> {
            dismiss();
            if (selectListener != null) {
                selectListener.onSelected(type, text);
            }
        });
        return view;
    }

    private static TextView row(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(16);
        view.setTextColor(Color.parseColor("#333333"));
        view.setGravity(Gravity.CENTER);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(52)));
        return view;
    }

    public interface SelectListener {

        void onSelected(int type, String text);
    }
}
