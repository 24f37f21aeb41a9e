/*
 * Declares a single boolean query for implementations to answer; no default implementation is
 * given.
 */
package com.brirolix.favbet3.config;

public interface Favbet_2_0_ResolverConfig {

    boolean isLoggingOutThrowSocketEnable();

}
