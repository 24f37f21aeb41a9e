/*
 * Standard-deposit variant of the base top-up screen. It sets STANDARD_DEPOSIT and shows a toolbar
 * with account and body panels. Before opening the redirect activity, it pops the current
 * navigation entry through SafeNavController.
 */
package com.brirolix.favbet3.menu.balance.deposits.yigim.top_up.fragments;

import android.view.View;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.menu.balance.deposits.BalanceOperationType;
import com.brirolix.favbet3.menu.balance.deposits.DepositType;
import com.brirolix.favbet3.repository.balance_redirect_repository.NeedShowRedirectFragmentParams;

public class BalanceTopUpYigimStandardDepositFragment extends BalanceTopUpYigimBaseFragment {

    @Override
    public void initToolbar() {
        binding.setToolbarVisibility(View.VISIBLE);
        setupToolbarAccountPanel(binding.toolbar.accountPanel);
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        // The title is the deposit string upper-cased in the default locale, the subtitle is the
        // view model's ps name, and a back control is requested.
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
    public void showRedirectFragment(NeedShowRedirectFragmentParams params) {
        // The pop happens before the activity opens, which the quick-deposit variant does not do.
        SafeNavController.of(getNavControllerFragment()).pop();
        openBalanceRedirectActivity(params.getRedirectUrl(),
                params.getRedirectParams(),
                BalanceOperationType.DEPOSIT,
                viewModel.getPsNameFromPaymentConfig()
        );
    }
}
