/*
 * Each instance stores a fragment and an index fixed at construction, and onChanged uses the index
 * to choose between two fragment calls.
 */
package com.brirolix.favbet3.menu.bonuses;

import android.util.Pair;

import androidx.lifecycle.Observer;

import java.util.List;

// Forwards an observed value to the BonusesFragment handler chosen by index.
public final class BonusesFragmentPairObserver implements Observer {
    public final int index;
    public final BonusesFragment fragment;

    public BonusesFragmentPairObserver(BonusesFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        int index = this.index;
        BonusesFragment bonusesFragment = fragment;
        // Index 0 casts the value to List for callUpdateBonuses. Every other index casts it to
        // android.util.Pair, so a value of the wrong type throws ClassCastException.
        switch (index) {
            case 0: BonusesFragment.callUpdateBonuses(bonusesFragment, (List) value); break;
            default: BonusesFragment.callUpdateIsActiveCampaignExists(bonusesFragment, (Pair) value); break;
        }
    }
}
