package com.cyberia.game.interfaces;

/**
 * Child-view click of the app's own (non-BRVAH) adapters, with the clicked position.
 */
public interface OnItemChildClickListener {
    void onItemChildClick(int position);
}
