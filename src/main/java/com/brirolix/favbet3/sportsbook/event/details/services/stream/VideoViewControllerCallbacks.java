/*
 * Host hooks fired once per pending auth: request or cancel the stream.
 */
package com.brirolix.favbet3.sportsbook.event.details.services.stream;

public interface VideoViewControllerCallbacks {
    void onVideoStreamRequest();

    void onVideoStreamCancel();
}
