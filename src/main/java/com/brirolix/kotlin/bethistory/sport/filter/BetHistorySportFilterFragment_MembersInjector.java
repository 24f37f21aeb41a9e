package com.brirolix.kotlin.bethistory.sport.filter;

import com.brirolix.kotlin.config.FilterConfig;

import ud.a_2;

/**
 * Sets the filter fragment's filterConfig field from the provider once the fragment exists.
 */
public final class BetHistorySportFilterFragment_MembersInjector implements a_2<BetHistorySportFilterFragment> {
  private final pf.a_2<FilterConfig> filterConfigProvider;

  public BetHistorySportFilterFragment_MembersInjector(pf.a_2<FilterConfig> filterConfigProvider) {
    this.filterConfigProvider = filterConfigProvider;
  }

  public static a_2<BetHistorySportFilterFragment> create(
      pf.a_2<FilterConfig> filterConfigProvider) {
    return new BetHistorySportFilterFragment_MembersInjector(filterConfigProvider);
  }

  @Override
  public void injectMembers(BetHistorySportFilterFragment instance) {
    // Reads the provider on every call, so any sharing of FilterConfig is decided by the provider,
    // not here.
    injectFilterConfig(instance, filterConfigProvider.get());
  }

  public static void injectFilterConfig(BetHistorySportFilterFragment instance,
      FilterConfig filterConfig) {
    // Assigns the field directly, so filterConfig must stay non-private in the fragment.
    instance.filterConfig = filterConfig;
  }
}
