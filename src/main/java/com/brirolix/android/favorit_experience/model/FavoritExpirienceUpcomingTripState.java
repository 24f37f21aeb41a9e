/*
 * Three display states an upcoming trip entry can be in.
 */
package com.brirolix.android.favorit_experience.model;

public enum FavoritExpirienceUpcomingTripState {
    UPCOMING_TRIP_ACTIVE,
    UPCOMING_TRIP_ACTIVE_FINISHED,
    UPCOMING_TRIP_INACTIVE
}
