/*
 * Injects a FilterConfig into a BetHistorySportFilterFragment's filterConfig field. injectMembers
 * pulls a value from the provider on each call, while the static injectFilterConfig sets the field
 * directly with an instance the caller supplies.
 */
package com.brirolix.kotlin.bethistory.sport.filter;

import com.brirolix.kotlin.config.FilterConfig;

import dagger.MembersInjector;

public final class BetHistorySportFilterFragment_MembersInjector implements MembersInjector<BetHistorySportFilterFragment> {
  private final javax.inject.Provider<FilterConfig> filterConfigProvider;

  public BetHistorySportFilterFragment_MembersInjector(javax.inject.Provider<FilterConfig> filterConfigProvider) {
    this.filterConfigProvider = filterConfigProvider;
  }

  public static MembersInjector<BetHistorySportFilterFragment> create(
      javax.inject.Provider<FilterConfig> filterConfigProvider) {
    return new BetHistorySportFilterFragment_MembersInjector(filterConfigProvider);
  }

  @Override
  public void injectMembers(BetHistorySportFilterFragment instance) {
    // The provider is consulted on every call, so whether fragments share one FilterConfig depends
    // on how that provider is scoped.
    injectFilterConfig(instance, filterConfigProvider.get());
  }

  public static void injectFilterConfig(BetHistorySportFilterFragment instance,
      FilterConfig filterConfig) {
    instance.filterConfig = filterConfig;
  }
}
