/*
 * Caches FavTv check responses by event id in a HashMap. A later put for the same id replaces the
 * earlier response, and an id never put yields null.
 */
package com.brirolix.favbet3.sportsbook.event.details.services.stream;

import com.brirolix.android.live.wrappers.FavTvResponse;

import java.util.HashMap;
import java.util.Map;

public class FavStreamStateHolder {

    private Map<Integer, FavTvResponse> checkMap = new HashMap<>();

    public FavTvResponse getCheckResponse(Integer eventId) {
        return checkMap.get(eventId);
    }

    public void put(int eventId, FavTvResponse checkResponse) {
        checkMap.put(eventId, checkResponse);
    }
}
