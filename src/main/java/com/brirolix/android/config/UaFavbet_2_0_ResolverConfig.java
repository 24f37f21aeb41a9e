/*
 * Resolver config whose only setting always reports logging out through the socket as disabled.
 */
package com.brirolix.android.config;

import com.brirolix.favbet3.config.Favbet_2_0_ResolverConfig;

public class UaFavbet_2_0_ResolverConfig implements Favbet_2_0_ResolverConfig {

    @Override
    public boolean isLoggingOutThrowSocketEnable() {
        return false;
    }
}
