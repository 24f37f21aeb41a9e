/*
 * Turns prematch event entities into one flat row list for a lobby line, with category header rows
 * placed among event rows. toEventsLineItems walks the events in order and keeps those whose sport
 * passes the filter. It emits a header the first time each category name is met, then the event
 * row, and stops once maxEventsNumber event rows exist. Most event fields come from
 * CommonEventsTransformer, while favourite visibility comes from the user's authorization in
 * UserRepository. Both collaborators are taken from the SL service locator when an instance is
 * built.
 */
package com.brirolix.favbet3.sportsbook.prematch.lobby;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.sportsbook.common.CommonEventsTransformer;
import com.brirolix.favbet3.sportsbook.common.type.LineItemType;
import com.brirolix.favbet3.sportsbook.live.view.category.LineCategoryItemViewData;
import com.brirolix.favbet3.sportsbook.live.view.event.EventViewData;
import com.brirolix.favbet3.sportsbook.prematch.tournaments.LineItemViewData;
import com.brirolix.favbet3.type.SportType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class PrematchEventsLineTransformer
        implements SL.IService {

    /**
     * Both services are resolved from SL when the instance is created, so they must already be
     * registered by then.
     */
    public final UserRepository userRepository = SL.get(UserRepository.class);
    public final CommonEventsTransformer commonEventsTransformer = SL.get(CommonEventsTransformer.class);

    /**
     * A null filter accepts every event. Objects.equals compares boxed Integers by value, so ids
     * above the small-integer cache still match where == would not.
     */
    public boolean matchSport(Integer sportFilterId, EventEntity eventEntity) {
        return sportFilterId == null || Objects.equals(sportFilterId, eventEntity.getSportId());
    }

    public LineItemViewData toCategoryHeaderItem(
            EventEntity eventEntity,
            String categoryName,
            List<String> outcomeTypeNames
    ) {
        // Shifted by Integer.MIN_VALUE so header ids differ from event item ids
        long id = eventEntity.getEventId() + Integer.MIN_VALUE;
        return new LineItemViewData()
                .setId(id)
                .setType(LineItemType.CATEGORY_GROUP_ITEM)
                .setCategoryItemViewData(new LineCategoryItemViewData()
                        .setId(id)
                        .setEventGroupName(categoryName)
                        .setOutcomeTypeNames(outcomeTypeNames)
                );
    }

    /**
     * Joins category and tournament with " | ", so "England" and "Premier League" give "England |
     * Premier League". If only one is non-empty, it appears alone with no separator. If both are
     * empty the result is "", and all such events share that one category key.
     */
    public String toCategoryName(EventEntity eventEntity) {
        StringBuilder categoryName = new StringBuilder();
        if (!TextUtils.isEmpty(eventEntity.getCategoryName())) {
            categoryName.append(eventEntity.getCategoryName());
        }
        if (!TextUtils.isEmpty(eventEntity.getTournamentName())) {
            if (categoryName.length() > 0) {
                categoryName.append(" | ");
            }
            categoryName.append(eventEntity.getTournamentName());
        }
        return categoryName.toString();
    }

    /**
     * Builds one event card. Outcomes come from the event's head markets for the chosen outcome
     * type and column names. The favourite toggle is shown only to an authorized user, and its
     * state is checked against favoriteEvents.
     */
    public EventViewData toEvent(
            EventEntity eventEntity,
            Integer eventOutcomeTypeId,
            List<String> outcomeTypeNames,
            List<Integer> favoriteEvents
    ) {
        return new EventViewData()
                .setId(eventEntity.getEventId())
                .setShowEventGroup(commonEventsTransformer.toShowEventGroup(eventEntity))
                .setEventGroup(commonEventsTransformer.toEventGroup(eventEntity))
                .setShowEventLinePosition(commonEventsTransformer.toShowEventLinePosition(eventEntity))
                .setEventLinePosition(commonEventsTransformer.toEventLinePosition(eventEntity))
                .setShowStreamIcon(commonEventsTransformer.showStreamIcon(eventEntity))
                .setStreamType(commonEventsTransformer.toStreamType(eventEntity))
                .setShowStatsIcon(commonEventsTransformer.showStatsIcon(eventEntity))
                .setMarketsCount(commonEventsTransformer.toMarketsCount(eventEntity))
                .setEventInfo(commonEventsTransformer.toEventComment(eventEntity))
                .setFavorite(commonEventsTransformer.toFavoriteEvent(eventEntity, favoriteEvents))
                .setShowFavorite(userRepository.isUserAuthorized())
                .setParticipants(commonEventsTransformer.toParticipants(eventEntity))
                .setOutcomes(commonEventsTransformer.toEventLineOutcomes(eventEntity.getHeadMarkets(),
                        eventEntity,
                        eventOutcomeTypeId,
                        outcomeTypeNames,
                        true
                ))
                .setSportType(SportType.of(eventEntity.getSportId()))
                .setShowSportIcon(commonEventsTransformer.showStatsIcon(eventEntity))
                .setStartDate(commonEventsTransformer.toEventStartDate(eventEntity))
                .setStartTime(commonEventsTransformer.toEventStartTime(eventEntity))
                .setOpenEventAction(commonEventsTransformer.toOpenEventAction(eventEntity))
                .setChangeFavoriteAction(commonEventsTransformer.toFavoriteEventAction(eventEntity));
    }

    /**
     * Unlike category headers, the row id is the raw event id, the same id its nested
     * EventViewData carries.
     */
    public LineItemViewData toEventItem(
            EventEntity eventEntity,
            Integer eventOutcomeTypeId,
            List<String> outcomeTypeNames,
            List<Integer> favoriteEvents
    ) {
        return new LineItemViewData()
                .setId(eventEntity.getEventId())
                .setType(LineItemType.EVENT_ITEM)
                .setEventViewData(toEvent(eventEntity, eventOutcomeTypeId, outcomeTypeNames, favoriteEvents));
    }

    /**
     * A null or empty input returns the shared immutable empty list; any other input returns a new
     * ArrayList. Only event rows count toward maxEventsNumber, so a limit of zero or less gives an
     * empty list. Example with limit 2 and events A and B in category X, then C in Y: the result
     * is header X, A, B, and the loop stops before C.
     */
    public List<LineItemViewData> toEventsLineItems(
            List<EventEntity> eventsList,
            Integer sportFilterId,
            Integer eventOutcomeTypeId,
            List<String> outcomeTypeShortNames,
            int maxEventsNumber,
            List<Integer> favoriteEvents
    ) {
        if (eventsList == null || eventsList.isEmpty()) {
            return Collections.emptyList();
        }
        int eventCounter = 0;
        List<LineItemViewData> resultList = new ArrayList<>();
        // Holds the category names that already have a header. A later event of a category already
        // seen gets no second header, even if other categories came in between.
        Set<String> categories = new HashSet<>();
        for (int i = 0; i < eventsList.size() && eventCounter < maxEventsNumber; i++) {
            EventEntity eventEntity = eventsList.get(i);
            if (matchSport(sportFilterId, eventEntity)) {
                String category = toCategoryName(eventEntity);
                if (!categories.contains(category)) {
                    resultList.add(toCategoryHeaderItem(eventEntity, category, outcomeTypeShortNames));
                    categories.add(category);
                }
                resultList.add(toEventItem(eventEntity, eventOutcomeTypeId, outcomeTypeShortNames, favoriteEvents));
                eventCounter++;
            }
        }
        return resultList;
    }

    /**
     * Null yields false, so only a non-null, empty list asks for the empty panel.
     */
    public Boolean toShowEmptyPanel(List<EventEntity> events) {
        if (events == null) {
            return false;
        }
        return events.isEmpty();
    }
}
