/*
 * Per-partner stack screen option; the bottom clock stays off unless overridden.
 */
package com.brirolix.favbet3.config;

public abstract class BaseStackActivityConfig {

    public boolean showBottomDateTimeClock() {
        return false;
    }
}
