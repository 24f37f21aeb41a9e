/*
 * Creates BetHistoryOtherViewModel instances from three providers: filter config, bet history
 * repository and user repository. Because the class implements Provider, get() needs no arguments.
 * Each call takes one value from every provider and hands them to the static newInstance, which
 * calls the constructor. The static create and the constructor build the same factory, and the
 * three provider fields are fixed once construction finishes.
 */
package com.brirolix.kotlin.bethistory.other;

import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.kotlin.bethistory.repository.BetHistoryRepository;
import com.brirolix.kotlin.config.FilterConfig;

import javax.inject.Provider;

/**
 * Needs no runtime argument, so it can itself serve as a Provider of the view
 * model.
 */
public final class BetHistoryOtherViewModel_Factory implements Provider<BetHistoryOtherViewModel> {
  private final Provider<FilterConfig> filterConfigProvider;

  private final Provider<BetHistoryRepository> betHistoryRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public BetHistoryOtherViewModel_Factory(
      Provider<FilterConfig> filterConfigProvider,
      Provider<BetHistoryRepository> betHistoryRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.filterConfigProvider = filterConfigProvider;
    this.betHistoryRepositoryProvider = betHistoryRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public BetHistoryOtherViewModel get() {
    // Argument order must match newInstance: config, bet history repository, then user repository.
    return newInstance(filterConfigProvider.get(), betHistoryRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static BetHistoryOtherViewModel_Factory create(
      Provider<FilterConfig> filterConfigProvider,
      Provider<BetHistoryRepository> betHistoryRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new BetHistoryOtherViewModel_Factory(filterConfigProvider, betHistoryRepositoryProvider, userRepositoryProvider);
  }

  public static BetHistoryOtherViewModel newInstance(FilterConfig filterConfig,
      BetHistoryRepository betHistoryRepository, UserRepository userRepository) {
    return new BetHistoryOtherViewModel(filterConfig, betHistoryRepository, userRepository);
  }
}
