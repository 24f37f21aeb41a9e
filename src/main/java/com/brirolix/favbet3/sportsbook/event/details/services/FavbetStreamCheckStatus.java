/*
 * Five states of a stream access check; UNDEFINED is the default FavbetStreamLoadParams starts
 * with.
 */
package com.brirolix.favbet3.sportsbook.event.details.services;

public enum FavbetStreamCheckStatus {
    UNDEFINED,
    REQUESTED,
    USER_COUNTRY_FORBIDDEN,
    DEPOSIT_REQUIRED,
    ALLOWED,

    ;
}
