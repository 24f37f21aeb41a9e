/*
 * Turns a map of events grouped by sport id into the rows of a dropdown of events, one header row
 * then one row per event other than the excluded one. The public builder checks its input, takes
 * the list for the requested sport and branches on the service type into a live or a prematch
 * builder. Both builders share the header builder and take participants, open actions and
 * favourite labels from the same helpers, which are fetched from the service locator when an
 * instance is created. A separate method answers whether the dropdown should be shown, using the
 * same input guards.
 */
package com.brirolix.favbet3.sportsbook.event.dropdown;

import com.brirolix.android.SL;
import com.brirolix.android.core.common.ServiceType;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.sportsbook.common.CommonEventsTransformer;
import com.brirolix.favbet3.sportsbook.common.viewdata.SportGroupItemViewData;
import com.brirolix.favbet3.sportsbook.event.details.score.EventScoreTransformer;
import com.brirolix.favbet3.sportsbook.live.view.event.EventViewData;
import com.brirolix.favbet3.type.SportType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class DropdownEventLineTransformer implements SL.IService {

    /**
     * Helpers are resolved through SL when the instance is created, so they must be available from
     * it by then.
     */
    private final CommonEventsTransformer commonEventsTransformer = SL.get(CommonEventsTransformer.class);
    private final EventScoreTransformer scoreTransformer = SL.get(EventScoreTransformer.class);
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    public List<DropdownEventLineItemViewData> toDropdownEventLineItems(
            Map<Integer, List<EventEntity>> eventsEntityData,
            int sportId,
            int serviceType,
            int excludeEventId) {

        // A null map or a negative sport id or service type yields an empty list instead of an
        // exception.
        if (eventsEntityData == null || sportId < 0
                || serviceType < 0) {
            return Collections.emptyList();
        }

        List<EventEntity> eventList = eventsEntityData.get(sportId);
        // A sport with fewer than two events gives no rows; with exactly two events and one of
        // them excluded, the result is a header plus one row.
        if (eventList == null || eventList.size() <= 1) {
            return Collections.emptyList();
        }

        if (ServiceType.isLive(serviceType)) {
            return toLiveLineItems(eventList, excludeEventId);
        } else if (ServiceType.isPreMatch(serviceType)) {
            return toPrematchEventLineItems(eventList, excludeEventId);
        }

        // A non-negative service type that is neither live nor prematch also ends with an empty
        // list.
        return Collections.emptyList();
    }

    /**
     * Uses the same guards as toDropdownEventLineItems but builds nothing and never looks at the
     * service type or the excluded id, so it can return true while the row list for the same input
     * is empty.
     */
    public boolean toShowDropdownEventLine(Map<Integer, List<EventEntity>> eventsEntityData,
                                           int sportId,
                                           int serviceType) {
        if (eventsEntityData == null || sportId < 0
                || serviceType < 0) {
            return false;
        }

        List<EventEntity> eventList = eventsEntityData.get(sportId);
        if (eventList == null || eventList.size() <= 1) {
            return false;
        }

        return true;
    }

    /**
     * The eventId argument is the event to skip. The header is added just before the first kept
     * event and takes its sport, category and tournament, e.g. events 5, 7, 9 with 5 excluded give
     * header from 7, row 7, row 9; if every event is skipped the list stays empty and has no
     * header.
     */
    private List<DropdownEventLineItemViewData> toLiveLineItems(List<EventEntity> eventList, int eventId) {
        ArrayList<DropdownEventLineItemViewData> result = new ArrayList<>();

        for (EventEntity entity : eventList) {
            if (entity.getEventId() == eventId) {
                continue;
            }

            if (result.isEmpty()) {
                result.add(toHeaderItem(entity));
            }
            result.add(toLiveDropdownItem(entity));
        }

        return result;
    }

    private DropdownEventLineItemViewData toHeaderItem(EventEntity entity) {
        // The header uses the fixed id Integer.MIN_VALUE, which differs from every row id as long
        // as no event has that id.
        return new DropdownEventLineItemViewData()
                .setId(Integer.MIN_VALUE)
                .setType(DropdownEventLineItemType.HEADER_ITEM)
                .setSport(new SportGroupItemViewData()
                        .setSportType(SportType.of(entity.getSportId()))
                        .setDescription(entity.getCategoryName() + " | " + entity.getTournamentName())
                );
    }

    /**
     * Live rows add score items, timer and period to the participants; the timer also gets the
     * result id and finished flag of the event.
     */
    private DropdownEventLineItemViewData toLiveDropdownItem(EventEntity entity) {

        return new DropdownEventLineItemViewData()
                .setId(entity.getEventId())
                .setType(DropdownEventLineItemType.LIVE_EVENT_ITEM)
                .setEvent(new EventViewData()
                        .setId(entity.getEventId())
                        .setParticipants(commonEventsTransformer.toParticipants(entity))
                        .setScoreItems(scoreTransformer.toEventLineScoreItems(entity.getScoreboardVariants(),
                                entity.getSportId(), entity.getSportformId()))
                        .setEventTimer(commonEventsTransformer
                                .toEventTimer(entity.getEventTimer(), entity.getEventResultId(), entity.isFinished()))
                        .setPeriod(commonEventsTransformer
                                .toPeriodShortName(entity))

                        .setOpenEventAction(commonEventsTransformer.toOpenEventAction(entity))
                        .setToFavoriteText(localizationManager.getString(R.string.native_sportsbook_to_favourites))
                        .setFromFavoriteText(localizationManager.getString(R.string.native_sportsbook_from_favorites))
                );
    }

    // Prematch

    private List<DropdownEventLineItemViewData> toPrematchEventLineItems(List<EventEntity> eventList,
                                                                         int excludeEventId) {

        // Same walk as toLiveLineItems, header before the first kept event included; only the row
        // builder differs.
        ArrayList<DropdownEventLineItemViewData> result = new ArrayList<>();

        for (EventEntity entity : eventList) {
            if (entity.getEventId() == excludeEventId) {
                continue;
            }

            if (result.isEmpty()) {
                result.add(toHeaderItem(entity));
            }
            result.add(toPrematchDropdownItem(entity));
        }

        return result;
    }

    private DropdownEventLineItemViewData toPrematchDropdownItem(EventEntity entity) {
        // Prematch rows carry start date and start time instead of score, timer and period.
        return new DropdownEventLineItemViewData()
                .setId(entity.getEventId())
                .setType(DropdownEventLineItemType.PREMATCH_EVENT_ITEM)
                .setEvent(new EventViewData()
                        .setId(entity.getEventId())
                        .setParticipants(commonEventsTransformer.toParticipants(entity))

                        .setStartDate(commonEventsTransformer.toEventStartDate(entity))
                        .setStartTime(commonEventsTransformer.toEventStartTime(entity))

                        .setOpenEventAction(commonEventsTransformer.toOpenEventAction(entity))
                        .setToFavoriteText(localizationManager.getString(R.string.native_sportsbook_to_favourites))
                        .setFromFavoriteText(localizationManager.getString(R.string.native_sportsbook_from_favorites))
                );
    }
}
