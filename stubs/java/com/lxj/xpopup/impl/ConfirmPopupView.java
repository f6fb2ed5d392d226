// Stand-in for the XPopup library (com.lxj.xpopup, not served by any registry here): the
// title / content / cancel / confirm popup of XPopup.Builder.asConfirm. With a bindLayoutId its
// views are the layout's tv_title, tv_content, tv_cancel and tv_confirm (those present); without
// one they are built in code.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {

    protected int bindLayoutId;
    protected CharSequence title;
    protected CharSequence content;
    protected CharSequence hint;
    protected CharSequence cancelText;
    protected CharSequence confirmText;
    public boolean isHideCancel;
    protected OnConfirmListener confirmListener;
    protected OnCancelListener cancelListener;

    protected TextView tv_title;
    protected TextView tv_content;
    protected TextView tv_cancel;
    protected TextView tv_confirm;

    public ConfirmPopupView(@NonNull Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
    }

    public void setTitleContent(CharSequence title, CharSequence content, CharSequence hint) {
        this.title = title;
        this.content = content;
        this.hint = hint;
    }

    public void setCancelText(CharSequence cancelText) {
        this.cancelText = cancelText;
    }

    public void setConfirmText(CharSequence confirmText) {
        this.confirmText = confirmText;
    }

    public void setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
    }

    @Override
    public int getImplLayoutId() {
        // Gives 0 when no layout was bound, and createPopupContent then builds the views in code;
        // XPopup instead falls back to its own confirm layout here, so there this never returns 0.
        return bindLayoutId;
    }

    public TextView getContentTextView() {
        return tv_content;
    }

    public TextView getCancelTextView() {
        return tv_cancel;
    }

    public TextView getConfirmTextView() {
        return tv_confirm;
    }

    @Override
    protected View createPopupContent(ViewGroup parent) {
        if (getImplLayoutId() != 0) {
            return super.createPopupContent(parent);
        }
        Context context = getContext();
        LinearLayout body = new LinearLayout(context);
        body.setOrientation(LinearLayout.VERTICAL);
        body.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        body.setPadding(dp(20), dp(20), dp(20), dp(8));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(10));
        body.setBackground(background);

        tv_title = new TextView(context);
        tv_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tv_title.setTypeface(Typeface.DEFAULT_BOLD);
        tv_title.setTextColor(Color.parseColor("#333333"));
        tv_title.setGravity(Gravity.CENTER);
        body.addView(tv_title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        tv_content = new TextView(context);
        tv_content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tv_content.setTextColor(Color.parseColor("#666666"));
        tv_content.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        contentParams.topMargin = dp(12);
        body.addView(tv_content, contentParams);

        addInputView(body);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams buttonsParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        buttonsParams.topMargin = dp(16);
        body.addView(buttons, buttonsParams);
        tv_cancel = newButton(context, "取消", Color.parseColor("#999999"));
        tv_confirm = newButton(context, "确定", Color.parseColor("#1E88E5"));
        buttons.addView(tv_cancel, new LinearLayout.LayoutParams(0, dp(44), 1));
        buttons.addView(tv_confirm, new LinearLayout.LayoutParams(0, dp(44), 1));
        return body;
    }

    /** Hook for the input popup: adds its edit text below the content. */
    protected void addInputView(LinearLayout body) {
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        if (getImplLayoutId() != 0) {
            tv_title = findByName("tv_title");
            tv_content = findByName("tv_content");
            tv_cancel = findByName("tv_cancel");
            tv_confirm = findByName("tv_confirm");
        }
        if (tv_title != null) {
            tv_title.setText(title);
            tv_title.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        }
        if (tv_content != null) {
            tv_content.setText(content);
            tv_content.setVisibility(TextUtils.isEmpty(content) ? GONE : VISIBLE);
        }
        if (tv_cancel != null) {
            if (!TextUtils.isEmpty(cancelText)) {
                tv_cancel.setText(cancelText);
            }
            tv_cancel.setVisibility(isHideCancel ? GONE : VISIBLE);
            tv_cancel.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (cancelListener != null) {
                        cancelListener.onCancel();
                    }
                    dismiss();
                }
            });
        }
        if (tv_confirm != null) {
            if (!TextUtils.isEmpty(confirmText)) {
                tv_confirm.setText(confirmText);
            }
            tv_confirm.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onConfirmClick();
                    dismiss();
                }
            });
        }
    }

    /** Runs the confirm listener; the input popup hands its text instead. */
    protected void onConfirmClick() {
        if (confirmListener != null) {
            confirmListener.onConfirm();
        }
    }

    /** Looks a view of the bound layout up by its id name in the app's resources. */
    @SuppressWarnings("unchecked")
    protected <V extends View> V findByName(String idName) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        return id == 0 ? null : (V) findViewById(id);
    }

    protected int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    private static TextView newButton(Context context, String text, int color) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setTextColor(color);
        button.setGravity(Gravity.CENTER);
        return button;
    }
}
