/*
 * Runs the WalletOne top-up as a standard deposit with a visible toolbar. The toolbar's title is
 * the upper-cased deposit label, its subtitle is the payment system name, and it shows a back
 * button. On a redirect request the screen first pops itself off the navigation stack and then
 * opens the balance redirect activity.
 */
package com.brirolix.favbet3.menu.balance.deposits.walletone.top_up.fragments;

import android.view.View;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.menu.balance.deposits.BalanceOperationType;
import com.brirolix.favbet3.menu.balance.deposits.DepositType;
import com.brirolix.favbet3.repository.balance_redirect_repository.NeedShowRedirectFragmentParams;

public class BalanceTopUpWalletOneStandartDepositFragment extends BalanceTopUpWalletOneBaseFragment {

    @Override
    public void initToolbar() {
        binding.setToolbarVisibility(View.VISIBLE);
        setupToolbarAccountPanel(binding.toolbar.accountPanel);
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        // The subtitle reads the payment system name from the view model, which onCreateView
        // configured before calling initToolbar.
        binding.toolbar.bodyPanel.setViewData((new ToolbarViewData())
                .setTitle(localizationManager.getString(R.string.native_balance_deposit).toUpperCase())
                .setSubTitle(viewModel.getPsNameFromPaymentConfig())
                .setShowBack(true));
    }

    @Override
    public void showRedirectFragment(NeedShowRedirectFragmentParams params) {
        // Popping happens before the activity opens, so this screen is already off the stack; the
        // quick deposit variant skips this step.
        SafeNavController.of(getNavControllerFragment()).pop();
        openBalanceRedirectActivity(
                params.getRedirectUrl(),
                params.getRedirectParams(),
                BalanceOperationType.DEPOSIT,
                viewModel.getPsNameFromPaymentConfig()
        );
    }

    @Override
    public void setUpDepositType() {
        depositType = DepositType.STANDARD_DEPOSIT;
    }
}
