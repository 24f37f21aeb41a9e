/*
 * Builds one TopSportEventEntity per sport group from a top-events-by-sport response. Each entity
 * gets the sport's identity fields and event count, and the group's events are converted by
 * CommonConverter. The public toTopSportEventEntityList accepts null and returns a new list in
 * response order. That list is empty when the response or its sports list is null.
 */
package com.brirolix.favbet3.repository.converters;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.frontendapi.dto.response.EventResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.SportEventResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.TopEventListBySportResponse;
import com.brirolix.favbet3.repository.entity.TopSportEventEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TopSportEventConverter implements SL.IService {

    /**
     * Looked up through SL once per converter instance and shared by every group conversion.
     */
    private final CommonConverter commonConverter = SL.get(CommonConverter.class);

    @NonNull
    private TopSportEventEntity toTopSportEventEntity(SportEventResponse response) {
        TopSportEventEntity topSportEventEntity = new TopSportEventEntity();

        topSportEventEntity.setEventCount(response.event_count);

        // A null events list becomes an immutable Collections.emptyList(). event_count is copied
        // separately and is not recomputed from this list.
        List<EventResponse> responses = response.events;
        topSportEventEntity.setEvents(
                responses != null
                        ? commonConverter.toEventEntities(responses)
                        : Collections.emptyList());

        topSportEventEntity.setSportId(response.sport_id);
        topSportEventEntity.setSportName(response.sport_name);
        topSportEventEntity.setSportShortName(response.sport_short_name);
        topSportEventEntity.setSportSlug(response.sport_slug);
        topSportEventEntity.setSportWeigh(response.sport_weigh);

        return topSportEventEntity;
    }

    @NonNull
    public List<TopSportEventEntity> toTopSportEventEntityList(@Nullable TopEventListBySportResponse sportResponse) {
        List<TopSportEventEntity> topSportEventEntities = new ArrayList<>();

        if (sportResponse != null && sportResponse.sports != null) {
            for (SportEventResponse sportEventResponse : sportResponse.sports) {
                topSportEventEntities.add(toTopSportEventEntity(sportEventResponse));
            }
        }

        return topSportEventEntities;
    }
}
