/*
 * Deep-link observer that dispatches on its kind code. Kind 0 applies a deep-link update and kind
 * 1 hands the link to the complex deep-link dispatcher, both on the given fragment after casting
 * the value to DeepLinkData. Kinds 2 and above pass the raw value to handleTriggerUpdate.
 */
package com.brirolix.favbet3.core;

import androidx.lifecycle.Observer;

import com.brirolix.android.deep_links.DeepLinkData;

public final class DeepLinkChangeObserver implements Observer {
    public final int kind;
    public final BaseFragment fragment;

    public DeepLinkChangeObserver(int kind, BaseFragment baseFragment) {
        this.kind = kind;
        this.fragment = baseFragment;
    }

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        BaseFragment baseFragment = this.fragment;
        switch (kind) {
            // Kinds 0 and 1 need a DeepLinkData or null value; any other type fails the cast.
            case 0:
                BaseFragment.applyDeepLinkUpdate((DeepLinkData) value, baseFragment);
                return;
            case 1:
                BaseFragment.dispatchComplexDeepLink((DeepLinkData) value, baseFragment);
                return;
            case 2:
                baseFragment.handleTriggerUpdate(value);
                return;
            case 3:
                baseFragment.handleTriggerUpdate(value);
                return;
            case 4:
                baseFragment.handleTriggerUpdate(value);
                return;
            default:
                baseFragment.handleTriggerUpdate(value);
                return;
        }
    }
}
