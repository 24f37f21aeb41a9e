package com.brirolix.favbet3.stacks;

/**
 * Hilt_BetslipStackActivity casts its component to this type to inject a BetslipStackActivity.
 */
public interface BetslipStackActivity_GeneratedInjector {
  void injectBetslipStackActivity(BetslipStackActivity betslipStackActivity);
}
