/*
 * Mutable state for one teaser's event panel: visibility, participants, formatted start time and
 * date, and outcome rows. TeaserViewDataProvider fills a fresh instance through the chained with*
 * setters, each of which changes this object and returns it. Defaults are empty lists, empty
 * strings and false flags, so an unfilled panel shows nothing.
 */
package com.brirolix.android.lobby.ui.teaser;

import java.util.Collections;
import java.util.List;

public class EventPanelViewData {

    /**
     * Shared default used by TeaserViewData; because the with* setters mutate in place, calling
     * them on EMPTY would change every teaser still pointing at it.
     */
    public static final EventPanelViewData EMPTY = new EventPanelViewData();

    public boolean visible;
    public List<EventParticipantViewData> participantList = Collections.emptyList();
    /**
     * The provider fills this with "HH:mm" text, or with an empty string when the event has no
     * positive start time.
     */
    public String eventTime = "";
    public String eventDate = "";
    public List<OutcomeViewData> outcomeViewDataList = Collections.emptyList();
    /**
     * The provider sets showOutcomes and showOutcomeUnavailableIcon as opposites, from whether a
     * market template id is present.
     */
    public boolean showOutcomes;
    public boolean showOutcomeUnavailableIcon;

    public EventPanelViewData() {
    }

    public String getEventDate() {
        return eventDate;
    }

    public String getEventTime() {
        return eventTime;
    }

    public List<OutcomeViewData> getOutcomeViewDataList() {
        return outcomeViewDataList;
    }

    public List<EventParticipantViewData> getParticipantList() {
        return participantList;
    }

    public boolean isShowOutcomes() {
        return showOutcomes;
    }

    public boolean isShowOutcomeUnavailableIcon() {
        return showOutcomeUnavailableIcon;
    }

    public boolean isVisible() {
        return visible;
    }

    public EventPanelViewData withEventDate(String eventDate) {
        this.eventDate = eventDate;
        return this;
    }

    public EventPanelViewData withEventTime(String eventTime) {
        this.eventTime = eventTime;
        return this;
    }

    public EventPanelViewData withOutcomeViewDataList(List<OutcomeViewData> outcomeViewDataList) {
        this.outcomeViewDataList = outcomeViewDataList;
        return this;
    }

    public EventPanelViewData withParticipantList(List<EventParticipantViewData> participantList) {
        this.participantList = participantList;
        return this;
    }

    public EventPanelViewData withShowOutcomes(boolean showOutcomes) {
        this.showOutcomes = showOutcomes;
        return this;
    }

    public EventPanelViewData withShowOutcomeUnavailableIcon(boolean showOutcomeUnavailableIcon) {
        this.showOutcomeUnavailableIcon = showOutcomeUnavailableIcon;
        return this;
    }

    public EventPanelViewData withVisible(boolean visible) {
        this.visible = visible;
        return this;
    }
}
