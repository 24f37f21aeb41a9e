/*
 * Event page config with the live scoreboard turned off.
 */
package com.brirolix.favbet3.config;

public class DefaultEventPageConfig extends EventPageConfig {

    public DefaultEventPageConfig() {
        this.liveScoreboardEnabled = false;
    }
}
