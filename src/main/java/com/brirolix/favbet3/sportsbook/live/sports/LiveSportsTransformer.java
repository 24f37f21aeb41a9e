/*
 * Turns sport and live-event entities into what the live sports screen shows: the list of sport
 * tabs with an optional favourites entry, and a banner linking to a sport's live events.
 * resolveChangeSportId and sportExist decide which sport should stay selected, treating a
 * non-empty live-event list as the sign that favourites are available. A DeepLinkDataBuilder from
 * the service locator supplies the banner's link data.
 */
package com.brirolix.favbet3.sportsbook.live.sports;

import com.brirolix.android.SL;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.transformer.ContextAwareTransformer;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.repository.entity.SportEntity;
import com.brirolix.favbet3.sportsbook.live.SportBannerViewData;
import com.brirolix.favbet3.sportsbook.sports.SportAction;
import com.brirolix.favbet3.sportsbook.sports.SportViewData;
import com.brirolix.favbet3.type.SportType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class LiveSportsTransformer extends ContextAwareTransformer {

    private DeepLinkDataBuilder deepLinkDataBuilder = SL.get(DeepLinkDataBuilder.class);

    /**
     * Order of checks: no sports gives null; any live events force the favourites id, even if the
     * old sport still exists; otherwise the old id is kept when still listed, else the first
     * sport's id. Example: old 7, sports [1, 4], no live events gives 1.
     */
    public Integer resolveChangeSportId(Integer oldSportId, List<SportEntity> sportEntities, List<EventEntity> liveEventEntities) {
        if (sportEntities == null || sportEntities.isEmpty()) {
            return null;
        }
        if (liveEventEntities != null && !liveEventEntities.isEmpty()) {
            return SportType.FAVORITES.getSportId();
        }
        for (SportEntity sportEntity: sportEntities) {
            if (Objects.equals(oldSportId, sportEntity.getSportId())) {
                return oldSportId;
            }
        }
        return sportEntities.get(0).getSportId();
    }

    public boolean sportExist(Integer selectedSportId, List<SportEntity> sportEntities, List<EventEntity> liveEventEntities) {
        // The favourites id counts as existing only while live events are present; for any other
        // id sportEntities must be non-null.
        if (SportType.isFavorite(selectedSportId)) {
            return liveEventEntities != null && !liveEventEntities.isEmpty();
        }
        for (SportEntity sportEntity: sportEntities) {
            if (Objects.equals(selectedSportId, sportEntity.getSportId())) {
                return true;
            }
        }
        return false;
    }

    public List<SportViewData> toLiveSports(List<SportEntity> sportEntities, Integer selectedSportId, List<EventEntity> liveEventEntities) {
        List<SportViewData> sports = new ArrayList<>();
        // The favourites entry shows the number of live events and weight -100, so it sorts ahead
        // of sports with higher weights.
        if (liveEventEntities != null && !liveEventEntities.isEmpty()) {
            sports.add(new SportViewData()
                    .setId(SportType.FAVORITES.getSportId())
                    .setName(localizationManager.getString(R.string.native_casino_favourites))
                    .setEventsCount(String.valueOf(liveEventEntities.size()))
                    .setShowEventsCount(true)
                    .setSelected(Objects.equals(selectedSportId, SportType.FAVORITES.getSportId()))
                    .setWeight(-100)
                    .setAction(new SportAction()
                            .setType(SportAction.Type.SELECT_FAVORITES)
                            .setData(SportType.FAVORITES.getSportId()))
            );
        }
        // sportEntities must be non-null; each sport becomes a tab marked selected when its id
        // equals selectedSportId.
        for (SportEntity sportEntity: sportEntities) {
            sports.add(new SportViewData()
                    .setId(sportEntity.getSportId())
                    .setName(sportEntity.getSportName())
                    .setEventsCount(String.valueOf(sportEntity.getEventCount()))
                    .setShowEventsCount(true)
                    .setSelected(Objects.equals(sportEntity.getSportId(), selectedSportId))
                    .setWeight(sportEntity.getSportWeigh())
                    .setAction(new SportAction()
                            .setType(SportAction.Type.SELECT_SPORT)
                            .setData(sportEntity.getSportId())));
        }

        // Sorts by ascending weight; Collections.sort is stable, so equal weights keep insertion
        // order. Example: favourites -100, weight 3, weight 1 gives favourites, weight 1, weight
        // 3.
        Collections.sort(sports, (first, second) -> first.getWeight() - second.getWeight());
        return sports;
    }

    /**
     * Finds the sport with sportId and builds a navigable banner that opens its live events; a
     * match with a null, zero or negative event count is passed over, so a later duplicate with
     * events can still win, and no usable match gives EMPTY.
     */
    public SportBannerViewData toSportBanner(List<SportEntity> sportEntities, Integer sportId, String startDescription, String destination) {
        if (sportEntities == null || sportEntities.isEmpty() || sportId == null) {
            return SportBannerViewData.EMPTY;
        }
        for (SportEntity sportEntity: sportEntities) {
            if (Objects.equals(sportEntity.getSportId(), sportId)) {
                if (sportEntity.getEventCount() != null && sportEntity.getEventCount() > 0) {
                    return new SportBannerViewData()
                            .setNavigable(true)
                            .setCount(String.valueOf(sportEntity.getEventCount()))
                            .setStartDescription(startDescription)
                            .setDestination(destination)
                            .setAction(new DeepLinkAction()
                                    .setType(DeepLinkType.OPEN_LIVE_SPORT)
                                    .setData(deepLinkDataBuilder.liveBySportId(sportId)));
                }
            }
        }
        return SportBannerViewData.EMPTY;
    }

    /**
     * Same banner with the default localized go-to and live-events texts.
     */
    public SportBannerViewData toSportBanner(List<SportEntity> sportEntities, Integer sportId) {
        return toSportBanner(sportEntities,
                sportId,
                localizationManager.getString(R.string.native_sportsbook_go_to),
                localizationManager.getString(R.string.native_sportsbook_live_events)
        );
    }

}
