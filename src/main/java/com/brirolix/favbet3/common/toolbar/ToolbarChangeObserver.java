/*
 * Bridges one Observer to several BaseFragment handlers: the observerId fixed at construction
 * picks the handler on every onChanged call, so one class can back several subscriptions of the
 * same fragment.
 */
package com.brirolix.favbet3.common.toolbar;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.onboarding.repository.entity.OnboardingEntity;

public final class ToolbarChangeObserver implements Observer {
    public final int observerId;
    public final BaseFragment fragment;

    public ToolbarChangeObserver(int observerId, BaseFragment baseFragment) {
        this.observerId = observerId;
        this.fragment = baseFragment;
    }

    @Override
    public final void onChanged(Object value) {
        BaseFragment baseFragment = this.fragment;
        // Ids 0, 3 and any unknown id all forward the raw value to handleTriggerUpdate; id 1
        // requires a Boolean and id 2 an OnboardingEntity, or the cast throws ClassCastException.
        switch (this.observerId) {
            case 0:
                baseFragment.handleTriggerUpdate(value);
                return;
            case 1:
                BaseFragment.applyBlockReminders(baseFragment, (Boolean) value);
                return;
            case 2:
                BaseFragment.applyOnboardingStep((OnboardingEntity) value, baseFragment);
                return;
            case 3:
                baseFragment.handleTriggerUpdate(value);
                return;
            default:
                baseFragment.handleTriggerUpdate(value);
                return;
        }
    }
}
