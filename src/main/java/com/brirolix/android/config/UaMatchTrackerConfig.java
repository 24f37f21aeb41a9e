/*
 * Match-tracker settings whose constructor switches the tracker on through setEnabled(true).
 */
package com.brirolix.android.config;

import com.brirolix.favbet3.config.MatchTrackerConfig;

public class UaMatchTrackerConfig
        extends MatchTrackerConfig {

    public UaMatchTrackerConfig() {
        setEnabled(true);
    }

}
