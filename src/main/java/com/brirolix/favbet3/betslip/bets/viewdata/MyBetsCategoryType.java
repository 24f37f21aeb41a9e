/*
 * Lists the two bet categories. Each carries three Android string resource ids (name, no-bets
 * message and status), and a name id can be mapped back to its constant.
 */
package com.brirolix.favbet3.betslip.bets.viewdata;

import com.brirolix.favbet3.R;

public enum MyBetsCategoryType {
    UNSETTLED(R.string.native_betslip_my_bets_unsettled, R.string.native_betslip_my_bets_no_unsettled,
            R.string.native_betslip_my_bets_last_20_bets),
    SETTLED(R.string.native_betslip_my_bets_settled, R.string.native_betslip_my_bets_no_settled,
            R.string.native_betslip_my_bets_today);

    public final int categoryName;
    public final int noBetsMessage;
    public final int categoryStatus;

    MyBetsCategoryType(int categoryName, int noBetsMessage, int categoryStatus) {
        this.categoryName = categoryName;
        this.noBetsMessage = noBetsMessage;
        this.categoryStatus = categoryStatus;
    }

    /**
     * Scans values() in order, comparing categoryName ids. An id that matches neither constant,
     * such as 0, falls back to UNSETTLED rather than null.
     */
    public static MyBetsCategoryType getMyBetsCategoryTypeByName(int categoryName) {
        for (MyBetsCategoryType value : MyBetsCategoryType.values()) {
            if (value.getCategoryName() == categoryName) {
                return value;
            }
        }
        return UNSETTLED;
    }

    public int getCategoryName() {
        return categoryName;
    }

    public int getNoBetsMessage() {
        return noBetsMessage;
    }

    public int getCategoryStatus() {
        return categoryStatus;
    }

}
