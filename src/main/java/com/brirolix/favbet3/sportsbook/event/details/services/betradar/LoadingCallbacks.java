/*
 * Two hooks LoadingWebClient calls when a page starts and finishes loading.
 */
package com.brirolix.favbet3.sportsbook.event.details.services.betradar;

public interface LoadingCallbacks {

    void onLoadStart();

    void onLoadFinish();

}
