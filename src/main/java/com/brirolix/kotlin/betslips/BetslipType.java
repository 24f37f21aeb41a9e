/*
 * Lists bet slip types, each with a numeric code, a request alias string and a string resource id
 * for its label.
 */
package com.brirolix.kotlin.betslips;

import com.brirolix.favbet3.R;

public enum BetslipType {
    /**
     * UNDEFINED has code Integer.MIN_VALUE and an empty alias, and getStoreType falls back to it
     * for unknown codes.
     */
    UNDEFINED(Integer.MIN_VALUE, "", R.string.empty_string),
    ORDINAR_TYPE(1, "single", R.string.native_bets_type_single),
    EXPRESS_TYPE(2, "multiple", R.string.native_bets_type_multiple),
    SYSTEM_TYPE(3, "system", R.string.native_bets_type_system),
    COMPLEX_SYSTEM_TYPE(4, "complexSystem", R.string.native_bets_type_system);

    private final int textId;
    private final int typeNumber;
    private final String typeRequestAlias;

    BetslipType(int typeNumber, String typeRequestAlias, int textId) {
        this.typeNumber = typeNumber;
        this.typeRequestAlias = typeRequestAlias;
        this.textId = textId;
    }

    public final int getTextId() {
        return this.textId;
    }

    public final int getTypeNumber() {
        return this.typeNumber;
    }

    public final String getTypeRequestAlias() {
        return this.typeRequestAlias;
    }
}
