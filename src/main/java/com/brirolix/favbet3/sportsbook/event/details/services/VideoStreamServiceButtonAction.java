/*
 * Action for the video stream button; its type is PLAY or LOGIN and it carries no data.
 */
package com.brirolix.favbet3.sportsbook.event.details.services;

import com.brirolix.android.core.binding.ViewAction;

public class VideoStreamServiceButtonAction extends ViewAction<VideoStreamServiceButtonAction.Type, Void, VideoStreamServiceButtonAction> {

    public enum Type {
        PLAY, LOGIN;
    }
}
