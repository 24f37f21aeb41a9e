/*
 * Maps a compact event record with only its id, name, event_dt, line position and status type,
 * where int fields read 0 when their key is missing.
 */
package com.brirolix.android.data.api.frontendapi.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EventShortInfoResponse {

    public int event_dt;
    public int event_id;
    public int event_line_position;
    public String event_name;
    public String event_status_type;
}
