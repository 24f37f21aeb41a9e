/*
 * Routes clicks by a fixed index. Index 0 calls the static bridgeOpenMySettings, while any other
 * index calls the fragment's instance method openActiveWalletsDropdown directly. Both cases pass
 * along the clicked View unchanged.
 */
package com.brirolix.favbet3.menu;

import android.view.View;

// Forwards clicks to the MenuFragment handler selected by actionIndex.
public final class MenuFragmentWalletsClickListener implements View.OnClickListener {

    public final int actionIndex;
    public final MenuFragment fragment;

    public MenuFragmentWalletsClickListener(MenuFragment fragment, int actionIndex) {
        this.actionIndex = actionIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionIndex) {
            case 0:
                MenuFragment.bridgeOpenMySettings(this.fragment, view);
                return;
            default:
                this.fragment.openActiveWalletsDropdown(view);
        }
    }
}
