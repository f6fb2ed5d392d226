package com.cyberia.game.interfaces;

/**
 * Item click of the app's own (non-BRVAH) adapters, with the clicked position.
 */
public interface OnItemClickListener {
    void onItemClick(int position);
}
