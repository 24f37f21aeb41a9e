/*
 * Contract for a payment system's withdrawal behavior, generic over view data VD and panel VM:
 * which block types it lists, how it validates input and tokens, and how it submits.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.withdrawal;

import java.util.List;

public interface BalanceMonoWalletPsItemBehaviorWithdrawal<VD, VM> {

    List<BalanceMonoWalletWithdrawalBlockType> availableBlockType();

    void sendWithdrawal(VM panel);

    boolean userDataValid(VD viewData);

    // No custom token value unless a payment system says otherwise.
    default boolean defaultCustomTokenValueIsPresent() {
        return false;
    }

    boolean validateExistingTokenValue(VM panel);

    boolean validateNewTokenValue(VM panel);
}
