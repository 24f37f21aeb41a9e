package com.brirolix.kotlin.bethistory.virtual.filter;

import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.config.FilterConfig;

import javax.inject.Provider;

/**
 * Unlike the other factories, this one does not implement Provider. The int categoryId comes from the
 * caller, so get takes it as an argument.
 */
public final class BetHistoryVirtualFilterViewModel_Factory {
    private final Provider<FilterConfig> filterConfigProvider;
    private final Provider<LocalizationManager> localizationManagerProvider;
    private final Provider<UserRepository> userRepositoryProvider;

    /**
     * Providers are taken as filter config, user repository, then localization manager.
     * newInstance adds the int categoryId last.
     */
    public BetHistoryVirtualFilterViewModel_Factory(Provider<FilterConfig> filterConfigProvider, Provider<UserRepository> userRepositoryProvider, Provider<LocalizationManager> localizationManagerProvider) {
        this.filterConfigProvider = filterConfigProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.localizationManagerProvider = localizationManagerProvider;
    }

    public static BetHistoryVirtualFilterViewModel_Factory create(Provider<FilterConfig> filterConfigProvider, Provider<UserRepository> userRepositoryProvider, Provider<LocalizationManager> localizationManagerProvider) {
        return new BetHistoryVirtualFilterViewModel_Factory(filterConfigProvider, userRepositoryProvider, localizationManagerProvider);
    }

    public static BetHistoryVirtualFilterViewModel newInstance(FilterConfig filterConfig, UserRepository userRepository, LocalizationManager localizationManager, int categoryId) {
        return new BetHistoryVirtualFilterViewModel(filterConfig, userRepository, localizationManager, categoryId);
    }

    /**
     * Each call asks all three providers and builds a new view model for the given categoryId, passing
     * it through unchanged.
     */
    public BetHistoryVirtualFilterViewModel get(int categoryId) {
        return newInstance(this.filterConfigProvider.get(), this.userRepositoryProvider.get(), this.localizationManagerProvider.get(), categoryId);
    }
}
