/*
 * Builds BetHistoryCasinoDetailsViewModel instances by combining two injected dependencies with an
 * args object supplied at call time. The two providers are stored once at construction; each get
 * call asks both providers for a value and passes them, with the caller's args, to newInstance,
 * which calls the view model constructor directly.
 */
package com.brirolix.kotlin.bethistory.casino.details.viewmodel;

import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.kotlin.bethistory.casino.details.BetHistoryCasinoDetailsArgs;
import com.brirolix.kotlin.bethistory.repository.BetHistoryRepository;

import javax.inject.Provider;

public final class BetHistoryCasinoDetailsViewModel_Factory {
    private final Provider<BetHistoryRepository> betHistoryRepositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;

    public BetHistoryCasinoDetailsViewModel_Factory(
            Provider<BetHistoryRepository> betHistoryRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider) {
        this.betHistoryRepositoryProvider = betHistoryRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static BetHistoryCasinoDetailsViewModel_Factory create(Provider<BetHistoryRepository> betHistoryRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider) {
        return new BetHistoryCasinoDetailsViewModel_Factory(betHistoryRepositoryProvider, userRepositoryProvider);
    }

    public static BetHistoryCasinoDetailsViewModel newInstance(BetHistoryRepository betHistoryRepository,
            UserRepository userRepository, BetHistoryCasinoDetailsArgs betHistoryCasinoDetailsArgs) {
        return new BetHistoryCasinoDetailsViewModel(betHistoryRepository, userRepository, betHistoryCasinoDetailsArgs);
    }

    /**
     * The args are passed per call instead of being injected, so one factory can build view models
     * for different details screens. Both providers are queried on every call rather than cached
     * here.
     */
    public BetHistoryCasinoDetailsViewModel get(BetHistoryCasinoDetailsArgs betHistoryCasinoDetailsArgs) {
        return newInstance(betHistoryRepositoryProvider.get(), userRepositoryProvider.get(), betHistoryCasinoDetailsArgs);
    }
}
