/*
 * Stand-in for the NetEase IM kit's two-button choice dialog (the served kit's IM SDK loads native
 * Android libraries, which a plain JVM cannot load): a title, a message and cancel / confirm
 * buttons built in code; a button closes the dialog and tells the listener.
 */
package com.netease.yunxin.kit.common.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.netease.yunxin.kit.common.utils.SizeUtils;

public class CommonChoiceDialog extends DialogFragment {

    private String titleStr;
    private String contentStr;
    private String negativeStr = "取消";
    private String positiveStr = "确定";
    private ChoiceListener listener;

    public CommonChoiceDialog setTitleStr(String titleStr) {
        this.titleStr = titleStr;
        return this;
    }

    public CommonChoiceDialog setContentStr(String contentStr) {
        this.contentStr = contentStr;
        return this;
    }

    public CommonChoiceDialog setNegativeStr(String negativeStr) {
        this.negativeStr = negativeStr;
        return this;
    }

    public CommonChoiceDialog setPositiveStr(String positiveStr) {
        this.positiveStr = positiveStr;
        return this;
    }

    public CommonChoiceDialog setConfirmListener(ChoiceListener listener) {
        this.listener = listener;
        return this;
    }

    public void show(FragmentManager manager) {
        show(manager, "CommonChoiceDialog");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(SizeUtils.dp2px(8));
        root.setBackground(background);
        root.setMinimumWidth(SizeUtils.dp2px(276));

        if (titleStr != null) {
            TextView title = text(root, titleStr, 17, Color.parseColor("#333333"));
            title.setTypeface(Typeface.DEFAULT_BOLD);
            title.setPadding(SizeUtils.dp2px(16), SizeUtils.dp2px(20), SizeUtils.dp2px(16), 0);
            root.addView(title);
        }
        if (contentStr != null) {
            TextView content = text(root, contentStr, 14, Color.parseColor("#666666"));
            content.setPadding(SizeUtils.dp2px(16), SizeUtils.dp2px(12), SizeUtils.dp2px(16), SizeUtils.dp2px(20));
            root.addView(content);
        }
        View line = new View(root.getContext());
        line.setBackgroundColor(Color.parseColor("#E1E6E8"));
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout buttons = new LinearLayout(root.getContext());
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        TextView negative = text(buttons, negativeStr, 16, Color.parseColor("#666666"));
        TextView positive = text(buttons, positiveStr, 16, Color.parseColor("#337EFF"));
        negative.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (listener != null) {
                listener.onNegative();
            }
        });
        positive.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (listener != null) {
                listener.onPositive();
            }
        });
        LinearLayout.LayoutParams half = new LinearLayout.LayoutParams(0, SizeUtils.dp2px(48), 1);
        buttons.addView(negative, half);
        View divider = new View(root.getContext());
        divider.setBackgroundColor(Color.parseColor("#E1E6E8"));
        buttons.addView(divider, new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT));
        buttons.addView(positive, new LinearLayout.LayoutParams(0, SizeUtils.dp2px(48), 1));
        root.addView(buttons);
        return root;
    }

    private static TextView text(ViewGroup parent, String value, int sp, int color) {
        TextView view = new TextView(parent.getContext());
        view.setText(value);
        view.setTextSize(sp);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        return view;
    }
}
