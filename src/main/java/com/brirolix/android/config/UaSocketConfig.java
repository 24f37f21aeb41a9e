/*
 * Turns off the socket-driven logout option for this configuration.
 */
package com.brirolix.android.config;

import com.brirolix.favbet3.config.SocketConfig;

public class UaSocketConfig implements SocketConfig {
    @Override
    public boolean isLoggingOutThrowSocketEnable() {
        return false;
    }
}
