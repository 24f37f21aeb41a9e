package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.bank_card;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.core.BaseFragment;

/**
 * LiveData observer that hands every emitted value to the fragment's handleTriggerUpdate. All
 * three branches make the same call, so behaviour does not depend on the index. The fragment is
 * held for the observer's whole lifetime.
 */
public final class TriggerObserver implements Observer {

    public final int caseIndex;
    public final BaseFragment fragment;

    public TriggerObserver(int caseIndex, BaseFragment baseFragment) {
        this.caseIndex = caseIndex;
        this.fragment = baseFragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.caseIndex) {
            case 0:
                this.fragment.handleTriggerUpdate(value);
                return;
            case 1:
                this.fragment.handleTriggerUpdate(value);
                return;
            default:
                this.fragment.handleTriggerUpdate(value);
                return;
        }
    }
}
