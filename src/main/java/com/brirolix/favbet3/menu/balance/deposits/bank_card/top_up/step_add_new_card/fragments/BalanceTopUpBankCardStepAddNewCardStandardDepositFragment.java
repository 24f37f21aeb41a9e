/*
 * Sets up the add-new-card step for a standard deposit. It shows the toolbar with account and body
 * panels, titles it with the upper-cased localized deposit label, builds a subtitle from the
 * payment-system name, and sets the deposit type to STANDARD_DEPOSIT. On a redirect it first pops
 * the current navigation destination, then opens the redirect activity.
 */
package com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_add_new_card.fragments;

import android.view.View;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.menu.balance.deposits.BalanceOperationType;
import com.brirolix.favbet3.menu.balance.deposits.DepositType;
import com.brirolix.favbet3.repository.balance_redirect_repository.NeedShowRedirectFragmentParams;

public class BalanceTopUpBankCardStepAddNewCardStandardDepositFragment extends BalanceTopUpBankCardStepAddNewCardBaseFragment {

    @Override
    public void initToolbar() {
        binding.setToolbarVisibility(View.VISIBLE);
        setupToolbarAccountPanel(binding.toolbar.accountPanel);
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);

        String psName = balanceTopUpBankCardViewModel.getPsNameFromPaymentConfig();
        // Joins the payment-system name and the localized add-new label with a period and a space,
        // e.g. name Card and label Add new give Card. Add new.
        String walletName = String.format("%s. %s", psName, localizationManager.getString(R.string.add_new));

        binding.toolbar.bodyPanel.setViewData(new ToolbarViewData()
                .setTitle(localizationManager.getString(R.string.native_balance_deposit).toUpperCase())
                .setSubTitle(walletName)
                .setShowBack(true)
        );
    }

    @Override
    public void showRedirectFragment(NeedShowRedirectFragmentParams params) {
        SafeNavController.of(getNavControllerFragment()).pop();
        openBalanceRedirectActivity(params.getRedirectUrl(), params.getRedirectParams(), BalanceOperationType.DEPOSIT, balanceTopUpBankCardViewModel.getPsNameFromPaymentConfig());
    }

    @Override
    public void setUpDepositType() {
        depositType = DepositType.STANDARD_DEPOSIT;
    }
}
