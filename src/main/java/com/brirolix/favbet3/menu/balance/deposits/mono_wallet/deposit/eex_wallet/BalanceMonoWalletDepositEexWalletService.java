/*
 * Builds the HTML info text for the EEX wallet deposit panel. A non-empty CMS string under a fixed
 * key takes priority. Otherwise the text is assembled from a header with an embedded link, four
 * pay-method lines and a footer, separated by br tags. The link target comes from remote config
 * and falls back to a built-in URL when the config entry or its hyperlink is missing or empty.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.eex_wallet;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.model.EexwalletEntity;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;

public class BalanceMonoWalletDepositEexWalletService implements SL.IService {

    /**
     * String key passed straight to the localization manager, unlike the resource ids used
     * elsewhere in this class.
     */
    private static final String EEX_WALLET_INFO_CMS_TEXT =
            "native_mono_wallet_deposit_eex_wallet_info_text";
    /**
     * Format pattern: %1$s receives the URL and %2$s the link caption, giving a blue anchor once
     * the text is rendered as HTML.
     */
    private static final String EEX_WALLET_INFO_LINK =
            "<font color='blue'><a href=%1$s>%2$s</a></font>";
    private static final String DEFAULT_EEX_WALLET_INFO_URL =
            "https://eexwallet.com/instructions/FAVBET/cashUAH";
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    private String createLink() {
        String text = localizationManager.getString(R.string.native_mono_wallet_deposit_eex_wallet_info_text_header_link);
        return String.format(EEX_WALLET_INFO_LINK, getEexWalletInfoUrl(), text);
    }

    private String getEexWalletInfoUrl() {
        // The config entity is fetched again on each call, so the URL is resolved afresh every
        // time the text is built.
        EexwalletEntity eexWalletData = SL.get(FirebaseRepository.class)
                .getConfigDataEntity().getPaymentsSettingEntity().getEexwallet();
        // Either a missing eexwallet entry or an empty hyperlink falls back to the default URL.
        if ((eexWalletData == null) || TextUtils.isEmpty(eexWalletData.getHyperLink())) {
            return DEFAULT_EEX_WALLET_INFO_URL;
        }
        return eexWalletData.getHyperLink();
    }

    public String getEexWalletInfoHeaderText() {
        String link = createLink();
        String key = localizationManager.getString(R.string.native_mono_wallet_deposit_eex_wallet_info_text_header);
        // The localized header string is itself a format pattern, and its first placeholder
        // receives the finished link HTML.
        return String.format(key, link);
    }

    public String getEexWalletInfoText() {
        // The CMS lookup runs twice when it succeeds; an empty result falls through to the
        // assembled text.
        if (!TextUtils.isEmpty(getEexWalletInfoTextFromCMS())) {
            return getEexWalletInfoTextFromCMS();
        }
        return getEexWalletInfoHeaderText()
                + "<br><br>"
                + localizationManager.getString(R.string.native_mono_wallet_deposit_eex_wallet_info_text_pay_method_1)
                + "<br>"
                + localizationManager.getString(R.string.native_mono_wallet_deposit_eex_wallet_info_text_pay_method_2)
                + "<br>"
                + localizationManager.getString(R.string.native_mono_wallet_deposit_eex_wallet_info_text_pay_method_3)
                + "<br>"
                + localizationManager.getString(R.string.native_mono_wallet_deposit_eex_wallet_info_text_pay_method_4)
                + "<br><br>"
                + localizationManager.getString(R.string.native_mono_wallet_deposit_eex_wallet_info_text_footer);
    }

    public String getEexWalletInfoTextFromCMS() {
        return localizationManager.getString(EEX_WALLET_INFO_CMS_TEXT);
    }

}
