/*
 * Fills in the quick-deposit variant: it sets depositType to QUICK_DEPOSIT and hides the toolbar,
 * leaving everything else to the base fragment.
 */
package com.brirolix.favbet3.menu.balance.deposits.coins_paid.top_up.fragments;

import android.view.View;

import com.brirolix.favbet3.menu.balance.deposits.DepositType;

public class BalanceTopUpCoinsPaidQuickDepositFragment extends BalanceTopUpCoinsPaidBaseFragment {

    @Override
    public void setUpDepositType() {
        depositType = DepositType.QUICK_DEPOSIT;
    }

    @Override
    public void initToolbar() {
        binding.setToolbarVisibility(View.GONE);
    }

}
