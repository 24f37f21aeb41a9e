/*
 * Standard deposit variant of the wallet deposit screen; it marks its type so the base fragment
 * logs the standard deposit open event.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.fragments;

import com.brirolix.favbet3.menu.balance.deposits.DepositType;

public class BalanceMonoWalletDepositStandardDepositFragment extends BalanceMonoWalletDepositBaseFragment {

    public BalanceMonoWalletDepositStandardDepositFragment() {
        // Required empty public constructor
    }

    @Override
    public void setUpDepositType() {
        depositType = DepositType.STANDARD_DEPOSIT;
    }
}
