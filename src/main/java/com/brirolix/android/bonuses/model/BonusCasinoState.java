/*
 * Maps each casino free-spin state to its integer code. Codes run from -1 to 7, then jump to 10
 * and 100.
 */
package com.brirolix.android.bonuses.model;

public enum BonusCasinoState {
    FREESPIN_ACCEPT_REQUEST(-1),
    FREESPIN_ACTVATED(0),
    FREESPIN_RELEASED(1),
    FREESPIN_EXPIRED(2),
    FREESPIN_FAILED(3),
    FREESPIN_CANCELED(4),
    FREESPIN_POTENCIAL(5),
    FREESPIN_INCOME_NOT_ACHIEVED(6),
    FREESPIN_USED(7),
    FREESPIN_PROPOSED(10),
    FREESPIN_WAGERING(100);

    private int code;

    BonusCasinoState(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * Scans values() in declaration order for an equal code. For example, code 8 matches none of
     * the eleven constants and throws with 8 in the message.
     */
    public static BonusCasinoState getBonusCasinoStateByCode(int code) {
        for (BonusCasinoState state : BonusCasinoState.values()) {
            if (state.getCode() == code) {
                return state;
            }
        }

        throw new IllegalArgumentException("BonusCasinoState not found by code: " + code);
    }
}
