package com.brirolix.kotlin.bethistory.casino.filter.viewmodel;

/**
 * Supplies the casino filter view model factory.
 */
public interface BetHistoryCasinoFilterFactoryProvider {

    /**
     * Returns the factory that builds casino filter view models for a given categoryId.
     */
    Factory betHistoryCasinoFilterViewModelFactory();
}
