/*
 * One participant of an event, bound from JSON with unknown keys ignored, and created through the
 * public no-argument constructor.
 */
package com.brirolix.android.teaser.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ParticipantResponse {

    public int event_participant_id;

    public int participant_number;

    public int participant_id;

    public int event_id;

    /**
     * This is the only Boolean field, so it stays null when its key is absent.
     */
    public Boolean participant_mark_default;

    public String participant_mark_short_name;

    public String participant_name;

    public String participant_type;

    public String participant_mark_name;
    public String participant_logo_url;

    public ParticipantResponse () {

    }
}
