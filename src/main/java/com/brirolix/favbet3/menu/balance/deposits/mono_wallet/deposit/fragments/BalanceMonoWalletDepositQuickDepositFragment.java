/*
 * Quick deposit variant of the wallet deposit screen; it only marks its deposit type, which makes
 * the base fragment log the quick deposit open event.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.fragments;

import android.os.Bundle;

import com.brirolix.favbet3.menu.balance.deposits.DepositType;

public class BalanceMonoWalletDepositQuickDepositFragment extends BalanceMonoWalletDepositBaseFragment {

    public BalanceMonoWalletDepositQuickDepositFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setUpDepositType() {
        // Read by the base fragment's onCreateView, so this must run before the view is created
        // for the event to be logged.
        depositType = DepositType.QUICK_DEPOSIT;
    }
}
