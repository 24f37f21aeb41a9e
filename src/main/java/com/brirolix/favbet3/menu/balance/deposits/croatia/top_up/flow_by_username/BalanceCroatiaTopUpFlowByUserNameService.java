/*
 * Produces the HTML link to the betting-shops page, with a localized resource string as its label,
 * for the flow-by-username panel to show as clickable text.
 */
package com.brirolix.favbet3.menu.balance.deposits.croatia.top_up.flow_by_username;

import com.brirolix.android.SL;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;

public class BalanceCroatiaTopUpFlowByUserNameService implements SL.IService {

    /**
     * The single %s is the link label.
     */
    public static final String FLOW_BY_USER_NAME_LINK = "<font color='blue'><a href=\"https://www.bookmaker.example/hr/page/betting_shops/\">%s</a></font>";

    public String getFlowByUserNameInfoText() {
        return String.format(FLOW_BY_USER_NAME_LINK, FavApp.getApp().getString(R.string.native_balance_flow_by_username_deposit_link));
    }
}
