package com.brirolix.kotlin.bethistory.sport.filter;

/**
 * Hilt_BetHistorySportFilterFragment casts its component to this type to inject a BetHistorySportFilterFragment.
 */
public interface BetHistorySportFilterFragment_GeneratedInjector {
  void injectBetHistorySportFilterFragment(BetHistorySportFilterFragment betHistorySportFilterFragment);
}
