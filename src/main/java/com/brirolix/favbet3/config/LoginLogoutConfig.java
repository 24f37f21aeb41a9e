/*
 * Single partner switch read during logout.
 */
package com.brirolix.favbet3.config;

public interface LoginLogoutConfig {

    boolean isLoggingOutThrowSocketEnable();
}
