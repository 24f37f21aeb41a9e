/*
 * Three stream states; FavStreamStateWrapper defaults its streamStatus to UNDEFINED.
 */
package com.brirolix.favbet3.sportsbook.event.details.services;

public enum FavTvStreamStatus {
    UNDEFINED,
    OK,
    ERROR
}
