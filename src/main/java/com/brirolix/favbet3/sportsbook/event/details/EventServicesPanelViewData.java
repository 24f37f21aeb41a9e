/*
 * View data for the event services panel, built by chaining setters that return this. It holds an
 * id, a video URL, free and stream-visible flags, and two actions. It takes part in list diffing
 * through DiffItem, where item identity is the id, and reports a fixed delay of 10 through Delay.
 */
package com.brirolix.favbet3.sportsbook.event.details;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.android.lobby.ui.teaser.Delay;
import com.brirolix.favbet3.sportsbook.live.view.event.OpenEventAction;

public class EventServicesPanelViewData implements DiffItem<EventServicesPanelViewData>, Delay {
    /**
     * Shared default instance; because the setters mutate and return this, calling them on EMPTY
     * changes it for every holder.
     */
    public static final EventServicesPanelViewData EMPTY = new EventServicesPanelViewData();
    private long id;
    private String videoUrl;
    private boolean isFree;
    private boolean streamVisible;

    private EventServicesChangeViewAction eventServicesChangeViewAction;
    private OpenEventAction openEventAction;

    public EventServicesChangeViewAction getEventServicesChangeViewAction() {
        return eventServicesChangeViewAction;
    }

    public EventServicesPanelViewData setEventServicesChangeViewAction(EventServicesChangeViewAction eventServicesChangeViewAction) {
        this.eventServicesChangeViewAction = eventServicesChangeViewAction;
        return this;
    }

    @Override
    public boolean areContentsTheSame(EventServicesPanelViewData other) {
        // Delegates to equals, which this class does not override, so it compares object identity;
        // two separate instances with equal fields count as different contents.
        return this.equals(other);
    }

    @Override
    public boolean isItemTheSame(EventServicesPanelViewData other) {
        // Identity is the id alone; other must be non-null or this throws NullPointerException.
        return id == other.getId();
    }

    @Override
    public long getDelay() {
        // Returns 10 for every instance, whatever its fields hold.
        return 10L;
    }

    public long getId() {
        return id;
    }

    public EventServicesPanelViewData setId(long id) {
        this.id = id;
        return this;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public EventServicesPanelViewData setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }

    public EventServicesPanelViewData setFree(boolean free) {
        isFree = free;
        return this;
    }

    public boolean isFree() {
        return isFree;
    }

    public boolean isStreamVisible() {
        return streamVisible;
    }

    /**
     * The parameter is named streamEnable, but it sets streamVisible, which isStreamVisible reads.
     */
    public EventServicesPanelViewData setStreamVisible(boolean streamEnable) {
        this.streamVisible = streamEnable;
        return this;
    }

    public OpenEventAction getOpenEventAction() {
        return openEventAction;
    }

    public EventServicesPanelViewData setOpenEventAction(OpenEventAction openEventAction) {
        this.openEventAction = openEventAction;
        return this;
    }
}
