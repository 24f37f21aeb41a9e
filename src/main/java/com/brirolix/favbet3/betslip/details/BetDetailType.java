/*
 * Identifies each row of the bet tax details list; its ordinal also serves as the adapter's stable
 * item id, so reordering constants changes those ids.
 */
package com.brirolix.favbet3.betslip.details;

public enum BetDetailType {
    AMOUNT_OF_BET_WITHOUT_TAXES,
    AMOUNT_OF_BET_TAXES,
    AMOUNT_OF_POSSIBLE_WIN,
    AMOUNT_OF_POSSIBLE_WIN_WITHOUT_TAXES,
    AMOUNT_OF_POSSIBLE_WIN_TAXES,
    AMOUNT_OF_MIN_POSSIBLE_WIN,
    AMOUNT_OF_MIN_POSSIBLE_WIN_TAXES
}
