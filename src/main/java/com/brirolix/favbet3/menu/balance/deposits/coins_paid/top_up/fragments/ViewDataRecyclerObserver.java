package com.brirolix.favbet3.menu.balance.deposits.coins_paid.top_up.fragments;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.menu.balance.deposits.coins_paid.top_up.viewdata.BalanceTopUpCoinsPaidViewData;

/**
 * Uses the same routing as TriggerSuccessObserver: kind picks between view data and the recycler
 * change flag.
 */
public final class ViewDataRecyclerObserver implements Observer {
    public final int kind;
    public final BalanceTopUpCoinsPaidBaseFragment fragment;

    public ViewDataRecyclerObserver(BalanceTopUpCoinsPaidBaseFragment balanceTopUpCoinsPaidBaseFragment, int kind) {
        this.kind = kind;
        this.fragment = balanceTopUpCoinsPaidBaseFragment;
    }

    // 0 forwards view data, any other value forwards recycler change flags
    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                // Casts without checking, so with kind equal to 0 this must observe
                // BalanceTopUpCoinsPaidViewData.
                BalanceTopUpCoinsPaidBaseFragment.forwardUpdateData(this.fragment, (BalanceTopUpCoinsPaidViewData) value);
                return;
            default:
                // Any nonzero kind lands here and casts to Boolean, so the observed data must match
                // that type.
                BalanceTopUpCoinsPaidBaseFragment.forwardRecyclerDataChanged(this.fragment, (Boolean) value);
                return;
        }
    }
}
