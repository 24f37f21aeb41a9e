/*
 * Supplies the cash desk overview link for a payment service. getCashDeskUrl reads the URL from
 * the CMS options for the service id and falls back to a built-in default. prepareOnClickListener
 * puts that URL into HTML page parameters and navigates to the global HTML page destination.
 * getFlowByUserNameInfoText returns the localized label shown for the link.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.croatia_cash_desk;

import android.os.Bundle;
import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.kippscms.response.payment_services_description.OptionsFieldKeyName;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.htmlpage.HtmlPageParams;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.helper.BalanceMonoWalletCommonHelper;

public class BalanceMonoWalletDepositCroatiaCashDeskService implements SL.IService {

    /**
     * Returned whenever the CMS option for the service is absent or empty.
     */
    private static final String DEFAULT_CASHDESK_OVERVIEW_URL = "https://www.sportsbook.example/hr/poslovnice/";

    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    private final BalanceMonoWalletCommonHelper monoWalletCommonHelper = SL.get(BalanceMonoWalletCommonHelper.class);

    public String getCashDeskUrl(int serviceId) {
        final String url = monoWalletCommonHelper.getOptionFromCmsConfig(
                serviceId,
                OptionsFieldKeyName.CASHDESK_OVERVIEW_URL
        );
        // TextUtils.isEmpty treats null and "" the same way, so either one leads to the default
        // URL.
        if (!TextUtils.isEmpty(url)) {
            return url;
        }
        return DEFAULT_CASHDESK_OVERVIEW_URL;
    }

    public void prepareOnClickListener(int serviceId, BaseFragment fragment) {
        // The bundle holds the graph type and its parameters under "graphType" and "graphParam".
        // The page opens with dark theme cookies and with no header or footer.
        Bundle bundle = new Bundle();
        bundle.putSerializable("graphType", GraphType.HTML_PAGE);
        bundle.putSerializable(
                "graphParam",
                new HtmlPageParams()
                        .setUseDarkThemeCookies(true)
                        .setWithHeader(false)
                        .setWithFooter(false)
                        .setUrl(getCashDeskUrl(serviceId))
        );
        SafeNavController.of(fragment)
                .tryNavigate(R.id.toGlobalHtmlPage, bundle);
    }

    public String getFlowByUserNameInfoText() {
        return localizationManager.getString(R.string.balance_mono_wallet_deposit_croatia_cash_desk_deposit_link);
    }
}
