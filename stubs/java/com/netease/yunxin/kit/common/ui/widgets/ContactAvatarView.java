/*
 * Stand-in for the NetEase IM kit's avatar view (the served kit's IM SDK loads native Android
 * libraries, which a plain JVM cannot load): shows the avatar image when it has a URL, otherwise
 * the last characters of the name on a round coloured background.
 */
package com.netease.yunxin.kit.common.ui.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class ContactAvatarView extends FrameLayout {

    private static final int DEFAULT_COLOR = Color.parseColor("#60CFA7");

    private final ImageView imageView;
    private final TextView nameView;

    public ContactAvatarView(Context context) {
        this(context, null);
    }

    public ContactAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        nameView = new TextView(context);
        nameView.setGravity(Gravity.CENTER);
        nameView.setTextColor(Color.WHITE);
        nameView.setTextSize(14);
        addView(nameView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setData(String avatarUrl, String name) {
        setData(avatarUrl, name, DEFAULT_COLOR);
    }

    public void setData(String avatarUrl, String name, int color) {
        if (!TextUtils.isEmpty(avatarUrl)) {
            nameView.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
            Glide.with(this).load(avatarUrl).apply(RequestOptions.circleCropTransform()).into(imageView);
            return;
        }
        imageView.setVisibility(View.GONE);
        nameView.setVisibility(View.VISIBLE);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(color);
        nameView.setBackground(circle);
        String text = name == null ? "" : name;
        nameView.setText(text.length() > 2 ? text.substring(text.length() - 2) : text);
    }
}
