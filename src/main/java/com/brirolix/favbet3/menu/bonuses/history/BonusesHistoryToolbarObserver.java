/*
 * Adapts a lifecycle Observer for the bonuses history fragment. Kind 0 passes each emitted value
 * to the fragment's toolbar update as ToolbarViewData. Any other kind treats the value as a
 * Boolean for the progress-show handler.
 */
package com.brirolix.favbet3.menu.bonuses.history;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.common.toolbar.ToolbarViewData;

public class BonusesHistoryToolbarObserver implements Observer {

    public final int kind;
    public final BonusesHistoryFragment fragment;

    public BonusesHistoryToolbarObserver(BonusesHistoryFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object eventData) {
        switch (kind) {
            case 0: fragment.updateToolbarBody((ToolbarViewData) eventData); break;
            // Every kind other than 0 reaches this branch, so the emitted value must then be a
            // Boolean or the cast fails.
            default: BonusesHistoryFragment.onProgressShowChanged(fragment, (Boolean) eventData); break;
        }
    }
}
