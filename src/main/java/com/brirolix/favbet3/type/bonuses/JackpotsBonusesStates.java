/*
 * Translates a jackpot bonus state string from the API into its BonusState. Matching is
 * case-sensitive, and strings not listed give UNKNOWN.
 */
package com.brirolix.favbet3.type.bonuses;

public enum JackpotsBonusesStates {

    // Unknown
    UNKNOWN("", BonusState.UNDEFINED),

    // Active States
    BONUS_AVAILABLE("available", BonusState.AVAILABLE),
    BONUS_ACCEPTED("accepted", BonusState.ACCEPTED),

    // Expired
    BONUS_EXPIRED("expired", BonusState.EXPIRED);

    private final String apiState;
    private final BonusState uiState;

    JackpotsBonusesStates(String apiState, BonusState uiState) {
        this.apiState = apiState;
        this.uiState = uiState;
    }

    /**
     * Calls equals on the argument, so null throws NullPointerException. An empty string matches
     * UNKNOWN's own key.
     */
    public static JackpotsBonusesStates of(String apiState) {
        for (JackpotsBonusesStates value : values()) {
            if (apiState.equals(value.getApiState())) {
                return value;
            }
        }

        return UNKNOWN;
    }


    public String getApiState() {
        return apiState;
    }

    public BonusState getUiState() {
        return uiState;
    }
}
