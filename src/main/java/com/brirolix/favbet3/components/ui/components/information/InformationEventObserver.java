/*
 * Routes each change by selector: zero goes to the information view controller with the raw value,
 * any other selector goes to the bonuses handler.
 */
package com.brirolix.favbet3.components.ui.components.information;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.menu.bonuses.BonusesFragment;

public final class InformationEventObserver implements Observer {
    public final int selector;

    public InformationEventObserver(int selector) {
        this.selector = selector;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.selector) {
            case 0:
                InformationComponentViewController.onValueChanged(value);
                return;
            default:
                // A non-Long value fails here with ClassCastException, while null passes the cast.
                BonusesFragment.onLongValueChanged((Long) value);
                return;
        }
    }
}
