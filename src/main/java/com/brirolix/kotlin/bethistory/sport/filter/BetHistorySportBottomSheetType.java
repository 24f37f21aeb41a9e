/*
 * Enumerates two bottom sheet kinds, AMOUNT and PAYOUT, for callers to switch on.
 */
package com.brirolix.kotlin.bethistory.sport.filter;

public enum BetHistorySportBottomSheetType {
    AMOUNT,
    PAYOUT,
}
