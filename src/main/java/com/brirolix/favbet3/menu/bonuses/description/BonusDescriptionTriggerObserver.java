package com.brirolix.favbet3.menu.bonuses.description;

import androidx.lifecycle.Observer;

/**
 * Kind 0 passes the value through uncast to the trigger handler. Any other kind expects a Boolean
 * progress value.
 */
public final class BonusDescriptionTriggerObserver implements Observer {
    public final int kind;
    public final BonusDescriptionFragment fragment;

    public BonusDescriptionTriggerObserver(BonusDescriptionFragment bonusDescriptionFragment, int kind) {
        this.kind = kind;
        this.fragment = bonusDescriptionFragment;
    }

    @Override
    public final void onChanged(Object object) {
        int kind = this.kind;
        BonusDescriptionFragment bonusDescriptionFragment = this.fragment;
        switch (kind) {
            case 0: {
                bonusDescriptionFragment.handleTriggerUpdate(object);
                return;
            }
        }
        // A null progress value reaches progressChanged as null.
        Boolean inProgress = (Boolean)object;
        BonusDescriptionFragment.onProgressChanged(bonusDescriptionFragment, inProgress);
    }
}
