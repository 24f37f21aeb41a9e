/*
 * Maps each risk-free bet state to its integer code. No constant uses code 2, so looking up 2
 * throws, as does any value below 0 or above 10.
 */
package com.brirolix.android.bonuses.model;

public enum BonusRiskFreeState {

    ERF_STATE_POTENTIAL(0),
    ERF_STATE_AVAILABLE(1),
    ERF_STATE_ACTIVATION_REQUEST(3),
    ERF_STATE_ACTIVE(4),
    ERF_STATE_COMPLETED(5),
    ERF_STATE_CANCELLED(6),
    ERF_STATE_CONDITIONS_NOT_MET(7),
    ERF_STATE_EXPIRED_TIME_ACTIVATION(8),
    ERF_STATE_EXPIRED_TIME_USAGE(9),
    ERF_STATE_COMPLETED_10(10);

    private int code;

    BonusRiskFreeState(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * Returns the first constant whose code equals the argument. The codes here are unique, so
     * scan order never changes the result. When nothing matches, it throws
     * IllegalArgumentException.
     */
    public static BonusRiskFreeState getBonusRiskFreeStateByCode(int code) {
        for (BonusRiskFreeState state : BonusRiskFreeState.values()) {
            if (state.getCode() == code) {
                return state;
            }
        }

        throw new IllegalArgumentException("BonusRiskFreeState not found by code: " + code);
    }

}
