/*
 * Converts teaser network data into the view data used by the teaser pager. Image teasers become
 * casino-banner entries, and event teasers become cards with date, time, participants, head-market
 * outcomes, score and a deep-link action. The entry order follows the wrapper's entity list. It
 * also filters configured teaser names by user segment, marks selected outcomes in already-built
 * teasers, and decides whether teasers should be shown at all. Its collaborators are taken from
 * the SL locator when it is constructed.
 */
package com.brirolix.favbet3.sportsbook.prematch.teasers;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticEventPair;
import com.brirolix.android.analytics.AnalyticEventType;
import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.android.deep_links.servise.ExtractAppContextFromStringService;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.android.teaser.repository.entity.MarketEntity;
import com.brirolix.android.teaser.repository.entity.OutcomeEntity;
import com.brirolix.android.teaser.repository.entity.ParticipantEntity;
import com.brirolix.android.timezone.TimeZoneManager;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.casino.lobby.banners.CasinoBannerViewData;
import com.brirolix.favbet3.components.configs.teasers.TeaserItemConfigEntity;
import com.brirolix.favbet3.components.helpers.ComponentUtils;
import com.brirolix.favbet3.components.ui.NativeScreen;
import com.brirolix.favbet3.menu.mysettings.ThemeDayNightRepository;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.repository.entity.SegmentsEntity;
import com.brirolix.favbet3.scoreboard.entity.ScoreboardResultEntity;
import com.brirolix.favbet3.scoreboard.entity.ScoreboardVariantEntity;
import com.brirolix.favbet3.sportsbook.common.CommonEventsTransformer;
import com.brirolix.favbet3.sportsbook.live.view.outcome.OutcomeViewData;
import com.brirolix.favbet3.sportsbook.prematch.teasers.helper.FavbetTeaserActionResolver;
import com.brirolix.favbet3.sportsbook.prematch.teasers.network.FavbetTeaserEntity;
import com.brirolix.favbet3.sportsbook.prematch.teasers.network.FavbetTeaserWrapper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

import android.util.Pair;

public class TeasersTransformer
        implements SL.IService {

    private final FavbetTeaserActionResolver teaserActionResolver;
    private final CommonEventsTransformer commonEventsTransformer;
    private final SimpleDateFormat timeFormatter;
    private final TimeZoneManager timeZoneManager;
    private final ThemeDayNightRepository themeRepository;

    public TeasersTransformer() {
        teaserActionResolver = SL.get(FavbetTeaserActionResolver.class);
        commonEventsTransformer = SL.get(CommonEventsTransformer.class);
        timeZoneManager = SL.get(TimeZoneManager.class);
        themeRepository = SL.get(ThemeDayNightRepository.class);
        // The formatter is pinned to GMT+00:00 because the user's offset from timeZoneManager is
        // added to the timestamp by hand. Formatting in the device zone would apply a second
        // shift.
        timeFormatter = new SimpleDateFormat("HH:mm");
        timeFormatter.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
    }

    /**
     * A null list is a no-op. Otherwise every teaser's outcome list is passed on with the same
     * selected ids, updating the existing view data instead of rebuilding it.
     */
    public void patchSelections(List<TeaserEventViewData> teaserEvents, Set<Long> selectedOutcomeIds) {
        if (teaserEvents == null) {
            return;
        }
        for (TeaserEventViewData teaserEvent : teaserEvents) {
            commonEventsTransformer.patchOutcomesSelection(teaserEvent.getOutcomes(), selectedOutcomeIds);
        }
    }

    /**
     * Returns true only when the wrapper and its entity list both exist and the list holds at
     * least one teaser.
     */
    public boolean toShowTeasers(FavbetTeaserWrapper teasers) {
        if (teasers == null || teasers.getEntity() == null) {
            return false;
        } else {
            return !teasers.getEntity().isEmpty();
        }
    }

    /**
     * Passes a null screen, so the navigation actions built through this overload carry no
     * analytics event.
     */
    public List<TeaserEventViewData> toTeasers(FavbetTeaserWrapper teaserWrapper) {
        return toTeasers(teaserWrapper, null);
    }

    /**
     * Never returns null: a null config gives an empty list. Entries with a null or empty name, or
     * whose segment does not fit the user's segment, are dropped, and the config order is kept.
     */
    public List<String> toTeasersNamesList(List<TeaserItemConfigEntity> teaserItemsConfig, SegmentsEntity userSegment) {
        ArrayList<String> teasersNames = new ArrayList<>();
        if (teaserItemsConfig != null) {
            for (TeaserItemConfigEntity teaserItemConfig : teaserItemsConfig) {
                String teaserItemName = teaserItemConfig.getTeaserName();
                if (teaserItemName != null && !teaserItemName.isEmpty() && ComponentUtils.isComponentFitsUserSegments(teaserItemConfig.getUserSegment(), userSegment, true)) {
                    teasersNames.add(teaserItemName);
                }
            }
        }
        return teasersNames;
    }

    /**
     * A null wrapper gives an immutable empty list. Otherwise the result keeps the entity order,
     * and the switch has no default, so teaser types other than image and teaser add nothing.
     */
    public List<TeaserEventViewData> toTeasers(FavbetTeaserWrapper teaserWrapper, NativeScreen nativeScreen) {
        if (teaserWrapper == null) {
            return Collections.emptyList();
        }
        ArrayList<TeaserEventViewData> result = new ArrayList<>();
        for (FavbetTeaserEntity favbetTeaserEntity : teaserWrapper.getEntity()) {
            switch (favbetTeaserEntity.getTeaserType()) {
                case TEASER_TYPE_IMAGE:
                    result.add(toTeaserImageEvent(favbetTeaserEntity));
                    break;
                case TEASER_TYPE_TEASER:
                    result.add(toTeaserEvent(favbetTeaserEntity, nativeScreen));
            }
        }
        return result;
    }

    /**
     * Participants are marked visible only when the event has exactly two of them. This is the
     * same test that toParticipantPair uses, so the flag and a non-null pair go together. Date and
     * time are derived from the same timestamp, and the picture is chosen for the current day or
     * night theme.
     */
    private TeaserEventViewData toTeaserEvent(FavbetTeaserEntity favbetTeaserEntity, NativeScreen nativeScreen) {
        EventEntity eventEntity = favbetTeaserEntity.getEventEntity();
        return new TeaserEventViewData()
                .setId(favbetTeaserEntity.getTeaserId())
                .setServiceType(ServiceType.of(eventEntity.getServiceId()))
                .setEventName(eventEntity.getEventName())
                .setEventDate(toEventDate(eventEntity.getEventDt()))
                .setEventTime(toEventTime(eventEntity.getEventDt()))
                .setParticipants(toParticipantPair(eventEntity))
                .setOutcomes(toOutcomes(eventEntity))
                .setPicture(ComponentUtils.toComponentImageUrl(
                        favbetTeaserEntity.getDefaultImage(),
                        favbetTeaserEntity.getDefaultImageDark(),
                        favbetTeaserEntity.getImagesEntities(),
                        themeRepository.getCurrentThemeType()))
                .setParticipantsVisible(eventHasTwoParticipants(eventEntity))
                .setNavigationAction(toTeaserNavigationAction(favbetTeaserEntity, nativeScreen))
                .setPeriodName(eventEntity.getEventResultShortName())
                .setScore(toTeaserScore(eventEntity))
                .setFinished(eventEntity.isFinished())
                .setEventTimer(commonEventsTransformer.toEventTimer(eventEntity.getEventTimer(), eventEntity.getEventResultId(), eventEntity.isFinished()));
    }

    /**
     * Only the first result line is used. For example, home 2 and away 1 gives "2:1". With no
     * scoreboard or an empty result line the score is "0:0", not empty.
     */
    private String toTeaserScore(EventEntity eventEntity) {
        ScoreboardVariantEntity scoreboardVariants = eventEntity.getScoreboardVariants();
        if (scoreboardVariants != null) {
            List<ScoreboardResultEntity> resultLine = scoreboardVariants.getResultLine();
            if (resultLine != null && !resultLine.isEmpty()) {
                ScoreboardResultEntity scoreboardResultEntity = resultLine.get(0);
                return scoreboardResultEntity.getHomeValue() + ":" + scoreboardResultEntity.getAwayValue();
            }
        }
        return "0:0";
    }

    /**
     * Image teasers carry only an id and banner data. Event fields such as outcomes and
     * participants are left unset.
     */
    private TeaserEventViewData toTeaserImageEvent(FavbetTeaserEntity favbetTeaserEntity) {
        return new TeaserEventViewData()
                .setId(favbetTeaserEntity.getTeaserId())
                .setCasinoBannerViewData(toCasinoBannerViewData(favbetTeaserEntity));
    }

    /**
     * Only one market is used, the first one the set's iterator returns. Each outcome gets its
     * index in that market as its position. The result is an empty list, never null, when there
     * are no markets or outcomes.
     */
    private List<OutcomeViewData> toOutcomes(EventEntity eventEntity) {
        Set<MarketEntity> marketEntities = eventEntity.getHeadMarkets();
        ArrayList<OutcomeViewData> outcomes = new ArrayList<>();
        if (hasEvent(marketEntities)) {
            MarketEntity marketEntity = marketEntities.iterator().next();
            if (hasOutcomes(marketEntity.getOutcomes())) {
                for (int i = 0, size = marketEntity.getOutcomes().size(); i < size; i++) {
                    OutcomeEntity outcomeEntity = marketEntity.getOutcomes().get(i);
                    outcomes.add(commonEventsTransformer.toEventLineOutcome(
                            i, outcomeEntity, marketEntity, eventEntity.getServiceId(), eventEntity.getEventId()));
                }
            }
        }
        return outcomes;
    }

    /**
     * The slug is parsed into a deep link. If parsing returns null, the action gets type UNDEFINED
     * with null data rather than no action at all.
     */
    private CasinoBannerViewData toCasinoBannerViewData(FavbetTeaserEntity favbetTeaserEntity) {
        DeepLinkData deepLinkData = SL.get(ExtractAppContextFromStringService.class).parseString(favbetTeaserEntity.getSlug());
        return new CasinoBannerViewData()
                .setBannerUrl(ComponentUtils.toComponentImageUrl(
                        favbetTeaserEntity.getDefaultImage(),
                        favbetTeaserEntity.getDefaultImageDark(),
                        favbetTeaserEntity.getImagesEntities(),
                        themeRepository.getCurrentThemeType()))
                .setNavigationAction(new DeepLinkAction()
                        .setType(deepLinkData != null ? deepLinkData.getDeepLinkType() : DeepLinkType.UNDEFINED)
                        .setData(deepLinkData));
    }

    /**
     * Returns null when the resolver finds no deep link for the teaser. With a screen given, the
     * teaser id is attached as the "id" parameter. Only the lobby and sports screens also set an
     * event type, so any other screen gets the parameter without a type.
     */
    private DeepLinkAction toTeaserNavigationAction(FavbetTeaserEntity favbetTeaserEntity, NativeScreen nativeScreen) {
        DeepLinkData deepLinkData = teaserActionResolver.resolveTeaser(favbetTeaserEntity);
        if (deepLinkData != null) {
            if (nativeScreen != null) {
                AnalyticEventPair analyticEventPair = new AnalyticEventPair(
                        "id", String.valueOf(favbetTeaserEntity.getTeaserId()));
                switch (nativeScreen) {
                    case LOBBY_SCREEN:
                        deepLinkData.setAnalyticEventType(AnalyticEventType.FIREBASE_LOBBY_TEASER_CLICK);
                        break;
                    case SPORTS_SCREEN:
                        deepLinkData.setAnalyticEventType(AnalyticEventType.FIREBASE_PREMATCH_TEASER_CLICK);
                        break;
                }
                deepLinkData.setAnalyticEventParams(analyticEventPair);
            }
            return new DeepLinkAction()
                    .setType(deepLinkData.getDeepLinkType())
                    .setData(deepLinkData);
        }
        return null;
    }

    /**
     * Returns null unless the event has exactly two participants. The first two list entries
     * become the first and second participant, in list order.
     */
    private Pair<TeaserEventParticipantViewData, TeaserEventParticipantViewData> toParticipantPair(
            EventEntity eventEntity) {
        if (eventEntity != null) {
            List<ParticipantEntity> participants = eventEntity.getParticipants();
            if (eventHasTwoParticipants(participants)) {
                ParticipantEntity firstParticipant = participants.get(0);
                ParticipantEntity secondParticipant = participants.get(1);
                TeaserEventParticipantViewData firstParticipantViewData = new TeaserEventParticipantViewData()
                        .setParticipantId(firstParticipant.getParticipantId())
                        .setName(firstParticipant.getParticipantName());
                TeaserEventParticipantViewData secondParticipantViewData = new TeaserEventParticipantViewData()
                        .setParticipantId(secondParticipant.getParticipantId())
                        .setName(secondParticipant.getParticipantName());
                return new Pair<>(
                        firstParticipantViewData, secondParticipantViewData);
            }
        }
        return null;
    }

    /**
     * A new formatter is built on each call, while time formatting reuses the shared field. It
     * uses GMT+00:00 for the same reason as timeFormatter.
     */
    private SimpleDateFormat getDateFormatter() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        return simpleDateFormat;
    }

    private String toEventDate(Integer timestampSeconds) {
        if (timestampSeconds != null && timestampSeconds > 0) {
            // The offset is added in seconds, before the conversion to milliseconds. For example,
            // a start of 3600 s (01:00 UTC) with a diff of 7200 gives 10800 s, which formats as
            // "03:00" in toEventTime.
            long offsetTimestamp = Utils.getUnixTimeFromObj(timestampSeconds) + timeZoneManager.getTimeZoneDiff();
            return getDateFormatter().format(new Date(offsetTimestamp * 1000L));
        } else {
            // A missing or non-positive timestamp yields an empty string, so no date is shown
            // instead of the 1970 epoch date.
            return "";
        }
    }

    private String toEventTime(Integer timestampSeconds) {
        if (timestampSeconds != null && timestampSeconds > 0) {
            long offsetTimestamp = Utils.getUnixTimeFromObj(timestampSeconds) + timeZoneManager.getTimeZoneDiff();
            return timeFormatter.format(new Date(offsetTimestamp * 1000L));
        } else {
            return "";
        }
    }

    private boolean eventHasTwoParticipants(EventEntity eventEntity) {
        return eventEntity != null && eventHasTwoParticipants(eventEntity.getParticipants());
    }

    private boolean eventHasTwoParticipants(List<ParticipantEntity> participants) {
        // Only a size of exactly 2 passes. Events with one participant or three or more are shown
        // by event name instead.
        return participants != null && !participants.isEmpty() && participants.size() == 2;
    }

    private boolean hasEvent(Set<MarketEntity> marketEntities) {
        return marketEntities != null && !marketEntities.isEmpty();
    }

    private boolean hasOutcomes(List<OutcomeEntity> outcomeEntities) {
        return outcomeEntities != null && !outcomeEntities.isEmpty();
    }

}
