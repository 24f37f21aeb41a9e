/*
 * Outcome of a promo load: still UNDEFINED, OK, or ERROR.
 */
package com.brirolix.favbet3.sportsbook.event.details.services;

public enum FavbetStreamPromoStatus {
    UNDEFINED,
    OK,
    ERROR,

    ;
}
