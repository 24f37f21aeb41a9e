/*
 * Contract for moving a video view, with its stream URL, onto the PiP screen.
 */
package com.brirolix.favbet3.sportsbook.event.details.services.stream;

import android.view.View;

public interface EnterPipScreenPerformer {
    void performEnterPipScreen(View videoView, String url);

}
