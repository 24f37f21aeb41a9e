/*
 * Holds the event details mapped from the event command's reply node, including its markets. The
 * field names match the JSON keys, and Jackson ignores any keys not listed here.
 */
package com.brirolix.android.virtualsport.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class VirtualProviderEventResponse {

    public int event_dt;
    public int event_id;
    public int event_line_position;
    public String event_name;
    public String event_status_type;
    public List<VirtualProviderEventMarket> markets;
    public int result_type_id;
    public String result_type_name;
    public int service_id;
}
