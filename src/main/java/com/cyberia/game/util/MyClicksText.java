package com.cyberia.game.util;

import android.content.Context;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * The highlighted, tappable part of a voucher's range text when it applies to one game only:
 * drawn in the highlight colour without underline; a tap has nothing further to show.
 */
public class MyClicksText extends ClickableSpan {

    private final Context context;

    public MyClicksText(Context context) {
        this.context = context;
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setColor(Color.parseColor("#FF7E00"));
        ds.setUnderlineText(false);
    }

    @Override
    public void onClick(@NonNull View widget) {
    }
}
