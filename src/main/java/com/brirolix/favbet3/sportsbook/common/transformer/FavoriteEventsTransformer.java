/*
 * Builds the flat item list for a favorite-events screen from a list of events. toEventLineItems
 * walks the events in order and handles each supported one the same way. It inserts a sport header
 * the first time the event's sport appears and a category header the first time its category
 * description appears, then adds the event row. Headers come from the live transformer, while
 * event rows come from the live or prematch transformer by service type. Outcome type names are
 * looked up once per sport and shared by all of that sport's rows.
 */
package com.brirolix.favbet3.sportsbook.common.transformer;

import com.brirolix.android.SL;
import com.brirolix.android.core.common.ServiceType;
import com.brirolix.favbet3.common.filter.headgroup.HeadGroupViewData;
import com.brirolix.favbet3.common.filter.headgroup.HeadGroupsTransformer;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.repository.entity.HeadGroupEntity;
import com.brirolix.favbet3.sportsbook.common.type.LineItemType;
import com.brirolix.favbet3.sportsbook.common.viewdata.SportGroupItemViewData;
import com.brirolix.favbet3.sportsbook.live.events.line.LiveEventLineTransformer;
import com.brirolix.favbet3.sportsbook.prematch.lobby.PrematchEventLineTransformer;
import com.brirolix.favbet3.sportsbook.prematch.tournaments.EventLineItemViewData;
import com.brirolix.favbet3.type.SportType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FavoriteEventsTransformer implements SL.IService {

    private final LiveEventLineTransformer liveEventLineTransformer;
    private final PrematchEventLineTransformer preMatchLineEventsTransformer;
    private final HeadGroupsTransformer headGroupsTransformer;

    public FavoriteEventsTransformer() {

        this.liveEventLineTransformer = SL.get(LiveEventLineTransformer.class);
        this.preMatchLineEventsTransformer = SL.get(PrematchEventLineTransformer.class);
        this.headGroupsTransformer = SL.get(HeadGroupsTransformer.class);
    }

    private String toCategoryGroupDescription(EventEntity eventEntity) {

        // every service type uses the live description; fails on a null service type
        ServiceType.of(eventEntity.getServiceId()).ordinal();

        return liveEventLineTransformer.toCategoryGroupDescription(eventEntity);
    }

    /**
     * serviceType is only checked for null; the header itself depends on the event's sport,
     * category, tournament and country ids.
     */
    private EventLineItemViewData toCategoryGroupItem(ServiceType serviceType,
                                                      EventEntity eventEntity,
                                                      String categoryName,
                                                      List<String> outcomeTypeNames) {

        // every service type uses the live group item; fails on a null service type
        serviceType.ordinal();

        return liveEventLineTransformer.toCategoryGroupItem(eventEntity.getSportId(),
                eventEntity.getCategoryId(),
                eventEntity.getTournamentId(),
                eventEntity.getCountryId(),
                categoryName,
                outcomeTypeNames);
    }

    private EventLineItemViewData toEventItem(ServiceType serviceType,
                                              EventEntity eventEntity,
                                              List<String> eventOutcomeTypes,
                                              List<Integer> favoriteEventIds) {

        EventLineItemViewData eventLineItem;

        // Only LIVE_SERVICE uses the live row builder; every other supported type goes to
        // prematch.
        switch (serviceType) {
            case LIVE_SERVICE:
                eventLineItem = liveEventLineTransformer.toEventItem(eventEntity,
                        HeadGroupViewData.DEFAULT_HEAD_GROUP_ID,
                        eventOutcomeTypes,
                        favoriteEventIds);
                break;
            default:
                eventLineItem = preMatchLineEventsTransformer.toEventItem(eventEntity,
                        HeadGroupViewData.DEFAULT_HEAD_GROUP_ID,
                        eventOutcomeTypes,
                        favoriteEventIds);
                break;
        }

        return eventLineItem;
    }

    private EventLineItemViewData toSportGroupItem(EventEntity eventEntity, int sportGroupNumber) {

        // Sport header ids are the sport id shifted by Integer.MIN_VALUE, so sport 1 gets
        // -2147483647 and each sport keeps a distinct id.
        return new EventLineItemViewData().setId(eventEntity.getSportId() + Integer.MIN_VALUE)
                .setType(LineItemType.SPORT_GROUP_ITEM)
                .setSportGroupItem(new SportGroupItemViewData().setId(eventEntity.getSportId())
                        .setSportType(SportType.of(eventEntity.getSportId()))
                        .setDescription(eventEntity.getSportName())
                        .setNumber(sportGroupNumber));
    }

    public List<EventLineItemViewData> toEventLineItems(List<EventEntity> events,
                                                        Map<Integer, List<HeadGroupEntity>> headGroups,
                                                        List<Integer> favoriteEventIds) {

        // A null list gives an immutable empty list rather than null.
        if (events == null) {
            return Collections.emptyList();
        }

        List<EventLineItemViewData> eventLineItems = new ArrayList<>();

        Map<Integer, List<String>> sportIdEventOutcomeTypeNamesMap = new HashMap<>();
        Set<String> tournamentNames = new HashSet<>();

        for (EventEntity eventEntity : events) {

            ServiceType serviceType = ServiceType.of(eventEntity.getServiceId());
            // Unsupported events are dropped before any header is made, so they never create a
            // sport or category header or take a sport number.
            if (serviceType == ServiceType.UNSUPPORTED) {
                continue;
            }

            int sportId = eventEntity.getSportId();

            // The map doubles as the set of seen sports. Headers follow input order, so if a
            // sport's events are not contiguous, its later events get no new header.
            if (!sportIdEventOutcomeTypeNamesMap.containsKey(sportId)) {
                List<String> eventOutcomeTypes = headGroupsTransformer.toOutcomeTypeNames(sportId, headGroups);
                sportIdEventOutcomeTypeNamesMap.put(sportId, eventOutcomeTypes);
                // The size after the put numbers sports from 1 in order of first appearance: the
                // first sport gets 1, the second 2.
                eventLineItems.add(toSportGroupItem(eventEntity, sportIdEventOutcomeTypeNamesMap.size()));
            }

            List<String> outcomeTypeNames = sportIdEventOutcomeTypeNamesMap.get(sportId);

            // Category headers are keyed only by the description string across the whole list, so
            // two sports sharing a description get one header, placed where it first appears.
            String tournamentName = toCategoryGroupDescription(eventEntity);
            if (!tournamentNames.contains(tournamentName)) {
                tournamentNames.add(tournamentName);
                eventLineItems.add(toCategoryGroupItem(serviceType,
                        eventEntity,
                        tournamentName,
                        outcomeTypeNames));
            }

            // Every supported event yields exactly one row, after any headers its arrival added.
            eventLineItems.add(toEventItem(serviceType, eventEntity, outcomeTypeNames, favoriteEventIds));
        }

        return eventLineItems;
    }

    /**
     * Null gives false for both flags; an empty list shows the empty panel and hides the line, so
     * the two methods never both return true.
     */
    public boolean toShowEmptyPanel(List<EventEntity> events) {
        return events != null && events.isEmpty();
    }

    public boolean toShowEventLine(List<EventEntity> events) {
        return events != null && !events.isEmpty();
    }
}
