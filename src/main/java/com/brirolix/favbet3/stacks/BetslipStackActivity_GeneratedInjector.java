package com.brirolix.favbet3.stacks;

/**
 * The activity component implements this; inject() in Hilt_BetslipStackActivity casts to it.
 */
public interface BetslipStackActivity_GeneratedInjector {
  void injectBetslipStackActivity(BetslipStackActivity betslipStackActivity);
}
