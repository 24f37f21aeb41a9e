/*
 * Sets up the add-new-card step for quick deposit. It hides the toolbar, sets the deposit type to
 * QUICK_DEPOSIT and opens the redirect activity for a deposit without changing the navigation back
 * stack.
 */
package com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_add_new_card.fragments;

import android.view.View;

import com.brirolix.favbet3.menu.balance.deposits.BalanceOperationType;
import com.brirolix.favbet3.menu.balance.deposits.DepositType;
import com.brirolix.favbet3.repository.balance_redirect_repository.NeedShowRedirectFragmentParams;

public class BalanceTopUpBankCardStepAddNewCardQuickDepositFragment extends BalanceTopUpBankCardStepAddNewCardBaseFragment {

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
        // Unlike the standard variant, nothing is popped before the redirect opens.
        openBalanceRedirectActivity(params.getRedirectUrl(), params.getRedirectParams(), BalanceOperationType.DEPOSIT, balanceTopUpBankCardViewModel.getPsNameFromPaymentConfig());
    }
}
