/*
 * Converts an EventEntity, together with user and stream-response data, into the view-state
 * objects of an event page's service tabs: scoreboard, FavTV stream, web stream, match tracker and
 * score header. Each public builder first checks that its tab is the selected EventServiceType and
 * is enabled, and returns that wrapper's EMPTY value otherwise. For the scoreboard, the event is
 * first classified into a ScoreboardType. That type is then dispatched to one builder per layout,
 * and toScoreboard stamps the finished flag, the type and the background afterwards. The
 * collaborators are resolved once in the constructor and no per-event state is kept between calls.
 */
package com.brirolix.favbet3.sportsbook.event.details.services;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.live.wrappers.FavTvResponse;
import com.brirolix.android.teaser.repository.entity.ParticipantEntity;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.config.EventPageConfig;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.scoreboard.ResultType;
import com.brirolix.favbet3.scoreboard.entity.ScoreboardResultEntity;
import com.brirolix.favbet3.scoreboard.entity.ScoreboardScopeEntity;
import com.brirolix.favbet3.scoreboard.entity.ScoreboardVariantEntity;
import com.brirolix.favbet3.sportsbook.common.CommonEventsTransformer;
import com.brirolix.favbet3.sportsbook.event.details.header.EventScoreHeaderViewData;
import com.brirolix.favbet3.sportsbook.event.details.services.matchtracker.MatchTrackerStateWrapper;
import com.brirolix.favbet3.sportsbook.event.details.services.scoreboards.ScoreboardBackgroundType;
import com.brirolix.favbet3.sportsbook.event.details.services.scoreboards.ScoreboardType;
import com.brirolix.favbet3.sportsbook.event.details.services.scoreboards.common.ScoreboardViewData;
import com.brirolix.favbet3.sportsbook.event.details.services.scoreboards.live.LiveScoreboardViewData;
import com.brirolix.favbet3.sportsbook.event.details.services.scoreboards.live.viewdata.BasketLiveScoreboardViewData;
import com.brirolix.favbet3.sportsbook.event.details.services.scoreboards.live.viewdata.DefaultLiveScoreboardViewData;
import com.brirolix.favbet3.sportsbook.event.details.services.scoreboards.live.viewdata.ServingLiveScoreboardViewData;
import com.brirolix.favbet3.sportsbook.event.details.services.scoreboards.live.viewdata.SoccerLiveScoreboardViewData;
import com.brirolix.favbet3.sportsbook.event.details.services.scoreboards.live.viewdata.UnspecParticipantsLiveScoreboardViewData;
import com.brirolix.favbet3.sportsbook.event.details.services.scoreboards.prematch.viewdata.DefaultPrematchScoreboardViewData;
import com.brirolix.favbet3.sportsbook.event.details.services.scoreboards.prematch.viewdata.UnspecParticipantsPrematchScoreboardViewData;
import com.brirolix.favbet3.sportsbook.event.details.services.stream.FavStreamService;
import com.brirolix.favbet3.sportsbook.event.details.services.stream.FavTvAuthStatus;
import com.brirolix.favbet3.sportsbook.event.details.services.stream.WebStreamStateWrapper;
import com.brirolix.favbet3.sportsbook.event.details.services.tabs.EventServiceTabTransformer;
import com.brirolix.favbet3.type.SportType;
import com.brirolix.favbet3.video.VideoMode;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;
import java.util.Objects;

public class EventServiceTransformer implements SL.IService {

    private final CommonEventsTransformer commonEventsTransformer;
    private final UserService userService;
    private final LangManager langManager;
    private final EventServiceTabTransformer eventServiceTabTransformer;
    private final FavStreamService favStreamService;

    /**
     * Each collaborator is looked up once here and stored in a final field, so every call works
     * only with its arguments and these five services.
     */
    public EventServiceTransformer() {
        this.commonEventsTransformer = SL.get(CommonEventsTransformer.class);
        this.userService = SL.get(UserService.class);
        this.langManager = SL.get(LangManager.class);
        this.eventServiceTabTransformer = SL.get(EventServiceTabTransformer.class);
        this.favStreamService = SL.get(FavStreamService.class);
    }

    /**
     * The URL is decoded as UTF-8, so "a%2Fb" becomes "a/b" and "+" becomes a space. If the
     * charset is rejected, the exception is logged and "" is returned instead of propagating.
     */
    private String decodeUrl(String url) {
        try {
            return URLDecoder.decode(url, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            ErrorLogger.logError(e);
        }
        return "";
    }

    /**
     * Joins the two sides with " : ", so ("2", "1") gives "2 : 1". Null parts show up as the text
     * "null".
     */
    private String formatScore(String first, String second) {
        return first + " : " + second;
    }

    private ScoreboardType resolveScoreboardType(EventEntity source) {
        // Objects.equals compares boxed values, so any id other than 1 takes the prematch branch
        // instead of throwing.
        if (Objects.equals(source.getServiceId(), 1)) {
            // The participant count is checked before the sport, so a soccer event with three
            // participants still gets the unspecified-participants layout, not the soccer one.
            if (source.getParticipants().size() != 2) {
                return ScoreboardType.UNSPEC_PARTICIPANTS_LIVE_SCOREBOARD;
            } else if (source.getSportId() == SportType.SOCCER.getSportId()) {
                return ScoreboardType.SOCCER_LIVE_SCOREBOARD;
            } else if (source.getSportId() == SportType.BASKETBALL.getSportId()) {
                return ScoreboardType.BASKET_LIVE_SCOREBOARD;
            } else if (!TextUtils.isEmpty(source.getEventServing())) {
                return ScoreboardType.SERVING_LIVE_SCOREBOARD;
            } else {
                return ScoreboardType.DEFAULT_LIVE_SCOREBOARD;
            }
        } else {
            // Exactly two participants give the default prematch layout. Any other count,
            // including zero, gives the unspecified-participants layout.
            if (source.getParticipants().size() == 2) {
                return ScoreboardType.DEFAULT_PREMATCH_SCOREBOARD;
            } else {
                return ScoreboardType.UNSPECIFIED_PARTICIPANTS_PREMATCH_SCOREBOARD;
            }
        }
    }

    /**
     * Returns the second participant as the away side. It returns null for a null event or for
     * fewer than two participants, and toParticipantServing receives that null as is.
     */
    private ParticipantEntity toAwayParticipantId(EventEntity eventEntity) {
        if ((eventEntity == null) || (eventEntity.getParticipants().size() < 2)) {
            return null;
        }
        return eventEntity.getParticipants().get(1);
    }

    /**
     * Index 1 is treated as the away side. Events with fewer than two participants get "" so the
     * builders never index past the list.
     */
    private String toAwayParticipantName(EventEntity source) {
        if (source.getParticipants().size() < 2) {
            return "";
        }
        return source.getParticipants().get(1).getParticipantName();
    }

    /**
     * Maps each of the seven ScoreboardType constants to its builder. The trailing null is
     * returned only for a value not listed in the switch.
     */
    private ScoreboardViewData toBaseScoreBoard(ScoreboardType scoreboardType, EventEntity eventEntity) {
        switch (scoreboardType) {
            case DEFAULT_LIVE_SCOREBOARD:
                return toDefaultLiveScoreboard(eventEntity);
            case SOCCER_LIVE_SCOREBOARD:
                return toSoccerLiveScoreboard(eventEntity);
            case BASKET_LIVE_SCOREBOARD:
                return toBasketLiveScoreboard(eventEntity);
            case SERVING_LIVE_SCOREBOARD:
                return toServingLiveScoreboard(eventEntity);
            case UNSPEC_PARTICIPANTS_LIVE_SCOREBOARD:
                return toUnspecParticipantsLiveScoreboard(eventEntity);
            case DEFAULT_PREMATCH_SCOREBOARD:
                return toDefaultPrematchScoreboard(eventEntity);
            case UNSPECIFIED_PARTICIPANTS_PREMATCH_SCOREBOARD:
                return toUnspecParticipantsPrematchScoreboard(eventEntity);
        }
        return null;
    }

    /**
     * Fouls and rebounds come from the variants' scope detail, while the headline score comes from
     * the first result entry through toGeneralScore. The finished and break flags start false, and
     * toScoreboard later replaces finished with the caller's value.
     */
    private ScoreboardViewData toBasketLiveScoreboard(EventEntity source) {
        ScoreboardScopeEntity detail = source.getScoreboardVariants().getScopeDetail();
        return new BasketLiveScoreboardViewData()
            .setHomeParticipantName(toHomeParticipantName(source))
            .setHomeFoulsValue(detail.getFoulsHomeValue())
            .setHomeReboundsValue(detail.getReboundsHomeValue())
            .setAwayParticipantName(toAwayParticipantName(source))
            .setAwayFoulsValue(detail.getFoulsAwayValue())
            .setAwayReboundsValue(detail.getReboundsAwayValue())
            .setGeneralScore(toGeneralScore(source.getScoreboardVariants()))
            .setCurrentPeriodName(commonEventsTransformer.toPeriodShortName(source))
            .setTimeViewData(commonEventsTransformer.toEventTimer(source.getEventTimer(), source.getEventResultId(), source.isFinished()))
            .setFinished(false)
            .setDefinedBreak(false)
            .setUndefinedBreak(false);
    }

    /**
     * This layout has the same fields as the basketball one minus the per-side detail values:
     * names, first-result score, short period name and timer.
     */
    private ScoreboardViewData toDefaultLiveScoreboard(EventEntity source) {
        return new DefaultLiveScoreboardViewData()
            .setHomeParticipantName(toHomeParticipantName(source))
            .setAwayParticipantName(toAwayParticipantName(source))
            .setGeneralScore(toGeneralScore(source.getScoreboardVariants()))
            .setCurrentPeriodName(commonEventsTransformer.toPeriodShortName(source))
            .setTimeViewData(commonEventsTransformer.toEventTimer(source.getEventTimer(), source.getEventResultId(), source.isFinished()))
            .setFinished(false)
            .setDefinedBreak(false)
            .setUndefinedBreak(false);
    }

    /**
     * Prematch layouts show the start date and time instead of a score or timer. They are not
     * LiveScoreboardViewData, so toScoreboard leaves them without a finished flag.
     */
    private DefaultPrematchScoreboardViewData toDefaultPrematchScoreboard(EventEntity source) {
        return new DefaultPrematchScoreboardViewData()
            .setHomeParticipantName(toHomeParticipantName(source))
            .setAwayParticipantName(toAwayParticipantName(source))
            .setEventDate(commonEventsTransformer.toEventStartDate(source))
            .setEventTime(commonEventsTransformer.toEventStartTime(source));
    }

    /**
     * The country check comes first, so a forbidden country gives USER_COUNTRY_FORBIDDEN even when
     * a response exists. Otherwise a null response means the check is still REQUESTED, a status of
     * "ok" in any case gives ALLOWED, and any other status gives DEPOSIT_REQUIRED.
     */
    private FavTvCheckStatus toFavTvCheckStatus(FavTvResponse favTvResponse, boolean userCountryAllowed) {
        if (userCountryAllowed) {
            if (favTvResponse == null) {
                return FavTvCheckStatus.REQUESTED;
            } else if ("ok".equalsIgnoreCase(favTvResponse.status)) {
                return FavTvCheckStatus.ALLOWED;
            } else {
                return FavTvCheckStatus.DEPOSIT_REQUIRED;
            }
        } else {
            return FavTvCheckStatus.USER_COUNTRY_FORBIDDEN;
        }
    }

    /**
     * The result depends only on userService.isAuthorized(); the wrapper argument is not read.
     */
    private FavTvAuthStatus toAuthStatus(UserEntityWrapper userEntityWrapper) {
        return userService.isAuthorized() ? FavTvAuthStatus.AUTHORIZED : FavTvAuthStatus.NON_AUTHORIZED;
    }

    /**
     * Missing response or promo block gives UNDEFINED, a case-insensitive "ok" gives OK, and
     * anything else gives ERROR. toFavTvStreamStatus applies the same rule to the stream block.
     */
    private FavTvPromoStatus toFavTvPromoStatus(FavTvResponse favTvResponse) {
        if (favTvResponse == null || favTvResponse.getPromo() == null) {
            return FavTvPromoStatus.UNDEFINED;
        } else if ("ok".equalsIgnoreCase(favTvResponse.getPromo().status)) {
            return FavTvPromoStatus.OK;
        } else {
            return FavTvPromoStatus.ERROR;
        }
    }

    private FavTvStreamStatus toFavTvStreamStatus(FavTvResponse favTvResponse) {
        if (favTvResponse == null || favTvResponse.getStream() == null) {
            return FavTvStreamStatus.UNDEFINED;
        } else if ("ok".equalsIgnoreCase(favTvResponse.stream.status)) {
            return FavTvStreamStatus.OK;
        } else {
            return FavTvStreamStatus.ERROR;
        }
    }

    /**
     * Null or empty results give "0 : 0". Normally the first entry is shown. When that entry's
     * period is TENNIS_GAME and a second entry exists, the second is shown instead, while a lone
     * TENNIS_GAME entry is still used.
     */
    private String toGameScore(ScoreboardVariantEntity scoreboardVariant) {
        if (scoreboardVariant == null) {
            return formatScore("0", "0");
        }
        List<ScoreboardResultEntity> results = scoreboardVariant.getResultDetail();
        if (results == null || results.isEmpty()) {
            return formatScore("0", "0");
        }
        ScoreboardResultEntity scoreboardResult = results.get(0);
        if (results.size() > 1 && scoreboardResult.getScoreboardPeriod().getResultType() == ResultType.TENNIS_GAME) {
            scoreboardResult = results.get(1);
        }
        return formatScore(scoreboardResult.getHomeValue(), scoreboardResult.getAwayValue());
    }

    /**
     * Returns the first participant as the home side, or null when the event is null or has no
     * participants.
     */
    private ParticipantEntity toHomeParticipantId(EventEntity eventEntity) {
        if ((eventEntity == null) || (eventEntity.getParticipants().size() < 1)) {
            return null;
        }
        return eventEntity.getParticipants().get(0);
    }

    /**
     * Always uses the first result entry. For example, home "3" and away "1" give "3 : 1", and
     * null or empty results give "0 : 0".
     */
    private String toGeneralScore(ScoreboardVariantEntity scoreboardVariant) {
        if (scoreboardVariant == null) {
            return formatScore("0", "0");
        }
        List<ScoreboardResultEntity> results = scoreboardVariant.getResultDetail();
        if (results == null || results.isEmpty()) {
            return formatScore("0", "0");
        }
        return formatScore(results.get(0).getHomeValue(), results.get(0).getAwayValue());
    }

    /**
     * Index 0 is treated as the home side, and an empty participant list gives "".
     */
    private String toHomeParticipantName(EventEntity source) {
        if (source.getParticipants().size() < 1) {
            return "";
        }
        return source.getParticipants().get(0).getParticipantName();
    }

    /**
     * Returns null when either the response or its promo block is missing. toStreamUrl does the
     * same for the stream block.
     */
    private String toPromoUrl(FavTvResponse favTvResponse) {
        if (favTvResponse == null || favTvResponse.getPromo() == null) {
            return null;
        }
        return favTvResponse.getPromo().file;
    }

    /**
     * The short period name fills the set number, and toGameScore picks which result entry to
     * show. Each side's serving flag is derived from the event's serving value and that side's
     * participant entity, which may be null.
     */
    private ServingLiveScoreboardViewData toServingLiveScoreboard(EventEntity source) {
        return new ServingLiveScoreboardViewData()
            .setGameScore(toGameScore(source.getScoreboardVariants()))
            .setCurrentSetNumber(commonEventsTransformer.toPeriodShortName(source))
            .setCurrentGameNumber("TODO")  // placeholder value
            .setHomeParticipantName(toHomeParticipantName(source))
            .setHomeParticipantServing(commonEventsTransformer.toParticipantServing(source.getEventServing(), toHomeParticipantId(source)))
            .setAwayParticipantName(toAwayParticipantName(source))
            .setAwayParticipantServing(commonEventsTransformer.toParticipantServing(source.getEventServing(), toAwayParticipantId(source)))
            .setFinished(false)
            .setDefinedBreak(false)
            .setUndefinedBreak(false);
    }

    /**
     * The per-side corners, red and yellow cards and penalties come from the scope detail. The
     * headline score is the first result entry.
     */
    private SoccerLiveScoreboardViewData toSoccerLiveScoreboard(EventEntity source) {
        ScoreboardScopeEntity detail = source.getScoreboardVariants().getScopeDetail();
        return new SoccerLiveScoreboardViewData()
            .setHomeParticipantName(toHomeParticipantName(source))
            .setHomeCornersValue(detail.getCornerHomeValue())
            .setHomeRedCardsValue(detail.getRedCardHomeValue())
            .setHomeYellowCardsValue(detail.getYellowCardHomeValue())
            .setHomePenaltiesValue(detail.getTrPenHomeValue())
            .setAwayParticipantName(toAwayParticipantName(source))
            .setAwayCornersValue(detail.getCornerAwayValue())
            .setAwayRedCardsValue(detail.getRedCardAwayValue())
            .setAwayYellowCardsValue(detail.getYellowCardAwayValue())
            .setAwayPenaltiesValue(detail.getTrPenAwayValue())
            .setGeneralScore(toGeneralScore(source.getScoreboardVariants()))
            .setCurrentPeriodName(commonEventsTransformer.toPeriodShortName(source))
            .setTimeViewData(commonEventsTransformer.toEventTimer(source.getEventTimer(), source.getEventResultId(), source.isFinished()))
            .setFinished(false)
            .setDefinedBreak(false)
            .setUndefinedBreak(false);
    }

    private String toStreamUrl(FavTvResponse favTvResponse) {
        if (favTvResponse == null || favTvResponse.getStream() == null) {
            return null;
        }
        return favTvResponse.getStream().url;
    }

    /**
     * Without named sides, this layout carries only the period name and the timer.
     */
    private UnspecParticipantsLiveScoreboardViewData toUnspecParticipantsLiveScoreboard(EventEntity eventEntity) {
        return new UnspecParticipantsLiveScoreboardViewData()
            .setPeriodName(commonEventsTransformer.toPeriodShortName(eventEntity))
            .setTimeViewData(commonEventsTransformer.toEventTimer(eventEntity.getEventTimer(), eventEntity.getEventResultId(),
                eventEntity.isFinished()));
    }

    /**
     * The event name takes the place of the two participant names, alongside the start date and
     * time.
     */
    private UnspecParticipantsPrematchScoreboardViewData toUnspecParticipantsPrematchScoreboard(EventEntity eventEntity) {
        return new UnspecParticipantsPrematchScoreboardViewData()
            .setDescription(eventEntity.getEventName())
            .setEventDate(commonEventsTransformer.toEventStartDate(eventEntity))
            .setEventTime(commonEventsTransformer.toEventStartTime(eventEntity));
    }

    /**
     * Returns true when there is no current state, the feature is off, another tab is selected, or
     * the stored show flag differs from the current video mode. It also returns true while the
     * check status is UNDEFINED or REQUESTED. Since toFavStreamStateWrapper yields REQUESTED for a
     * null response, a rebuild stays required until a response arrives.
     */
    public boolean isFavStreamStateRebuildRequired(FavStreamStateWrapper favStreamState, EventServiceType eventServiceType, boolean enabled,
        VideoMode videoMode) {
        if (favStreamState == null) {
            return true;
        }
        if (!enabled) {
            return true;
        }
        if (eventServiceType != EventServiceType.FAV_STREAM) {
            return true;
        }
        if (favStreamState.isShow() != isShowMode(videoMode)) {
            return true;
        }
        return favStreamState.getCheckStatus() == FavTvCheckStatus.UNDEFINED || favStreamState.getCheckStatus() == FavTvCheckStatus.REQUESTED;
    }

    /**
     * Only the short period name and the timer are used here, the same values the live scoreboards
     * carry.
     */
    public EventScoreHeaderViewData toEventScoreHeader(EventEntity source) {
        return new EventScoreHeaderViewData()
            .setPeriod(commonEventsTransformer.toPeriodShortName(source))
            .setEventTimer(commonEventsTransformer.toEventTimer(source.getEventTimer(), source.getEventResultId(), source.isFinished()));
    }

    /**
     * Returns EMPTY for a null event, a disabled feature or a tab other than FAV_STREAM. Otherwise
     * it merges the event's TV data, the user's country and authorisation, and the FavTV response
     * into a single state.
     */
    public FavStreamStateWrapper toFavStreamStateWrapper(FavTvResponse favTvResponse, EventEntity source, UserEntityWrapper userEntityWrapper,
        EventServiceType eventServiceType, boolean enabled, VideoMode videoMode) {
        if (source == null) {
            return FavStreamStateWrapper.EMPTY;
        }
        if (!enabled) {
            return FavStreamStateWrapper.EMPTY;
        }
        if (eventServiceType != EventServiceType.FAV_STREAM) {
            return FavStreamStateWrapper.EMPTY;
        }
        // The stream counts as free only when the event is flagged FTA and the user's country is
        // allowed. An FTA event in a forbidden country is not free.
        boolean eventIsFta = source.getEventTv().isFta();
        boolean userCountryAllowed = userService.resolveUserCountryAllowed(userEntityWrapper, source.getEventTv().getCountries());
        return new FavStreamStateWrapper()
            .setFree(eventIsFta && userCountryAllowed)
            .setEventId(source.getEventId())
            .setAuthStatus(toAuthStatus(userEntityWrapper))
            .setCheckStatus(toFavTvCheckStatus(favTvResponse, userCountryAllowed))
            .setPromoStatus(toFavTvPromoStatus(favTvResponse))
            .setPromoUrl(toPromoUrl(favTvResponse))
            .setStreamStatus(toFavTvStreamStatus(favTvResponse))
            .setStreamUrl(toStreamUrl(favTvResponse))
            .setShow(isShowMode(videoMode));
    }

    /**
     * The tab, enabled flag and null event are checked in order, and any failure returns EMPTY.
     * The wrapper is also EMPTY when no match id can be resolved, so a non-empty result always
     * carries a match id, the live flag and the current language.
     */
    public MatchTrackerStateWrapper toMatchTrackerStateWrapper(EventEntity eventEntity, EventServiceType eventServiceType,
        boolean enabled) {
        if (eventServiceType != EventServiceType.MATCH_TRACKER) {
            return MatchTrackerStateWrapper.EMPTY;
        }
        if (!enabled) {
            return MatchTrackerStateWrapper.EMPTY;
        }
        if (eventEntity == null) {
            return MatchTrackerStateWrapper.EMPTY;
        }
        String matchTrackerMatchId = eventServiceTabTransformer.resolveMatchId(eventEntity);
        if (TextUtils.isEmpty(matchTrackerMatchId)) {
            return MatchTrackerStateWrapper.EMPTY;
        }
        return new MatchTrackerStateWrapper()
            .setMatchId(matchTrackerMatchId)
            .setLive(ServiceType.isLive(eventEntity.getServiceId()))
            .setLang(langManager.getLang());
    }

    /**
     * Returns EMPTY unless the scoreboard tab is selected, visible and reported available for the
     * event, show mode and page config.
     */
    public ScoreboardViewData toScoreboard(EventEntity source, EventServiceType eventServiceType, boolean isFinished, boolean visible,
        boolean isShowMode, EventPageConfig eventPageConfig) {
        if ((eventServiceType != EventServiceType.SCOREBOARD) || !visible || !eventServiceTabTransformer
            .isScoreboardAvailable(source, isShowMode, eventPageConfig)) {
            return ScoreboardViewData.EMPTY;
        }

        // The type is resolved once and used twice: to pick the builder, and to be stored on the
        // result so the view knows which layout it holds.
        ScoreboardType scoreboardType = resolveScoreboardType(source);
        ScoreboardViewData result = toBaseScoreBoard(scoreboardType, source);
        // Only live layouts carry a finished flag. It overrides the false set by their builders
        // with the caller's value, and prematch results are left untouched.
        if (result instanceof LiveScoreboardViewData) {
            ((LiveScoreboardViewData) result).setFinished(isFinished);
        }
        return result.setScoreboardType(scoreboardType)
            .setBackgroundType(resolveScoreboardBackgroundType(source));
    }

    /**
     * Returns EMPTY for another tab, a disabled feature or a null event. Otherwise the broadcast
     * URL is URL-decoded first, so the stored value has "%xx" escapes already resolved.
     */
    public WebStreamStateWrapper toWebStreamStateWrapper(EventEntity eventEntity, EventServiceType eventServiceType,
        boolean enabled) {
        if (eventServiceType != EventServiceType.WEB_STREAM) {
            return WebStreamStateWrapper.EMPTY;
        }
        if (!enabled) {
            return WebStreamStateWrapper.EMPTY;
        }
        if (eventEntity == null) {
            return WebStreamStateWrapper.EMPTY;
        }
        return new WebStreamStateWrapper().setVideoUrl(decodeUrl(eventEntity.getEventBroadcastUrl()));
    }

    /**
     * Only VideoMode.DEFAULT_MODE counts as show mode, and every other mode gives false.
     */
    private boolean isShowMode(VideoMode videoMode) {
        return videoMode == VideoMode.DEFAULT_MODE;
    }

    /**
     * The background depends on the sport id alone, through ScoreboardBackgroundType.of.
     */
    private ScoreboardBackgroundType resolveScoreboardBackgroundType(EventEntity source) {
        return ScoreboardBackgroundType.of(source.getSportId());
    }
}
