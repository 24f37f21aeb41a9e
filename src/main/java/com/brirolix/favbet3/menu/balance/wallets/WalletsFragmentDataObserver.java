/*
 * Forwards LiveData values to WalletsFragment, picking the handler by the case index given at
 * construction: index 0 applies the value as WalletsViewData and any other index applies it as
 * WalletsPreWageringBonusFundsViewData. Each instance must observe a source of the matching type,
 * because the cast throws ClassCastException on a mismatch.
 */
package com.brirolix.favbet3.menu.balance.wallets;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.menu.balance.pre_wagering_bonus_unds.WalletsPreWageringBonusFundsViewData;
import com.brirolix.favbet3.menu.balance.wallets.viewdata.WalletsViewData;

// compiler-generated
public final class WalletsFragmentDataObserver implements Observer {
    public final int caseIndex;

    public final WalletsFragment target;

    public WalletsFragmentDataObserver(WalletsFragment walletsFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = walletsFragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (caseIndex) {
            case 0 ->
                WalletsFragment.applyWalletsViewData(target, (WalletsViewData) value);
            default ->

                WalletsFragment.applyBonusFunds(target, (WalletsPreWageringBonusFundsViewData) value);
        }
    }
}
