/*
 * Declares an empty final class with no fields or methods.
 */
package com.brirolix.kotlin.bethistory.casino.viewmodel;

public final class BetHistoryCasinoViewModelKt {
}
