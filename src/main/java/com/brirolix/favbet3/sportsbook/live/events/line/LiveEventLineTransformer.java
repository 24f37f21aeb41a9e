/*
 * Converts event and sport entities into view data for the live event line. toEventLineItems
 * filters events to one sport and groups them by tournament, with a category-group header row
 * before each group's event rows. toLiveBanner builds the banners shown under the line.
 * patchEventLineItemsSelection marks already-selected outcomes in rows that were built earlier.
 * Shared helpers and repositories are fetched once from the service locator when the transformer
 * is created.
 */
package com.brirolix.favbet3.sportsbook.live.events.line;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.transformer.ContextAwareTransformer;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.repository.entity.SportEntity;
import com.brirolix.favbet3.sportsbook.common.CategoryGroupItemViewDataHelper;
import com.brirolix.favbet3.sportsbook.common.CommonEventsTransformer;
import com.brirolix.favbet3.sportsbook.common.transformer.EventEntitiesGroup;
import com.brirolix.favbet3.sportsbook.common.type.LineItemType;
import com.brirolix.favbet3.sportsbook.event.details.score.EventScoreTransformer;
import com.brirolix.favbet3.sportsbook.live.SportBannerViewData;
import com.brirolix.favbet3.sportsbook.live.view.event.EventViewData;
import com.brirolix.favbet3.sportsbook.prematch.tournaments.EventLineItemViewData;
import com.brirolix.favbet3.type.SportType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class LiveEventLineTransformer extends ContextAwareTransformer {

    public static final boolean FAVORITE_BANNER_DISABLED = true;

    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final EventScoreTransformer scoreTransformer = SL.get(EventScoreTransformer.class);
    private final CommonEventsTransformer commonEventsTransformer = SL.get(
            CommonEventsTransformer.class);
    private final DeepLinkDataBuilder deepLinkDataBuilder = SL.get(DeepLinkDataBuilder.class);
    private final CategoryGroupItemViewDataHelper categoryGroupItemViewDataHelper = SL.get(
            CategoryGroupItemViewDataHelper.class);

    /**
     * Linear search that returns the name of the first sport with a matching id. It returns ""
     * when the id or list is null or nothing matches, and toLiveBanner treats that empty value as
     * "not found".
     */
    private String findSportNameBySportId(Integer sportId, List<SportEntity> sports) {
        if (sportId != null && sports != null) {
            for (SportEntity sportEntity : sports) {
                if (Objects.equals(sportEntity.getSportId(), sportId)) {
                    return sportEntity.getSportName();
                }
            }
        }
        return "";
    }

    /**
     * True only if some pre-match sport has this id. A null id or list gives false.
     */
    private boolean isPreMatchEventBySportIdExists(Integer sportId, List<SportEntity> preMatchSports) {
        if (sportId != null && preMatchSports != null) {
            if (preMatchSports.size() > 0) {
                for (SportEntity sportEntity : preMatchSports) {
                    if (sportId.equals(sportEntity.getSportId())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private DeepLinkAction toBannerAction(Integer sportId) {
        // A sport id that SportType reports as favorite links to the pre-match top-favorite page.
        // Any other id links to that sport's pre-match page.
        return SportType.isFavorite(sportId)
                ? new DeepLinkAction()
                .setType(DeepLinkType.OPEN_PRE_MATCH_TOP_FAVORITE)
                .setData(deepLinkDataBuilder.preMatchTopFavoriteData())
                : new DeepLinkAction()
                        .setType(DeepLinkType.OPEN_PRE_MATCH_SPORT)
                        .setData(deepLinkDataBuilder.preMatchSportData(sportId));
    }

    /**
     * Most fields come from CommonEventsTransformer and score cells come from
     * EventScoreTransformer. showFavorite follows whether the user is authorized, and the favorite
     * state is looked up against the given favorites list.
     */
    private EventViewData toEvent(
            EventEntity eventEntity,
            Integer marketSportId,
            List<String> visibleOutcomeTypes,
            List<Integer> eventLineFavorites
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
                .setFavorite(commonEventsTransformer.toFavoriteEvent(eventEntity, eventLineFavorites))
                .setShowFavorite(userRepository.isUserAuthorized())
                .setParticipants(commonEventsTransformer.toParticipants(eventEntity))
                .setScoreItems(scoreTransformer.toEventLineScoreItems(eventEntity.getScoreboardVariants(),
                        eventEntity.getSportId(), eventEntity.getSportformId()))
                .setOutcomes(commonEventsTransformer
                        .toEventLineOutcomes(eventEntity.getHeadMarkets(), eventEntity, marketSportId,
                                visibleOutcomeTypes, true))
                .setEventTimer(commonEventsTransformer.toEventTimer(eventEntity.getEventTimer(),
                        eventEntity.getEventResultId(), eventEntity.isFinished()))
                .setPeriod(commonEventsTransformer.toPeriodShortName(eventEntity))
                .setOpenEventAction(commonEventsTransformer.toOpenEventAction(eventEntity))
                .setChangeFavoriteAction(commonEventsTransformer.toFavoriteEventAction(eventEntity))
                .setToFavoriteText(
                        localizationManager.getString(R.string.native_sportsbook_to_favourites))
                .setFromFavoriteText(
                        localizationManager.getString(R.string.native_sportsbook_from_favorites));
    }

    /**
     * Changes the outcome view data of the existing rows in place rather than building new rows.
     * Items whose getEventItem() is null, and any null or empty input, are skipped.
     */
    public void patchEventLineItemsSelection(List<EventLineItemViewData> eventLineItemViewDataList,
            Set<Long> selectionOutcomeIds) {
        if (eventLineItemViewDataList != null && !eventLineItemViewDataList.isEmpty()
                && selectionOutcomeIds != null) {
            for (EventLineItemViewData eventLineItemViewData : eventLineItemViewDataList) {
                EventViewData eventViewData = eventLineItemViewData.getEventItem();
                if (eventViewData != null) {
                    commonEventsTransformer.patchOutcomesSelection(eventViewData.getOutcomes(),
                            selectionOutcomeIds);
                }
            }
        }
    }

    /**
     * Joins category and tournament with " | ", leaving out an empty part. For example, "Cat" and
     * "Cup" give "Cat | Cup". Only "Cup" gives " | Cup", and neither gives "".
     */
    public String toCategoryGroupDescription(EventEntity eventEntity) {
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(eventEntity.getCategoryName())) {
            builder.append(eventEntity.getCategoryName());
        }
        if (!TextUtils.isEmpty(eventEntity.getTournamentName())) {
            builder.append(" | ").append(eventEntity.getTournamentName());
        }
        return builder.toString();
    }

    /**
     * The header row takes the tournament id as its own id.
     */
    public EventLineItemViewData toCategoryGroupItem(int sportId, int categoryId, int tournamentId,
            int countryId,
            String description,
            List<String> visibleOutcomeTypes) {
        return new EventLineItemViewData()
                .setId(tournamentId)
                .setType(LineItemType.CATEGORY_GROUP_ITEM)
                .setCategoryGroupItem(
                        categoryGroupItemViewDataHelper.createCategoryGroupItemViewData(tournamentId,
                                sportId, categoryId, countryId,
                                description, visibleOutcomeTypes));
    }

    public EventLineItemViewData toEventItem(EventEntity eventEntity, Integer marketSportId,
            List<String> visibleOutcomeTypes,
            List<Integer> eventLineFavorites) {
        return new EventLineItemViewData()
                .setId(eventEntity.getEventId())
                .setType(LineItemType.EVENT_ITEM)
                .setEventItem(
                        toEvent(eventEntity, marketSportId, visibleOutcomeTypes, eventLineFavorites));
    }

    /**
     * Returns an empty list when the entities or the sport id are null. Events of any other sport
     * are dropped. The LinkedHashMap keeps tournaments in the order they first appear. For
     * example, events e1 (T1), e2 (T2), e3 (T1) produce [header T1, e1, e3, header T2, e2].
     */
    public List<EventLineItemViewData> toEventLineItems(List<EventEntity> eventEntities,
            Integer showSportId,
            Integer marketGroupSportId,
            List<String> visibleOutcomeTypes,
            List<Integer> eventLineFavorites) {
        if (eventEntities == null || showSportId == null) {
            return Collections.emptyList();
        } else {
            List<EventLineItemViewData> eventLineItemViewDataList = new ArrayList<>();
            LinkedHashMap<Integer, EventEntitiesGroup> eventEntitiesGroupByTournamentIdMap = new LinkedHashMap<>();

            for (EventEntity eventEntity : eventEntities) {
                if (Objects.equals(eventEntity.getSportId(), showSportId)) {
                    // Only the first event of a tournament creates the group, and it fixes the
                    // group's description and the entity used for the header.
                    if (!eventEntitiesGroupByTournamentIdMap.containsKey(eventEntity.getTournamentId())) {
                        eventEntitiesGroupByTournamentIdMap.put(
                                eventEntity.getTournamentId(),
                                new EventEntitiesGroup(toCategoryGroupDescription(eventEntity), eventEntity)
                        );
                    }
                    // Cannot be null here, because the group was put into the map just above if it
                    // was missing.
                    eventEntitiesGroupByTournamentIdMap.get(eventEntity.getTournamentId()).add(eventEntity);
                }
            }

            for (Map.Entry<Integer, EventEntitiesGroup> eventEntitiesGroupEntry : eventEntitiesGroupByTournamentIdMap.entrySet()) {
                EventEntitiesGroup eventEntitiesGroup = eventEntitiesGroupEntry.getValue();
                // Sport, category and country for the header come from the group's first event.
                // The tournament id comes from the map key.
                eventLineItemViewDataList.add(toCategoryGroupItem(eventEntitiesGroup.getEventEntity().getSportId(),
                        eventEntitiesGroup.getEventEntity().getCategoryId(), eventEntitiesGroupEntry.getKey(),
                        eventEntitiesGroup.getEventEntity().getCountryId(),
                        eventEntitiesGroup.getDescription(),
                        visibleOutcomeTypes));
                for (EventEntity eventEntity : eventEntitiesGroupEntry.getValue().getEventEntities()) {
                    // Event rows use marketGroupSportId for outcome markets, which may differ from
                    // the sport used for filtering.
                    eventLineItemViewDataList
                            .add(toEventItem(eventEntity, marketGroupSportId, visibleOutcomeTypes,
                                    eventLineFavorites));
                }
            }

            return eventLineItemViewDataList;
        }
    }

    /**
     * Returns an empty list if any of the id, live events or live sports is null. It also returns
     * empty if the sport name is found in neither the live sports nor the pre-match sports.
     */
    public List<SportBannerViewData> toLiveBanner(Integer sportId,
            List<SportEntity> liveSports,
            List<SportEntity> preMatchSports,
            List<EventEntity> liveEventEntities) {
        if (sportId == null || liveEventEntities == null || liveSports == null) {
            return Collections.emptyList();
        } else {
            String destinationSportName = findSportNameBySportId(sportId, liveSports);
            if (TextUtils.isEmpty(destinationSportName)) {
                destinationSportName = findSportNameBySportId(sportId, preMatchSports);
                if (TextUtils.isEmpty(destinationSportName)) {
                    return Collections.emptyList();
                }
            }

            List<SportBannerViewData> sportBannerViewDataList = new ArrayList<>();

            // The "all events" banner is added only when the sport also has pre-match events. Its
            // name comes from the live list first, then from the pre-match list.
            if (isPreMatchEventBySportIdExists(sportId, preMatchSports)) {
                sportBannerViewDataList.add(new SportBannerViewData()
                        .setStartDescription(localizationManager.getString(R.string.native_sportsbook_all))
                        .setDestination(destinationSportName)
                        .setEndDescription(localizationManager.getString(R.string.events))
                        .setAction(toBannerAction(sportId)));
            }
            // The live-calendar banner depends only on the partner configuration. It carries just
            // an action, so the list may hold it alone or be empty.
            if (FavPartner.getPartnerConfig().getEventLineConfig().isShowLiveCalendar()){
                sportBannerViewDataList.add(new SportBannerViewData().setAction(new DeepLinkAction()
                        .setType(DeepLinkType.OPEN_LIVE_CALENDAR)
                        .setData(deepLinkDataBuilder.liveCalendar())));
            }
            return sportBannerViewDataList;
        }
    }

    public List<SportBannerViewData> toFavoriteBanner(List<EventEntity> liveEventsEntity,
            List<EventEntity> preMatchEventsEntity) {
        return Collections.emptyList();
    }
}
