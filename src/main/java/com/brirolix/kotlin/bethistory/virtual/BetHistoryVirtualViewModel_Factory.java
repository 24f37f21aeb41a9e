/*
 * Builds BetHistoryVirtualViewModel instances for dependency injection. One provider is held per
 * constructor dependency, and get asks each provider once and passes the results to newInstance.
 * The static create and newInstance let callers build the factory, or the view model, directly
 * from providers or from resolved dependencies.
 */
package com.brirolix.kotlin.bethistory.virtual;

import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.kotlin.bethistory.repository.BetHistoryRepository;
import com.brirolix.kotlin.config.FilterConfig;

import javax.inject.Provider;

public final class BetHistoryVirtualViewModel_Factory implements Provider<BetHistoryVirtualViewModel> {
    private final Provider<BetHistoryRepository> betHistoryRepositoryProvider;
    private final Provider<FilterConfig> filterConfigProvider;
    private final Provider<UserRepository> userRepositoryProvider;

    /**
     * The parameter order here is filter config, bet history repository, then user repository, and
     * it matches create, newInstance and the view model constructor.
     */
    public BetHistoryVirtualViewModel_Factory(Provider<FilterConfig> filterConfigProvider, Provider<BetHistoryRepository> betHistoryRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
        this.filterConfigProvider = filterConfigProvider;
        this.betHistoryRepositoryProvider = betHistoryRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static BetHistoryVirtualViewModel_Factory create(Provider<FilterConfig> filterConfigProvider, Provider<BetHistoryRepository> betHistoryRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
        return new BetHistoryVirtualViewModel_Factory(filterConfigProvider, betHistoryRepositoryProvider, userRepositoryProvider);
    }

    public static BetHistoryVirtualViewModel newInstance(FilterConfig filterConfig, BetHistoryRepository betHistoryRepository, UserRepository userRepository) {
        return new BetHistoryVirtualViewModel(filterConfig, betHistoryRepository, userRepository);
    }

    @Override
    public BetHistoryVirtualViewModel get() {
        // A new view model is returned on every call, and whether its dependencies are shared
        // depends on how each provider is scoped.
        return newInstance(this.filterConfigProvider.get(), this.betHistoryRepositoryProvider.get(), this.userRepositoryProvider.get());
    }
}
