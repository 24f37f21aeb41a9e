/*
 * Service-locator service that builds two display strings for the crypto deposit screen: a QR
 * image address for a crypto address, and the localized info text with HTML link markup inserted.
 */
package com.brirolix.favbet3.menu.balance.deposits.coins_paid.top_up;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;

public class BalanceTopCoinsPaidService implements SL.IService {

    private static final String COINS_PAID_INFO_LINK =
            "<font color='blue'>" + "<a href=\"https://docs.cryptoprocessing.com/confirmations-and-limits\">" +
                    "Confirmations and limits" + "</a>" + "</font>";

    /**
     * getCoinQrCodeLink substitutes the crypto address for the single %s exactly as it is given.
     */
    private static final String COIN_QR_CODE_LINK =
            "https://chart.googleapis.com/chart?chs=200x200&cht=qr&chl=bitcoin:%s&choe=UTF-8";

    /**
     * Looked up once, when the instance is created.
     */
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    public String getCoinQrCodeLink(String cryptoAddress) {
        return String.format(COIN_QR_CODE_LINK, cryptoAddress);
    }

    /**
     * The localized string needs a %s placeholder, which receives the HTML markup from
     * COINS_PAID_INFO_LINK, so the returned text contains tags.
     */
    public String getInfoText() {
        return String.format(localizationManager.getString(R.string.native_balance_coins_paid_deposit_info_text),
                COINS_PAID_INFO_LINK);
    }
}
