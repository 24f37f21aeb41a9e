/*
 * Normalizes a game URL: strips one leading slash, puts API_URL in front of non-http paths, and in
 * demo swaps a SITE_URL prefix for API_URL. For example, "/game/x" becomes API_URL + "game/x".
 */
package com.brirolix.android.integrations.casino.casino_game;

import com.brirolix.android.utils.Utils;

public class CasinoGamePresenterImpl extends CasinoGamePresenter {
    @Override public String prepareUrl(String url, boolean demo) {
        if (url.startsWith("/")) {
            url = url.replaceFirst("/", "");
        }

        if (!url.startsWith("http")) {
            url = String.format("%s%s", Utils.API_URL, url);
        }

        if (demo) {
            if (url.startsWith(Utils.SITE_URL)) {
                url = url.replaceFirst(Utils.SITE_URL, Utils.API_URL);
            }
        }
        Utils.log("CasinoGameActivity log url %s", url);

        return url;
    }
}
