/*
 * Fills in the standard-deposit variant: depositType is STANDARD_DEPOSIT, and the toolbar is shown
 * with account and body panels. Its view data holds an upper-cased localized deposit title, the
 * payment system name from the view model as subtitle, and a back button.
 */
package com.brirolix.favbet3.menu.balance.deposits.coins_paid.top_up.fragments;

import android.view.View;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.menu.balance.deposits.DepositType;

public class BalanceTopUpCoinsPaidStandardDepositFragment extends BalanceTopUpCoinsPaidBaseFragment {

    @Override
    public void initToolbar() {
        binding.setToolbarVisibility(View.VISIBLE);
        setupToolbarAccountPanel(binding.toolbar.accountPanel);

        setupToolbarBodyPanel(binding.toolbar.bodyPanel);

        // toUpperCase with no argument uses the device's default locale, and the subtitle depends
        // on the view model already holding its payment config.
        ToolbarViewData toolbarViewData = new ToolbarViewData()
                .setTitle(localizationManager.getString(R.string.native_balance_deposit).toUpperCase())
                .setSubTitle(viewModel.getPsNameFromPaymentConfig())
                .setShowBack(true);

        binding.toolbar.bodyPanel.setViewData(toolbarViewData);
    }

    @Override
    public void setUpDepositType() {
        depositType = DepositType.STANDARD_DEPOSIT;
    }
}
