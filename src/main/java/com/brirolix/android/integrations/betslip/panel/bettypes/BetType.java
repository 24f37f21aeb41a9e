/*
 * The two bet-type tabs of the betslip, each holding the string resource shown as its label.
 */
package com.brirolix.android.integrations.betslip.panel.bettypes;

import androidx.annotation.StringRes;

import com.brirolix.android.R;

public enum BetType {

    SINGLE_EXPRESS_TAB(R.string.betslip_single_express_type),
    COMPLEX_SYSTEM_TAB(R.string.betslip_systems_type);

    public final int description;

    BetType(@StringRes final int description) {
        this.description = description;
    }

    public int getDescription() {
        return description;
    }
}
