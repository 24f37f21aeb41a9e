/*
 * Each instance holds a fragment and an index set once at construction, and onChanged uses that
 * index to pick which of three fragment handlers receives the value.
 */
package com.brirolix.favbet3.menu.bonuses;

import androidx.lifecycle.Observer;

import java.util.List;

// Forwards an observed value to the BonusesFragment handler chosen by index.
public final class BonusesFragmentDataObserver implements Observer {
    public final int index;
    public final BonusesFragment fragment;

    public BonusesFragmentDataObserver(BonusesFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        int index = this.index;
        BonusesFragment bonusesFragment = fragment;
        // Index 0 passes the value uncast and 1 casts it to List. Any other index casts it to
        // String, so a value of the wrong type throws ClassCastException.
        switch (index) {
            case 0: bonusesFragment.handleTriggerUpdate(value); break;
            case 1: BonusesFragment.callUpdateTabs(bonusesFragment, (List) value); break;
            default: BonusesFragment.callShowErrorAlertDialog(bonusesFragment, (String) value); break;
        }
    }
}
