/*
 * Standard-deposit variant of the top-up screen. It marks the deposit as STANDARD_DEPOSIT and
 * shows a toolbar with account and body panels, titled with the upper-cased localized deposit
 * label and subtitled with the payment system name. When a redirect is requested, it pops the
 * current destination before opening the redirect activity.
 */
package com.brirolix.favbet3.menu.balance.deposits.visamcwalletone.top_up.fragments;

import android.view.View;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.menu.balance.deposits.BalanceOperationType;
import com.brirolix.favbet3.menu.balance.deposits.DepositType;
import com.brirolix.favbet3.repository.balance_redirect_repository.NeedShowRedirectFragmentParams;

public class BalanceTopUpVisaMcWalletOneStandartDepositFragment extends BalanceTopUpVisaMcWalletOneBaseFragment {

    @Override
    public void setUpDepositType() {
        depositType = DepositType.STANDARD_DEPOSIT;
    }

    @Override
    public void initToolbar() {
        binding.setToolbarVisibility(View.VISIBLE);
        setupToolbarAccountPanel(binding.toolbar.accountPanel);
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        // The subtitle comes from the view model's payment config, which onCreate set up before
        // onCreateView calls this method.
        binding.toolbar.bodyPanel.setViewData(new ToolbarViewData()
                .setTitle(localizationManager.getString(R.string.native_balance_deposit).toUpperCase())
                .setSubTitle(viewModel.getPsNameFromPaymentConfig())
                .setShowBack(true));
    }

    @Override
    public void showRedirectFragment(NeedShowRedirectFragmentParams redirectFragmentParams) {
        // The pop runs before the redirect activity opens, so this top-up destination is asked to
        // leave the navigation stack first.
        SafeNavController.of(getNavControllerFragment()).pop();
        openBalanceRedirectActivity(redirectFragmentParams.getRedirectUrl(), redirectFragmentParams.getRedirectParams(),
                BalanceOperationType.DEPOSIT, viewModel.getPsNameFromPaymentConfig());
    }
}
