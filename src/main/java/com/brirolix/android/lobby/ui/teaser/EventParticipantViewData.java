/*
 * Mutable holder for one participant row: id, display name and logo URL, set through chained
 * setters that return this.
 */
package com.brirolix.android.lobby.ui.teaser;

public class EventParticipantViewData {

    public long participantId;
    public String name = "";
    /**
     * Unlike name, which defaults to an empty string, logoUrl stays null until
     * withParticipantImageUrl sets it.
     */
    public String logoUrl;

    public EventParticipantViewData() {
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getName() {
        return name;
    }

    public long getParticipantId() {
        return participantId;
    }

    public EventParticipantViewData withName(String name) {
        this.name = name;
        return this;
    }

    public EventParticipantViewData withParticipantId(long participantId) {
        this.participantId = participantId;
        return this;
    }

    public EventParticipantViewData withParticipantImageUrl(String logoUrl) {
        this.logoUrl = logoUrl;
        return this;
    }
}
