/*
 * Dispatches LiveData values to three MenuFragment targets by a fixed index. Index 0 hands the raw
 * value, uncast, to the instance method handleTriggerUpdate. Index 1 casts it to MenuViewData for
 * bridgeApplyMenuViewData. Any other index casts it to a raw List for bridgeUpdateProgressBonuses,
 * so element types are not checked here.
 */
package com.brirolix.favbet3.menu;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.menu.panel.viewdata.MenuViewData;

import java.util.List;

// Forwards LiveData changes to the MenuFragment handler selected by actionIndex.
public final class MenuFragmentDataObserver implements Observer {

    public final int actionIndex;
    public final MenuFragment fragment;

    public MenuFragmentDataObserver(MenuFragment fragment, int actionIndex) {
        this.actionIndex = actionIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.actionIndex) {
            case 0:
                this.fragment.handleTriggerUpdate(value);
                return;
            case 1:
                MenuFragment.bridgeApplyMenuViewData(this.fragment, (MenuViewData) value);
                return;
            default:
                MenuFragment.bridgeUpdateProgressBonuses(this.fragment, (List) value);
        }
    }
}
