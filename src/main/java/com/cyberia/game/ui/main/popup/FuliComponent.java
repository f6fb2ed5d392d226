package com.cyberia.game.ui.main.popup;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.binioter.guideview.Component;
import com.cyberia.game.R;

/**
 * Guide layer (guideview) shown under the welfare page's plain-welfare entry (tv_ptfl): a one-line
 * hint centred below the highlighted view.
 */
public class FuliComponent implements Component {

    @Override
    public View getView(LayoutInflater inflater) {
        LinearLayout view = (LinearLayout) inflater.inflate(R.layout.layer_fuli, null);
        return view;
    }

    @Override
    public int getAnchor() {
        return Component.ANCHOR_BOTTOM;
    }

    @Override
    public int getFitPosition() {
        return Component.FIT_CENTER;
    }

    @Override
    public int getXOffset() {
        return 0;
    }

    @Override
    public int getYOffset() {
        return 10;
    }
}
