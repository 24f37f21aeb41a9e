/*
 * Routes view actions from bound views to one CasinoComponentViewController. The int mode set at
 * construction decides which handler runs and which ViewAction subclass the action is cast to. One
 * instance therefore serves only one kind of action.
 */
package com.brirolix.favbet3.casino.components;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.casino.lobby.banners.BannerUrlAction;
import com.brirolix.favbet3.casino.lobby.view.games.ClickFavouriteAction;
import com.brirolix.favbet3.jackpots.ui.recyclerview.ClickJackpotAction;

/**
 * Forwards to the view controller handler chosen by {@code mode}.
 */
public final class ViewActionDispatcher implements ViewActionListener {
    public final int mode;
    public final CasinoComponentViewController controller;

    public ViewActionDispatcher(CasinoComponentViewController casinoComponentViewController, int mode) {
        this.mode = mode;
        this.controller = casinoComponentViewController;
    }

    @Override
    public final void onViewAction(ViewAction viewAction) {
        int mode = this.mode;
        CasinoComponentViewController casinoComponentViewController = this.controller;
        // Mode 0 is the only branch that calls an instance method, handleDeepLinkAction, directly.
        // Modes 1 and 2 route banner URL and favourite clicks, and any other mode handles jackpot
        // clicks. An action whose class does not match the mode throws ClassCastException at the
        // cast.
        switch (mode) {
            case 0:
                casinoComponentViewController.handleDeepLinkAction((DeepLinkAction) viewAction);
                return;
            case 1:
                CasinoComponentViewController.onBannerUrlAction(casinoComponentViewController, (BannerUrlAction) viewAction);
                return;
            case 2:
                CasinoComponentViewController.onClickFavouriteAction(casinoComponentViewController, (ClickFavouriteAction) viewAction);
                return;
            default:
                CasinoComponentViewController.onClickJackpotAction(casinoComponentViewController, (ClickJackpotAction) viewAction);
                return;
        }
    }
}
