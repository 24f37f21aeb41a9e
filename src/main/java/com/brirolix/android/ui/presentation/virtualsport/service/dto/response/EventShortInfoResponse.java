/*
 * Compact event summary used in TournamentResponse event lists. Its fields are read directly
 * because it has no accessors, and unknown JSON keys are ignored.
 */
package com.brirolix.android.ui.presentation.virtualsport.service.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EventShortInfoResponse{
    public int event_dt;
    public int event_id;
    public int event_line_position;
    public String event_name;
    public String event_status_type;
}
