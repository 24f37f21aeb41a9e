/*
 * Turns event and sport entities into view data for the euro tournament hub: event rows, category
 * headers, sport banners and title strings. Collaborators are fetched once in the constructor
 * through SL.get and kept in final fields. CommonEventsTransformer supplies most per-event fields,
 * PrematchEventsLineTransformer names categories and builds their header rows, and
 * LiveSportsTransformer builds the live banner. Text comes from string resources read through the
 * context inherited from ContextAwareTransformer.
 */
package com.brirolix.favbet3.euro;

import com.brirolix.android.SL;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.transformer.ContextAwareTransformer;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.repository.entity.SportEntity;
import com.brirolix.favbet3.sportsbook.common.CommonEventsTransformer;
import com.brirolix.favbet3.sportsbook.common.type.LineItemType;
import com.brirolix.favbet3.sportsbook.live.SportBannerViewData;
import com.brirolix.favbet3.sportsbook.live.sports.LiveSportsTransformer;
import com.brirolix.favbet3.sportsbook.live.view.event.EventViewData;
import com.brirolix.favbet3.sportsbook.prematch.lobby.PrematchEventsLineTransformer;
import com.brirolix.favbet3.sportsbook.prematch.tournaments.LineItemViewData;
import com.brirolix.favbet3.type.SportType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class EuroTournamentTransformer extends ContextAwareTransformer {
    public final UserRepository userRepository;
    public final CommonEventsTransformer commonEventsTransformer;
    public final PrematchEventsLineTransformer prematchEventsLineTransformer;
    public final LiveSportsTransformer liveSportsTransformer;
    public final DeepLinkDataBuilder deepLinkDataBuilder;

    public EuroTournamentTransformer() {
        this.userRepository = SL.get(UserRepository.class);
        this.commonEventsTransformer = SL.get(CommonEventsTransformer.class);
        this.prematchEventsLineTransformer = SL.get(PrematchEventsLineTransformer.class);
        this.liveSportsTransformer = SL.get(LiveSportsTransformer.class);
        this.deepLinkDataBuilder = SL.get(DeepLinkDataBuilder.class);
    }

    /**
     * Builds one event row's data field by field. favoriteIds only feeds the favorite flag, while
     * whether the favorite control shows depends on the user being authorized at the moment of the
     * call.
     */
    private EventViewData toEvent(EventEntity event, List<Integer> favoriteIds) {
        return new EventViewData()
                .setId(event.getEventId())
                .setShowEventGroup(commonEventsTransformer.toShowEventGroup(event))
                .setEventGroup(commonEventsTransformer.toEventGroup(event))
                .setShowEventLinePosition(commonEventsTransformer.toShowEventLinePosition(event))
                .setEventLinePosition(commonEventsTransformer.toEventLinePosition(event))
                .setShowStreamIcon(commonEventsTransformer.showStreamIcon(event))
                .setStreamType(commonEventsTransformer.toStreamType(event))
                .setShowStatsIcon(commonEventsTransformer.showStatsIcon(event))
                .setMarketsCount(commonEventsTransformer.toMarketsCount(event))
                .setEventInfo(commonEventsTransformer.toEventComment(event))
                .setFavorite(commonEventsTransformer.toFavoriteEvent(event, favoriteIds))
                .setShowFavorite(userRepository.isUserAuthorized())
                .setParticipants(commonEventsTransformer.toParticipants(event))
                .setSportType(SportType.of(event.getSportId()))
                .setShowSportIcon(commonEventsTransformer.showStatsIcon(event))
                .setStartDate(commonEventsTransformer.toEventStartDate(event))
                .setStartTime(commonEventsTransformer.toEventStartTime(event))
                .setOpenEventAction(commonEventsTransformer.toOpenEventAction(event))
                .setChangeFavoriteAction(commonEventsTransformer.toFavoriteEventAction(event));
    }

    /**
     * Builds a navigable banner leading to all events. Its action holds deep-link data made from
     * two fixed numeric ids plus the soccer sport id.
     */
    public SportBannerViewData toEuroTournamentSportBanner() {
        return new SportBannerViewData()
                .setCount("")
                .setDestination(context.getString(R.string.native_euro2020_hub_all_events))
                .setNavigable(true)
                .setAction(new DeepLinkAction()
                                   .setData(deepLinkDataBuilder.preMatchTournamentData(18528, SportType.SOCCER.getSportId(), 922)));
    }

    /**
     * Wraps an event as an EVENT_ITEM row and reuses the event id as the row id.
     */
    public LineItemViewData toEventItem(EventEntity event, List<Integer> favoriteIds) {
        return new LineItemViewData()
                .setId(event.getEventId())
                .setType(LineItemType.EVENT_ITEM)
                .setEventViewData(toEvent(event, favoriteIds));
    }

    /**
     * Null or empty input gets Collections.emptyList, which is immutable. Otherwise a new mutable
     * list is returned, and it is empty when eventsLimit is zero or below.
     */
    public List<LineItemViewData> toEventLineItems(List<EventEntity> events, int eventsLimit, List<Integer> favoriteIds) {
        if (events == null || events.isEmpty()) {
            return Collections.emptyList();
        }
        List<LineItemViewData> viewDataItems = new ArrayList<>();
        Set<String> categories = new HashSet<>();
        // Both counters advance together, so at most eventsLimit events are taken from the front
        // of the list. Headers do not count toward the limit, so the result can hold up to twice
        // eventsLimit items.
        for (int i = 0, j = 0; i < events.size() && j < eventsLimit; j++, i++) {
            EventEntity event = events.get(i);
            String categoryName = prematchEventsLineTransformer.toCategoryName(event);
            // A header is added only before the first event of each category name, and a category
            // seen earlier gets none even when its events are not adjacent. For example, limit 3
            // with events A(X), B(Y), C(X) gives header X, A, header Y, B, C.
            if (!categories.contains(categoryName)) {
                viewDataItems.add(prematchEventsLineTransformer.toCategoryHeaderItem(event,
                                                                                     categoryName,
                                                                                     Collections.emptyList()));
                categories.add(categoryName);
            }
            viewDataItems.add(toEventItem(event, favoriteIds));
        }

        return viewDataItems;
    }

    /**
     * Delegates to LiveSportsTransformer with the soccer sport id and two hub strings. These
     * strings are read through the inherited getString rather than context.getString.
     */
    public SportBannerViewData toLiveSoccerSportBanner(List<SportEntity> sports) {
        return liveSportsTransformer.toSportBanner(sports,
                                                   SportType.SOCCER.getSportId(),
                                                   getString(R.string.native_euro2020_hub_go_to),
                                                   getString(R.string.native_euro2020_hub_in_live));
    }

    public String toSoccerAccentTitle() {
        return context.getString(R.string.native_euro2020_hub_title);
    }

    public String toSoccerSecondaryTitle() {
        return context.getString(R.string.native_euro2020_hub_events);
    }

    /**
     * Returns the same string resource as toSoccerAccentTitle.
     */
    public String toSpecialsAccentTitle() {
        return context.getString(R.string.native_euro2020_hub_title);
    }
}
