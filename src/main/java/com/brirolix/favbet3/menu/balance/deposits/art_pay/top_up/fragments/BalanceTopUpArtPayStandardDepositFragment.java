/*
 * Configures the ArtPay top-up form for standard deposit: setUpDepositType selects
 * STANDARD_DEPOSIT. initToolbar shows the toolbar with its account and body panels, an upper-cased
 * deposit title, the payment-system name as subtitle, and a back button.
 */
package com.brirolix.favbet3.menu.balance.deposits.art_pay.top_up.fragments;

import android.view.View;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.menu.balance.deposits.BalanceOperationType;
import com.brirolix.favbet3.menu.balance.deposits.DepositType;
import com.brirolix.favbet3.repository.balance_redirect_repository.NeedShowRedirectFragmentParams;

public class BalanceTopUpArtPayStandardDepositFragment extends BalanceTopUpArtPayBaseFragment {

    @Override
    public void initToolbar() {
        binding.setToolbarVisibility(View.VISIBLE);
        setupToolbarAccountPanel(binding.toolbar.accountPanel);
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        binding.toolbar.bodyPanel.setViewData(new ToolbarViewData()
                .setTitle(getString(R.string.native_balance_deposit).toUpperCase())
                .setSubTitle(viewModel.getPsNameFromPaymentConfig())
                .setShowBack(true));
    }

    @Override
    public void setUpDepositType() {
        depositType = DepositType.STANDARD_DEPOSIT;
    }

    @Override
    public void showRedirectFragment(NeedShowRedirectFragmentParams needShowRedirectFragmentParams) {

        // Pops through SafeNavController first, then opens the redirect activity with the same
        // arguments the quick-deposit variant uses; the quick-deposit variant skips the pop.
        SafeNavController.of(getNavControllerFragment()).pop();

        openBalanceRedirectActivity(
                needShowRedirectFragmentParams.getRedirectUrl(),
                needShowRedirectFragmentParams.getRedirectParams(),
                BalanceOperationType.DEPOSIT,
                viewModel.getPsNameFromPaymentConfig());
    }
}
