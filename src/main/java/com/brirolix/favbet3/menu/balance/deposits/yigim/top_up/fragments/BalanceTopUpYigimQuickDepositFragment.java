/*
 * Quick-deposit variant of the base top-up screen. It sets the deposit type to QUICK_DEPOSIT,
 * hides the toolbar, and opens the redirect activity directly with the repository's URL and
 * params, the DEPOSIT operation and the view model's ps name.
 */
package com.brirolix.favbet3.menu.balance.deposits.yigim.top_up.fragments;

import android.view.View;

import com.brirolix.favbet3.menu.balance.deposits.BalanceOperationType;
import com.brirolix.favbet3.menu.balance.deposits.DepositType;
import com.brirolix.favbet3.repository.balance_redirect_repository.NeedShowRedirectFragmentParams;

public class BalanceTopUpYigimQuickDepositFragment extends BalanceTopUpYigimBaseFragment {

    @Override
    public void initToolbar() {
        binding.setToolbarVisibility(View.GONE);
    }

    @Override
    public void setUpDepositType() {
        depositType = DepositType.QUICK_DEPOSIT;
    }

    @Override
    public void showRedirectFragment(NeedShowRedirectFragmentParams params) {
        // Unlike the standard variant, nothing is popped from navigation before the activity
        // opens.
        openBalanceRedirectActivity(params.getRedirectUrl(),
                params.getRedirectParams(),
                BalanceOperationType.DEPOSIT,
                viewModel.getPsNameFromPaymentConfig()
        );
    }

}
