package com.cyberia.game.util;

import android.content.Context;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.bean.VouchersInfo;

/**
 * The highlighted, tappable part of a voucher's range text when some games are excluded: drawn
 * in the highlight colour without underline; a tap says how many games the voucher cannot be
 * used in.
 */
public class MyClickText extends ClickableSpan {

    private final Context context;
    private final VouchersInfo.VouchersList data;

    public MyClickText(Context context, VouchersInfo.VouchersList data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setColor(Color.parseColor("#FF7E00"));
        ds.setUnderlineText(false);
    }

    @Override
    public void onClick(@NonNull View widget) {
        if (data == null || data.getExcept_games() == null || data.getExcept_games().isEmpty()) {
            return;
        }
        ToastUitl.showShort("该券有" + data.getExcept_games().size() + "款游戏不可用");
    }
}
