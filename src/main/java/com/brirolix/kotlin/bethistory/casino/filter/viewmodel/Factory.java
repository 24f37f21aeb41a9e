package com.brirolix.kotlin.bethistory.casino.filter.viewmodel;

public interface Factory {
    /**
     * The caller chooses itemsLimit here, and the delegate supplies the other dependencies.
     */
    BetHistoryCasinoFilterViewModel create(int itemsLimit);
}
