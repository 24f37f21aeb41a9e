package com.brirolix.kotlin.bethistory.virtual.filter;

/**
 * Builds a filter view model for an int value. Factory_Impl fulfils it by delegating.
 */
public interface Factory {
    BetHistoryVirtualFilterViewModel create(int value);
}
