/*
 * Routes a LiveData value into the self-exclusion fragment, with the id fixed at construction
 * choosing the target. Id 0 forwards the value as SelfExclusionViewData, and any other id forwards
 * it as Boolean.
 */
package com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.view;

import androidx.lifecycle.Observer;

public final class SelfExclusionObserver implements Observer {
    private final SelfExclusionFragment fragment;

    private final int observerId;

    public SelfExclusionObserver(SelfExclusionFragment fragment, int observerId) {
        this.observerId = observerId;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object value) {
        switch (observerId) {
            case 0: {
                SelfExclusionFragment.forwardSelfExclusionUpdate(fragment, (SelfExclusionViewData) value);
                return;
            }
            default: {
                // Any non-zero id lands here, so a value that is not a Boolean makes this cast
                // throw.
                SelfExclusionFragment.forwardUserFieldFilled(fragment, (Boolean) value);
                return;
            }
        }
    }
}
