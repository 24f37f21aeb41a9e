/*
 * Turns repository entities into view data for the casino game web view screen. A game URL
 * response becomes a CasinoGameWebViewViewData that holds either a resolved URL, content and name,
 * or an error. A jackpot win becomes a localized win message plus a click action. The class also
 * answers whether a game identifier is in a set of favourite identifiers. Its only field is the
 * localization manager it reads strings from.
 */
package com.brirolix.favbet3.casino.webview;

import com.brirolix.android.SL;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoGamesEntity;
import com.brirolix.favbet3.casino.webview.repository.entity.GameURLEntity;
import com.brirolix.favbet3.jackpots.repository.entity.JackpotWinsEntity;
import com.brirolix.favbet3.jackpots.ui.viewdata.ClickWinsJackpotAction;
import com.brirolix.favbet3.jackpots.ui.viewdata.JackpotWinsViewData;
import com.brirolix.favbet3.localizations.LocalizationManager;

import java.util.Set;

public class CasinoGameWebViewTransformer implements SL.IService {

    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    /**
     * Normalises a URL in three steps, in this order. First it drops one leading slash. Then it
     * prefixes Utils.API_URL when the result does not start with "http", which also covers
     * "https". Last, if fUseApiUrl is set, it swaps a leading Utils.SITE_URL for Utils.API_URL.
     * For example, "/games/x" becomes API_URL + "games/x", and the third step then leaves it as it
     * is.
     */
    private String prepareUrl(String url, boolean fUseApiUrl) {
        if (url.startsWith("/")) {
            url = url.replaceFirst("/", "");
        }
        if (!url.startsWith("http")) {
            url = String.format("%s%s", Utils.API_URL, url);
        }
        if (fUseApiUrl && url.startsWith(Utils.SITE_URL)) {
            url = url.replaceFirst(Utils.SITE_URL, Utils.API_URL);
        }
        return url;
    }

    /**
     * Does a linear scan. A null or empty set gives false, and a null gameIdt never matches,
     * because equals is called on the set elements.
     */
    public boolean isCasinoGameFavourite(String gameIdt, Set<String> favouritesIds) {
        if (favouritesIds != null && !favouritesIds.isEmpty()) {
            for (String favouriteGameIdt : favouritesIds) {
                if (favouriteGameIdt.equals(gameIdt)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A null entity gives view data with every field null, which the fragment handles by only
     * hiding its progress. isDemo is passed as fUseApiUrl, so only demo launches have a SITE_URL
     * prefix rewritten to API_URL.
     */
    public CasinoGameWebViewViewData toCasinoGameWebViewViewData(
            GameURLEntity gameURLEntity, boolean isDemo, CasinoGamesEntity kippsCmsGame) {
        CasinoGameWebViewViewData casinoGameWebViewViewData = new CasinoGameWebViewViewData();
        if (gameURLEntity == null) {
            return casinoGameWebViewViewData;
        }

        // On success, the URL, content and name are each set only when present. On failure, only
        // the message and error code are copied, so the success and error fields are never filled
        // together.
        if (gameURLEntity.isStatus()) {
            String url = gameURLEntity.getUrl();
            if (url != null) {
                url = prepareUrl(url, isDemo);
                casinoGameWebViewViewData.setGameUrl(url);
            }
            if (gameURLEntity.getContent() != null) {
                casinoGameWebViewViewData.setContent(gameURLEntity.getContent());
            }
            if (kippsCmsGame != null) {
                casinoGameWebViewViewData.setGameName(kippsCmsGame.getName());
            }
        } else {
            casinoGameWebViewViewData.setErrorString(gameURLEntity.getMessage());
            casinoGameWebViewViewData.setErrorCode(gameURLEntity.getError_code());
        }
        return casinoGameWebViewViewData;
    }

    /**
     * A null entity gives null. The message template is filled with the amount, formatted with
     * digit grouping, and then the currency. The click action carries the jackpot id as its type
     * and the user id as its data.
     */
    public JackpotWinsViewData toJackpotWinsViewData(JackpotWinsEntity jackpotWinsEntity) {
        if (jackpotWinsEntity == null) {
            return null;
        }
        JackpotWinsViewData jackpotWinsViewData = new JackpotWinsViewData();
        String winMessage = localizationManager.getString(R.string.native_jackpot_win_message,
                NumberUtil.parseNumberAsStringGroupingDigits(jackpotWinsEntity.getUserRealAmount()),
                jackpotWinsEntity.getUserCurrency());
        jackpotWinsViewData.setWinText(winMessage);
        jackpotWinsViewData.setClickWinsJackpotAction(new ClickWinsJackpotAction()
                .setType(jackpotWinsEntity.getJackpotId())
                .setData(jackpotWinsEntity.getUserId()));
        return jackpotWinsViewData;
    }
}
