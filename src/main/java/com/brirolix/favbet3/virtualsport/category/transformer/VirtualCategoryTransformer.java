/*
 * Turns provider menu entities into view data for the virtual category screen: the event timeline,
 * the current event's header, the stream panel and the category selector list. The timeline and
 * the first-event check both rely on one ordering, which is every event of every tournament sorted
 * by start time. Implements SL.IService and keeps no state between calls, so each call builds
 * fresh objects.
 */
package com.brirolix.favbet3.virtualsport.category.transformer;

import com.brirolix.android.SL;
import com.brirolix.android.live.wrappers.FavTvResponse;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.favbet3.sportsbook.sports.SportAction;
import com.brirolix.favbet3.sportsbook.sports.SportViewData;
import com.brirolix.favbet3.virtualsport.category.recycler.TimeLineClickAction;
import com.brirolix.favbet3.virtualsport.category.viewdata.FavTvStreamViewData;
import com.brirolix.favbet3.virtualsport.category.viewdata.VirtualCategoryEventTimeLineViewData;
import com.brirolix.favbet3.virtualsport.category.viewdata.VirtualCategoryEventsViewData;
import com.brirolix.favbet3.virtualsport.category.viewdata.VirtualCategoryViewData;
import com.brirolix.favbet3.virtualsport.category.viewdata.VirtualEventNameTimeViewData;
import com.brirolix.favbet3.virtualsport.repository.entity.ProviderMenuCategoryEntity;
import com.brirolix.favbet3.virtualsport.repository.entity.ProviderMenuEventEntity;
import com.brirolix.favbet3.virtualsport.repository.entity.ProviderMenuTournamentEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class VirtualCategoryTransformer implements SL.IService {

    /**
     * Flattens every tournament's events and sorts them ascending by eventDt; the sort is stable,
     * so events with equal times keep tournament order. Example: A has 1000 and 940 and B has 970,
     * which gives 940, 970, 1000.
     */
    private List<ProviderMenuEventEntity> getOrderedEventList(ProviderMenuCategoryEntity category) {
        List<ProviderMenuEventEntity> allEvents = new ArrayList<>();
        for (ProviderMenuTournamentEntity tournament : category.getTournaments()) {
            allEvents.addAll(tournament.getEvents());
        }

        Collections.sort(allEvents, (t, o) -> Integer.compare(t.getEventDt(), o.getEventDt()));
        return allEvents;
    }

    private VirtualCategoryEventTimeLineViewData toVirtualCategoryEventTimeLineViewData(ProviderMenuEventEntity event,
                                                                                        int currentEventId,
                                                                                        boolean firstElement) {
        VirtualCategoryEventTimeLineViewData timeLineViewData = new VirtualCategoryEventTimeLineViewData();
        timeLineViewData.setEventId(event.getEventId());
        timeLineViewData.setEventTime(DateTimeUtil.getFormattedDateTime(event.getEventDt(), "HH:mm"));
        timeLineViewData.setEventTimeUnix(event.getEventDt());
        // Only the earliest event in the ordering is flagged live, as decided by the caller.
        timeLineViewData.setLiveEvent(firstElement);
        timeLineViewData.setSelected(event.getEventId() == currentEventId);
        // The click action's data is this event's id.
        timeLineViewData.setClickViewAction(new TimeLineClickAction().setData(event.getEventId()));

        return timeLineViewData;
    }


    private VirtualCategoryEventsViewData toVirtualCategoryEventsViewData(
            ProviderMenuTournamentEntity tournament,
            ProviderMenuEventEntity event,
            boolean firstEvent) {

        VirtualCategoryEventsViewData viewData = new VirtualCategoryEventsViewData();
        viewData.setEventViewData(toVirtualEventNameTimeViewData(event.getEventName(), event.getEventDt()));
        // For the earliest event the tournament slot reuses the same name-time object, so it shows
        // the event name; otherwise it shows the tournament name with the event's time.
        if (firstEvent) {
            viewData.setTournamentViewData(viewData.getEventViewData());
        } else {
            viewData.setTournamentViewData(toVirtualEventNameTimeViewData(tournament.getTournamentName(), event.getEventDt()));
        }

        return viewData;
    }

    private VirtualEventNameTimeViewData toVirtualEventNameTimeViewData(String name, int eventDt) {
        VirtualEventNameTimeViewData viewData = new VirtualEventNameTimeViewData();
        viewData.setEventName(name);
        viewData.setEventTime(DateTimeUtil.getFormattedDateTime(eventDt, "HH:mm"));
        return viewData;
    }


    public FavTvStreamViewData toFavTvStream(FavTvResponse data) {
        FavTvStreamViewData streamViewData = new FavTvStreamViewData();
        // A missing response or stream yields empty view data, which FavTvStreamController treats
        // as nothing to show.
        if (data != null && data.stream != null) {
            streamViewData.setError(data.stream.error);
            streamViewData.setStatus(data.stream.status);
            streamViewData.setStreamUrl(data.stream.url);
        }

        return streamViewData;
    }

    public List<VirtualCategoryEventTimeLineViewData> toVirtualCategoryEventTimeLineList(ProviderMenuCategoryEntity category, int currentEventId) {
        List<VirtualCategoryEventTimeLineViewData> timeLineList = new ArrayList<>();
        if (category == null) {
            return timeLineList;
        }

        // Example: for start times 940, 970 and 1000, only the 940 row is live, and the row whose
        // id equals currentEventId, if any, is selected.
        boolean firstElement = true;
        for (ProviderMenuEventEntity event : getOrderedEventList(category)) {
            timeLineList.add(toVirtualCategoryEventTimeLineViewData(event, currentEventId, firstElement));
            firstElement = false;
        }

        return timeLineList;
    }

    public VirtualCategoryViewData toVirtualCategoryViewData(ProviderMenuCategoryEntity category, int currentEventId) {

        if (category == null) {
            return VirtualCategoryViewData.EMPTY;
        }

        VirtualCategoryViewData viewData = new VirtualCategoryViewData();
        // Set for any non-null category, even when no event matches currentEventId and the events
        // view data stays unset.
        viewData.setEventPresent(true);

        List<ProviderMenuEventEntity> orderedEventList = getOrderedEventList(category);
        // With no events the id is 0, and the loops below then find nothing anyway.
        int firstEventId = orderedEventList.size() > 0 ? orderedEventList.get(0).getEventId() : 0;

        for (ProviderMenuTournamentEntity tournament : category.getTournaments()) {
            for (ProviderMenuEventEntity event : tournament.getEvents()) {
                if (event.getEventId() == currentEventId) {
                    viewData.setEventsViewData(
                            toVirtualCategoryEventsViewData(
                                    tournament, event, event.getEventId() == firstEventId));
                    // The break ends only the inner loop, so the remaining tournaments are still
                    // scanned and a later match would replace this one.
                    break;
                }
            }
        }

        return viewData;
    }

    public List<SportViewData> toVirtualSports(List<ProviderMenuCategoryEntity> categories, Integer selectedCategoryId) {
        List<SportViewData> result = new ArrayList<>();

        for (ProviderMenuCategoryEntity entity : categories) {
            result.add(
                    new SportViewData()
                            .setId(entity.getCategoryId())
                            .setName(entity.getCategoryName())
                            .setShowEventsCount(false)
                            .setSelected(Objects.equals(entity.getCategoryId(), selectedCategoryId))
                            .setAction(new SportAction().setData(entity.getCategoryId()))
            );
        }

        return result;
    }

}
