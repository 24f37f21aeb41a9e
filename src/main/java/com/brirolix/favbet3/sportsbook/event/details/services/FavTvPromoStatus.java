package com.brirolix.favbet3.sportsbook.event.details.services;

/**
 * State of the stream's promo clip in the stream service response: OK when the server reports
 * "ok", ERROR for any other status, UNDEFINED when there is no promo.
 */
public enum FavTvPromoStatus {
    UNDEFINED,
    OK,
    ERROR
}
