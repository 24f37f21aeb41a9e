/*
 * Builds the default view data for the mono wallet withdrawal screen: a new object with the
 * localized withdrawal info text set. It implements SL.IService and gets LocalizationManager from
 * SL.get once, at construction, so every call reuses that instance.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.viewdata.BalanceMonoWalletWithdrawalViewData;

public class BalanceMonoWalletWithdrawalTransformer implements SL.IService {

    private final LocalizationManager localizationManager;

    public BalanceMonoWalletWithdrawalTransformer() {
        localizationManager = SL.get(LocalizationManager.class);
    }

    public BalanceMonoWalletWithdrawalViewData toDefaultBalanceMonoWalletVithdrawalViewData() {
        BalanceMonoWalletWithdrawalViewData balanceMonoWalletWithdrawalViewData = new BalanceMonoWalletWithdrawalViewData();
        balanceMonoWalletWithdrawalViewData.setInfoText(
                localizationManager.getString(R.string.native_monowalle_withdrawal_info));
        // The text is filled in but starts hidden, so showing it is only a visibility change.
        balanceMonoWalletWithdrawalViewData.setInfoTextIsVisible(false);
        return balanceMonoWalletWithdrawalViewData;
    }
}
