/*
 * Exposes the Factory used to build filter view models.
 */
package com.brirolix.kotlin.bethistory.virtual.filter;

public interface BetHistoryVirtualFilterFactoryProvider {
    Factory betHistoryVirtualFilterViewModelFactory();
}
