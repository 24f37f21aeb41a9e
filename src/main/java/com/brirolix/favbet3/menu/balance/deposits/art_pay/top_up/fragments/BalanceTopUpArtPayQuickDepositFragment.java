/*
 * Configures the ArtPay top-up form for quick deposit: setUpDepositType selects QUICK_DEPOSIT and
 * initToolbar hides the toolbar. A redirect opens the balance redirect activity for a deposit,
 * using the payment-system name from the view model, without the navigation pop the standard
 * variant performs first.
 */
package com.brirolix.favbet3.menu.balance.deposits.art_pay.top_up.fragments;

import android.view.View;

import com.brirolix.favbet3.menu.balance.deposits.BalanceOperationType;
import com.brirolix.favbet3.menu.balance.deposits.DepositType;
import com.brirolix.favbet3.repository.balance_redirect_repository.NeedShowRedirectFragmentParams;

public class BalanceTopUpArtPayQuickDepositFragment extends BalanceTopUpArtPayBaseFragment {

    @Override
    public void initToolbar() {
        binding.setToolbarVisibility(View.GONE);
    }

    @Override
    public void setUpDepositType() {
        depositType = DepositType.QUICK_DEPOSIT;
    }

    @Override
    public void showRedirectFragment(NeedShowRedirectFragmentParams needShowRedirectFragmentParams) {
        openBalanceRedirectActivity(
                needShowRedirectFragmentParams.getRedirectUrl(),
                needShowRedirectFragmentParams.getRedirectParams(),
                BalanceOperationType.DEPOSIT,
                viewModel.getPsNameFromPaymentConfig());
    }
}
