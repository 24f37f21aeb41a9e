/*
 * Holds one finished event in a results reply. The JSON-typed total is an Object, so Jackson fills
 * it with a map, list or plain value.
 */
package com.brirolix.android.virtualsport.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class VirtualProviderResultEvent {
    public String event_dt;
    public int event_id;
    public String event_name;
    public String result_game_total_result_total;
    public Object result_game_total_result_total_json;
}
