/*
 * A LiveData Observer that forwards values to the fragment's trigger handler or its
 * finish-activity callback, chosen by the kind set at construction.
 */
package com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.top_up.fragments;

import androidx.lifecycle.Observer;

public final class TopUpFragmentTriggerObserver implements Observer {

    public final int kind;
    public final BalanceTopUpPsWithOnlyAmountBaseFragment fragment;

    public TopUpFragmentTriggerObserver(BalanceTopUpPsWithOnlyAmountBaseFragment balanceTopUpPsWithOnlyAmountBaseFragment, int kind) {
        this.kind = kind;
        this.fragment = balanceTopUpPsWithOnlyAmountBaseFragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Kind 0 hands the raw value to an instance method without casting, so it accepts any
        // type. Other kinds cast to Boolean before calling the static callback.
        switch (this.kind) {
            case 0:
                this.fragment.handleTriggerUpdate(value);
                return;
            default:
                BalanceTopUpPsWithOnlyAmountBaseFragment.onNeedFinishActivity(this.fragment, (Boolean) value);
                return;
        }
    }
}
