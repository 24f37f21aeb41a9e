/*
 * Fills the deposit behavior interface with no actions of its own. It offers only an info text
 * block and a standard tax block. sendDeposit does nothing, and userDataValid and
 * validateNewTokenValue always return true, so user input never holds this item back.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.deposit;

import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.coins_paid.BalanceMonoWalletDepositCoinsPaidPanel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.coins_paid.viewdata.BalanceMonoWalletDepositCoinsPaidViewData;

import java.util.Arrays;
import java.util.List;

public class BalanceMonoWalletPsItemBehaviorDepositCoinsPaid
        implements BalanceMonoWalletPsItemBehaviorDeposit<BalanceMonoWalletDepositCoinsPaidViewData, BalanceMonoWalletDepositCoinsPaidPanel> {

    @Override
    public List<BalanceMonoWalletDepositBuildedPsBlockType> availableBuildedPsBlockType() {
        return Arrays.asList(BalanceMonoWalletDepositBuildedPsBlockType.INFO_TEXT_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.STANDARD_TAX_BLOCK
        );
    }

    @Override
    public void sendDeposit(BalanceMonoWalletDepositCoinsPaidPanel buildedPsPanel) {
    }

    @Override
    public boolean userDataValid(BalanceMonoWalletDepositCoinsPaidViewData viewData) {
        return true;
    }

    @Override
    public boolean validateNewTokenValue(BalanceMonoWalletDepositCoinsPaidPanel buildedPsPanel) {
        return true;
    }
}
