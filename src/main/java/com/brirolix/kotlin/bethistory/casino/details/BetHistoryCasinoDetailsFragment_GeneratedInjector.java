/*
 * Hilt_BetHistoryCasinoDetailsFragment.inject casts its component to this interface to inject the
 * fragment.
 */
package com.brirolix.kotlin.bethistory.casino.details;

public interface BetHistoryCasinoDetailsFragment_GeneratedInjector {
    void injectBetHistoryCasinoDetailsFragment(BetHistoryCasinoDetailsFragment betHistoryCasinoDetailsFragment);
}
