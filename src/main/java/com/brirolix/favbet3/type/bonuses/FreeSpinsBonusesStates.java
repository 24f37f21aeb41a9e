/*
 * Translates a free-spin bonus state code from the API into its BonusState for display. Several
 * codes share one display state, and of() returns UNKNOWN for any code not listed.
 */
package com.brirolix.favbet3.type.bonuses;

public enum FreeSpinsBonusesStates {
    // Unknown
    UNKNOWN(-2, BonusState.UNDEFINED),

    // New State
    FREESPIN_POTENCIAL(5, BonusState.NEW),

    // InProgress States
    FREESPIN_PROPOSED(10, BonusState.IN_PROGRESS),
    FREESPIN_WAGERING(100, BonusState.IN_PROGRESS),

    // Active State
    FREESPIN_ACTVATED(0, BonusState.AVAILABLE),
    /**
     * This negative code is a real state. UNKNOWN uses -2, so of(-1) returns
     * FREESPIN_ACCEPT_REQUEST, not UNKNOWN.
     */
    FREESPIN_ACCEPT_REQUEST(-1, BonusState.AVAILABLE),
    FREESPIN_RELEASED(1, BonusState.AVAILABLE),

    // Expired States
    FREESPIN_INCOME_NOT_ACHIEVED(6, BonusState.EXPIRED),
    FREESPIN_EXPIRED(2, BonusState.EXPIRED),

    // Completed
    FREESPIN_USED(7, BonusState.Completed);

    private final int apiState;
    private final BonusState uiState;

    FreeSpinsBonusesStates(int apiState, BonusState uiState) {
        this.apiState = apiState;
        this.uiState = uiState;
    }

    /**
     * Scans the constants in order. The codes are unique, so declaration order does not change the
     * result.
     */
    public static FreeSpinsBonusesStates of(int apiState) {
        for (FreeSpinsBonusesStates value : values()) {
            if (apiState == value.getApiState()) {
                return value;
            }
        }

        return UNKNOWN;
    }

    public int getApiState() {
        return apiState;
    }

    public BonusState getUiState() {
        return uiState;
    }
}
