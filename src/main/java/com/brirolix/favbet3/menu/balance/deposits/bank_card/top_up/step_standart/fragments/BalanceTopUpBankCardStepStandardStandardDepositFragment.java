/*
 * Standard-deposit variant of the bank-card top-up step: it shows and fills the toolbar, marks the
 * flow as a standard deposit, opens the add-new-card standard-deposit step with the wallet hash,
 * and pops the back stack of the controller from getNavControllerFragment before opening the
 * deposit redirect activity.
 */
package com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_standart.fragments;

import android.view.View;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.menu.balance.deposits.BalanceOperationType;
import com.brirolix.favbet3.menu.balance.deposits.DepositType;
import com.brirolix.favbet3.repository.balance_redirect_repository.NeedShowRedirectFragmentParams;

public class BalanceTopUpBankCardStepStandardStandardDepositFragment extends BalanceTopUpBankCardStepStandardBaseFragment {

    @Override
    public void initToolbar() {
        binding.setToolbarVisibility(View.VISIBLE);
        setupToolbarAccountPanel(binding.toolbar.accountPanel);
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);

        // The title is the localized deposit string upper-cased with the default locale, and the
        // subtitle is the value of getPsNameFromPaymentConfig, the same value later passed to the
        // redirect activity.
        binding.toolbar.bodyPanel.setViewData(
                new ToolbarViewData()
                        .setTitle(localizationManager.getString(R.string.native_balance_deposit).toUpperCase())
                        .setSubTitle(balanceTopUpBankCardViewModel.getPsNameFromPaymentConfig())
                        .setShowBack(true));
    }

    @Override
    public void showRedirectFragment(NeedShowRedirectFragmentParams params) {
        // The pop runs before openBalanceRedirectActivity; the quick-deposit variant skips it
        // entirely.
        SafeNavController.of(getNavControllerFragment()).pop();
        openBalanceRedirectActivity(params.getRedirectUrl(), params.getRedirectParams(), BalanceOperationType.DEPOSIT, balanceTopUpBankCardViewModel.getPsNameFromPaymentConfig());
    }

    @Override
    public void setUpDepositType() {
        depositType = DepositType.STANDARD_DEPOSIT;
    }

    @Override
    public void showAddNewCardFragment(String walletHash) {
        SafeNavController.of(this).tryNavigate(BalanceTopUpBankCardStepStandardStandardDepositFragmentDirections.actionBalanceTopUpBankCardStepStandardStandardDepositFragmentToBalanceTopUpBankCardStepAddNewCardStandardDepositFragment(walletHash,null));
    }
}
