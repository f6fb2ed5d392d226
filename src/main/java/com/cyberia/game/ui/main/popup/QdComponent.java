/*
 * Supplies the guide-overlay view for the guideview library: the layer_qiandao layout, anchored to
 * the left of the highlighted target, centered, and shifted 10 on the y axis with no x shift.
 */
package com.cyberia.game.ui.main.popup;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.binioter.guideview.Component;
import com.cyberia.game.R;

public class QdComponent implements Component {

    @Override
    public View getView(LayoutInflater inflater) {
        // With a null root the view has no parent, so layout_ attributes on the layout's root
        // element are not applied.
        LinearLayout view = (LinearLayout) inflater.inflate(R.layout.layer_qiandao, null);
        return view;
    }


    @Override
    public int getAnchor() {
        return Component.ANCHOR_LEFT;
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
