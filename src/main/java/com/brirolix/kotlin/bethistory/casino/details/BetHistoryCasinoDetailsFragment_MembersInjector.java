/*
 * Injects the viewModelFactory field of BetHistoryCasinoDetailsFragment. create wraps a
 * Provider<Factory>, and injectMembers resolves that provider and passes the result to the static
 * injectViewModelFactory. That method assigns the field directly, so the field must stay visible
 * to this package.
 */
package com.brirolix.kotlin.bethistory.casino.details;

import com.brirolix.kotlin.bethistory.casino.details.viewmodel.Factory;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class BetHistoryCasinoDetailsFragment_MembersInjector implements MembersInjector<BetHistoryCasinoDetailsFragment> {
    private final Provider<Factory> viewModelFactoryProvider;

    public BetHistoryCasinoDetailsFragment_MembersInjector(Provider<Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<BetHistoryCasinoDetailsFragment> create(Provider<Factory> viewModelFactoryProvider) {
        return new BetHistoryCasinoDetailsFragment_MembersInjector(viewModelFactoryProvider);
    }

    /**
     * The assignment is direct with no null check, so whatever the caller passes, including null,
     * is stored as is.
     */
    public static void injectViewModelFactory(BetHistoryCasinoDetailsFragment betHistoryCasinoDetailsFragment, Factory factory) {
        betHistoryCasinoDetailsFragment.viewModelFactory = factory;
    }

    @Override
    public void injectMembers(BetHistoryCasinoDetailsFragment betHistoryCasinoDetailsFragment) {
        // The provider is resolved again on every call. Whether repeated injection yields the same
        // Factory depends on how that provider is bound.
        injectViewModelFactory(betHistoryCasinoDetailsFragment, this.viewModelFactoryProvider.get());
    }
}
