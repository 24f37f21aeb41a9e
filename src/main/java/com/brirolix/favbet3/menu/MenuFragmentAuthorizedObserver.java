/*
 * Adapts one Observer type to two MenuFragment handlers. Index 0 casts the value to
 * MenuUserAuthorizedViewData for bridgeApplyUserAuthorizedData, and every other index casts it to
 * Boolean for bridgeHandleProgressIndicator. A value of the wrong type throws ClassCastException
 * at the cast.
 */
package com.brirolix.favbet3.menu;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.menu.panel.viewdata.MenuUserAuthorizedViewData;

// Forwards LiveData changes to the MenuFragment handler selected by actionIndex.
public final class MenuFragmentAuthorizedObserver implements Observer {

    public final int actionIndex;
    public final MenuFragment fragment;

    public MenuFragmentAuthorizedObserver(MenuFragment fragment, int actionIndex) {
        this.actionIndex = actionIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.actionIndex) {
            case 0:
                MenuFragment.bridgeApplyUserAuthorizedData(this.fragment, (MenuUserAuthorizedViewData) value);
                return;
            default:
                MenuFragment.bridgeHandleProgressIndicator(this.fragment, (Boolean) value);
        }
    }
}
