package com.cyberia.game.ui.main.videogame.newvideo;

import android.content.Context;

/**
 * ViewPagerLayoutManager for a row of cards narrower than the list (the home page's horizontal
 * video and reservation rows): the cards beside the current one stay partly in view, so a page
 * counts as selected whenever the list comes to rest, on the card the snap helper centred.
 */
public class MyViewPagerLayoutManager extends ViewPagerLayoutManager {

    public MyViewPagerLayoutManager(Context context, int orientation) {
        super(context, orientation);
    }

    public MyViewPagerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    protected boolean isSettled() {
        return true;
    }
}
