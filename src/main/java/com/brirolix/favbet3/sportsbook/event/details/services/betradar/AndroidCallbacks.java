/*
 * Listener contract for load start and finish, untyped errors and log strings.
 */
package com.brirolix.favbet3.sportsbook.event.details.services.betradar;

public interface AndroidCallbacks {

    void onLoadStart();

    void onError(Object o);

    void onLoadFinish();

    void onLog(String string);

}
