package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common;

import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;

import androidx.appcompat.widget.AppCompatTextView;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.kippscms.response.payment_services_description.OptionsFieldKeyName;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.deposits.DepositType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletPsItemType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.helper.BalanceMonoWalletCommonHelper;

/**
 * Builds the extra info text shown under some payment items. setUpTextView picks the text by item
 * type. For AIR_CASH, getCorvusPayInfoText picks a message by deposit type and embeds an HTML link
 * from createLink. That link's URL comes from the CMS option read in getAirCashUrl, or from a
 * default when the option is empty.
 */
public class InfoTextAdditionalBlockService implements SL.IService {

    /**
     * Positional format: %1$s receives the URL and %2$s the visible link text.
     */
    private static final String AIR_CASH_INFO_LINK = "<font color='blue'><a href=%1$s>%2$s</a></font>";
    private static final String DEFAULT_AIR_CASH_INFO_URL = "https://aircash.eu/poslovni-partneri/favbet";

    /**
     * Service id passed to the CMS option lookup for the deposit info URL.
     */
    private static final int AIR_CASH_SERVICE_ID = 10096;

    private final BalanceMonoWalletCommonHelper monoWalletCommonHelper;
    private final LocalizationManager localizationManager;

    public InfoTextAdditionalBlockService() {

        // Both collaborators are fetched once through SL.get at construction and held in final
        // fields.
        monoWalletCommonHelper = SL.get(BalanceMonoWalletCommonHelper.class);
        localizationManager = SL.get(LocalizationManager.class);
    }

    /**
     * Fills the link template with the configured URL as its href and the localized link label as
     * its text.
     */
    private String createLink() {
        return String.format(AIR_CASH_INFO_LINK, getAirCashUrl(),
                localizationManager.getString(R.string.native_balance_air_cash_info_here));
    }

    private String getAirCashUrl() {
        String airCashUrl = monoWalletCommonHelper.getOptionFromCmsConfig(AIR_CASH_SERVICE_ID, OptionsFieldKeyName.DEPOSIT_INFO);
        // TextUtils.isEmpty treats both null and "" as empty, so either one falls back to the
        // default URL.
        return !TextUtils.isEmpty(airCashUrl) ? airCashUrl : DEFAULT_AIR_CASH_INFO_URL;
    }

    public String getCorvusPayInfoText(DepositType depositType) {
        // The link is built even for non-standard deposits, where the returned text does not use
        // it.
        String link = createLink();
        // For STANDARD_DEPOSIT the localized template gets the link inserted through
        // String.format. Every other deposit type gets the quick-deposit text, which has no link.
        return depositType.equals(DepositType.STANDARD_DEPOSIT) ?
                String.format(localizationManager.getString(R.string.native_balance_air_cash_info_1), link)
                : localizationManager.getString(R.string.native_balance_air_cash_info_quick_deposit);
    }

    public void setUpTextView(BalanceMonoWalletPsItemType itemType, AppCompatTextView textView,
                              DepositType depositType) {
        switch (itemType) {
            case AIR_CASH:
                // The text is parsed as HTML so the anchor renders, and LinkMovementMethod makes
                // it clickable.
                textView.setText(Html.fromHtml(getCorvusPayInfoText(depositType)));
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                break;
            case A_BON:
                textView.setText(localizationManager.getString(R.string.native_mono_wallet_abon_additional_text_info));
                break;
            default:
                // Any item type other than AIR_CASH and A_BON fails fast, so adding a new type
                // needs a new case here.
                throw new IllegalStateException(
                        "Developer, You should implement additional info text logic for " + itemType);
        }
    }
}
