/*
 * Routes each click and its View to one of two static MenuFragment bridges, chosen by the index
 * fixed at construction. Index 0 calls bridgeDepositButtonClick, while every other index falls
 * through to bridgeLogout, so an unexpected index ends up in the logout bridge.
 */
package com.brirolix.favbet3.menu;

import android.view.View;

// Forwards clicks to the MenuFragment handler selected by actionIndex.
public final class MenuFragmentClickListener implements View.OnClickListener {

    public final int actionIndex;
    public final MenuFragment fragment;

    public MenuFragmentClickListener(MenuFragment fragment, int actionIndex) {
        this.actionIndex = actionIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionIndex) {
            case 0:
                MenuFragment.bridgeDepositButtonClick(this.fragment, view);
                return;
            default:
                MenuFragment.bridgeLogout(this.fragment, view);
        }
    }
}
