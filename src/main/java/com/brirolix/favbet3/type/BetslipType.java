/*
 * Lists the bet slip kinds, each with a numeric code, a request alias and a label string resource.
 * getStoreType maps a code back to its constant.
 */
package com.brirolix.favbet3.type;

import com.brirolix.favbet3.R;

public enum BetslipType {
    UNDEFINED(Integer.MIN_VALUE, "", R.string.empty_string),
    ORDINAR_TYPE(1, "single", R.string.native_bets_type_single),
    EXPRESS_TYPE(2, "multiple", R.string.native_bets_type_multiple),
    SYSTEM_TYPE(3, "system", R.string.native_bets_type_system),
    /**
     * Shares the plain system label with SYSTEM_TYPE.
     */
    COMPLEX_SYSTEM_TYPE(4, "complexSystem", R.string.native_bets_type_system);

    public int typeNumber;
    public int textId;
    public String typeRequestAlias;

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
     * Linear search by code: 4 gives COMPLEX_SYSTEM_TYPE, and an unknown code such as 7 falls back
     * to UNDEFINED.
     */
    public static BetslipType getStoreType(int typeNumber) {
        for (BetslipType flag : BetslipType.values()) {
            if (flag.getTypeNumber() == typeNumber) {
                return flag;
            }
        }
        return UNDEFINED;
    }
}
