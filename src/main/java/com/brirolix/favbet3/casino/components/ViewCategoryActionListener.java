/*
 * Forwards view actions to one CasinoComponentViewController, with the handler chosen by the mode
 * fixed at construction. One branch accepts any ViewAction, while the other two need a specific
 * action class.
 */
package com.brirolix.favbet3.casino.components;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.casino.lobby.view.categories.ClickCategoryAction;
import com.brirolix.favbet3.casino.lobby.view.games.ClickButtonAction;

/**
 * Forwards to the view controller handler chosen by {@code mode}.
 */
public final class ViewCategoryActionListener implements ViewActionListener {
    public final int mode;
    public final CasinoComponentViewController controller;

    public ViewCategoryActionListener(CasinoComponentViewController casinoComponentViewController, int mode) {
        this.mode = mode;
        this.controller = casinoComponentViewController;
    }

    @Override
    public final void onViewAction(ViewAction viewAction) {
        int mode = this.mode;
        CasinoComponentViewController casinoComponentViewController = this.controller;
        // Mode 0 passes the action uncast to handleViewAction, so it accepts any ViewAction. Mode
        // 1 casts to ClickCategoryAction for onClickCategoryAction, and any other mode casts to
        // ClickButtonAction for onClickButtonAction.
        switch (mode) {
            case 0:
                CasinoComponentViewController.handleViewAction(casinoComponentViewController, viewAction);
                return;
            case 1:
                CasinoComponentViewController.onClickCategoryAction(casinoComponentViewController, (ClickCategoryAction) viewAction);
                return;
            default:
                CasinoComponentViewController.onClickButtonAction(casinoComponentViewController, (ClickButtonAction) viewAction);
                return;
        }
    }
}
