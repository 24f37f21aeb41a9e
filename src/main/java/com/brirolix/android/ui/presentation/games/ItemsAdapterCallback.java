/*
 * Click callback through which ItemsAdapter reports a tapped item's id.
 */
package com.brirolix.android.ui.presentation.games;

public interface ItemsAdapterCallback {
    void onGamesItemClicked(String id);
}
