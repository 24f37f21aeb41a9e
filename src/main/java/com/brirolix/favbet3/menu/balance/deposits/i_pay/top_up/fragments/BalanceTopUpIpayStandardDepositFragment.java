/*
 * Runs the shared top-up form as a standard deposit. It shows a toolbar titled with the
 * upper-cased deposit string, uses the payment-system name as subtitle and shows a back control.
 * It sets the type to STANDARD_DEPOSIT, and before opening the redirect activity it calls pop on
 * the navigation controller, which the quick variant does not do.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.top_up.fragments;

import android.view.View;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.menu.balance.deposits.BalanceOperationType;
import com.brirolix.favbet3.menu.balance.deposits.DepositType;
import com.brirolix.favbet3.repository.balance_redirect_repository.NeedShowRedirectFragmentParams;

public class BalanceTopUpIpayStandardDepositFragment extends BalanceTopUpIpayBaseFragment {

    @Override
    public void initToolbar() {
        binding.setToolbarVisibility(View.VISIBLE);
        setupToolbarAccountPanel(binding.toolbar.accountPanel);
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        // The subtitle is read from the view model's payment config when the toolbar is built, and
        // toUpperCase uses the default locale.
        binding.toolbar.bodyPanel.setViewData(new ToolbarViewData()
                .setTitle(getString(R.string.native_balance_deposit).toUpperCase())
                .setSubTitle(balanceTopUpIpayViewModel.getPsNameFromPaymentConfig())
                .setShowBack(true));
    }

    @Override
    public void setUpDepositType() {
        depositType = DepositType.STANDARD_DEPOSIT;
    }

    @Override
    public void showRedirectFragment(NeedShowRedirectFragmentParams needShowRedirectFragmentParams) {
        // Unlike the quick variant, pop is called on the navigation controller before the redirect
        // activity opens.
        SafeNavController.of(getNavControllerFragment()).pop();
        openBalanceRedirectActivity(needShowRedirectFragmentParams.getRedirectUrl(),
                needShowRedirectFragmentParams.getRedirectParams(),
                BalanceOperationType.DEPOSIT,
                balanceTopUpIpayViewModel.getPsNameFromPaymentConfig());
    }
}
