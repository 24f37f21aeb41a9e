/*
 * Translates a risk-free bonus state code from the API into its BonusState, and returns UNKNOWN
 * for codes not listed.
 */
package com.brirolix.favbet3.type.bonuses;

public enum RiskFreeBonusesStates {
    // Unknown
    UNKNOWN(-1, BonusState.UNDEFINED),

    // Active States
    ERF_STATE_AVAILABLE(1, BonusState.AVAILABLE),
    ERF_STATE_ACTIVE(4, BonusState.AVAILABLE),

    // Completed State
    ERF_STATE_COMPLETED(5, BonusState.Completed),

    // Expired States
    ERF_STATE_EXPIRED_TIME_ACTIVATION(8, BonusState.EXPIRED),
    /**
     * Codes 8 and 9 both show as EXPIRED. Completion likewise has two codes, 5 and 10, and both
     * show as Completed.
     */
    ERF_STATE_EXPIRED_TIME_USAGE(9, BonusState.EXPIRED),

    // Completed State
    ERF_STATE_COMPLETED_10(10, BonusState.Completed);

    private final int apiState;
    private final BonusState uiState;

    RiskFreeBonusesStates(int apiState, BonusState uiState) {
        this.apiState = apiState;
        this.uiState = uiState;
    }

    /**
     * Scans the constants in order, so of(2), of(3) or any other code not listed returns UNKNOWN.
     */
    public static RiskFreeBonusesStates of(int apiState) {
        for (RiskFreeBonusesStates value : values()) {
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
