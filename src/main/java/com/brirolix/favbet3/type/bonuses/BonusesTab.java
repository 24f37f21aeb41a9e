/*
 * Lists the bonuses screen tabs, each with a numeric id and a title string resource. of() maps an
 * id back to its tab.
 */
package com.brirolix.favbet3.type.bonuses;

import com.brirolix.favbet3.R;

public enum BonusesTab {
    FUNDS(0, R.string.native_bonuses_funds),
    FREE_SPINS(1, R.string.native_bonuses_free_spins),
    RISK_FREE_BETS(2, R.string.native_bonuses_risk_free_bet),
    PROMOCODE(3, R.string.native_bonuses_promocode_title);

    public final int nameResId;
    public final int id;

    BonusesTab(int id, int nameResId) {
        this.nameResId = nameResId;
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /**
     * Example: of(2) gives RISK_FREE_BETS, and any id outside 0 to 3, such as 9, gives FUNDS.
     */
    public static BonusesTab of(int tabId) {
        for (BonusesTab bonusesTab : BonusesTab.values()) {
            if (tabId == bonusesTab.getId()) {
                return bonusesTab;
            }
        }
        return FUNDS; // default tab
    }

    public int getNameResId() {
        return nameResId;
    }
}
