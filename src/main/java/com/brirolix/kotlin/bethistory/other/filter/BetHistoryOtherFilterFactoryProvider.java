package com.brirolix.kotlin.bethistory.other.filter;

/**
 * Supplies the factory for the "other" filter view model.
 */
public interface BetHistoryOtherFilterFactoryProvider {

    /**
     * Returns the factory that builds filter view models for a given categoryId.
     */
    Factory betHistoryOtherFilterViewModelFactory();
}
