package com.brirolix.kotlin.bethistory.sport.details;

/**
 * Hilt_BetHistorySportDetailsFragment casts its component to this type to inject a BetHistorySportDetailsFragment.
 */
public interface BetHistorySportDetailsFragment_GeneratedInjector {
  void injectBetHistorySportDetailsFragment(BetHistorySportDetailsFragment betHistorySportDetailsFragment);
}
