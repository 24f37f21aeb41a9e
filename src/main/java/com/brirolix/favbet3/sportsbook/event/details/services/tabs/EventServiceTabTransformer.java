/*
 * Decides which service tabs an event page offers and builds the view data for each tab.
 * resolveAvailableServices checks each service in a fixed order. resolveDefaultServiceType picks
 * the first service in that order only if it is one of the four visual services. Each tab builder
 * repeats its availability check and returns a shared EMPTY value when the tab is off. Some
 * services exclude others: the scoreboard appears only without the match tracker, and the Favbet
 * stream only without the web stream.
 */
package com.brirolix.favbet3.sportsbook.event.details.services.tabs;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.core.firebaseremoteconfig.model.ConfigDataEntity;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.config.EventPageConfig;
import com.brirolix.favbet3.config.MatchTrackerConfig;
import com.brirolix.favbet3.litemode.LiteModeManager;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.sportsbook.common.CommonEventsTransformer;
import com.brirolix.favbet3.sportsbook.event.details.services.DefaultServiceTabAction;
import com.brirolix.favbet3.sportsbook.event.details.services.EventServiceType;
import com.brirolix.favbet3.sportsbook.event.details.services.FavbetStreamTabAction;
import com.brirolix.favbet3.sportsbook.event.details.services.betradar.BetRadarLoadParams;
import com.brirolix.favbet3.type.SportType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class EventServiceTabTransformer implements SL.IService {

    /**
     * H2H is switched off here, so isH2HAvailable returns false and toH2HTab returns EMPTY for
     * every event.
     */
    private static final boolean H2H_ENABLED = false;
    private final MatchTrackerConfig matchTrackerConfig;
    private final ConfigDataEntity configDataEntity;
    private final UserService userService;
    private final CommonEventsTransformer commonEventsTransformer;

    /**
     * The match tracker config, remote config entity and services are captured once here. The
     * event page config, by contrast, is read fresh on each resolveAvailableServices call.
     */
    public EventServiceTabTransformer() {
        matchTrackerConfig = FavPartner.getPartnerConfig().getMatchTrackerConfig();
        configDataEntity = SL.get(FirebaseRepository.class).getConfigDataEntity();
        userService = SL.get(UserService.class);
        commonEventsTransformer = SL.get(CommonEventsTransformer.class);
    }

    /**
     * True for sports the match tracker config lists as unsupported, and for ice hockey,
     * volleyball and rugby union.
     */
    private boolean isH2HStatsForbidden(EventEntity eventEntity) {
        int sportId = eventEntity.getSportId();
        return matchTrackerConfig.getUnsupportedSportIds().contains(sportId)
                || sportId == SportType.ICE_HOCKEY.getSportId()
                || sportId == SportType.VOLLEYBALL.getSportId()
                || sportId == SportType.RUGBY_UNION.getSportId();
    }

    /**
     * Returns UNDEFINED for a null or empty list or in lite mode. It also returns UNDEFINED when
     * the first service is not match tracker, scoreboard, Favbet stream or web stream. Example:
     * [STATISTICS, H2H] yields UNDEFINED, and [SCOREBOARD, STATISTICS] yields SCOREBOARD.
     */
    public EventServiceType resolveDefaultServiceType(List<EventServiceType> availableServices) {
        if (availableServices == null || availableServices.isEmpty()
                || SL.get(LiteModeManager.class).isLiteModeEnable()) {
            return EventServiceType.UNDEFINED;
        }
        EventServiceType defaultServiceType = availableServices.get(0);
        return defaultServiceType != EventServiceType.MATCH_TRACKER
                && defaultServiceType != EventServiceType.SCOREBOARD
                && defaultServiceType != EventServiceType.FAV_STREAM
                && defaultServiceType != EventServiceType.WEB_STREAM
                ? EventServiceType.UNDEFINED
                : defaultServiceType;
    }

    /**
     * The order of additions sets the tab order and which service resolveDefaultServiceType sees
     * first. The match tracker is checked first because the scoreboard check depends on it. A null
     * event gives an empty immutable list.
     */
    public List<EventServiceType> resolveAvailableServices(EventEntity eventEntity) {

        if (eventEntity == null) {
            return Collections.emptyList();
        }

        EventPageConfig eventPageConfig = FavPartner.getPartnerConfig().getEventPageConfig();
        List<EventServiceType> result = new ArrayList<>();

        boolean isMatchTrackerAvailable = isMatchTrackerAvailable(eventEntity);
        if (isMatchTrackerAvailable) {
            result.add(EventServiceType.MATCH_TRACKER);
        }

        boolean isScoreboardAvailable = isScoreboardAvailable(eventEntity, isMatchTrackerAvailable, eventPageConfig);
        if (isScoreboardAvailable) {
            result.add(EventServiceType.SCOREBOARD);
        }

        boolean isWebStreamAvailable = isWebStreamServiceAvailable(eventEntity);
        if (isWebStreamAvailable) {
            result.add(EventServiceType.WEB_STREAM);
        }

        boolean isFavbetStreamAvailable = isFavbetStreamAvailable(eventEntity);
        if (isFavbetStreamAvailable) {
            result.add(EventServiceType.FAV_STREAM);
        }

        boolean isStatsAvailable = isStatsAvailable(eventEntity);
        if (isStatsAvailable) {
            result.add(EventServiceType.STATISTICS);
        }

        boolean isH2HAvailable = isH2HAvailable(eventEntity);
        if (isH2HAvailable) {
            result.add(EventServiceType.H2H);
        }

        return result;
    }

    /**
     * A plain substring test against each configured host name. An empty host list gives false.
     */
    private boolean isUrlContainsLMT(String url) {
        for (String host : configDataEntity.getLmtHostNames()) {
            if (url.contains(host)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Prefers the event's own id. Otherwise it extracts one from the stat URL, but only when that
     * URL contains a configured LMT host. If the URL has an '=', the id is the text after the last
     * '='; if not, the id is the last path segment. Example: a URL ending "?id=123" gives "123",
     * and one ending "/match/456/" gives "456", since split drops trailing empty parts. Returns
     * null or empty when nothing fits.
     */
    public String resolveMatchId(EventEntity eventEntity) {
        String eventEnetId = eventEntity.getEventEnetId();
        if (TextUtils.isEmpty(eventEnetId)) {
            String eventEnetStatUrl = eventEntity.getEventEnetStatUrl();
            if (!TextUtils.isEmpty(eventEnetStatUrl) && isUrlContainsLMT(eventEnetStatUrl)) {
                if (eventEnetStatUrl.contains("=")) {
                    eventEnetId = eventEnetStatUrl.substring(eventEnetStatUrl.lastIndexOf("=") + 1);
                } else {
                    String[] split = eventEnetStatUrl.split("/");
                    if (split.length > 0) {
                        eventEnetId = split[split.length - 1];
                    }
                }
            }
        }
        return eventEnetId;
    }

    /**
     * Needs the tracker enabled, a sport not listed as unsupported, and a non-empty match id. An
     * event whose stat URL lacks an LMT host and that has no own id gets no tracker.
     */
    public boolean isMatchTrackerAvailable(EventEntity eventEntity) {
        return eventEntity != null
                && matchTrackerConfig.isEnabled()
                && !matchTrackerConfig.getUnsupportedSportIds().contains(eventEntity.getSportId())
                && !TextUtils.isEmpty(resolveMatchId(eventEntity));
    }

    /**
     * Never true alongside the match tracker. Pre-match events always get the scoreboard, and live
     * ones get it only when the event page config enables live scoreboards.
     */
    public boolean isScoreboardAvailable(EventEntity eventEntity, boolean isMatchTrackerServiceAvailable,
            EventPageConfig eventPageConfig) {
        return eventEntity != null && !isMatchTrackerServiceAvailable && (ServiceType.isPreMatch(
                eventEntity.getServiceId())
                || eventPageConfig.isLiveScoreboardEnabled());
    }

    /**
     * Depends only on CommonEventsTransformer judging the broadcast URL to be an HTTP one.
     */
    public boolean isWebStreamServiceAvailable(EventEntity eventEntity) {
        return eventEntity != null
                && commonEventsTransformer.isHttpBroadcastUrl(eventEntity.getEventBroadcastUrl());
    }

    public boolean isStatsAvailable(EventEntity eventEntity) {
        return eventEntity != null && !TextUtils.isEmpty(eventEntity.getEventEnetStatUrl());
    }

    public boolean isH2HAvailable(EventEntity eventEntity) {
        return H2H_ENABLED;
    }

    public EventServiceTabViewData toScoreboardTab(EventEntity eventEntity, EventServiceType selectedService,
            boolean isMatchTrackerServiceAvailable, EventPageConfig eventPageConfig) {
        if (!isScoreboardAvailable(eventEntity, isMatchTrackerServiceAvailable, eventPageConfig)) {
            return EventServiceTabViewData.EMPTY;
        }
        return new EventServiceTabViewData()
                .setType(EventServiceType.SCOREBOARD)
                .setVisible(true)
                .setIconRes(R.drawable.ic_scoreboard)
                .setSelected(Objects.equals(EventServiceType.SCOREBOARD, selectedService))
                .setAction(new DefaultServiceTabAction()
                        .setType(EventServiceType.SCOREBOARD));
    }

    public EventServiceTabViewData toMatchTrackerTab(EventEntity eventEntity, EventServiceType selectedService) {
        if (!isMatchTrackerAvailable(eventEntity)) {
            return EventServiceTabViewData.EMPTY;
        }
        return new EventServiceTabViewData()
                .setType(EventServiceType.MATCH_TRACKER)
                .setVisible(true)
                .setIconRes(R.drawable.ic_scoreboard)
                .setSelected(EventServiceType.MATCH_TRACKER == selectedService)
                .setAction(new DefaultServiceTabAction()
                        .setType(EventServiceType.MATCH_TRACKER));
    }

    /**
     * The tab is selected only for an authorized user with FAV_STREAM selected, so a guest never
     * sees it selected. The free video icon is used when the event TV reports FTA.
     */
    public FavbetStreamTabViewData toFavStreamTab(EventEntity eventEntity,
            EventServiceType selectedService, UserEntityWrapper userEntityWrapper) {
        if (!isFavbetStreamAvailable(eventEntity)) {
            return FavbetStreamTabViewData.EMPTY;
        }
        return new FavbetStreamTabViewData()
                .setVisible(true)
                .setSelected(userService.isAuthorized() && selectedService == EventServiceType.FAV_STREAM)
                .setIconRes(eventEntity.getEventTv().isFta()
                        ? R.drawable.ic_video_free
                        : R.drawable.ic_video)
                .setAction(new FavbetStreamTabAction()
                        .setType(toFavbetStreamActionType(userEntityWrapper)));
    }

    public EventServiceTabViewData toWebStreamTab(EventEntity eventEntity, EventServiceType selectedService) {
        if (!isWebStreamServiceAvailable(eventEntity)) {
            return EventServiceTabViewData.EMPTY;
        }
        return new EventServiceTabViewData()
                .setType(EventServiceType.WEB_STREAM)
                .setVisible(true)
                .setIconRes(R.drawable.ic_video_free)
                .setSelected(Objects.equals(EventServiceType.WEB_STREAM, selectedService))
                .setAction(new DefaultServiceTabAction()
                        .setType(EventServiceType.WEB_STREAM));
    }

    /**
     * Statistics is never preselected. Its action carries the stat URL to load.
     */
    public EventServiceTabViewData toStatisticsTab(EventEntity eventEntity) {
        if (!isStatsAvailable(eventEntity)) {
            return EventServiceTabViewData.EMPTY;
        }
        return new EventServiceTabViewData()
                .setType(EventServiceType.STATISTICS)
                .setVisible(true)
                .setIconRes(R.drawable.ic_statictics)
                .setSelected(false)
                .setAction(new DefaultServiceTabAction()
                        .setType(EventServiceType.STATISTICS)
                        .setData(eventEntity.getEventEnetStatUrl()));
    }

    /**
     * The match id check guards events without a resolvable id. The action carries BetRadar load
     * params built from that id.
     */
    public EventServiceTabViewData toH2HTab(EventEntity eventEntity) {
        if (!isH2HAvailable(eventEntity)) {
            return EventServiceTabViewData.EMPTY;
        }
        String matchId = resolveMatchId(eventEntity);
        if (TextUtils.isEmpty(matchId)) {
            return EventServiceTabViewData.EMPTY;
        }
        return new EventServiceTabViewData()
                .setType(EventServiceType.H2H)
                .setVisible(true)
                .setIconRes(R.drawable.ic_h2h)
                .setSelected(false)
                .setAction(new DefaultServiceTabAction()
                        .setType(EventServiceType.H2H)
                        .setData(toBetRadarLoadParams(matchId)));
    }

    /**
     * Needs TV info with at least one country and no HTTP broadcast URL, so the web stream takes
     * priority over the Favbet stream.
     */
    public boolean isFavbetStreamAvailable(EventEntity eventEntity) {
        return eventEntity != null
                && eventEntity.getEventTv() != null
                && !eventEntity.getEventTv().getCountries().isEmpty()
                && !isWebStreamServiceAvailable(eventEntity);
    }

    public BetRadarLoadParams toBetRadarLoadParams(String matchId) {
        return new BetRadarLoadParams()
                .setMatchId(matchId);
    }

    /**
     * PLAY for an authorized user, LOGIN otherwise.
     */
    private FavbetStreamTabAction.Type toFavbetStreamActionType(UserEntityWrapper userEntityWrapper) {
        return userService.isAuthorized()
                ? FavbetStreamTabAction.Type.PLAY
                : FavbetStreamTabAction.Type.LOGIN;
    }
}
