/*
 * Turns a list of events into the flat item list of a pre-match event line, with category headers
 * placed between event rows. toEventsLineItems filters events by sport, caps how many are added,
 * and inserts a header the first time each category-and-tournament name appears. toEvent fills
 * each event row from CommonEventsTransformer and shows the favourite toggle only when
 * UserRepository reports an authorised user. The constructor fetches both services from SL, so
 * they must be registered before it runs.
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

public class SportEventsLineTransformer implements SL.IService {

    public final UserRepository userRepository;
    public final CommonEventsTransformer commonEventsTransformer;

    public SportEventsLineTransformer() {
        userRepository = SL.get(UserRepository.class);
        commonEventsTransformer = SL.get(CommonEventsTransformer.class);
    }

    /**
     * Keeps input order. Only events of the matching sport count toward maxEventLineSize, and
     * headers never count. Example with a limit of 2, where matching events A and B are in X and C
     * is in Y: the result is header X, A, B, and the loop stops at C before any Y header is added.
     */
    public List<LineItemViewData> toEventsLineItems(List<EventEntity> events,
            Integer sportId,
            Integer quickFilterId,
            List<String> marketNameSubFilter,
            int maxEventLineSize,
            List<Integer> favouriteEvents) {
        // Null or empty input returns an immutable empty list.
        if (events == null || events.isEmpty()) {
            return Collections.emptyList();
        }

        List<LineItemViewData> items = new ArrayList<>();

        int resultSize = 0;
        // Names whose header has already been added. A later event with such a name gets no new
        // header and simply follows the row before it in the input.
        Set<String> categoryHeaderItems = new HashSet<>();
        for (int i = 0; i < events.size(); i++) {
            EventEntity event = events.get(i);

            if (!matchSport(sportId, event)) {
                continue;
            }

            // This check comes after the sport filter, so events of other sports never end the
            // loop; a limit of zero or less gives an empty list.
            if (resultSize >= maxEventLineSize) {
                break;
            }

            String categoryName = toCategoryName(event);
            if (!categoryHeaderItems.contains(categoryName)) {
                items.add(toCategoryHeaderItem(event, categoryName, marketNameSubFilter));
                categoryHeaderItems.add(categoryName);
            }
            resultSize += 1;
            items.add(toEventItem(event, quickFilterId, marketNameSubFilter, favouriteEvents));
        }
        return items;
    }

    private boolean matchSport(Integer sportId, EventEntity event) {
        // A null sportId turns the filter off and accepts every event.
        return sportId == null || Objects.equals(sportId, event.getSportId());
    }

    /**
     * Joins the category and tournament names with " | "; if only one is present it is returned
     * alone, and if both are empty the result is an empty name that all such events share.
     */
    public String toCategoryName(EventEntity eventEntity) {
        StringBuilder stringBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(eventEntity.getCategoryName())) {
            stringBuilder.append(eventEntity.getCategoryName());
        }
        if (!TextUtils.isEmpty(eventEntity.getTournamentName())) {
            if (stringBuilder.length() > 0) {
                stringBuilder.append(" | ");
            }
            stringBuilder.append(eventEntity.getTournamentName());
        }
        return stringBuilder.toString();
    }

    /**
     * Adding Integer.MIN_VALUE wraps around and flips the sign bit, so event id 5 gives
     * -2147483643, and distinct event ids always give distinct header ids. The same id is set on
     * the row and on its category data, and the market names become the header's outcome type
     * names.
     */
    public LineItemViewData toCategoryHeaderItem(EventEntity event, String title, List<String> marketNameSubFilter) {
        // Offset keeps header ids apart from event ids
        int header = event.getEventId() + Integer.MIN_VALUE;
        return new LineItemViewData()
                .setId(header)
                .setType(LineItemType.CATEGORY_HEADER)
                .setCategoryItemViewData(new LineCategoryItemViewData()
                        .setId(header)
                        .setEventGroupName(title)
                        .setOutcomeTypeNames(marketNameSubFilter));
    }

    public LineItemViewData toEventItem(EventEntity eventEntity,
            Integer quickFilterId,
            List<String> marketNameSubFilter,
            List<Integer> favouriteEvents) {
        return new LineItemViewData()
                .setId(eventEntity.getEventId())
                .setType(LineItemType.EVENT)
                .setEventViewData(toEvent(eventEntity, quickFilterId, marketNameSubFilter, favouriteEvents));
    }

    /**
     * Apart from whether the favourite toggle is shown, every field comes from
     * CommonEventsTransformer. Outcomes are built from the event's head markets using
     * quickFilterId, the market-name filter and a final true argument.
     */
    public EventViewData toEvent(EventEntity eventEntity,
            Integer quickFilterId,
            List<String> marketNameSubFilter,
            List<Integer> favouriteEvents) {
        return new EventViewData()
                .setId(eventEntity.getEventId())
                .setShowEventLinePosition(commonEventsTransformer.toShowEventLinePosition(eventEntity))
                .setEventLinePosition(commonEventsTransformer.toEventLinePosition(eventEntity))
                .setShowStreamIcon(commonEventsTransformer.showStreamIcon(eventEntity))
                .setStreamType(commonEventsTransformer.toStreamType(eventEntity))
                .setShowStatsIcon(commonEventsTransformer.showStatsIcon(eventEntity))
                .setMarketsCount(commonEventsTransformer.toMarketsCount(eventEntity))
                .setEventInfo(commonEventsTransformer.toEventComment(eventEntity))
                .setFavorite(commonEventsTransformer.toFavoriteEvent(eventEntity, favouriteEvents))
                .setShowFavorite(userRepository.isUserAuthorized())
                .setParticipants(commonEventsTransformer.toParticipants(eventEntity))
                .setOutcomes(commonEventsTransformer
                        .toEventLineOutcomes(eventEntity
                                .getHeadMarkets(), eventEntity, quickFilterId, marketNameSubFilter, true))
                .setSportType(SportType.of(eventEntity.getSportId()))
                .setShowSportIcon(commonEventsTransformer.showStatsIcon(eventEntity))
                .setStartDate(commonEventsTransformer.toEventStartDate(eventEntity))
                .setStartTime(commonEventsTransformer.toEventStartTime(eventEntity))
                .setOpenEventAction(commonEventsTransformer.toOpenEventAction(eventEntity))
                .setChangeFavoriteAction(commonEventsTransformer.toFavoriteEventAction(eventEntity));
    }

    /**
     * Null gives false and an empty list gives true, so a missing list never shows the empty
     * panel; the result is a boxed Boolean.
     */
    public Boolean toShowEmptyPanel(List<EventEntity> events) {
        return events == null ? false : events.isEmpty();
    }
}
