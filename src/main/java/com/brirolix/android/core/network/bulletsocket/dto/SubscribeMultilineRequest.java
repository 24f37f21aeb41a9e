package com.brirolix.android.core.network.bulletsocket.dto;

import java.util.ArrayList;
import java.util.List;

/**
 * One event of a bullet socket multiline subscription: the event id and the ids of the markets to
 * follow (already quoted for the JSON text). No markets means the event's result only.
 */
public class SubscribeMultilineRequest {

    private final String eventId;
    private List<String> marketIds = new ArrayList<>();

    public SubscribeMultilineRequest(String eventId) {
        this.eventId = eventId;
    }

    public String getEventId() {
        return eventId;
    }

    public List<String> getMarketIds() {
        return marketIds;
    }

    public SubscribeMultilineRequest setMarketIds(List<String> marketIds) {
        this.marketIds = marketIds;
        return this;
    }
}
