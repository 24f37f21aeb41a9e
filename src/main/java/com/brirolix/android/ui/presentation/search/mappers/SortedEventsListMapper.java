/*
 * Turns an EventsBase into lists of display events grouped by sport. getSorted flattens every
 * Events block into one list, groups it by sport_id, orders the groups by sport_weigh and orders
 * each group by its weights. getMapped then converts every JSON event with EventMapper and keeps
 * that nesting, and insertAllEvents puts a combined list of all events in front. The result is
 * index 0 for all events followed by one list per sport, or an empty list when there are no
 * events.
 */
package com.brirolix.android.ui.presentation.search.mappers;

import com.brirolix.android.data.api.frontend_api.entities.Events;
import com.brirolix.android.data.api.frontend_api.entities.EventsBase;
import com.brirolix.android.live.wrappers.MarketsJson;
import com.brirolix.android.ui.presentation.search.entities.Event;

import io.reactivex.functions.Function;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class SortedEventsListMapper implements Function<EventsBase, List<List<Event>>> {

    @Override
    public List<List<Event>> apply(EventsBase eventsBase) {
        // A null input yields null rather than an empty list.
        if (eventsBase == null) return null;

        List<List<MarketsJson.Event>> sortedEvents = getSorted(eventsBase);
        List<List<Event>> eventsList = getMapped(sortedEvents);
        eventsList = insertAllEvents(eventsList);

        return eventsList;
    }

    //    Mapper
    private List<List<Event>> getMapped(List<List<MarketsJson.Event>> sportOrderedEvents) {
        EventMapper eventMapper = new EventMapper();
        List<List<Event>> mappedSportOrderedEvents = new LinkedList<>();
        for (List<MarketsJson.Event> jsonEvents : sportOrderedEvents) {
            List<Event> events = new LinkedList<>();
            for (MarketsJson.Event jsonEvent : jsonEvents) {
                events.add(eventMapper.apply(jsonEvent));
            }
            mappedSportOrderedEvents.add(events);
        }
        return mappedSportOrderedEvents;
    }

    /**
     * The combined list holds the same Event objects as the per-sport lists, in sport-then-weight
     * order; it is added only when non-empty, so an empty result has no combined entry.
     */
    private List<List<Event>> insertAllEvents(List<List<Event>> eventsList) {
        List<List<Event>> allEventsList = new LinkedList<>();
        List<Event> events = new LinkedList<>();
        for (List<Event> sportEventList : eventsList) {
            for (Event event : sportEventList) {
                events.add(event);
            }
        }
        if (!events.isEmpty()) allEventsList.add(events);
        allEventsList.addAll(eventsList);
        return allEventsList;
    }

    //    Sort
    private List<List<MarketsJson.Event>> getSorted(EventsBase eventsBase) {
        List<MarketsJson.Event> events = getList(eventsBase);
        List<List<MarketsJson.Event>> sportOrderedEvents = sortBySport(events);
        sportOrderedEvents = sortSportsByWeight(sportOrderedEvents);

        for (int i = 0; i < sportOrderedEvents.size(); i++) {
            List<MarketsJson.Event> sortedSportEvents = sportOrderedEvents.get(i);

            // Stable sorts: the last one (category) is the primary key.
            Collections.sort(sortedSportEvents, (a, b) -> {
                int eventWeigh = a.event_weigh;
                int eventWeigh2 = b.event_weigh;
                if (eventWeigh > eventWeigh2) {
                    return 1;
                }
                return eventWeigh < eventWeigh2 ? -1 : 0;
            });

            Collections.sort(sortedSportEvents, (a, b) -> {
                int toursWeigh = a.tournament_weigh;
                int toursWeigh2 = b.tournament_weigh;
                if (toursWeigh > toursWeigh2) {
                    return 1;
                }
                return toursWeigh < toursWeigh2 ? -1 : 0;
            });

            Collections.sort(sortedSportEvents, (a, b) -> {
                int catWeigh = a.category_weigh;
                int catWeigh2 = b.category_weigh;
                if (catWeigh > catWeigh2) {
                    return 1;
                }
                return catWeigh < catWeigh2 ? -1 : 0;
            });

            sportOrderedEvents.set(i, sortedSportEvents);

        }
        return sportOrderedEvents;
    }

    /**
     * Groups keep first-seen order: each event joins the group whose first element shares its
     * sport_id or starts a new group, so no group is ever empty.
     */
    private List<List<MarketsJson.Event>> sortBySport(List<MarketsJson.Event> allEvents) {
        List<List<MarketsJson.Event>> sportOrderedEvents = new LinkedList<>();
        for (MarketsJson.Event event : allEvents) {
            boolean sportFound = false;
            for (List<MarketsJson.Event> sportEventList : sportOrderedEvents) {
                if (!sportEventList.isEmpty() && sportEventList.get(0).sport_id == event.sport_id) {
                    sportEventList.add(event);
                    sportFound = true;
                    break;
                }
            }
            if (!sportFound) {
                List<MarketsJson.Event> sportEventsList = new LinkedList<>();
                sportEventsList.add(event);
                sportOrderedEvents.add(sportEventsList);
            }
        }
        return sportOrderedEvents;
    }

    /**
     * Bubble sort on each group's first sport_weigh; swapping only on strictly greater keeps equal
     * weights in grouping order, so weights 3, 1, 2 end as 1, 2, 3. Pass i stops i slots early
     * because the heaviest groups have already settled at the end.
     */
    public List<List<MarketsJson.Event>> sortSportsByWeight(List<List<MarketsJson.Event>> list) {
        for (int i = 0; i < list.size(); i++) {
            for (int j = 1; j < list.size() - i; j++) {
                if (list.get(j - 1).get(0).sport_weigh > list.get(j).get(0).sport_weigh) {
                    List<MarketsJson.Event> heavierGroup = list.get(j - 1);
                    list.set(j - 1, list.get(j));
                    list.set(j, heavierGroup);
                }
            }
        }
        return list;
    }

    private List<MarketsJson.Event> getList(EventsBase eventsBase) {
        List<MarketsJson.Event> allEvents = new LinkedList<>();
        // Null events yield an empty list, so the later steps see no groups.
        if (eventsBase.getEvents() != null) {
            List<MarketsJson.Event> jsonEvents;
            for (Events events : eventsBase.getEvents()) {
                jsonEvents = events.getEvents();
                for (MarketsJson.Event event : jsonEvents) {
                    allEvents.add(event);
                }
            }
        }
        return allEvents;
    }

}
