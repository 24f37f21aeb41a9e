package com.brirolix.kotlin.bethistory.virtual.filter;

/**
 * Builds a filter view model for an int categoryId. Factory_Impl fulfils it by delegating.
 */
public interface Factory {
    BetHistoryVirtualFilterViewModel create(int categoryId);
}
