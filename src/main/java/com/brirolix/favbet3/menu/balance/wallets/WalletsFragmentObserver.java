/*
 * Forwards observed values to WalletsFragment by case index: index 0 passes the value uncast to
 * the instance method handleTriggerUpdate, so any type is accepted, while every other index casts
 * it to BalanceRedirectResult for the static redirect handler.
 */
package com.brirolix.favbet3.menu.balance.wallets;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.repository.balance_redirect_repository.BalanceRedirectResult;

// compiler-generated
public final class WalletsFragmentObserver implements Observer {
    public final int caseIndex;

    public final WalletsFragment target;

    public WalletsFragmentObserver(WalletsFragment walletsFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = walletsFragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (caseIndex) {
            case 0 ->
                target.handleTriggerUpdate(value);
            default ->

                WalletsFragment.onBalanceRedirectResult(target, (BalanceRedirectResult) value);
        }
    }
}
