/*
 * Injects a FilterConfig into the casino filter fragment's filterConfig field. injectMembers asks
 * the provider for a value and passes it to the static injectFilterConfig, which assigns the field
 * directly, so that field cannot be private. create only wraps the provider and injects nothing.
 */
package com.brirolix.kotlin.bethistory.casino.filter;

import com.brirolix.kotlin.config.FilterConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BetHistoryCasinoFilterFragment_MembersInjector implements MembersInjector<BetHistoryCasinoFilterFragment> {
    private final Provider<FilterConfig> filterConfigProvider;

    public BetHistoryCasinoFilterFragment_MembersInjector(Provider<FilterConfig> filterConfigProvider) {
        this.filterConfigProvider = filterConfigProvider;
    }

    public static MembersInjector<BetHistoryCasinoFilterFragment> create(Provider<FilterConfig> filterConfigProvider) {
        return new BetHistoryCasinoFilterFragment_MembersInjector(filterConfigProvider);
    }

    public static void injectFilterConfig(BetHistoryCasinoFilterFragment betHistoryCasinoFilterFragment, FilterConfig filterConfig) {
        betHistoryCasinoFilterFragment.filterConfig = filterConfig;
    }

    public void injectMembers(BetHistoryCasinoFilterFragment betHistoryCasinoFilterFragment) {
        injectFilterConfig(betHistoryCasinoFilterFragment, this.filterConfigProvider.get());
    }
}
