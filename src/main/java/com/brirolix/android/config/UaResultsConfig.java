/*
 * Results settings in which the virtual sport tab is always shown.
 */
package com.brirolix.android.config;

import com.brirolix.favbet3.config.ResultsConfig;

public class UaResultsConfig implements ResultsConfig {
    @Override
    public boolean virtualSportTabShow() {
        return true;
    }
}
