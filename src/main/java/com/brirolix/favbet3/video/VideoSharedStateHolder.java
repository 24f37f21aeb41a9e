/*
 * Video state shared through the service locator: an observable video mode and a plain event id.
 * Mode reads fall back to the default mode, and writes go through updateIfNotEqual.
 */
package com.brirolix.favbet3.video;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;

public class VideoSharedStateHolder implements SL.IService {

    /**
     * A plain field that no one observes; it stays 0 until it is set.
     */
    private int eventId;
    private BaseLiveData<VideoMode> videoModeLiveData = new BaseLiveData<>();

    public VideoMode getVideoMode() {
        // A live data that has not been given a value reads as null, which is reported here as
        // DEFAULT_MODE.
        if (videoModeLiveData.getValue() == null) {
            return VideoMode.DEFAULT_MODE;
        } else {
            return videoModeLiveData.getValue();
        }
    }

    public int getEventId() {
        return eventId;
    }

    public BaseLiveData<VideoMode> getVideoModeLiveData() {
        return videoModeLiveData;
    }

    public void setEventId(final int eventId) {
        this.eventId = eventId;
    }

    public void setVideoMode(VideoMode videoMode) {
        videoModeLiveData.updateIfNotEqual(videoMode);
    }
}
