/*
 * Quick-deposit variant of the standard bank-card top-up step: it hides the toolbar, marks the
 * flow as a quick deposit, opens the add-new-card quick-deposit step with the wallet hash through
 * the directions factory, and opens the deposit redirect activity without popping any back stack
 * first.
 */
package com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_standart.fragments;

import android.view.View;

import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.menu.balance.deposits.BalanceOperationType;
import com.brirolix.favbet3.menu.balance.deposits.DepositType;
import com.brirolix.favbet3.repository.balance_redirect_repository.NeedShowRedirectFragmentParams;

public class BalanceTopUpBankCardStepStandardQuickDepositFragment extends BalanceTopUpBankCardStepStandardBaseFragment {

    @Override
    public void initToolbar() {
        binding.setToolbarVisibility(View.GONE);
    }

    @Override
    public void setUpDepositType() {
        depositType = DepositType.QUICK_DEPOSIT;
    }

    @Override
    public void showAddNewCardFragment(String walletHash) {
        // The directions factory throws IllegalArgumentException before any navigation is
        // attempted if walletHash is null.
        SafeNavController.of(this).tryNavigate(BalanceTopUpBankCardStepStandardQuickDepositFragmentDirections.actionBalanceTopUpBankCardStepStandardQuickDepositFragmentToBalanceTopUpBankCardStepAddNewCardQuickDepositFragment(walletHash));
    }

    @Override
    public void showRedirectFragment(NeedShowRedirectFragmentParams params) {
        // Unlike the standard-deposit variant, no back-stack pop runs before the redirect activity
        // is opened.
        openBalanceRedirectActivity(params.getRedirectUrl(), params.getRedirectParams(), BalanceOperationType.DEPOSIT, balanceTopUpBankCardViewModel.getPsNameFromPaymentConfig());
    }
}
