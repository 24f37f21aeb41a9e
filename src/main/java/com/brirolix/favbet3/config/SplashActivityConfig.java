/*
 * Lets a partner supply the activity class used as the splash screen.
 */
package com.brirolix.favbet3.config;

public interface SplashActivityConfig {

    Class<?> getSplashActivityClass();
}
