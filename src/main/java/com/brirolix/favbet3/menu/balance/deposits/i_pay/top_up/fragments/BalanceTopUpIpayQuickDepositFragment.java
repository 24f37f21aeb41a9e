/*
 * Runs the shared top-up form as a quick deposit: it hides the toolbar, sets the type to
 * QUICK_DEPOSIT and opens the redirect activity while leaving the navigation stack unchanged.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.top_up.fragments;

import android.view.View;

import com.brirolix.favbet3.menu.balance.deposits.BalanceOperationType;
import com.brirolix.favbet3.menu.balance.deposits.DepositType;
import com.brirolix.favbet3.repository.balance_redirect_repository.NeedShowRedirectFragmentParams;

public class BalanceTopUpIpayQuickDepositFragment extends BalanceTopUpIpayBaseFragment {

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
        // The payment-system name comes from the view model's payment config, so it is read at the
        // moment the redirect fires.
        openBalanceRedirectActivity(needShowRedirectFragmentParams.getRedirectUrl(),
                needShowRedirectFragmentParams.getRedirectParams(),
                BalanceOperationType.DEPOSIT,
                balanceTopUpIpayViewModel.getPsNameFromPaymentConfig());
    }
}
