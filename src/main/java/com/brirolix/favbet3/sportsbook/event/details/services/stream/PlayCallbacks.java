/*
 * Play-state notifications that a video controller sends to its owner.
 */
package com.brirolix.favbet3.sportsbook.event.details.services.stream;

public interface PlayCallbacks {

    void onPause();

    void onPlay();

    void onResume();

    void onStop();
}
