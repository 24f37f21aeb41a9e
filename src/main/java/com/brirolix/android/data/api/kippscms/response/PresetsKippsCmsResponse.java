/*
 * Holds one CMS preset as Jackson fills it: the top-level strings plus the nested mobile section
 * and the lists of events and tournament entries. Each of the nested parts is parsed into its own
 * response class. Getters return the stored values unchanged.
 */
package com.brirolix.android.data.api.kippscms.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * A CMS preset: a named set of events and tournaments with its mobile icon and label, shown
 * between from and to (raw CMS timestamps). Keys are camelCase; the CMS id is "_id".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PresetsKippsCmsResponse {

    /**
     * Jackson derives the property name from get_id and set_id, which gives "_id" and matches the
     * CMS key.
     */
    private String _id;
    private String presetName;
    private String source;
    /**
     * Nothing here compares from with to, so a preset whose window is empty or reversed passes
     * through unchanged.
     */
    private String from;
    private String to;
    private PresetsMobileKippsCmsResponse mobile;
    /**
     * This is null, not empty, when the JSON lacks the key, so code that iterates it must check
     * for null first.
     */
    private List<PresetsEventsKippsCmsResponse> events;
    private List<PresetsTournamentsKippsCmsResponse> tournaments;

    public String get_id() {
        return _id;
    }

    public String getPresetName() {
        return presetName;
    }

    public String getSource() {
        return source;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public PresetsMobileKippsCmsResponse getMobile() {
        return mobile;
    }

    public List<PresetsEventsKippsCmsResponse> getEvents() {
        return events;
    }

    public List<PresetsTournamentsKippsCmsResponse> getTournaments() {
        return tournaments;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public void setPresetName(String presetName) {
        this.presetName = presetName;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public void setMobile(PresetsMobileKippsCmsResponse mobile) {
        this.mobile = mobile;
    }

    public void setEvents(List<PresetsEventsKippsCmsResponse> events) {
        this.events = events;
    }

    public void setTournaments(List<PresetsTournamentsKippsCmsResponse> tournaments) {
        this.tournaments = tournaments;
    }
}
