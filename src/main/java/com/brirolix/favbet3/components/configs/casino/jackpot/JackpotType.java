/*
 * Maps string aliases onto jackpot kinds, with UNKNOWN as the fallback for anything that is not
 * recognised.
 */
package com.brirolix.favbet3.components.configs.casino.jackpot;

public enum JackpotType {
    UNKNOWN(""),
    JACKPOT_TYPE_GLOBAL("favbet_jackpot"),
    JACKPOT_TYPE_INHOUSE("favbet_jackpot_inhouse"),
    JACKPOT_TYPE_PROVIDER("provider_jackpot"),;

    private final String jackpotTypeAlias;

    JackpotType(String jackpotTypeAlias) {
        this.jackpotTypeAlias = jackpotTypeAlias;
    }

    /**
     * Scans the values in declaration order with a case-sensitive match; a null or unmatched alias
     * returns UNKNOWN rather than null.
     */
    public static JackpotType of(String alias) {
        for (JackpotType t : JackpotType.values()) {
            if (t.getJackpotTypeAlias().equals(alias)) {
                return t;
            }
        }
        return UNKNOWN;
    }

    public String getJackpotTypeAlias() {
        return jackpotTypeAlias;
    }
}
