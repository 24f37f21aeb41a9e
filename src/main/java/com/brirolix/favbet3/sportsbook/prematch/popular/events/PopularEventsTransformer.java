/*
 * Turns the top events of one sport into event view data for the popular events list. The public
 * toPopularEvents picks that sport's entry from the top events map. The private overload then maps
 * each event in order through toEvent, which fills every field and leaves most formatting and
 * actions to the shared common events transformer.
 */
package com.brirolix.favbet3.sportsbook.prematch.popular.events;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.repository.entity.TopSportEventEntity;
import com.brirolix.favbet3.sportsbook.common.CommonEventsTransformer;
import com.brirolix.favbet3.sportsbook.live.view.event.EventViewData;
import com.brirolix.favbet3.type.SportType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class PopularEventsTransformer implements SL.IService {

    private final CommonEventsTransformer commonEventsTransformer;
    private final LocalizationManager localizationManager;
    private final UserRepository userRepository;

    /**
     * The three collaborators are looked up once from the service locator and reused for every
     * event converted.
     */
    public PopularEventsTransformer() {
        this.userRepository = SL.get(UserRepository.class);
        this.commonEventsTransformer = SL.get(CommonEventsTransformer.class);
        this.localizationManager = SL.get(LocalizationManager.class);
    }

    /**
     * Builds one card from an event. The favourite toggle is shown only while the user is
     * authorized, which is checked on each call. The favourite state comes from whether the event
     * id is in favoriteEvents, so that list must not be null. Slider outcomes are built from the
     * event's head markets, and both favourite button labels are resolved through localization
     * here.
     */
    private EventViewData toEvent(EventEntity eventEntity, List<Integer> favoriteEvents) {
        return new EventViewData()
                .setId(eventEntity.getEventId())
                .setShowEventGroup(commonEventsTransformer.toShowEventGroup(eventEntity))
                .setEventGroup(commonEventsTransformer.toEventGroup(eventEntity))
                .setShowEventLinePosition(commonEventsTransformer.toShowEventLinePosition(eventEntity))
                .setEventLinePosition(commonEventsTransformer.toEventLinePosition(eventEntity))
                .setSportType(SportType.of(eventEntity.getSportId()))
                .setShowSportIcon(true)
                .setShowFavorite(userRepository.isUserAuthorized())
                .setFavorite(favoriteEvents.contains(eventEntity.getEventId()))
                .setHeader(commonEventsTransformer.toEventCategoryTournament(eventEntity))
                .setStartDate(commonEventsTransformer.toEventStartDate(eventEntity))
                .setStartTime(commonEventsTransformer.toEventStartTime(eventEntity))
                .setMarketsCount(commonEventsTransformer.toMarketsCount(eventEntity))
                .setShowStatsIcon(commonEventsTransformer.showStatsIcon(eventEntity))
                .setShowStreamIcon(commonEventsTransformer.showStreamIcon(eventEntity))
                .setStreamType(commonEventsTransformer.toStreamType(eventEntity))
                .setParticipants(commonEventsTransformer.toParticipants(eventEntity))
                .setOutcomes(commonEventsTransformer.toSliderOutcomes(eventEntity.getHeadMarkets(), eventEntity))
                .setOpenEventAction(commonEventsTransformer.toOpenEventAction(eventEntity))
                .setChangeFavoriteAction(commonEventsTransformer.toFavoriteEventAction(eventEntity))
                .setToFavoriteText(localizationManager.getString(R.string.native_sportsbook_to_favourites))
                .setFromFavoriteText(localizationManager.getString(R.string.native_sportsbook_from_favorites));
    }

    public List<EventViewData> toPopularEvents(int sportId,
                                               Map<Integer, TopSportEventEntity> topEvents,
                                               List<Integer> favoriteEvents) {
        // A null map or a sport with no entry yields an immutable empty list instead of null; for
        // example, sportId 5 missing from the map returns an empty list.
        if (topEvents != null && topEvents.containsKey(sportId)) {
            return toPopularEvents(topEvents.get(sportId).getEvents(), favoriteEvents);
        } else {
            return Collections.emptyList();
        }
    }

    /**
     * Returns a new mutable list with one view item per event, in source order; an empty event
     * list gives an empty result.
     */
    private List<EventViewData> toPopularEvents(List<EventEntity> preMatchEvents,
                                                List<Integer> favoriteEvents) {
        List<EventViewData> result = new ArrayList<>();
        for (EventEntity eventEntity : preMatchEvents) {
            result.add(toEvent(eventEntity, favoriteEvents));
        }
        return result;
    }

}
