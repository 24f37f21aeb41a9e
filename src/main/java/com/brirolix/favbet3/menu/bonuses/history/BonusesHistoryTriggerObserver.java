/*
 * Forwards each value emitted to this Observer into the bonuses history fragment, with the target
 * chosen by kind. Kind 0 hands the raw value to the trigger update handler. Any other kind casts
 * it to String for the error-message display.
 */
package com.brirolix.favbet3.menu.bonuses.history;

import androidx.lifecycle.Observer;

public class BonusesHistoryTriggerObserver implements Observer {

    public final int kind;
    public final BonusesHistoryFragment fragment;

    public BonusesHistoryTriggerObserver(BonusesHistoryFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object eventData) {
        switch (kind) {
            case 0: fragment.handleTriggerUpdate(eventData); break;
            default: BonusesHistoryFragment.showErrorMessageFromModel(fragment, (String) eventData); break;
        }
    }
}
