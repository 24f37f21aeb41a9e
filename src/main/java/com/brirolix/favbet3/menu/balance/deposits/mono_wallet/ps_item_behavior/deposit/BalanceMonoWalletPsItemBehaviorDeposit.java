/*
 * Contract for how one payment-system deposit behaves on a panel. VD is the panel's view data and
 * VM the panel itself. An implementation names its blocks, validates user input and token values,
 * and sends the deposit. The token-presence and button-text defaults delegate to
 * BalanceMonoWalletPsItemBehaviorDepositDefaults, passing this behavior.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.deposit;

import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletPsItemType;

import java.util.List;

public interface BalanceMonoWalletPsItemBehaviorDeposit<VD, VM> {
    List<BalanceMonoWalletDepositBuildedPsBlockType> availableBuildedPsBlockType();

    boolean validateNewTokenValue(VM panel);

    /**
     * Decides from the view data alone whether the user's input is complete enough for a deposit.
     */
    boolean userDataValid(VD dashboardViewData);

    default boolean defaultCustomTokenValueIsPresent() {
        return BalanceMonoWalletPsItemBehaviorDepositDefaults.hasDefaultCustomTokenValue(this);
    }

    default String getDepositButtonText(BalanceMonoWalletPsItemType panType) {
        return BalanceMonoWalletPsItemBehaviorDepositDefaults.getDefaultDepositButtonText(this, panType);
    }

    void sendDeposit(VM depositBuildedPsPanel);
}
