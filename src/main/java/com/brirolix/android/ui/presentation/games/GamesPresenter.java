/*
 * Abstract presenter for the games screen, adding a refresh entry point to the item-click
 * callback.
 */
package com.brirolix.android.ui.presentation.games;

import com.brirolix.android.ui.presentation.base.BasePresenter;

public abstract class GamesPresenter extends BasePresenter<GamesView>
        implements ItemsAdapterCallback {

    public abstract void onRefreshed();

}
