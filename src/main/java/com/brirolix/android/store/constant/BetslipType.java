/*
 * Lists the betslip kinds, each pairing the numeric type used in data, the alias sent in requests
 * and a string resource for display; getStoreType turns a number back into a constant.
 */
package com.brirolix.android.store.constant;

import com.brirolix.favbet3.R;

public enum BetslipType {

    UNDEFINED(Integer.MIN_VALUE, "", R.string.empty_string),
    ORDINAR_TYPE(1, "single", R.string.native_betslip_single),
    EXPRESS_TYPE(2, "multiple", R.string.native_betslip_multiple),
    SYSTEM_TYPE(3, "system", R.string.native_betslip_system),
    /**
     * Shares the system display text but keeps its own number and alias.
     */
    COMPLEX_SYSTEM_TYPE(4, "complexSystem", R.string.native_betslip_system),
    ;

    private int typeNumber;
    private String typeRequestAlias;
    private int textId;

    BetslipType(int typeNumber, String typeRequestAlias, int textId) {
        this.typeNumber = typeNumber;
        this.typeRequestAlias = typeRequestAlias;
        this.textId = textId;
    }

    public int getTextId() {
        return textId;
    }

    public int getTypeNumber() {
        return typeNumber;
    }

    public String getTypeRequestAlias() {
        return typeRequestAlias;
    }

    /**
     * Any number without a match, such as 5, yields UNDEFINED; 3 yields SYSTEM_TYPE with alias
     * "system".
     */
    public static BetslipType getStoreType(int betslipType) {
        for (BetslipType storeBetslipType : values()) {
            if (storeBetslipType.getTypeNumber() == betslipType) {
                return storeBetslipType;
            }
        }
        return UNDEFINED;
    }
}
