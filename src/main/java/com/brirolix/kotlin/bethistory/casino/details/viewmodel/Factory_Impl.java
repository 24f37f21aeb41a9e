/*
 * Adapts BetHistoryCasinoDetailsViewModel_Factory to the Factory interface, so callers can hand
 * over only the args and let the delegate fetch the repositories.
 */
package com.brirolix.kotlin.bethistory.casino.details.viewmodel;

import com.brirolix.kotlin.bethistory.casino.details.BetHistoryCasinoDetailsArgs;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class Factory_Impl implements Factory {
    private final BetHistoryCasinoDetailsViewModel_Factory delegateFactory;

    public Factory_Impl(BetHistoryCasinoDetailsViewModel_Factory betHistoryCasinoDetailsViewModel_Factory) {
        this.delegateFactory = betHistoryCasinoDetailsViewModel_Factory;
    }

    @Override
    public BetHistoryCasinoDetailsViewModel create(BetHistoryCasinoDetailsArgs betHistoryCasinoDetailsArgs) {
        return this.delegateFactory.get(betHistoryCasinoDetailsArgs);
    }

    /**
     * Wraps one new Factory_Impl in an InstanceFactory, so the returned Provider hands back that
     * same adapter object on each get.
     */
    public static Provider<Factory> create(BetHistoryCasinoDetailsViewModel_Factory betHistoryCasinoDetailsViewModel_Factory) {
        return InstanceFactory.create(new Factory_Impl(betHistoryCasinoDetailsViewModel_Factory));
    }
}
