package com.brirolix.android.data.api.frontend_api2.entities;

import com.brirolix.android.live.wrappers.MarketsJson;
import com.brirolix.android.wrappers.JsonRpc;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * The answer of an events query of the JSON-RPC line API: the events found.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EventsGetEntity extends JsonRpc {

    public List<MarketsJson.Event> result;
}
