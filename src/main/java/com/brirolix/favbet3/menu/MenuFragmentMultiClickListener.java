/*
 * Sends each click to one MenuFragment bridge picked by the index fixed at construction. Index 0
 * reaches bridgeOpenMyProfile, 1 reaches bridgeShareApp, and any other value reaches
 * bridgeHandleAppVersionClick. The switch exits with break rather than return, which has the same
 * effect because nothing follows it.
 */
package com.brirolix.favbet3.menu;

import android.view.View;

// Forwards clicks to the MenuFragment handler selected by actionIndex.
public final class MenuFragmentMultiClickListener implements View.OnClickListener {

    public final int actionIndex;
    public final MenuFragment fragment;

    public MenuFragmentMultiClickListener(MenuFragment fragment, int actionIndex) {
        this.actionIndex = actionIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {

        switch (this.actionIndex) {
            case 0:
                MenuFragment.bridgeOpenMyProfile(this.fragment, view);
                break;
            case 1:
                MenuFragment.bridgeShareApp(this.fragment, view);
                break;
            default:
                MenuFragment.bridgeHandleAppVersionClick(this.fragment, view);
        }
    }
}
