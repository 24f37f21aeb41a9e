/*
 * Runs the WalletOne top-up as a quick deposit: the toolbar is hidden, the deposit type is
 * QUICK_DEPOSIT, and a redirect opens the balance redirect activity while the navigation stack is
 * left as it is.
 */
package com.brirolix.favbet3.menu.balance.deposits.walletone.top_up.fragments;

import android.view.View;

import com.brirolix.favbet3.menu.balance.deposits.BalanceOperationType;
import com.brirolix.favbet3.menu.balance.deposits.DepositType;
import com.brirolix.favbet3.repository.balance_redirect_repository.NeedShowRedirectFragmentParams;

public class BalanceTopUpWalletOneQuickDepositFragment extends BalanceTopUpWalletOneBaseFragment {
    @Override
    public void initToolbar() {
        binding.setToolbarVisibility(View.GONE);
    }

    @Override
    public void showRedirectFragment(NeedShowRedirectFragmentParams params) {
        // The payment system name comes from the view model's payment config.
        openBalanceRedirectActivity(
                params.getRedirectUrl(),
                params.getRedirectParams(),
                BalanceOperationType.DEPOSIT,
                viewModel.getPsNameFromPaymentConfig()
        );
    }

    @Override
    public void setUpDepositType() {
        depositType = DepositType.QUICK_DEPOSIT;
    }
}
