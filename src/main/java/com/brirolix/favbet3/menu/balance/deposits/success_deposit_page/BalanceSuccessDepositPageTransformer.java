/*
 * Builds view data for the deposit result page. One method gives a default page state: the
 * standard deposit type and a fresh ViewAction for each of five buttons. The other gives banner
 * data whose tap action is a deep link parsed from the banner's slug. The slug parser is fetched
 * once through SL.get in the constructor and reused on every call.
 */
package com.brirolix.favbet3.menu.balance.deposits.success_deposit_page;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.servise.ExtractAppContextFromStringService;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.casino.lobby.banners.CasinoBannerViewData;
import com.brirolix.favbet3.menu.balance.deposits.DepositType;

public class BalanceSuccessDepositPageTransformer implements SL.IService {

    private final ExtractAppContextFromStringService slugParser;

    public BalanceSuccessDepositPageTransformer() {
        slugParser =
                SL.get(ExtractAppContextFromStringService.class);
    }

    public BalanceSuccessDepositPageViewData toDefaultBalanceSuccessDepositPageViewData() {
        BalanceSuccessDepositPageViewData balanceSuccessDepositPageViewData = new BalanceSuccessDepositPageViewData();
        balanceSuccessDepositPageViewData.setDepositType(DepositType.STANDARD_DEPOSIT);
        balanceSuccessDepositPageViewData.setSportViewAction(new ViewAction());
        balanceSuccessDepositPageViewData.setCasinoViewAction(new ViewAction());
        balanceSuccessDepositPageViewData.setNeedHelpViewAction(new ViewAction());
        balanceSuccessDepositPageViewData.setLobbyViewAction(new ViewAction());
        balanceSuccessDepositPageViewData.setTryAgainViewAction(new ViewAction());
        return balanceSuccessDepositPageViewData;
    }

    /**
     * Returns null when url is null or empty, so callers must accept a missing banner. Otherwise
     * the slug is parsed and its deep-link type and data become the banner's navigation action.
     * The slug itself is not checked before parsing.
     */
    public CasinoBannerViewData toCasinoBanners(String url, String slug) {

        if (!TextUtils.isEmpty(url)) {
            DeepLinkData postbackData = slugParser.parseUriString(slug);
            return new CasinoBannerViewData()
                    .setBannerUrl(url)
                    .setNavigationAction(new DeepLinkAction()
                            .setType(postbackData.getDeepLinkType())
                            .setData(postbackData));
        } else {
            return null;
        }
    }
}
