/*
 * Routes LiveData emissions to static handlers on BonusDescriptionFragment, choosing the handler
 * by the kind fixed at construction. Kind 0 treats the value as a Long tick for the bonus timer,
 * and any other kind treats it as BonusViewData for a bonus change.
 */
package com.brirolix.favbet3.menu.bonuses.description;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.menu.bonuses.view.bonuses.BonusViewData;

public final class BonusDescriptionBonusObserver implements Observer {
    public final int kind;
    public final BonusDescriptionFragment fragment;

    public BonusDescriptionBonusObserver(BonusDescriptionFragment bonusDescriptionFragment, int kind) {
        this.kind = kind;
        this.fragment = bonusDescriptionFragment;
    }

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        BonusDescriptionFragment bonusDescriptionFragment = this.fragment;
        switch (kind) {
            case 0: {
                Long tick = (Long)value;
                BonusDescriptionFragment.onBonusTimerTicked(bonusDescriptionFragment, tick);
                return;
            }
        }
        // Every kind except 0 falls through to here, so the value must be a BonusViewData or the
        // cast throws ClassCastException.
        BonusViewData bonusViewData = (BonusViewData)value;
        BonusDescriptionFragment.onBonusChanged(bonusDescriptionFragment, bonusViewData);
    }
}
