/*
 * Turns live event entities into row view data for the top-live block, one EventViewData per
 * entity, in input order. Nearly every field is delegated to CommonEventsTransformer, and the
 * score items come from EventScoreTransformer. The favourite control follows UserRepository's
 * authorization state, and its two labels come from LocalizationManager. All four collaborators
 * are taken from the service locator SL once, when the transformer is built.
 */
package com.brirolix.favbet3.sportsbook.live.toplive;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.sportsbook.common.CommonEventsTransformer;
import com.brirolix.favbet3.sportsbook.event.details.score.EventScoreTransformer;
import com.brirolix.favbet3.sportsbook.live.view.event.EventViewData;
import com.brirolix.favbet3.type.SportType;

import java.util.ArrayList;
import java.util.List;

public class TopLiveEventsTransformer implements SL.IService {

    private final EventScoreTransformer scoreTransformer;
    private final CommonEventsTransformer commonEventsTransformer;
    private final UserRepository userRepository;
    private final LocalizationManager localizationManager;

    /**
     * Each SL.get runs here, so all four services must already be available from SL when this
     * constructor is called; the final fields keep those instances for the object's lifetime.
     */
    public TopLiveEventsTransformer() {
        scoreTransformer = SL.get(EventScoreTransformer.class);
        commonEventsTransformer = SL.get(CommonEventsTransformer.class);
        userRepository = SL.get(UserRepository.class);
        localizationManager = SL.get(LocalizationManager.class);
    }

    /**
     * Returns a new list with one row per input entity, so an empty input gives an empty list.
     * favorites is passed unchanged to toFavoriteEvent for every event. Authorization and both
     * labels are read again for each row, so every row reflects the state at the moment of the
     * call.
     */
    public List<EventViewData> toEvents(List<EventEntity> liveEntityList, List<Integer> favorites) {
        List<EventViewData> data = new ArrayList<>();

        for (EventEntity ev : liveEntityList) {
            // Every top-live row shows the sport icon, while the favourite control is visible only
            // when the user is authorized; the score items depend on the scoreboard variants
            // together with the sport and sport form ids.
            data.add(
                new EventViewData().setId(ev.getEventId())
                    .setShowEventGroup(commonEventsTransformer.toShowEventGroup(ev))
                    .setEventGroup(commonEventsTransformer.toEventGroup(ev))
                    .setShowEventLinePosition(commonEventsTransformer.toShowEventLinePosition(ev))
                    .setEventLinePosition(commonEventsTransformer.toEventLinePosition(ev))
                    .setSportType(SportType.of(ev.getSportId()))
                    .setHeader(toTopLiveHeader(ev))
                    .setShowSportIcon(true)
                    .setEventTimer(
                        commonEventsTransformer.toEventTimer(ev.getEventTimer(), ev.getEventResultId(), ev.isFinished())
                    )
                    .setPeriod(commonEventsTransformer.toPeriodShortName(ev))
                    .setShowStreamIcon(commonEventsTransformer.showStreamIcon(ev))
                    .setStreamType(commonEventsTransformer.toStreamType(ev))
                    .setShowStatsIcon(commonEventsTransformer.showStatsIcon(ev))
                    .setFavorite(commonEventsTransformer.toFavoriteEvent(ev, favorites))
                    .setShowFavorite(userRepository.isUserAuthorized())
                    .setStartDate(commonEventsTransformer.toEventStartDate(ev))
                    .setPeriod(commonEventsTransformer.toPeriodShortName(ev))
                    .setMarketsCount(commonEventsTransformer.toMarketsCount(ev))
                    .setEventInfo(commonEventsTransformer.toEventComment(ev))
                    .setParticipants(commonEventsTransformer.toParticipants(ev))
                    .setScoreItems(
                        scoreTransformer.toEventLineScoreItems(
                            ev.getScoreboardVariants(),
                            ev.getSportId(),
                            ev.getSportformId()
                        )
                    )
                    .setOutcomes(commonEventsTransformer.toSliderOutcomes(ev.getHeadMarkets(), ev))
                    .setOpenEventAction(commonEventsTransformer.toOpenEventAction(ev))
                    .setChangeFavoriteAction(commonEventsTransformer.toFavoriteEventAction(ev))
                    .setToFavoriteText(localizationManager.getString(R.string.native_sportsbook_to_favourites))
                    .setFromFavoriteText(localizationManager.getString(R.string.native_sportsbook_from_favorites))
            );
        }
        return data;
    }

    /**
     * Joins sport, category and tournament with " | ", so Tennis, ATP and Wimbledon give "Tennis |
     * ATP | Wimbledon"; String.format prints a null name as the text "null".
     */
    private String toTopLiveHeader(EventEntity ev) {
        return String.format("%s | %s | %s", ev.getSportName(), ev.getCategoryName(), ev.getTournamentName());
    }

}
