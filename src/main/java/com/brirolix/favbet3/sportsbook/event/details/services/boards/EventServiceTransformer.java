/*
 * Builds view data for the event details screen's service area (board, header, in-app stream and
 * web stream) from an EventEntity plus stream-check and user data. Each public toX method first
 * compares the requested EventServiceType with the one it serves and returns that type's EMPTY
 * instance on a mismatch. For boards, resolveBoardType picks a BoardType from service id,
 * participant count, sport and serving value, and resolveEventBoardData sends it to one private
 * builder. toEventBoardData then sets the finished flag, board type and background. For the
 * stream, a FavTvResponse that may still be absent is combined with UserService checks into
 * separate check, promo, stream and auth statuses.
 */
package com.brirolix.favbet3.sportsbook.event.details.services.boards;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.live.wrappers.FavTvResponse;
import com.brirolix.android.teaser.repository.entity.ParticipantEntity;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.scoreboard.ResultType;
import com.brirolix.favbet3.scoreboard.entity.ScoreboardResultEntity;
import com.brirolix.favbet3.scoreboard.entity.ScoreboardScopeEntity;
import com.brirolix.favbet3.scoreboard.entity.ScoreboardVariantEntity;
import com.brirolix.favbet3.sportsbook.common.CommonEventsTransformer;
import com.brirolix.favbet3.sportsbook.event.details.header.EventHeaderViewData;
import com.brirolix.favbet3.sportsbook.event.details.services.EventServiceType;
import com.brirolix.favbet3.sportsbook.event.details.services.FavbetStreamCheckStatus;
import com.brirolix.favbet3.sportsbook.event.details.services.FavbetStreamPromoStatus;
import com.brirolix.favbet3.sportsbook.event.details.services.FavbetStreamStatus;
import com.brirolix.favbet3.sportsbook.event.details.services.FavbetStreamViewData;
import com.brirolix.favbet3.sportsbook.event.details.services.WebStreamViewData;
import com.brirolix.favbet3.sportsbook.event.details.services.boards.infoboards.viewdata.MultiPaticipantsDefaultInfoboardViewData;
import com.brirolix.favbet3.sportsbook.event.details.services.boards.infoboards.viewdata.TwoParticipantsInfoboardViewData;
import com.brirolix.favbet3.sportsbook.event.details.services.boards.scoreboards.BaseLiveBoardViewData;
import com.brirolix.favbet3.sportsbook.event.details.services.boards.scoreboards.viewdata.BasketballMomentsScoreboardViewData;
import com.brirolix.favbet3.sportsbook.event.details.services.boards.scoreboards.viewdata.MultiParticipantsDefaultScoreboardViewData;
import com.brirolix.favbet3.sportsbook.event.details.services.boards.scoreboards.viewdata.SoccerMomentsScoreboardViewData;
import com.brirolix.favbet3.sportsbook.event.details.services.boards.scoreboards.viewdata.TwoParticipantsDefaultScoreboardViewData;
import com.brirolix.favbet3.sportsbook.event.details.services.boards.scoreboards.viewdata.TwoParticipantsServingScoreboardViewData;
import com.brirolix.favbet3.sportsbook.event.details.services.stream.FavTvAuthStatus;
import com.brirolix.favbet3.type.SportType;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;
import java.util.Objects;

/**
 * Registered with SL as a service; its only state is the two final collaborators below, so all
 * results are computed fresh from the arguments on each call.
 */
public class EventServiceTransformer implements SL.IService {

    /**
     * Both collaborators are looked up from SL once, when this instance is constructed, so they
     * must be obtainable from SL before this service is created.
     */
    public final CommonEventsTransformer commonEventsTransformer = SL.get(CommonEventsTransformer.class);
    public final UserService userService = SL.get(UserService.class);

    /**
     * Turns percent-escapes into characters and '+' into a space using UTF-8, so "a%2Fb+c" becomes
     * "a/b c". UTF-8 is a charset every Java platform must support, so the catch branch, which
     * logs and returns "", is not expected to run.
     */
    private String decodeUrl(String url) {
        try {
            return URLDecoder.decode(url, "UTF-8");
        } catch (UnsupportedEncodingException exception) {
            ErrorLogger.logError(exception);
            return "";
        }
    }

    /**
     * Joins two score parts with a spaced colon, e.g. "2" and "1" give "2 : 1". A null part is
     * concatenated as the text "null".
     */
    private String formatScore(String home, String away) {
        return home + " : " + away;
    }

    /**
     * The order of checks decides the board. With service id 1 the participant count is tested
     * first, then soccer, then basketball, and only then a non-empty serving value. So a
     * two-participant soccer event with a serving value still gets SOCCER_MOMENTS_SCOREBOARD, and
     * a three-participant basketball event gets MULTI_PARTICIPANTS_SCOREBOARD. Any other service
     * id yields an infoboard, chosen only by whether there are exactly two participants.
     */
    private BoardType resolveBoardType(EventEntity eventEntity) {
        if (Objects.equals(eventEntity.getServiceId(), 1)) {
            if (eventEntity.getParticipants().size() != 2) {
                return BoardType.MULTI_PARTICIPANTS_SCOREBOARD;
            }
            if (eventEntity.getSportId() == SportType.SOCCER.getSportId()) {
                return BoardType.SOCCER_MOMENTS_SCOREBOARD;
            }
            if (eventEntity.getSportId() == SportType.BASKETBALL.getSportId()) {
                return BoardType.BASKETBALL_MOMENTS_SCOREBOARD;
            }
            if (!TextUtils.isEmpty(eventEntity.getEventServing())) {
                return BoardType.SERVING_SCOREBOARD;
            }
            return BoardType.DEFAULT_SCOREBOARD;
        }
        if (eventEntity.getParticipants().size() == 2) {
            return BoardType.DEFAULT_INFOBOARD;
        }
        return BoardType.MULTI_PARTICIPANTS_INFOBOARD;
    }

    /**
     * Maps each BoardType to exactly one builder. Both infoboard types go to the toPrematch
     * builders, which return infoboard view data. Any BoardType not listed here yields null.
     */
    private BaseBoardViewData resolveEventBoardData(BoardType boardType, EventEntity eventEntity) {
        switch (boardType) {
            case DEFAULT_INFOBOARD:
                return toPrematchTwoParticipantsScoreboardData(eventEntity);
            case MULTI_PARTICIPANTS_INFOBOARD:
                return toPrematchMultiParticipantsScoreboardData(eventEntity);
            case DEFAULT_SCOREBOARD:
                return toLiveTwoParticipantsScoreboardData(eventEntity);
            case SERVING_SCOREBOARD:
                return toLiveTwoParticipantsServingScoreboardData(eventEntity);
            case MULTI_PARTICIPANTS_SCOREBOARD:
                return toLiveMultiParticipantsScoreboardData(eventEntity);
            case SOCCER_MOMENTS_SCOREBOARD:
                return toLiveSoccerScoreboardData(eventEntity);
            case BASKETBALL_MOMENTS_SCOREBOARD:
                return toLiveBasketballScoreboardData(eventEntity);
            default:
                return null;
        }
    }

    /**
     * The background depends only on the sport id, so different board types for the same sport
     * share one background.
     */
    private BoardBackgroundType resolveScoreboardBackgroundType(EventEntity eventEntity) {
        return BoardBackgroundType.of(eventEntity.getSportId());
    }

    /**
     * Whether the user counts as authorized is decided entirely by UserService.isAuthorized; this
     * method only maps the boolean onto the enum.
     */
    private FavTvAuthStatus toAuthStatus(UserEntityWrapper userEntityWrapper) {
        return userService.isAuthorized(userEntityWrapper)
                ? FavTvAuthStatus.AUTHORIZED
                : FavTvAuthStatus.NON_AUTHORIZED;
    }

    /**
     * Returns the participant entity at index 1, or null for a null event or fewer than two
     * participants. That null is passed straight into toParticipantServing for the away side.
     */
    private ParticipantEntity toAwayParticipantId(EventEntity eventEntity) {
        if (eventEntity == null || eventEntity.getParticipants().size() < 2) {
            return null;
        }
        return eventEntity.getParticipants().get(1);
    }

    /**
     * Unlike toAwayParticipantId, this expects a non-null event. With fewer than two participants
     * it returns an empty string rather than null, so the view always receives text.
     */
    private String toAwayParticipantName(EventEntity eventEntity) {
        if (eventEntity.getParticipants().size() < 2) {
            return "";
        }
        return eventEntity.getParticipants().get(1).getParticipantName();
    }

    /**
     * The country check wins over everything else. A forbidden country gives
     * USER_COUNTRY_FORBIDDEN even when a response exists. An allowed country with no response yet
     * gives REQUESTED, which makes isFavbetStreamDataRequireUpdate report that an update is
     * needed. A status of "ok" in any letter case gives ALLOWED. Any other status, including null,
     * gives DEPOSIT_REQUIRED.
     */
    private FavbetStreamCheckStatus toFavbetStreamCheckStatus(FavTvResponse favTvResponse, boolean isUserCountryAllowed) {
        if (isUserCountryAllowed) {
            if (favTvResponse == null) {
                return FavbetStreamCheckStatus.REQUESTED;
            }
            if ("ok".equalsIgnoreCase(favTvResponse.status)) {
                return FavbetStreamCheckStatus.ALLOWED;
            }
            return FavbetStreamCheckStatus.DEPOSIT_REQUIRED;
        }
        return FavbetStreamCheckStatus.USER_COUNTRY_FORBIDDEN;
    }

    /**
     * A missing response or promo gives UNDEFINED. A promo status of "ok", ignoring case, gives
     * OK, and anything else, null included, gives ERROR.
     */
    private FavbetStreamPromoStatus toFavbetStreamPromoStatus(FavTvResponse favTvResponse) {
        if (favTvResponse == null || favTvResponse.getPromo() == null) {
            return FavbetStreamPromoStatus.UNDEFINED;
        }
        if ("ok".equalsIgnoreCase(favTvResponse.getPromo().status)) {
            return FavbetStreamPromoStatus.OK;
        }
        return FavbetStreamPromoStatus.ERROR;
    }

    /**
     * Follows the same three-way rule as the promo status, applied to the stream part of the
     * response.
     */
    private FavbetStreamStatus toFavbetStreamStatus(FavTvResponse favTvResponse) {
        if (favTvResponse == null || favTvResponse.getStream() == null) {
            return FavbetStreamStatus.UNDEFINED;
        }
        if ("ok".equalsIgnoreCase(favTvResponse.stream.status)) {
            return FavbetStreamStatus.OK;
        }
        return FavbetStreamStatus.ERROR;
    }

    /**
     * Reads the first result detail. When there is more than one and the first has period type
     * TENNIS_GAME, it reads the second instead. For example, with details [TENNIS_GAME 30:15, next
     * 3:2] the result is "3 : 2". A null variant or an empty or null list gives "0 : 0".
     * getScoreboardPeriod is only read when the list has more than one entry, because of the
     * short-circuit.
     */
    private String toGameScore(ScoreboardVariantEntity scoreboardVariantEntity) {
        if (scoreboardVariantEntity == null) {
            return formatScore("0", "0");
        }

        List<ScoreboardResultEntity> resultDetail = scoreboardVariantEntity.getResultDetail();
        if (resultDetail == null || resultDetail.isEmpty()) {
            return formatScore("0", "0");
        }

        ScoreboardResultEntity resultEntity = resultDetail.get(0);
        if (resultDetail.size() > 1 && resultEntity.getScoreboardPeriod().getResultType() == ResultType.TENNIS_GAME) {
            resultEntity = resultDetail.get(1);
        }

        return formatScore(resultEntity.getHomeValue(), resultEntity.getAwayValue());
    }

    /**
     * Always uses the first result detail, e.g. home "2" and away "1" give "2 : 1", and falls back
     * to "0 : 0" when there is nothing to read.
     */
    private String toGeneralScore(ScoreboardVariantEntity scoreboardVariantEntity) {
        if (scoreboardVariantEntity == null) {
            return formatScore("0", "0");
        }

        List<ScoreboardResultEntity> resultDetail = scoreboardVariantEntity.getResultDetail();
        if (resultDetail == null || resultDetail.isEmpty()) {
            return formatScore("0", "0");
        }

        return formatScore(resultDetail.get(0).getHomeValue(), resultDetail.get(0).getAwayValue());
    }

    /**
     * Returns the participant at index 0, or null for a null event or an empty participant list.
     */
    private ParticipantEntity toHomeParticipantId(EventEntity eventEntity) {
        if (eventEntity == null || eventEntity.getParticipants().size() < 1) {
            return null;
        }
        return eventEntity.getParticipants().get(0);
    }

    /**
     * Index 0 is treated as the home side throughout. An empty participant list gives "" here.
     */
    private String toHomeParticipantName(EventEntity eventEntity) {
        if (eventEntity.getParticipants().size() < 1) {
            return "";
        }
        return eventEntity.getParticipants().get(0).getParticipantName();
    }

    /**
     * Reads getScopeDetail() without a null check, so this builder needs an event with scoreboard
     * variants and scope detail, whereas toGeneralScore alone copes with null variants. The
     * finished and break flags start as false, and toEventBoardData later overwrites finished.
     */
    @SuppressWarnings("unchecked")
    private BaseBoardViewData toLiveBasketballScoreboardData(EventEntity eventEntity) {
        ScoreboardScopeEntity scoreboardScopeEntity = eventEntity.getScoreboardVariants().getScopeDetail();
        return new BasketballMomentsScoreboardViewData()
                .setHomeParticipantName(toHomeParticipantName(eventEntity))
                .setHomeFoulsValue(scoreboardScopeEntity.getFoulsHomeValue())
                .setHomeReboundsValue(scoreboardScopeEntity.getReboundsHomeValue())
                .setAwayParticipantName(toAwayParticipantName(eventEntity))
                .setAwayFoulsValue(scoreboardScopeEntity.getFoulsAwayValue())
                .setAwayReboundsValue(scoreboardScopeEntity.getReboundsAwayValue())
                .setGeneralScore(toGeneralScore(eventEntity.getScoreboardVariants()))
                .setCurrentPeriodName(commonEventsTransformer.toPeriodShortName(eventEntity))
                .setTimeViewData(commonEventsTransformer.toEventTimer(
                        eventEntity.getEventTimer(), eventEntity.getEventResultId(), eventEntity.isFinished()))
                .setFinished(false)
                .setDefinedBreak(false)
                .setUndefinedBreak(false);
    }

    /**
     * Multi-participant live boards carry only the period short name and the timer. No names or
     * scores are set.
     */
    private MultiParticipantsDefaultScoreboardViewData toLiveMultiParticipantsScoreboardData(EventEntity eventEntity) {
        return new MultiParticipantsDefaultScoreboardViewData()
                .setPeriodName(commonEventsTransformer.toPeriodShortName(eventEntity))
                .setTimeViewData(commonEventsTransformer.toEventTimer(
                        eventEntity.getEventTimer(), eventEntity.getEventResultId(), eventEntity.isFinished()));
    }

    /**
     * Has the same precondition on scoreboard variants and scope detail as the basketball builder.
     * It copies the corners, red cards, yellow cards and penalties for each side.
     */
    @SuppressWarnings("unchecked")
    private SoccerMomentsScoreboardViewData toLiveSoccerScoreboardData(EventEntity eventEntity) {
        ScoreboardScopeEntity scoreboardScopeEntity = eventEntity.getScoreboardVariants().getScopeDetail();
        return new SoccerMomentsScoreboardViewData()
                .setHomeParticipantName(toHomeParticipantName(eventEntity))
                .setHomeCornersValue(scoreboardScopeEntity.getCornerHomeValue())
                .setHomeRedCardsValue(scoreboardScopeEntity.getRedCardHomeValue())
                .setHomeYellowCardsValue(scoreboardScopeEntity.getYellowCardHomeValue())
                .setHomePenaltiesValue(scoreboardScopeEntity.getPenHomeValue())
                .setAwayParticipantName(toAwayParticipantName(eventEntity))
                .setAwayCornersValue(scoreboardScopeEntity.getCornerAwayValue())
                .setAwayRedCardsValue(scoreboardScopeEntity.getRedCardAwayValue())
                .setAwayYellowCardsValue(scoreboardScopeEntity.getYellowCardAwayValue())
                .setAwayPenaltiesValue(scoreboardScopeEntity.getPenAwayValue())
                .setGeneralScore(toGeneralScore(eventEntity.getScoreboardVariants()))
                .setCurrentPeriodName(commonEventsTransformer.toPeriodShortName(eventEntity))
                .setTimeViewData(commonEventsTransformer.toEventTimer(
                        eventEntity.getEventTimer(), eventEntity.getEventResultId(), eventEntity.isFinished()))
                .setFinished(false)
                .setDefinedBreak(false)
                .setUndefinedBreak(false);
    }

    /**
     * Used for two-participant live events that are neither soccer nor basketball and have no
     * serving value. It carries names, the general score, the period and the timer.
     */
    @SuppressWarnings("unchecked")
    private BaseBoardViewData toLiveTwoParticipantsScoreboardData(EventEntity eventEntity) {
        return new TwoParticipantsDefaultScoreboardViewData()
                .setHomeParticipantName(toHomeParticipantName(eventEntity))
                .setAwayParticipantName(toAwayParticipantName(eventEntity))
                .setGeneralScore(toGeneralScore(eventEntity.getScoreboardVariants()))
                .setCurrentPeriodName(commonEventsTransformer.toPeriodShortName(eventEntity))
                .setTimeViewData(commonEventsTransformer.toEventTimer(
                        eventEntity.getEventTimer(), eventEntity.getEventResultId(), eventEntity.isFinished()))
                .setFinished(false)
                .setDefinedBreak(false)
                .setUndefinedBreak(false);
    }

    /**
     * Uses toGameScore rather than the general score, and takes the set number from the period
     * short name. Each side's serving flag comes from comparing the event's serving value with
     * that side's participant entity, which may be null. No timer is set on this board.
     */
    @SuppressWarnings("unchecked")
    private TwoParticipantsServingScoreboardViewData toLiveTwoParticipantsServingScoreboardData(EventEntity eventEntity) {
        return new TwoParticipantsServingScoreboardViewData()
                .setGameScore(toGameScore(eventEntity.getScoreboardVariants()))
                .setCurrentSetNumber(commonEventsTransformer.toPeriodShortName(eventEntity))
                .setCurrentGameNumber("TODO")
                .setHomeParticipantName(toHomeParticipantName(eventEntity))
                .setHomeParticipantServing(commonEventsTransformer.toParticipantServing(eventEntity.getEventServing(), toHomeParticipantId(eventEntity)))
                .setAwayParticipantName(toAwayParticipantName(eventEntity))
                .setAwayParticipantServing(commonEventsTransformer.toParticipantServing(eventEntity.getEventServing(), toAwayParticipantId(eventEntity)))
                .setFinished(false)
                .setDefinedBreak(false)
                .setUndefinedBreak(false);
    }

    /**
     * Shows the event name as the description together with the start date and time. No
     * participant names are set.
     */
    private MultiPaticipantsDefaultInfoboardViewData toPrematchMultiParticipantsScoreboardData(EventEntity eventEntity) {
        return new MultiPaticipantsDefaultInfoboardViewData()
                .setDescription(eventEntity.getEventName())
                .setEventDate(commonEventsTransformer.toEventStartDate(eventEntity))
                .setEventTime(commonEventsTransformer.toEventStartTime(eventEntity));
    }

    /**
     * Pre-match board for two participants: names plus start date and time, with no score.
     */
    private TwoParticipantsInfoboardViewData toPrematchTwoParticipantsScoreboardData(EventEntity eventEntity) {
        return new TwoParticipantsInfoboardViewData()
                .setHomeParticipantName(toHomeParticipantName(eventEntity))
                .setAwayParticipantName(toAwayParticipantName(eventEntity))
                .setEventDate(commonEventsTransformer.toEventStartDate(eventEntity))
                .setEventTime(commonEventsTransformer.toEventStartTime(eventEntity));
    }

    /**
     * Returns null, not "", when there is no response or no promo, so callers have to handle a
     * missing URL.
     */
    private String toPromoUrl(FavTvResponse favTvResponse) {
        if (favTvResponse == null || favTvResponse.getPromo() == null) {
            return null;
        }
        return favTvResponse.getPromo().file;
    }

    /**
     * Returns null when there is no response or no stream part, mirroring toPromoUrl.
     */
    private String toStreamUrl(FavTvResponse favTvResponse) {
        if (favTvResponse == null || favTvResponse.getStream() == null) {
            return null;
        }
        return favTvResponse.getStream().url;
    }

    /**
     * Returns true for any service other than FAV_STREAM, for missing view data, and while the
     * check status is UNDEFINED or REQUESTED. It returns false for any other check status. For
     * example, data built before the response arrived has REQUESTED and so still reports true,
     * while DEPOSIT_REQUIRED reports false.
     */
    public boolean isFavbetStreamDataRequireUpdate(FavbetStreamViewData favbetStreamViewData,
                                                   EventServiceType serviceType) {
        return serviceType != EventServiceType.FAV_STREAM || favbetStreamViewData == null
                || favbetStreamViewData.getCheckStatus() == FavbetStreamCheckStatus.UNDEFINED
                || favbetStreamViewData.getCheckStatus() == FavbetStreamCheckStatus.REQUESTED;
    }

    /**
     * Only the SCOREBOARD service builds a board; every other service receives the shared
     * BaseBoardViewData.EMPTY.
     */
    public BaseBoardViewData toEventBoardData(EventEntity eventEntity, EventServiceType serviceType, boolean isFromRepository) {
        if (serviceType != EventServiceType.SCOREBOARD) {
            return BaseBoardViewData.EMPTY;
        }

        BoardType boardType = resolveBoardType(eventEntity);
        BaseBoardViewData boardData = resolveEventBoardData(boardType, eventEntity);
        // Only live boards have a finished flag, so isFromRepository overrides the false set by
        // the live builders, while infoboards are left as built.
        if (boardData instanceof BaseLiveBoardViewData) {
            ((BaseLiveBoardViewData) boardData).setFinished(isFromRepository);
        }

        // The board type and background are stamped on after building, so the individual builders
        // do not need to set them.
        return boardData
                .setBoardType(boardType)
                .setBackgroundType(
                        resolveScoreboardBackgroundType(eventEntity)
                );
    }

    /**
     * Uses the same period name and timer calls as the live boards.
     */
    public EventHeaderViewData toEventHeader(EventEntity eventEntity) {
        return new EventHeaderViewData()
                .setPeriod(commonEventsTransformer.toPeriodShortName(eventEntity))
                .setEventTimer(commonEventsTransformer.toEventTimer(
                        eventEntity.getEventTimer(), eventEntity.getEventResultId(), eventEntity.isFinished())
                );
    }

    /**
     * A null event or another service type gives FavbetStreamViewData.EMPTY. getEventTv() is
     * dereferenced without a check, so a FAV_STREAM event must carry TV data.
     */
    public FavbetStreamViewData toFavbetStreamData(EventEntity eventEntity, FavTvResponse favTvResponse,
                                                   EventServiceType serviceType, UserEntityWrapper userEntityWrapper) {
        if (eventEntity == null || serviceType != EventServiceType.FAV_STREAM) {
            return FavbetStreamViewData.EMPTY;
        }

        // Free access needs both the event TV's isFta flag and an allowed user country; either one
        // being false makes setFree false.
        boolean isFavTvFree = eventEntity.getEventTv().isFta();
        boolean isUserCountryAllowed = userService.resolveUserCountryAllowed(
                userEntityWrapper, eventEntity.getEventTv().getCountries());

        // The response may still be null here. In that case the promo and stream statuses are
        // UNDEFINED, both URLs are null, and the check status is REQUESTED or
        // USER_COUNTRY_FORBIDDEN.
        return new FavbetStreamViewData()
                .setFree(isFavTvFree && isUserCountryAllowed)
                .setEventId(eventEntity.getEventId())
                .setAuthStatus(
                        toAuthStatus(userEntityWrapper))
                .setCheckStatus(
                        toFavbetStreamCheckStatus(favTvResponse, isUserCountryAllowed))
                .setPromoStatus(
                        toFavbetStreamPromoStatus(favTvResponse))
                .setPromoUrl(
                        toPromoUrl(favTvResponse))
                .setStreamStatus(
                        toFavbetStreamStatus(favTvResponse))
                .setStreamUrl(
                        toStreamUrl(favTvResponse)
                );
    }

    /**
     * Any service other than WEB_STREAM gets the shared EMPTY. Otherwise the broadcast URL is
     * URL-decoded before it reaches the view, with "" if decoding fails.
     */
    public WebStreamViewData toWebStreamData(EventEntity eventEntity, EventServiceType serviceType) {
        if (serviceType != EventServiceType.WEB_STREAM) {
            return WebStreamViewData.EMPTY;
        }

        return new WebStreamViewData()
                .setVideoUrl(decodeUrl(eventEntity.getEventBroadcastUrl()));
    }
}
