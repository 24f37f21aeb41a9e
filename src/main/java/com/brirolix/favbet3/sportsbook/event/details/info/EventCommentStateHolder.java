/*
 * Holds one event comment as a BaseLiveData stream: the setter routes each new comment through
 * updateIfNotEqual, and the getter hands that same stream to observers.
 */
package com.brirolix.favbet3.sportsbook.event.details.info;

import com.brirolix.android.core.mvvm.BaseLiveData;

public class EventCommentStateHolder {
    private final BaseLiveData<String> eventCommentLiveData = new BaseLiveData<>();

    public BaseLiveData<String> getEventCommentLiveData() {
        return this.eventCommentLiveData;
    }

    public void setEventComment(String eventComment) {
        this.eventCommentLiveData.updateIfNotEqual(eventComment);
    }
}
