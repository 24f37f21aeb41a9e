/*
 * Enumerates two constants, PROVIDER and GAME, selecting a bottom sheet type.
 */
package com.brirolix.kotlin.bethistory.casino.filter;

public enum BetHistoryCasinoBottomSheetType {
    PROVIDER,
    GAME
}
