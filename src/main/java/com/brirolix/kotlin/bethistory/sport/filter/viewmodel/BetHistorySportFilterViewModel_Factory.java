package com.brirolix.kotlin.bethistory.sport.filter.viewmodel;

import com.brirolix.kotlin.config.FilterConfig;

import pf.a_2;

/**
 * Builds the filter view model from a FilterConfig provider.
 */
public final class BetHistorySportFilterViewModel_Factory implements a_2 {
  private final a_2<FilterConfig> filterConfigProvider;

  public BetHistorySportFilterViewModel_Factory(a_2<FilterConfig> filterConfigProvider) {
    this.filterConfigProvider = filterConfigProvider;
  }

  @Override
  public BetHistorySportFilterViewModel get() {
    // Every get returns a new view model and reads the provider again.
    return newInstance(filterConfigProvider.get());
  }

  public static BetHistorySportFilterViewModel_Factory create(
      a_2<FilterConfig> filterConfigProvider) {
    return new BetHistorySportFilterViewModel_Factory(filterConfigProvider);
  }

  /**
   * Also usable without a provider when a FilterConfig is already at hand.
   */
  public static BetHistorySportFilterViewModel newInstance(FilterConfig filterConfig) {
    return new BetHistorySportFilterViewModel(filterConfig);
  }
}
