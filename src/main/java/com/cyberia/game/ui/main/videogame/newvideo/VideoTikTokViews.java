package com.cyberia.game.ui.main.videogame.newvideo;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The layer over a video card in the home page's horizontal video rows (declared in the card's
 * layout, given to the row's controller as a private component when the card plays): the same
 * cover, play mark, loading circle and messages as VideoTikTokView, and a tap plays or pauses;
 * a card has no like, so a double tap does nothing.
 */
public class VideoTikTokViews extends VideoTikTokView {

    public VideoTikTokViews(@NonNull Context context) {
        super(context);
    }

    public VideoTikTokViews(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoTikTokViews(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDoubleTapped() {
    }
}
