/*
 * Builds other-filter view models that combine three injected dependencies with an int categoryId
 * chosen by the caller. The static create and the constructor both produce a factory whose three
 * provider fields are set once and never reassigned. On each get(categoryId), one value is taken
 * from each provider and handed to the static newInstance, which calls the view model constructor
 * directly. Because newInstance is static, a view model can also be built from values that are
 * already resolved, with no factory instance.
 */
package com.brirolix.kotlin.bethistory.other.filter;

import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.config.FilterConfig;

import javax.inject.Provider;

/**
 * Holds providers rather than instances, and each get call asks every provider again; categoryId
 * cannot come from a provider, so the caller passes it in.
 */
public final class BetHistoryOtherFilterViewModel_Factory {
  private final Provider<FilterConfig> filterConfigProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public BetHistoryOtherFilterViewModel_Factory(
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
  public BetHistoryOtherFilterViewModel get(int categoryId) {
    // Whether these get calls return new or shared objects is decided by the providers given to
    // the constructor.
    return newInstance(filterConfigProvider.get(), userRepositoryProvider.get(), localizationManagerProvider.get(), categoryId);
  }

  public static BetHistoryOtherFilterViewModel_Factory create(
      Provider<FilterConfig> filterConfigProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new BetHistoryOtherFilterViewModel_Factory(filterConfigProvider, userRepositoryProvider, localizationManagerProvider);
  }

  /**
   * A change to the view model constructor's parameters must be matched here and in get.
   */
  public static BetHistoryOtherFilterViewModel newInstance(FilterConfig filterConfig,
      UserRepository userRepository, LocalizationManager localizationManager, int categoryId) {
    return new BetHistoryOtherFilterViewModel(filterConfig, userRepository, localizationManager, categoryId);
  }
}
