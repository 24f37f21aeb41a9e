/*
 * Maps each user bonus state to its integer code. Codes -7 to -1 name accept, reject, cancel and
 * release requests by gamer or manager. Codes 0 to 10 run from potential to not activated, and 100
 * marks wagering.
 */
package com.brirolix.android.bonuses.model;

public enum BonusUserState {

    ACTIVATED_RELEASE_REQUEST(-7),
    PROPOSED_REJECT_REQUEST_BY_GAMER(-6),
    PROPOSED_CANCEL_REQUEST_BY_MANAGER(-5),
    POTENCIAL_REJECT_REQUEST_BY_GAMER(-4),
    POTENCIAL_CANCEL_REQUEST_BY_MANAGER(-3),
    ACTIVATED_REJECT_REQUEST_BY_GAMER(-2),
    PROPOSED_ACCEPT_REQUEST_BY_GAMER(-1),
    BONUS_POTENCIAL(0),
    BONUS_PROPOSED(1),
    BONUS_ACTVATED(2),
    BONUS_RELEASED(3),
    BONUS_REJECTED_BY_GAMER(4),
    BONUS_ACT_REJECTED_BY_GAMER(5),
    BONUS_FAILED(6),
    BONUS_CANCELED_BY_MANAGER(7),
    BONUS_INCOME_NOT_ACHIEVED(8),
    BONUS_OUTPUT_NOT_ACHIEVED(9),
    BONUS_WASNOT_ACTIVATED(10),

    BONUS_WAGERING(100);

    private int code;

    BonusUserState(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * Scans all 19 constants in order. A value from 11 to 99, below -7 or above 100 finds no match
     * and raises IllegalArgumentException naming the code.
     */
    public static BonusUserState getBonusUserStateByCode(int code) {
        for (BonusUserState state : BonusUserState.values()) {
            if (state.getCode() == code) {
                return state;
            }
        }

        throw new IllegalArgumentException("BonusUserState not found by code: " + code);
    }
}
