/*
 * Sends LiveData emissions to BonusDescriptionFragment by the kind fixed at construction. Kind 0
 * hands the raw value to handleTriggerUpdate without a cast, and any other kind reports it as a
 * Boolean to onProgressChanged.
 */
package com.brirolix.favbet3.menu.bonuses.description;

import androidx.lifecycle.Observer;

public final class BonusDescriptionTriggerObserver implements Observer {
    public final int kind;
    public final BonusDescriptionFragment fragment;

    public BonusDescriptionTriggerObserver(BonusDescriptionFragment bonusDescriptionFragment, int kind) {
        this.kind = kind;
        this.fragment = bonusDescriptionFragment;
    }

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        BonusDescriptionFragment bonusDescriptionFragment = this.fragment;
        switch (kind) {
            case 0: {
                bonusDescriptionFragment.handleTriggerUpdate(value);
                return;
            }
        }
        // A value that is not a Boolean throws ClassCastException here.
        Boolean inProgress = (Boolean)value;
        BonusDescriptionFragment.onProgressChanged(bonusDescriptionFragment, inProgress);
    }
}
