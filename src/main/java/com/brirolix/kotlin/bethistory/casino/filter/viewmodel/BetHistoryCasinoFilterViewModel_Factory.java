/*
 * Builds filter view models that combine three injected dependencies with an int categoryId chosen
 * by the caller. The static create and the constructor both produce a factory whose three provider
 * fields are set once and never reassigned. On each get(categoryId), one value is taken from each
 * provider and handed to the static newInstance, which calls the view model constructor directly.
 * Because newInstance is static, a view model can also be built from values that are already
 * resolved, with no factory at all.
 */
package com.brirolix.kotlin.bethistory.casino.filter.viewmodel;

import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.config.FilterConfig;

import javax.inject.Provider;

/**
 * Holds providers rather than instances, and each get call asks every provider again; categoryId
 * cannot come from a provider, so the caller passes it in.
 */
public final class BetHistoryCasinoFilterViewModel_Factory {
  private final Provider<FilterConfig> filterConfigProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public BetHistoryCasinoFilterViewModel_Factory(
      Provider<FilterConfig> filterConfigProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.filterConfigProvider = filterConfigProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  /**
   * Arguments go in constructor order: config, user repository, localization, then categoryId.
   */
  public BetHistoryCasinoFilterViewModel get(int categoryId) {
    // Whether each of these get calls returns a new object or a shared one is decided by the
    // providers passed in, not by this factory.
    return newInstance(filterConfigProvider.get(), userRepositoryProvider.get(), localizationManagerProvider.get(), categoryId);
  }

  public static BetHistoryCasinoFilterViewModel_Factory create(
      Provider<FilterConfig> filterConfigProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new BetHistoryCasinoFilterViewModel_Factory(filterConfigProvider, userRepositoryProvider, localizationManagerProvider);
  }

  /**
   * A change to the view model constructor's parameters must be matched here and in get.
   */
  public static BetHistoryCasinoFilterViewModel newInstance(FilterConfig filterConfig,
      UserRepository userRepository, LocalizationManager localizationManager, int categoryId) {
    return new BetHistoryCasinoFilterViewModel(filterConfig, userRepository, localizationManager, categoryId);
  }
}
