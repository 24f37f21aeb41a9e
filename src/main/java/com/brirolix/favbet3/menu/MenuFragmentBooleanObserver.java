/*
 * Lets one Observer class serve three MenuFragment bridges, each receiving the changed value cast
 * to Boolean. Index 0 goes to bridgeShowProgressBonuses and index 1 to bridgeSetAuthorizedPanel.
 * Any other index, negative ones included, goes to bridgeHandleProgressBar. A non-Boolean value
 * fails at the cast.
 */
package com.brirolix.favbet3.menu;

import androidx.lifecycle.Observer;

// Forwards LiveData changes to the MenuFragment handler selected by actionIndex.
public final class MenuFragmentBooleanObserver implements Observer {

    public final int actionIndex;
    public final MenuFragment fragment;

    public MenuFragmentBooleanObserver(MenuFragment fragment, int actionIndex) {
        this.actionIndex = actionIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.actionIndex) {
            case 0:
                MenuFragment.bridgeShowProgressBonuses(this.fragment, (Boolean) value);
                return;
            case 1:
                MenuFragment.bridgeSetAuthorizedPanel(this.fragment, (Boolean) value);
                return;
            default:
                MenuFragment.bridgeHandleProgressBar(this.fragment, (Boolean) value);
        }
    }

}
