/*
 * Lists the three VIP bet choices, each carrying the string resource ids of its title and
 * subtitle.
 */
package com.brirolix.favbet3.betslip.vipbet;

import com.brirolix.favbet3.R;

public enum VipBetOption {

    /**
     * Declaration order matters, because the ordinals serve as item ids in VipBetOptionsAdapter
     * and the order of the constants sets the order of the option list.
     */
    PLACE_MAX_BET_ON_REJECT(R.string.native_vipbet_option1_title, R.string.native_vipbet_option1_subtitle),
    CANCEL_PLACE_BET_ON_REJECT(R.string.native_vipbet_option2_title, R.string.native_vipbet_option2_subtitle),
    PLACE_MAX_BET(R.string.native_vipbet_option3_title, R.string.native_vipbet_option3_subtitle);

    private final int titleStringRes;
    private final int subtitleStringRes;

    VipBetOption(int titleStringRes, int subtitleStringRes) {
        this.titleStringRes = titleStringRes;
        this.subtitleStringRes = subtitleStringRes;
    }

    public int getSubtitleStringRes() {
        return subtitleStringRes;
    }

    public int getTitleStringRes() {
        return titleStringRes;
    }
}
