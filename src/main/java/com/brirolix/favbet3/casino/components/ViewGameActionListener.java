/*
 * Forwards game-related view actions to one CasinoComponentViewController. The mode set at
 * construction chooses between the game-click handler and the deep-link handler.
 */
package com.brirolix.favbet3.casino.components;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.casino.lobby.view.games.ClickGameAction;

/**
 * Forwards to the view controller handler chosen by {@code mode}.
 */
public final class ViewGameActionListener implements ViewActionListener {
    public final int mode;
    public final CasinoComponentViewController controller;

    public ViewGameActionListener(CasinoComponentViewController casinoComponentViewController, int mode) {
        this.mode = mode;
        this.controller = casinoComponentViewController;
    }

    @Override
    public final void onViewAction(ViewAction viewAction) {
        int mode = this.mode;
        CasinoComponentViewController casinoComponentViewController = this.controller;
        // Mode 0 casts to ClickGameAction for onClickGameAction. Any other mode casts to
        // DeepLinkAction and calls the static onDeepLinkAction, unlike ViewActionDispatcher, which
        // calls handleDeepLinkAction on the instance.
        switch (mode) {
            case 0:
                CasinoComponentViewController.onClickGameAction(casinoComponentViewController, (ClickGameAction) viewAction);
                return;
            default:
                CasinoComponentViewController.onDeepLinkAction(casinoComponentViewController, (DeepLinkAction) viewAction);
                return;
        }
    }
}
