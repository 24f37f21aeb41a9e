/*
 * Contract for putting a video view, with its stream URL, into full screen.
 */
package com.brirolix.favbet3.sportsbook.event.details.services.stream;

import android.view.View;

public interface EnterFullScreenPerformer {
    void performEnterFullScreen(View videoView, String url);

}
