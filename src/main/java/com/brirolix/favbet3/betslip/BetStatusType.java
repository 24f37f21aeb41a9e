/*
 * Status categories a bet slip entry can carry, UNDEFINED by default.
 */
package com.brirolix.favbet3.betslip;

public enum BetStatusType {
    UNDEFINED,
    OUTCOME_UNCHECKED,
    EVENT_SUSPENDED,
    EVENT_FINISHED,
    ERROR
}
