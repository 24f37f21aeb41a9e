/*
 * Settings that can appear in the betslip settings list, each holding string resource ids for its
 * title and description.
 */
package com.brirolix.favbet3.betslip;

import com.brirolix.favbet3.R;

public enum BetslipSettingType {
    ACCEPT_ODDS_CHANGES(R.string.native_betslip_settings_accept_odds,
            R.string.native_betslip_settings_accept_odds_description),
    /**
     * Uses -1 for both ids, so its strings cannot be resolved as resources; the settings adapter
     * gives this type its own row layout.
     */
    ACCEPT_ODDS_CHANGE_TYE(-1, -1),
    NOTIFICATION(R.string.native_betslip_settings_notify, R.string.native_betslip_settings_notify_description),
    QUICK_BET(R.string.native_betslip_settings_quick_bet, R.string.native_betslip_settings_quick_bet_description),;

    private final int nameStringId;
    private final int descriptionStringId;

    BetslipSettingType(final int nameStringId, final int descriptionStringId) {
        this.nameStringId = nameStringId;
        this.descriptionStringId = descriptionStringId;
    }

    public int getDescriptionStringId() {
        return descriptionStringId;
    }

    public int getNameStringId() {
        return nameStringId;
    }
}
