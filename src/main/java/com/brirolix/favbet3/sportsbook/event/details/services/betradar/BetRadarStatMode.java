/*
 * Only value H_2_H, which BetRadarStatsFragment switches on to choose its HTML template.
 */
package com.brirolix.favbet3.sportsbook.event.details.services.betradar;

public enum BetRadarStatMode {
    H_2_H,
}
