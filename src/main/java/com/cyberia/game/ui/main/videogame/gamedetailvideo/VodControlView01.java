package com.cyberia.game.ui.main.videogame.gamedetailvideo;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyberia.game.R;

/**
 * The bottom bar of the players in list rows (a game's own page, topic pages): the same controls
 * as VodControlView in a lower, smaller bar that fits a row's small player.
 */
public class VodControlView01 extends VodControlView {

    public VodControlView01(@NonNull Context context) {
        super(context);
    }

    public VodControlView01(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public VodControlView01(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dkplayer_layout_vod_control_view_01;
    }
}
