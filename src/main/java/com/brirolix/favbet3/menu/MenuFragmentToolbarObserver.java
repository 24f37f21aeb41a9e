/*
 * Passes each LiveData change to one of two MenuFragment bridges chosen by a fixed index. Index 0
 * casts the value to Boolean for bridgeHandleDialogLoggedIn. Any other index casts it to
 * MenuToolbarViewData for bridgeApplyToolbarData. Feeding an instance a value of the other type
 * throws ClassCastException.
 */
package com.brirolix.favbet3.menu;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.menu.panel.viewdata.MenuToolbarViewData;

// Forwards LiveData changes to the MenuFragment handler selected by actionIndex.
public final class MenuFragmentToolbarObserver implements Observer {

    public final int actionIndex;
    public final MenuFragment fragment;

    public MenuFragmentToolbarObserver(MenuFragment fragment, int actionIndex) {
        this.actionIndex = actionIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.actionIndex) {
            case 0:
                MenuFragment.bridgeHandleDialogLoggedIn(this.fragment, (Boolean) value);
                return;
            default:
                MenuFragment.bridgeApplyToolbarData(this.fragment, (MenuToolbarViewData) value);
        }
    }
}
