package com.brirolix.favbet3.menu.bonuses.description;

import androidx.lifecycle.Observer;

/**
 * Kind 0 passes the value through uncast to the trigger handler. Any other kind expects a Boolean
 * progress value.
 */
public final class BonusDescriptionTriggerObserver implements Observer {
    public final int kind;
    public final BonusDescriptionFragment fragment;

    public BonusDescriptionTriggerObserver(BonusDescriptionFragment bonusDescriptionFragment, int n) {
        this.kind = n;
        this.fragment = bonusDescriptionFragment;
    }

    @Override
    public final void onChanged(Object object) {
        int n = this.kind;
        BonusDescriptionFragment bonusDescriptionFragment = this.fragment;
        switch (n) {
            case 0: {
                bonusDescriptionFragment.handleTriggerUpdate(object);
                return;
            }
        }
        // A null progress value reaches progressChanged as null.
        Boolean bl2 = (Boolean)object;
        BonusDescriptionFragment.access$progressChanged(bonusDescriptionFragment, bl2);
    }
}
