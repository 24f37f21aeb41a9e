/*
 * Translates a funds bonus state code from the API into its BonusState for display, and returns
 * UNKNOWN for codes not listed.
 */
package com.brirolix.favbet3.type.bonuses;

public enum FundsBonusesStates {
    // Unknown
    UNKNOWN(-1, BonusState.UNDEFINED),

    // New State
    BONUS_POTENCIAL(0, BonusState.NEW),

    // InProgress States
    BONUS_WAGERING(100, BonusState.IN_PROGRESS),
    /**
     * Constants are grouped by display state, not sorted by code, so 100 comes before 1. Codes 4
     * to 7 are not mapped, so of(5) returns UNKNOWN.
     */
    BONUS_PROPOSED(1, BonusState.IN_PROGRESS),

    // Active State
    BONUS_ACTVATED(2, BonusState.AVAILABLE),

    // Completed
    BONUS_RELEASED(3, BonusState.Completed),

    // Expired States
    BONUS_INCOME_NOT_ACHIEVED(8, BonusState.EXPIRED),
    BONUS_OUTPUT_NOT_ACHIEVED(9, BonusState.EXPIRED),
    BONUS_WASNOT_ACTIVATED(10, BonusState.EXPIRED);

    private final int apiState;
    private final BonusState uiState;

    FundsBonusesStates(int apiState, BonusState uiState) {
        this.apiState = apiState;
        this.uiState = uiState;
    }

    /**
     * of(-1) also returns UNKNOWN, because -1 is UNKNOWN's own code.
     */
    public static FundsBonusesStates of(int apiState) {
        for (FundsBonusesStates value : values()) {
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
