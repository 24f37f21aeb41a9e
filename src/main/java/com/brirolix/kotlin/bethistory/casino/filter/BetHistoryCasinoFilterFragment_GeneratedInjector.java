package com.brirolix.kotlin.bethistory.casino.filter;

/**
 * Hilt_BetHistoryCasinoFilterFragment casts its component to this type to inject a BetHistoryCasinoFilterFragment.
 */
public interface BetHistoryCasinoFilterFragment_GeneratedInjector {
  void injectBetHistoryCasinoFilterFragment(BetHistoryCasinoFilterFragment betHistoryCasinoFilterFragment);
}
