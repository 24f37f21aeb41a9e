/*
 * Five check states; FavStreamStateWrapper starts each wrapper at UNDEFINED.
 */
package com.brirolix.favbet3.sportsbook.event.details.services;

public enum FavTvCheckStatus {
    UNDEFINED,
    REQUESTED,
    USER_COUNTRY_FORBIDDEN,
    DEPOSIT_REQUIRED,
    ALLOWED
}
