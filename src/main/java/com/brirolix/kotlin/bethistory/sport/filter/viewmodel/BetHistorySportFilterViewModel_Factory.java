/*
 * Builds BetHistorySportFilterViewModel instances from a FilterConfig provider. get resolves the
 * provider on each call and passes the value to newInstance, so every call yields a new view
 * model.
 */
package com.brirolix.kotlin.bethistory.sport.filter.viewmodel;

import com.brirolix.kotlin.config.FilterConfig;

import javax.inject.Provider;

public final class BetHistorySportFilterViewModel_Factory implements Provider {
  private final Provider<FilterConfig> filterConfigProvider;

  public BetHistorySportFilterViewModel_Factory(Provider<FilterConfig> filterConfigProvider) {
    this.filterConfigProvider = filterConfigProvider;
  }

  @Override
  public BetHistorySportFilterViewModel get() {
    return newInstance(filterConfigProvider.get());
  }

  public static BetHistorySportFilterViewModel_Factory create(
      Provider<FilterConfig> filterConfigProvider) {
    return new BetHistorySportFilterViewModel_Factory(filterConfigProvider);
  }

  /**
   * Lets callers bypass providers and pass a FilterConfig directly to the constructor.
   */
  public static BetHistorySportFilterViewModel newInstance(FilterConfig filterConfig) {
    return new BetHistorySportFilterViewModel(filterConfig);
  }
}
