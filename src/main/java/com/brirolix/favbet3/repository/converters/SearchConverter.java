/*
 * Converts search results into SearchEntity objects, one per service element, each with its events
 * converted by CommonConverter. After all entities are built, each entity's event list is sorted
 * by sport weigh and then by event date through compareEventsByWeigh.
 */
package com.brirolix.favbet3.repository.converters;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.frontendapi.dto.response.SearchElementResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.SearchListResponse;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.repository.entity.SearchEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;


public class SearchConverter implements SL.IService {

    private CommonConverter commonConverter;

    public SearchConverter() {
        this.commonConverter = SL.get(CommonConverter.class);
    }

    /**
     * Orders by sport weigh ascending, then by event date ascending, using subtraction. Weighs 2
     * and 5 give -3, so the weigh-2 event comes first; equal weighs fall through to the date
     * difference.
     */
    private static int compareEvents(EventEntity event, EventEntity anotherEvent) {
        if (event.getSportWeigh() == anotherEvent.getSportWeigh()) {
            return (event.getEventDt() - anotherEvent.getEventDt());
        }
        return event.getSportWeigh() - anotherEvent.getSportWeigh();
    }

    /**
     * Copies the service id. Null events become Collections.emptyList, which is safe to sort
     * later, since sorting an empty list does nothing.
     */
    private SearchEntity toSearchEntity(SearchElementResponse element) {
        SearchEntity searchEntity = new SearchEntity();
        searchEntity.setServiceId(element.service_id);
        if (element.events != null) {
            searchEntity.setEvents(commonConverter.toEventEntities(element.events));
        } else {
            searchEntity.setEvents(Collections.emptyList());
        }
        return searchEntity;
    }

    /**
     * A null model or null events list gives an empty list. Each event list is sorted in place
     * after every entity is built, so a non-empty list returned by CommonConverter must be
     * mutable.
     */
    public List<SearchEntity> toSearchEntities(SearchListResponse model) {
        List<SearchEntity> entityList = new ArrayList<>();
        if (model != null && model.events != null) {
            for (SearchElementResponse searchElement : model.events) {
                entityList.add(toSearchEntity(searchElement));
            }
        }

        for (SearchEntity searchEntity : entityList) {
            Collections.sort(searchEntity.getEvents(), SearchConverter::compareEventsByWeigh);
        }
        return entityList;
    }

    /**
     * Public static form of the comparison, used as the method reference passed to
     * Collections.sort.
     */
    public static int compareEventsByWeigh(EventEntity first, EventEntity second) {
        return compareEvents(first, second);
    }
}
