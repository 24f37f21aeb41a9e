package com.brirolix.kotlin.bethistory.casino.filter.viewmodel;

public interface Factory {
    /**
     * The caller chooses categoryId here, and the delegate supplies the other dependencies.
     */
    BetHistoryCasinoFilterViewModel create(int categoryId);
}
