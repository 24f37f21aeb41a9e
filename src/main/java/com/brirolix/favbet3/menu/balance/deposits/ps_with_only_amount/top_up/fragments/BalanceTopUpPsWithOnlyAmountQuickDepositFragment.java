/*
 * Quick-deposit variant of the amount-only top-up screen: the toolbar is hidden, the deposit type
 * is QUICK_DEPOSIT, and the redirect activity is opened without changing the navigation stack.
 */
package com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.top_up.fragments;

import android.view.View;

import com.brirolix.favbet3.menu.balance.deposits.BalanceOperationType;
import com.brirolix.favbet3.menu.balance.deposits.DepositType;
import com.brirolix.favbet3.repository.balance_redirect_repository.NeedShowRedirectFragmentParams;

public class BalanceTopUpPsWithOnlyAmountQuickDepositFragment extends BalanceTopUpPsWithOnlyAmountBaseFragment {

    @Override
    public void initToolbar() {
        // The toolbar is hidden only through the binding's visibility value; nothing else about it
        // is set up.
        binding.setToolbarVisibility(View.GONE);
    }

    @Override
    public void setUpDepositType() {
        depositType = DepositType.QUICK_DEPOSIT;
    }

    @Override
    public void showRedirectFragment(NeedShowRedirectFragmentParams viewData) {
        // Unlike the standard variant, no destination is popped before the redirect opens.
        openBalanceRedirectActivity(
                viewData.getRedirectUrl(),
                viewData.getRedirectParams(),
                BalanceOperationType.DEPOSIT,
                viewModel.getPsNameFromPaymentConfig());
    }
}
