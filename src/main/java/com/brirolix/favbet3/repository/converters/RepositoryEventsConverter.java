/*
 * Uses CommonConverter to turn an event list response into events grouped by tournament, the first
 * event only, or the full list. Each public method returns an empty map, null or an empty list
 * when the response or its result list is null or empty. Otherwise each one converts the entire
 * result list through CommonConverter.
 */
package com.brirolix.favbet3.repository.converters;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.frontendapi2.dto.response.EventListResponse;
import com.brirolix.favbet3.repository.entity.EventEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/***
 * Make conversion from {@link EventListResponse} to list of {@link EventEntity}
 */
public class RepositoryEventsConverter implements SL.IService {

    /**
     * Fetched from SL in the constructor, so CommonConverter has to be registered first.
     */
    private final CommonConverter commonConverter;

    public RepositoryEventsConverter() {
        this.commonConverter = SL.get(CommonConverter.class);
    }

    /**
     * Groups events in conversion order under their tournament id. Events with tournament ids 4, 9
     * and 4 give key 4 holding the first and third events and key 9 holding the second.
     */
    public Map<Integer, List<EventEntity>> asTournamentMap(EventListResponse eventListResponse) {
        Map<Integer, List<EventEntity>> tournamentMap = new HashMap<>();
        if (eventListResponse == null || eventListResponse.result == null || eventListResponse.result.isEmpty()) {
            return tournamentMap;
        }

        for (EventEntity eventEntity : commonConverter.toEventEntities(eventListResponse.result)) {
            if (tournamentMap.containsKey(eventEntity.getTournamentId())) {
                tournamentMap.get(eventEntity.getTournamentId()).add(eventEntity);
                continue;
            }
            List<EventEntity> eventEntities = new ArrayList<>();
            eventEntities.add(eventEntity);
            tournamentMap.put(eventEntity.getTournamentId(), eventEntities);
        }
        return tournamentMap;
    }

    /**
     * Converts the whole result list but returns only its first entity, or null when the converter
     * produces none.
     */
    public EventEntity toEventEntity(EventListResponse eventListResponse) {
        if (eventListResponse == null || eventListResponse.result == null || eventListResponse.result.isEmpty()) {
            return null;
        }
        List<EventEntity> eventEntities = commonConverter.toEventEntities(eventListResponse.result);
        return eventEntities.size() >= 1 ? eventEntities.get(0) : null;
    }

    /**
     * The empty case returns Collections.emptyList, which cannot be modified. Otherwise the list
     * comes straight from CommonConverter.
     */
    public List<EventEntity> toEventEntityList(EventListResponse eventListResponse) {
        if (eventListResponse == null || eventListResponse.result == null || eventListResponse.result.isEmpty()) {
            return Collections.emptyList();
        }
        return commonConverter.toEventEntities(eventListResponse.result);
    }
}
