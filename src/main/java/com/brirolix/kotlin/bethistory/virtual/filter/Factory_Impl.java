/*
 * Adapts BetHistoryVirtualFilterViewModel_Factory to the Factory interface by forwarding each
 * categoryId unchanged to its get(int).
 */
package com.brirolix.kotlin.bethistory.virtual.filter;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class Factory_Impl implements Factory {
    private final BetHistoryVirtualFilterViewModel_Factory delegateFactory;

    public Factory_Impl(BetHistoryVirtualFilterViewModel_Factory betHistoryVirtualFilterViewModel_Factory) {
        this.delegateFactory = betHistoryVirtualFilterViewModel_Factory;
    }

    public static Provider<Factory> create(BetHistoryVirtualFilterViewModel_Factory betHistoryVirtualFilterViewModel_Factory) {
        // InstanceFactory wraps this single Factory_Impl, so every get on the returned provider
        // yields the same object.
        return InstanceFactory.create(new Factory_Impl(betHistoryVirtualFilterViewModel_Factory));
    }

    @Override
    public BetHistoryVirtualFilterViewModel create(int categoryId) {
        return this.delegateFactory.get(categoryId);
    }
}
