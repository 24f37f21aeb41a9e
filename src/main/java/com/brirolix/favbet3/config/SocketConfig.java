package com.brirolix.favbet3.config;

/**
 * Holds only the socket logout flag below.
 */
public interface SocketConfig {

    /**
     * the feature flag for whether to log out of the application when the user is logged out of the socket.
     */
    boolean isLoggingOutThrowSocketEnable();

}
