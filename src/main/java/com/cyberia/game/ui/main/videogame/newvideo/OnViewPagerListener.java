package com.cyberia.game.ui.main.videogame.newvideo;

/**
 * Told by ViewPagerLayoutManager / MyViewPagerLayoutManager about the pages of a paging list.
 */
public interface OnViewPagerListener {

    /** The first page has been laid out. */
    void onInitComplete();

    /**
     * A page left the screen; isNext is true when the list moved on to a later page (the page
     * went out at the top or left), false when it moved back.
     */
    void onPageRelease(boolean isNext, int position);

    /** The list settled on a page; isBottom is true for the last page. */
    void onPageSelected(int position, boolean isBottom);
}
