package com.cyberia.game.ui.main.videogame.gamedetailvideo;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The cover of a video in a game list row (topic and game-detail lists; declared in the row's
 * layout inside the player container, given to the list's controller as a private component when
 * the row plays). It behaves as PrepareView, but its play mark is not a button: a tap falls
 * through to the row's player container, whose click listener starts that row's video.
 */
public class PrepareView02 extends PrepareView {

    public PrepareView02(@NonNull Context context) {
        super(context);
    }

    public PrepareView02(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PrepareView02(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initClick() {
    }
}
