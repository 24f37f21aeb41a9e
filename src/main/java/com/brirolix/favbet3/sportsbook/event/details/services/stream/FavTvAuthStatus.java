/*
 * Sign-in state; NON_AUTHORIZED makes updateState ignore the whole update.
 */
package com.brirolix.favbet3.sportsbook.event.details.services.stream;

public enum FavTvAuthStatus {
    UNDEFINED,
    AUTHORIZED,
    NON_AUTHORIZED
}
