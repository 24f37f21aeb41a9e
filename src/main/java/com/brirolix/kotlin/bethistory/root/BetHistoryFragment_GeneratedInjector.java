package com.brirolix.kotlin.bethistory.root;

/**
 * Hilt_BetHistoryFragment casts its component to this type to inject a BetHistoryFragment.
 */
public interface BetHistoryFragment_GeneratedInjector {
  void injectBetHistoryFragment(BetHistoryFragment betHistoryFragment);
}
