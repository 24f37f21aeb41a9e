/*
 * Each instance stores a fragment and a fixed index, so a single class serves three observed
 * streams. onChanged uses the index to send the value to one of three fragment calls.
 */
package com.brirolix.favbet3.menu.bonuses;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.snackbar.NotificationViewData;

// Forwards an observed value to the BonusesFragment handler chosen by index.
public final class BonusesFragmentObserver implements Observer {
    public final int index;
    public final BonusesFragment fragment;

    public BonusesFragmentObserver(BonusesFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        int index = this.index;
        BonusesFragment bonusesFragment = fragment;
        // Index 0 expects an Integer id, and 1 a ToolbarViewData that goes to an instance method
        // rather than a static helper. Any other index expects a NotificationViewData, and a value
        // of another type throws ClassCastException.
        switch (index) {
            case 0: BonusesFragment.callOpenBonusByModelId(bonusesFragment, (Integer) value); break;
            case 1: bonusesFragment.updateToolbarBody((ToolbarViewData) value); break;
            default: BonusesFragment.callUpdateNotification(bonusesFragment, (NotificationViewData) value); break;
        }
    }
}
