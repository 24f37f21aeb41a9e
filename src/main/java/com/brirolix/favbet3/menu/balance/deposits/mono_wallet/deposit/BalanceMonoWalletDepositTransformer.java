/*
 * Builds the default deposit view data: a localized deposit info text with its visibility set to
 * false. The deposit view model calls this on every deposit type change, so each change replaces
 * the screen data with this fresh hidden state.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.viewdata.BalanceMonoWalletDepositViewData;

public class BalanceMonoWalletDepositTransformer implements SL.IService {
    private final LocalizationManager localizationManager;

    public BalanceMonoWalletDepositTransformer() {
        localizationManager = SL.get(LocalizationManager.class);
    }

    public BalanceMonoWalletDepositViewData toDefaultBalanceMonoWalletDepositViewData() {
        BalanceMonoWalletDepositViewData balanceMonoWalletDepositViewData = new BalanceMonoWalletDepositViewData();
        balanceMonoWalletDepositViewData.setInfoText(localizationManager.getString(R.string.native_monowallet_deposit_info));
        balanceMonoWalletDepositViewData.setInfoTextIsVisible(false);
        return balanceMonoWalletDepositViewData;
    }
}
