/*
 * Reads and resets the shared video state for the event page through the VideoSharedStateHolder
 * fetched once in the constructor. A video counts as active whenever its mode differs from
 * DEFAULT_MODE. resetVideoMode binds the holder to a new event id before it sets the mode back to
 * default.
 */
package com.brirolix.favbet3.sportsbook.event.details.services.stream;

import com.brirolix.android.SL;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.sportsbook.event.details.services.FavStreamStateWrapper;
import com.brirolix.favbet3.sportsbook.event.details.services.FavTvCheckStatus;
import com.brirolix.favbet3.video.VideoMode;
import com.brirolix.favbet3.video.VideoSharedStateHolder;

import java.util.Objects;

public class FavStreamService implements SL.IService {

    private final VideoSharedStateHolder videoStateHolder;

    public FavStreamService() {
        this.videoStateHolder = SL.get(VideoSharedStateHolder.class);
    }

    public void resetVideoMode(int eventId) {
        videoStateHolder.setEventId(eventId);
        videoStateHolder.setVideoMode(VideoMode.DEFAULT_MODE);
    }

    public boolean isFavStreamChecked(FavStreamStateWrapper streamState) {
        // A null wrapper counts as unchecked, and so does an UNDEFINED status; any other status
        // counts as checked.
        return streamState != null && streamState.getCheckStatus() != FavTvCheckStatus.UNDEFINED;
    }

    public boolean isPipVideoActive() {
        return videoStateHolder.getVideoMode() != VideoMode.DEFAULT_MODE;
    }

    public boolean isPipVideoForCurrentEvent(EventEntity eventEntity) {
        return Objects.equals(eventEntity.getEventId(), videoStateHolder.getEventId());
    }
}
