/*
 * Each instance pairs a fragment with an index fixed at construction, which lets one class serve
 * three observed streams. onChanged routes the value by that index.
 */
package com.brirolix.favbet3.menu.bonuses;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.menu.bonuses.view.promocode.PromocodeViewData;

// Forwards an observed value to the BonusesFragment handler chosen by index.
public final class BonusesFragmentFlagObserver implements Observer {
    public final int index;
    public final BonusesFragment fragment;

    public BonusesFragmentFlagObserver(BonusesFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        int index = this.index;
        BonusesFragment bonusesFragment = fragment;
        // Indexes 0 and 1 cast the value to Boolean for the progress and empty-panel calls. Any
        // other index casts it to PromocodeViewData, so a value of the wrong type throws
        // ClassCastException.
        switch (index) {
            case 0: BonusesFragment.callOnProgressShow(bonusesFragment, (Boolean) value); break;
            case 1: BonusesFragment.callShowEmptyBonusesPanel(bonusesFragment, (Boolean) value); break;
            default: BonusesFragment.callUpdatePromocodeLayout(bonusesFragment, (PromocodeViewData) value); break;
        }
    }
}
