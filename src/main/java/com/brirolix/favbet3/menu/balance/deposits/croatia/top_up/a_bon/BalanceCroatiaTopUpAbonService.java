/*
 * Builds the HTML terms text shown in the Abon form. createLink puts the localized terms-of-use
 * label into a fixed anchor template. getCorvusPayInfoText inserts that link into the localized
 * terms-and-conditions string.
 */
package com.brirolix.favbet3.menu.balance.deposits.croatia.top_up.a_bon;

import com.brirolix.android.SL;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;

public class BalanceCroatiaTopUpAbonService
        implements SL.IService {

    public static final String ABON_TERM_INFO_LINK =
            "<font color='blue'><a href=\"https://aircash.eu/terms-conditions/opci-uvjeti-poslovanja-a-bon-elektronicki-novac/\">%s</a></font>";

    public BalanceCroatiaTopUpAbonService() {
    }

    private String createLink() {
        return String.format(
                ABON_TERM_INFO_LINK,
                FavApp.getApp().getString(R.string.native_balance_a_bon_terms_of_use));
    }

    /**
     * The resource string must hold a format placeholder for the link; the controller renders the
     * result with Html.fromHtml.
     */
    public String getCorvusPayInfoText() {
        String link = createLink();
        return String.format(
                FavApp.getApp().getString(R.string.native_balance_a_bon_terms_conditions),
                link
        );
    }

}
