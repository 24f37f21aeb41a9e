/*
 * Holds one event entry in the menu. Here event_dt maps to an int, while result events read it as
 * a String.
 */
package com.brirolix.android.virtualsport.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class VirtualProviderMenuEvent {
    public int event_dt;
    public int event_id;
    public int event_line_position;
    public String event_name;
    public String event_status_type;
}
