/*
 * Turns live event entities into the flat list shown on the live line, with category header rows
 * interleaved among event rows, and builds the sport banner that links to the pre-match section.
 * toLineItems keeps only events of the requested sport, emits a header the first time each
 * category name appears, and builds each event row through toEvent from CommonEventsTransformer
 * and EventScoreTransformer. patchEventLineItemsSelection later marks chosen outcomes on those
 * rows in place. Dependencies come from SL at construction, except EventScoreTransformer, which is
 * looked up for every event.
 */
package com.brirolix.favbet3.sportsbook.live.events.line;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.transformer.ContextAwareTransformer;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.repository.entity.SportEntity;
import com.brirolix.favbet3.sportsbook.common.CommonEventsTransformer;
import com.brirolix.favbet3.sportsbook.event.details.score.EventScoreTransformer;
import com.brirolix.favbet3.sportsbook.common.type.LineItemType;
import com.brirolix.favbet3.sportsbook.live.SportBannerViewData;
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

public class LiveEventsLineTransformer extends ContextAwareTransformer {

    public static final boolean FAVORITE_BANNER_DISABLED = true;

    public UserRepository userRepository = SL.get(UserRepository.class);

    public CommonEventsTransformer commonEventsTransformer = SL.get(CommonEventsTransformer.class);

    public DeepLinkDataBuilder deepLinkDataBuilder;

    public LiveEventsLineTransformer() {
        this.deepLinkDataBuilder = SL.get(DeepLinkDataBuilder.class);
    }

    /**
     * Returns the first matching sport's name, or an empty string when either argument is null or
     * nothing matches; a match with an empty name also counts as not found in toLiveBanner.
     */
    private String findSportNameBySportId(Integer sportBannerId, List<SportEntity> allSports) {
        String sportNameDst = "";
        if (sportBannerId != null && allSports != null) {
            for (SportEntity sport : allSports) {
                if (Objects.equals(sport.getSportId(), sportBannerId)) {
                    sportNameDst = sport.getSportName();
                    break;
                }
            }
        }
        return sportNameDst;
    }

    /**
     * Favorite ids lead to the top-favorites pre-match screen; any other id opens that sport's
     * pre-match page.
     */
    private DeepLinkAction toBannerAction(Integer sportBannerId) {
        if (SportType.isFavorite(sportBannerId)) {
            return new DeepLinkAction()
                    .setType(DeepLinkType.OPEN_PRE_MATCH_TOP_FAVORITE)
                    .setData(deepLinkDataBuilder.preMatchTopFavoriteData());
        } else {
            return new DeepLinkAction()
                    .setType(DeepLinkType.OPEN_PRE_MATCH_SPORT)
                    .setData(deepLinkDataBuilder.preMatchSportData(sportBannerId));
        }
    }

    /**
     * The favorite toggle is shown only to authorized users, while the favorite state itself comes
     * from favoriteEventIds.
     */
    private EventViewData toEvent(EventEntity entity, Integer sportTypeId, List<String> outcomeTypeNames, List<Integer> favoriteEventIds) {
        return new EventViewData()
                .setId(entity.getEventId())

                .setShowEventGroup(commonEventsTransformer.toShowEventGroup(entity))
                .setEventGroup(commonEventsTransformer.toEventGroup(entity))
                .setShowEventLinePosition(commonEventsTransformer.toShowEventLinePosition(entity))
                .setEventLinePosition(commonEventsTransformer.toEventLinePosition(entity))
                .setShowStreamIcon(commonEventsTransformer.showStreamIcon(entity))
                .setStreamType(commonEventsTransformer.toStreamType(entity))
                .setShowStatsIcon(commonEventsTransformer.showStatsIcon(entity))
                .setMarketsCount(commonEventsTransformer.toMarketsCount(entity))
                .setEventInfo(commonEventsTransformer.toEventComment(entity))
                .setFavorite(commonEventsTransformer.toFavoriteEvent(entity, favoriteEventIds))
                .setShowFavorite(userRepository.isUserAuthorized())
                .setParticipants(commonEventsTransformer.toParticipants(entity))
                .setScoreItems(SL.get(EventScoreTransformer.class).toEventLineScoreItems(entity.getScoreboardVariants(),
                        entity.getSportId(), entity.getSportformId()))
                .setOutcomes(commonEventsTransformer.toEventLineOutcomes(entity.getHeadMarkets(), entity,
                                sportTypeId, outcomeTypeNames, true)
                )

                .setEventTimer(commonEventsTransformer.toEventTimer(entity.getEventTimer(),
                        entity.getEventResultId(), entity.isFinished()))
                .setPeriod(commonEventsTransformer.toPeriodShortName(entity))

                .setOpenEventAction(commonEventsTransformer.toOpenEventAction(entity))
                .setChangeFavoriteAction(commonEventsTransformer.toFavoriteEventAction(entity))
                ;
    }

    /**
     * Works in place on the rows' outcome data; header rows carry no EventViewData and are
     * skipped. An empty selection set is still passed on, unlike a null one.
     */
    public void patchEventLineItemsSelection(List<LineItemViewData> items, Set<Long> selectedOutcomes) {
        if (items == null || items.isEmpty() || selectedOutcomes == null) {
            return;
        }

        for (LineItemViewData item : items) {
            EventViewData event = item.getEventViewData();
            if (event == null) {
                continue;
            }
            commonEventsTransformer.patchOutcomesSelection(event.getOutcomes(), selectedOutcomes);
        }
    }

    /**
     * The header row takes the tournament id of the first event seen with that category name.
     */
    public LineItemViewData toCategoryHeaderItem(EventEntity entity, String eventGroup, List<String> outcomeTypeNames) {
        return new LineItemViewData()
                .setId(entity.getTournamentId())
                .setType(LineItemType.CATEGORY_GROUP_ITEM)
                .setCategoryItemViewData(new LineCategoryItemViewData()
                        .setEventGroupName(eventGroup)
                        .setOutcomeTypeNames(outcomeTypeNames)
                );
    }

    /**
     * Joins category and tournament with " | ", so "Football" and "Cup" give "Football | Cup"; a
     * missing category gives " | Cup", a missing tournament gives "Football", and both missing
     * give an empty string.
     */
    public String toCategoryName(EventEntity entity) {
        StringBuilder groupName = new StringBuilder();
        if (!TextUtils.isEmpty(entity.getCategoryName())) {
            groupName.append(entity.getCategoryName());
        }
        if (!TextUtils.isEmpty(entity.getTournamentName())) {
            groupName.append(" | ");
            groupName.append(entity.getTournamentName());
        }
        return groupName.toString();
    }

    public LineItemViewData toEventItem(EventEntity entity, Integer sportTypeId, List<String> outcomeTypeNames, List<Integer> favoriteEventIds) {
        return new LineItemViewData()
                .setId(entity.getEventId())
                .setType(LineItemType.EVENT_ITEM)
                .setEventViewData(toEvent(entity, sportTypeId, outcomeTypeNames, favoriteEventIds));
    }

    /**
     * Ignores its arguments and returns an empty list.
     */
    public List<SportBannerViewData> toFavoriteBanner(List<EventEntity> entityList, List<EventEntity> allEvents) {
        return Collections.emptyList();
    }

    public List<LineItemViewData> toLineItems(List<EventEntity> entityList, Integer sportId, Integer sportTypeId,
            List<String> outcomeTypeNames, List<Integer> favoriteEventIds) {
        // Null input yields an immutable empty list rather than null.
        if (entityList == null || sportId == null) {
            return Collections.emptyList();
        }
        List<LineItemViewData> result = new ArrayList<>();
        // Category names that already have a header. The input is not regrouped: for events
        // ordered Cup A, League B, Cup C the output is [Cup header, A, League header, B, C], so C
        // follows the League header.
        Set<String> existingCategories = new HashSet<>();
        for (EventEntity entity : entityList) {
            // Events of other sports are dropped, so a list with no match gives an empty result.
            if (Objects.equals(entity.getSportId(), sportId)) {
                String categoryName = toCategoryName(entity);
                if (!existingCategories.contains(categoryName)) {
                    existingCategories.add(categoryName);
                    result.add(toCategoryHeaderItem(entity, categoryName, outcomeTypeNames));
                }
                result.add(toEventItem(entity, sportTypeId, outcomeTypeNames, favoriteEventIds));
            }
        }
        return result;
    }

    public List<SportBannerViewData> toLiveBanner(Integer sportBannerId,
            List<SportEntity> rootSports,
            List<SportEntity> childSports,
            List<EventEntity> allEvents) {
        // childSports may be null, since findSportNameBySportId treats a null list as no match;
        // allEvents is only checked for null.
        if (sportBannerId == null || allEvents == null || rootSports == null) {
            return Collections.emptyList();
        }
        String sportNameDst = findSportNameBySportId(sportBannerId, rootSports);
        // Child sports are searched only when the root search finds no name.
        if (TextUtils.isEmpty(sportNameDst)) {
            sportNameDst = findSportNameBySportId(sportBannerId, childSports);
        }
        if (TextUtils.isEmpty(sportNameDst)) {
            return Collections.emptyList();
        }
        // The single banner reads as the "all" text, the sport name, then the events text, with
        // its tap action from toBannerAction.
        return Collections.singletonList(new SportBannerViewData()
                .setStartDescription(FavApp.getApp().getString(R.string.native_sportsbook_all))
                .setDestination(sportNameDst)
                .setEndDescription(FavApp.getApp().getString(R.string.events))
                .setAction(toBannerAction(sportBannerId))
        );
    }
}
