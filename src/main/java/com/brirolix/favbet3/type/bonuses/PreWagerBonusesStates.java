/*
 * Translates a pre-wager bonus state string from the API into its BonusState. The completed,
 * expired and cancelled states use the PRE_WAGER_ display constants, which carry their own colors.
 */
package com.brirolix.favbet3.type.bonuses;

import java.util.Objects;

public enum PreWagerBonusesStates {
    // Unknown
    UNKNOWN("", BonusState.UNDEFINED),

    // InProgress States
    BONUS_WAGERING("wagering", BonusState.IN_PROGRESS),

    // New State
    BONUS_PROPOSED("proposed", BonusState.NEW),

    // Completed
    BONUS_COMPLETED("completed", BonusState.PRE_WAGER_COMPLETED),

    // Expired States
    BONUS_EXPIRED_PROPOSED("expired_proposed", BonusState.PRE_WAGER_EXPIRED),
    /**
     * Both expiry strings, expired_proposed and expired_wagering_period, map to the same display
     * state, PRE_WAGER_EXPIRED.
     */
    BONUS_WAGERING_PERIOD("expired_wagering_period", BonusState.PRE_WAGER_EXPIRED),

    // Cancel State
    BONUS_CANCELLED_BY_PLAYER("cancelled_by_player", BonusState.PRE_WAGER_CANCELED);


    private final String apiState;
    private final BonusState uiState;

    PreWagerBonusesStates(String apiState, BonusState uiState) {
        this.apiState = apiState;
        this.uiState = uiState;
    }

    public static PreWagerBonusesStates of(String apiState) {
        for (PreWagerBonusesStates value : values()) {
            // Objects.equals lets a null argument fall through to UNKNOWN instead of throwing.
            if (Objects.equals(apiState, value.getApiState())) {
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
