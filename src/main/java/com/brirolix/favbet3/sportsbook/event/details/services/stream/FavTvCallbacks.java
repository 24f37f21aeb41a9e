/*
 * Receives the outcome of a flagged sign-in request: requested or canceled.
 */
package com.brirolix.favbet3.sportsbook.event.details.services.stream;

public interface FavTvCallbacks {

    void onFavTvCanceled();

    void onFavTvRequested();
}
