/*
 * Builds the rows of a prematch event line from event entities. toEventLineItems walks the events
 * in order, skips those of other sports, puts a category group header before the first event of
 * each category description, and stops once the limit of event rows is reached. Each event row is
 * filled by toEvent, which takes most fields from CommonEventsTransformer and adds favourite
 * visibility from the user's authorization and localized favourite texts. The services are fetched
 * from SL when the object is created.
 */
package com.brirolix.favbet3.sportsbook.prematch.lobby;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.sportsbook.common.CategoryGroupItemViewDataHelper;
import com.brirolix.favbet3.sportsbook.common.CommonEventsTransformer;
import com.brirolix.favbet3.sportsbook.common.type.LineItemType;
import com.brirolix.favbet3.sportsbook.live.view.event.EventViewData;
import com.brirolix.favbet3.sportsbook.prematch.tournaments.EventLineItemViewData;
import com.brirolix.favbet3.type.SportType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PrematchEventLineTransformer implements SL.IService {

    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final CommonEventsTransformer commonEventsTransformer = SL.get(CommonEventsTransformer.class);
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    private final CategoryGroupItemViewDataHelper categoryGroupItemViewDataHelper
            = SL.get(CategoryGroupItemViewDataHelper.class);

    /**
     * Adding Integer.MIN_VALUE maps a non-negative event id to a negative row id, for example 10
     * becomes -2147483638, so a header cannot collide with event rows, which use the raw event id.
     * The same value is also passed to the group item helper.
     */
    public EventLineItemViewData toCategoryGroupItem(
            EventEntity eventEntity,
            String categoryDescription,
            List<String> selectedOutcome) {
        // Group item id is the event id shifted by Integer.MIN_VALUE
        int id = eventEntity.getEventId() + Integer.MIN_VALUE;
        return new EventLineItemViewData()
                .setId(id)
                .setType(LineItemType.CATEGORY_GROUP_ITEM)
                .setCategoryGroupItem(
                        categoryGroupItemViewDataHelper.createCategoryGroupItemViewData(
                                id,
                                eventEntity.getSportId(),
                                eventEntity.getCategoryId(),
                                eventEntity.getCountryId(),
                                categoryDescription,
                                selectedOutcome
                        )
                );
    }

    /**
     * Wraps toEvent in a row of type EVENT_ITEM whose id is the plain event id.
     */
    public EventLineItemViewData toEventItem(
            EventEntity eventEntity,
            Integer selectedHeadMarketType,
            List<String> selectedOutcomes,
            List<Integer> pinnedEventIds
    ) {
        return new EventLineItemViewData()
                .setId(eventEntity.getEventId())
                .setType(LineItemType.EVENT_ITEM)
                .setEventItem(toEvent(eventEntity, selectedHeadMarketType, selectedOutcomes, pinnedEventIds));
    }

    /**
     * Joins category and tournament with " | ", skipping empty parts. "Football" and "Cup" give
     * "Football | Cup", only "Cup" gives "Cup", and neither gives an empty string. That empty
     * string is still a grouping key, so events lacking both share one header.
     */
    public String toCategoryDescription(EventEntity eventEntity) {
        StringBuilder categoryDescription = new StringBuilder();
        if (!TextUtils.isEmpty(eventEntity.getCategoryName())) {
            categoryDescription.append(eventEntity.getCategoryName());
        }
        if (!TextUtils.isEmpty(eventEntity.getTournamentName())) {
            if (categoryDescription.length() > 0) {
                categoryDescription.append(" | ");
            }
            categoryDescription.append(eventEntity.getTournamentName());
        }

        return categoryDescription.toString();
    }

    /**
     * Every call reads the user's authorization and both localized strings again, so the rows
     * reflect the state at transform time.
     */
    public EventViewData toEvent(
            EventEntity eventEntity,
            Integer selectedHeadMarketType,
            List<String> selectedHeadMarketOutcomes,
            List<Integer> pinnedEventIds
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
                .setFavorite(commonEventsTransformer.toFavoriteEvent(eventEntity, pinnedEventIds))
                .setShowFavorite(userRepository.isUserAuthorized())
                .setParticipants(commonEventsTransformer.toParticipants(eventEntity))
                .setOutcomes(commonEventsTransformer.toEventLineOutcomes(
                        eventEntity.getHeadMarkets(),
                        eventEntity,
                        selectedHeadMarketType,
                        selectedHeadMarketOutcomes,
                        true
                ))
                .setSportType(SportType.of(eventEntity.getSportId()))
                .setShowSportIcon(commonEventsTransformer.showStatsIcon(eventEntity))
                .setStartDate(commonEventsTransformer.toEventStartDate(eventEntity))
                .setStartTime(commonEventsTransformer.toEventStartTime(eventEntity))
                .setOpenEventAction(commonEventsTransformer.toOpenEventAction(eventEntity))
                .setChangeFavoriteAction(commonEventsTransformer.toFavoriteEventAction(eventEntity))
                .setToFavoriteText(localizationManager.getString(R.string.native_sportsbook_to_favourites))
                .setFromFavoriteText(localizationManager.getString(R.string.native_sportsbook_from_favorites))
                ;
    }

    public List<EventLineItemViewData> toEventLineItems(
            List<EventEntity> eventEntities,
            Integer selectedSportId,
            Integer selectedHeadMarketType,
            List<String> selectedHeadMarketOutcomes,
            int limitSize,
            List<Integer> pinnedEventIds
    ) {
        // Null or empty input gives the shared immutable empty list.
        if (eventEntities == null || eventEntities.isEmpty()) {
            return Collections.emptyList();
        }

        List<EventLineItemViewData> result = new ArrayList<>();
        // Category descriptions that already have a header in the result.
        Set<String> categoryAppList = new HashSet<>();

        int showEventsCount = 0;

        for (int i = 0; i < eventEntities.size(); i++) {

            // The limit counts event rows only, not headers. Example: limit 3 with events A in X,
            // B in Y, C in X, D gives header X, A, header Y, B, C, and D is dropped. C gets no
            // second X header, so it follows B directly. A limit of 0 or less gives an empty list.
            if (showEventsCount >= limitSize) {
                break;
            }

            EventEntity eventEntity = eventEntities.get(i);
            if (!matchSport(selectedSportId, eventEntity)) {
                continue;
            }

            String categoryDescription = toCategoryDescription(eventEntity);
            if (!categoryAppList.contains(categoryDescription)) {
                result.add(toCategoryGroupItem(eventEntity, categoryDescription, selectedHeadMarketOutcomes));
                categoryAppList.add(categoryDescription);
            }

            result.add(toEventItem(eventEntity, selectedHeadMarketType, selectedHeadMarketOutcomes, pinnedEventIds));

            showEventsCount++;
        }

        return result;
    }

    /**
     * A null selected sport matches every event; otherwise sport ids must be equal, and equals
     * also handles a null sport id on the entity.
     */
    public boolean matchSport(Integer selectedSportId, EventEntity eventEntity) {
        return selectedSportId == null || selectedSportId.equals(eventEntity.getSportId());
    }

    /**
     * Only a non-null empty list gives true, and null gives false, so a missing list does not show
     * the empty panel.
     */
    public Boolean toShowEmptyPanel(List<EventEntity> events) {
        if (events == null) {
            return Boolean.FALSE;
        }
        return events.isEmpty();
    }
}
