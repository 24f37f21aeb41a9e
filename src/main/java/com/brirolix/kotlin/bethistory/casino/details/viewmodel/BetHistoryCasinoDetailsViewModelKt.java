/*
 * Declares an empty final class with no fields or methods.
 */
package com.brirolix.kotlin.bethistory.casino.details.viewmodel;

public final class BetHistoryCasinoDetailsViewModelKt {
}
