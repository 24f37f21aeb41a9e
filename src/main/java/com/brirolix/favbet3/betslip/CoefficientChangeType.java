/*
 * Maps how a bet's coefficient changed to the theme attribute that colors it.
 */
package com.brirolix.favbet3.betslip;

import com.brirolix.favbet3.R;

public enum CoefficientChangeType {

    NONE(R.attr.betslip_card_coef),
    UP(R.attr.betslip_card_coefUp),
    DOWN(R.attr.betslip_card_coefDown);

    private final int colorAttrRes;

    CoefficientChangeType(int colorAttrRes) {
        this.colorAttrRes = colorAttrRes;
    }

    /**
     * Overloads the built-in valueOf(String) with lookup by ordinal; any out-of-range value, such
     * as -1 or 3, falls back to NONE instead of throwing.
     */
    public static CoefficientChangeType valueOf(int ordinal) {
        return ordinal < 0 || ordinal >= values().length ? NONE : values()[ordinal];
    }

    public int getColorAttrRes() {
        return colorAttrRes;
    }
}
