/*
 * Supplies two strings for the crypto deposit screen: the localized info text with an HTML anchor
 * placed into its format placeholder, and a QR image URL built for a deposit address.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.coins_paid;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;

public class BalanceMonoWalletDepositCoinsPaidService implements SL.IService {

    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    private static final String COIN_QR_CODE_LINK = "https://chart.googleapis.com/chart?chs=200x200&cht=qr&chl=bitcoin:%s&choe=UTF-8";

    private static final String COINS_PAID_INFO_LINK = "<font color='blue'><a href=\"https://docs.cryptoprocessing.com/confirmations-and-limits\">Confirmations and limits</a></font>";

    public String getInfoText() {
        return String.format(localizationManager.getString(R.string.native_balance_coins_paid_deposit_info_text), COINS_PAID_INFO_LINK);
    }

    public String getCoinQrCodeLink(String cryptoAddress) {
        // The address replaces the single %s in the template's chl parameter as given, with no URL
        // encoding.
        return String.format(COIN_QR_CODE_LINK, cryptoAddress);
    }

}
