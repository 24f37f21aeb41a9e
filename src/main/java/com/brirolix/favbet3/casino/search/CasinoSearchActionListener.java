/*
 * Routes view actions to a CasinoSearchFragment, with one class serving two callbacks. The integer
 * passed at construction picks the callback: selector 0 sends the action to onGameClick as a
 * ClickGameAction, and any other value sends it to clearScrimItem.
 */
package com.brirolix.favbet3.casino.search;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.casino.lobby.view.games.ClickGameAction;

public final class CasinoSearchActionListener implements ViewActionListener {
    public final int selector;
    public final CasinoSearchFragment fragment;

    public CasinoSearchActionListener(CasinoSearchFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onViewAction(ViewAction viewAction) {
        CasinoSearchFragment casinoSearchFragment = this.fragment;
        switch (this.selector) {
            case 0:
                // A listener built with selector 0 must only receive ClickGameAction instances, or
                // this cast throws ClassCastException.
                casinoSearchFragment.onGameClick((ClickGameAction) viewAction);
                return;
            // Every non-zero selector, for example 1 or 7, ends up here.
            default:
                casinoSearchFragment.clearScrimItem(viewAction);
                return;
        }
    }
}
