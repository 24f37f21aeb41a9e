/*
 * Forwards button-related view actions to one CasinoComponentViewController. The mode given at
 * construction decides which of two static handlers receives the action and what it is cast to.
 */
package com.brirolix.favbet3.casino.components;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.casino.lobby.view.games.ClickButtonAction;
import com.brirolix.favbet3.casino.lobby.view.games.ClickViewAllAction;

/**
 * Forwards to the view controller handler chosen by {@code mode}.
 */
public final class ViewButtonActionListener implements ViewActionListener {
    public final int mode;
    public final CasinoComponentViewController controller;

    public ViewButtonActionListener(CasinoComponentViewController casinoComponentViewController, int mode) {
        this.mode = mode;
        this.controller = casinoComponentViewController;
    }

    @Override
    public final void onViewAction(ViewAction viewAction) {
        int mode = this.mode;
        CasinoComponentViewController casinoComponentViewController = this.controller;
        // Mode 0 casts to ClickViewAllAction for onClickViewAllAction. Any other mode casts to
        // ClickButtonAction for onButtonClicked, so the bound view must emit the class its mode
        // expects.
        switch (mode) {
            case 0:
                CasinoComponentViewController.onClickViewAllAction(casinoComponentViewController, (ClickViewAllAction) viewAction);
                return;
            default:
                CasinoComponentViewController.onButtonClicked(casinoComponentViewController, (ClickButtonAction) viewAction);
                return;
        }
    }
}
