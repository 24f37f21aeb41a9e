/*
 * Creates BetHistoryCasinoViewModel instances from three providers: filter config, bet history
 * repository and user repository. Because the class implements Provider, a container can call
 * get() with no arguments. Each get() takes one value from every provider and passes them to the
 * static newInstance, which calls the constructor. The static create and the constructor build the
 * same factory, and the three provider fields never change after construction.
 */
package com.brirolix.kotlin.bethistory.casino.viewmodel;

import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.kotlin.bethistory.repository.BetHistoryRepository;
import com.brirolix.kotlin.config.FilterConfig;

import javax.inject.Provider;

/**
 * Needs no runtime argument, so unlike the filter factory it can act as a
 * Provider of the view model.
 */
public final class BetHistoryCasinoViewModel_Factory implements Provider<BetHistoryCasinoViewModel> {
  private final Provider<FilterConfig> filterConfigProvider;

  private final Provider<BetHistoryRepository> betHistoryRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public BetHistoryCasinoViewModel_Factory(
      Provider<FilterConfig> filterConfigProvider,
      Provider<BetHistoryRepository> betHistoryRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.filterConfigProvider = filterConfigProvider;
    this.betHistoryRepositoryProvider = betHistoryRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public BetHistoryCasinoViewModel get() {
    // Argument order must match newInstance: config, bet history repository, then user repository.
    // No categoryId is involved, unlike the filter factories.
    return newInstance(filterConfigProvider.get(), betHistoryRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static BetHistoryCasinoViewModel_Factory create(
      Provider<FilterConfig> filterConfigProvider,
      Provider<BetHistoryRepository> betHistoryRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new BetHistoryCasinoViewModel_Factory(filterConfigProvider, betHistoryRepositoryProvider, userRepositoryProvider);
  }

  public static BetHistoryCasinoViewModel newInstance(FilterConfig filterConfig,
      BetHistoryRepository betHistoryRepository, UserRepository userRepository) {
    return new BetHistoryCasinoViewModel(filterConfig, betHistoryRepository, userRepository);
  }
}
