/*
 * Contract for leaving full screen; the call takes no view or URL.
 */
package com.brirolix.favbet3.sportsbook.event.details.services.stream;

public interface ExitFullScreenPerformer {
    void performExitFullScreen();

}
