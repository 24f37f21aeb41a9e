/*
 * Quick-deposit variant of the top-up screen. It marks the deposit as QUICK_DEPOSIT, hides the
 * toolbar entirely and opens the redirect activity without touching the navigation back stack.
 */
package com.brirolix.favbet3.menu.balance.deposits.visamcwalletone.top_up.fragments;

import android.view.View;

import com.brirolix.favbet3.menu.balance.deposits.BalanceOperationType;
import com.brirolix.favbet3.menu.balance.deposits.DepositType;
import com.brirolix.favbet3.repository.balance_redirect_repository.NeedShowRedirectFragmentParams;

public class BalanceTopUpVisaMcWalletOneQuickDepositFragment extends BalanceTopUpVisaMcWalletOneBaseFragment {

    @Override
    public void setUpDepositType() {
        depositType = DepositType.QUICK_DEPOSIT;
    }

    @Override
    public void initToolbar() {
        binding.setToolbarVisibility(View.GONE);
    }

    @Override
    public void showRedirectFragment(NeedShowRedirectFragmentParams redirectFragmentParams) {
        // The payment system name from the view model's config is passed with the redirect URL and
        // parameters.
        openBalanceRedirectActivity(redirectFragmentParams.getRedirectUrl(), redirectFragmentParams.getRedirectParams(),
                BalanceOperationType.DEPOSIT, viewModel.getPsNameFromPaymentConfig());
    }
}
