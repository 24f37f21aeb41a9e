/*
 * Standard-deposit variant of the amount-only top-up screen. It shows a toolbar with account and
 * body panels, a localized title, the payment system name from the view model as subtitle, and a
 * back button. It sets the deposit type to STANDARD_DEPOSIT and pops the current destination
 * before opening the redirect activity.
 */
package com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.top_up.fragments;

import android.view.View;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.menu.balance.deposits.BalanceOperationType;
import com.brirolix.favbet3.menu.balance.deposits.DepositType;
import com.brirolix.favbet3.repository.balance_redirect_repository.NeedShowRedirectFragmentParams;

public class BalanceTopUpPsWithOnlyAmountStandardDepositFragment extends BalanceTopUpPsWithOnlyAmountBaseFragment {


    @Override
    public void initToolbar() {
        binding.setToolbarVisibility(View.VISIBLE);
        setupToolbarAccountPanel(binding.toolbar.accountPanel);
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        // The title is uppercased with the default locale. The subtitle reads the view model,
        // which the base class configures before initToolbar is called.
        binding.toolbar.bodyPanel.setViewData(new ToolbarViewData()
                .setTitle(localizationManager.getString(R.string.native_balance_deposit).toUpperCase())
                .setSubTitle(viewModel.getPsNameFromPaymentConfig())
                .setShowBack(true));
    }


    @Override
    public void showRedirectFragment(NeedShowRedirectFragmentParams viewData) {
        // This top-up screen is removed from the navigation stack first, so returning from the
        // redirect activity does not show the filled form again.
        SafeNavController.of(getNavControllerFragment()).pop();
        openBalanceRedirectActivity(
                viewData.getRedirectUrl(),
                viewData.getRedirectParams(),
                BalanceOperationType.DEPOSIT,
                viewModel.getPsNameFromPaymentConfig());
    }


    @Override
    public void setUpDepositType() {
        depositType = DepositType.STANDARD_DEPOSIT;
    }
}
