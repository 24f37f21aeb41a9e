/*
 * Single LiveData observer that dispatches on its kind code. Kind 0 casts the value to Boolean and
 * applies an authorization change on the fragment, while every other kind passes the raw value to
 * the fragment's handleTriggerUpdate.
 */
package com.brirolix.favbet3.core;

import androidx.lifecycle.Observer;

public final class BooleanChangeObserver implements Observer {
    public final int kind;
    public final BaseFragment fragment;

    public BooleanChangeObserver(int kind, BaseFragment baseFragment) {
        this.kind = kind;
        this.fragment = baseFragment;
    }

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        BaseFragment baseFragment = this.fragment;
        switch (kind) {
            case 0:
                // For kind 0 the value must be a Boolean or null; any other type makes the cast
                // throw.
                BaseFragment.applyAuthorizeChange(baseFragment, (Boolean) value);
                return;
            case 1:
                baseFragment.handleTriggerUpdate(value);
                return;
            case 2:
                baseFragment.handleTriggerUpdate(value);
                return;
            default:
                baseFragment.handleTriggerUpdate(value);
                return;
        }
    }
}
