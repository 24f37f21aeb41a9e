/*
 * Quick-deposit variant of the e-pay top-up form. It marks the deposit type as QUICK_DEPOSIT and
 * hides the toolbar. It opens the redirect activity for a deposit directly, using the request's
 * URL and parameters and the payment system name from the view model.
 */
package com.brirolix.favbet3.menu.balance.deposits.e_pay.top_up.fragments;

import android.view.View;

import com.brirolix.favbet3.menu.balance.deposits.BalanceOperationType;
import com.brirolix.favbet3.menu.balance.deposits.DepositType;
import com.brirolix.favbet3.repository.balance_redirect_repository.NeedShowRedirectFragmentParams;

public class BalanceTopUpEpayQuickDepositFragment extends BalanceTopUpEpayBaseFragment {

    @Override
    public void showRedirectFragment(NeedShowRedirectFragmentParams needShowRedirectFragmentParams) {
        openBalanceRedirectActivity(needShowRedirectFragmentParams.getRedirectUrl(),
                needShowRedirectFragmentParams.getRedirectParams(),
                BalanceOperationType.DEPOSIT,
                viewModel.getPsNameFromPaymentConfig());
    }

    @Override
    public void setUpDepositType() {
        depositType = DepositType.QUICK_DEPOSIT;
    }

    @Override
    public void initToolbar() {
        binding.setToolbarVisibility(View.GONE);
    }
}
