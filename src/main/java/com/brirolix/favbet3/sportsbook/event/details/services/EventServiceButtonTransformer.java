/*
 * Builds the view data for the event details service buttons: scoreboard, own video stream,
 * general statistics, head-to-head statistics and web stream. Each public to...Button method takes
 * an event entity and returns the shared EMPTY instance when the event is null or lacks what that
 * service needs. Otherwise it returns a new visible button whose action carries the service type
 * and any data the screen needs. The user service decides between play and login for the video
 * button, and the common events transformer judges broadcast URLs.
 */
package com.brirolix.favbet3.sportsbook.event.details.services;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.sportsbook.common.CommonEventsTransformer;
import com.brirolix.favbet3.sportsbook.event.details.services.betradar.BetRadarStatsData;
import com.brirolix.favbet3.type.SportType;

import java.util.Objects;

import static com.brirolix.favbet3.sportsbook.event.details.services.EventServiceType.FAV_STREAM;
import static com.brirolix.favbet3.sportsbook.event.details.services.EventServiceType.STATISTICS;
import static com.brirolix.favbet3.sportsbook.event.details.services.EventServiceType.H2H;
import static com.brirolix.favbet3.sportsbook.event.details.services.EventServiceType.SCOREBOARD;
import static com.brirolix.favbet3.sportsbook.event.details.services.EventServiceType.WEB_STREAM;
import static com.brirolix.favbet3.sportsbook.event.details.services.VideoStreamServiceButtonAction.Type.LOGIN;
import static com.brirolix.favbet3.sportsbook.event.details.services.VideoStreamServiceButtonAction.Type.PLAY;

public class EventServiceButtonTransformer implements SL.IService {

    /**
     * Both collaborators are looked up once, when the transformer is created. They are public
     * fields, so they can be reassigned after construction.
     */
    public UserService userService = SL.get(UserService.class);
    public CommonEventsTransformer commonEventsTransformer = SL.get(CommonEventsTransformer.class);

    /**
     * H2H is withheld for ice hockey, volleyball and rugby union; any other sport id passes,
     * including ids that match no SportType.
     */
    private boolean isH2HStatsForbidden(EventEntity eventEntity) {
        final int sportId = eventEntity.getSportId();
        return (sportId == SportType.ICE_HOCKEY.getSportId() ||
                sportId == SportType.VOLLEYBALL.getSportId() ||
                sportId == SportType.RUGBY_UNION.getSportId());
    }

    /**
     * Prefers the event's enet id, and only when that is null or empty does it cut an id from the
     * stat URL. With an '=' present, the text after the last '=' is taken, so 'stats?match=42'
     * gives '42'. Without one, the last path segment is taken, so 'a/b/777' gives '777'. The
     * result may still be null or empty, and the caller checks for that.
     */
    private String resolveMatchId(EventEntity eventEntity) {
        //Try to obtain matchId from provided enetId
        String matchId = eventEntity.getEventEnetId();
        if (TextUtils.isEmpty(matchId)) {
            //Obtain enetId from stat url
            final String eventEnetStatUrl = eventEntity.getEventEnetStatUrl();
            if (!TextUtils.isEmpty(eventEnetStatUrl)) {
                if (eventEnetStatUrl.contains("=")) {
                    final int startIndex = eventEnetStatUrl.lastIndexOf("=") + 1;
                    matchId = eventEnetStatUrl.substring(startIndex);
                } else {
                    final String[] tokens = eventEnetStatUrl.split("/");
                    // String.split drops trailing empty strings, so 'a/b/' gives 'b' and a string
                    // made only of slashes yields no tokens at all. This guard avoids reading
                    // index -1 in that case.
                    if (tokens.length > 0) {
                        matchId = tokens[tokens.length - 1];
                    }
                }
            }
        }
        return matchId;
    }

    private VideoStreamServiceButtonAction.Type toFavbetStreamActionType(UserEntityWrapper userEntity) {
        return userService.isAuthorized(userEntity) ?
                PLAY : LOGIN;
    }

    public BetRadarStatsData toBetRadarStatsData(String matchId) {
        return new BetRadarStatsData()
                .setMatchId(matchId);
    }

    public ServiceButtonViewData toEventBoardButton(
            EventEntity eventEntity,
            EventServiceType activeServiceType) {
        // Once an event exists, the scoreboard button is always offered. It is selected only when
        // the scoreboard is the active service, and a null active type never matches.
        if (eventEntity == null) {
            return ServiceButtonViewData.EMPTY;
        }
        return new ServiceButtonViewData()
                .setType(SCOREBOARD)
                .setVisible(true)
                .setIconRes(R.drawable.ic_scoreboard)
                .setSelected(Objects.equals(SCOREBOARD, activeServiceType))
                .setAction(new ServiceButtonAction()
                        .setType(SCOREBOARD));
    }

    public VideoStreamButtonViewData toFavbetStreamButton(
            EventEntity eventEntity,
            EventServiceType activeServiceType,
            UserEntityWrapper userEntity) {
        // The stream button needs TV data with at least one country; otherwise it stays hidden as
        // EMPTY.
        if (eventEntity == null ||
                eventEntity.getEventTv() == null ||
                eventEntity.getEventTv().getCountries().isEmpty()) {
            return VideoStreamButtonViewData.EMPTY;
        }
        // Selection needs both an authorized user and FAV_STREAM active, so the button is never
        // selected for an unauthorized user. The free video icon is used when isFta is true.
        return new VideoStreamButtonViewData()
                .setVisible(true)
                .setSelected(userService.isAuthorized(userEntity) && activeServiceType == FAV_STREAM)
                .setIconRes(
                        eventEntity.getEventTv().isFta() ?
                                R.drawable.ic_video_free : R.drawable.ic_video
                )
                .setAction(
                        new VideoStreamServiceButtonAction()
                                .setType(toFavbetStreamActionType(userEntity))
                );
    }

    public ServiceButtonViewData toGeneralStatsButton(EventEntity eventEntity) {
        // The stat URL both gates the button and becomes the action data, so an empty URL means no
        // statistics button.
        if (eventEntity == null || TextUtils.isEmpty(eventEntity.getEventEnetStatUrl())) {
            return ServiceButtonViewData.EMPTY;
        }
        return new ServiceButtonViewData()
                .setType(STATISTICS)
                .setVisible(true)
                .setIconRes(R.drawable.ic_statictics)
                .setSelected(false)
                .setAction(
                        new ServiceButtonAction()
                                .setType(STATISTICS)
                                .setData(eventEntity.getEventEnetStatUrl())
                );
    }

    public ServiceButtonViewData toH2HStatsButton(EventEntity eventEntity) {
        if (eventEntity == null || isH2HStatsForbidden(eventEntity)) {
            return ServiceButtonViewData.EMPTY;
        }
        // The sport filter runs first, then the id lookup. An event whose stat URL ends in '='
        // resolves to an empty id and gets no button.
        final String matchId = resolveMatchId(eventEntity);
        if (TextUtils.isEmpty(matchId)) {
            return ServiceButtonViewData.EMPTY;
        }
        return new ServiceButtonViewData()
                .setType(H2H)
                .setVisible(true)
                .setIconRes(R.drawable.ic_h2h)
                .setSelected(false)
                .setAction(
                        new ServiceButtonAction()
                                .setType(H2H)
                                .setData(toBetRadarStatsData(matchId))
                );
    }

    public ServiceButtonViewData toWebStreamButton(
            EventEntity eventEntity,
            EventServiceType activeServiceType) {
        // The broadcast URL check is delegated to the common events transformer, and the web
        // stream action carries no data.
        if (eventEntity == null ||
                !commonEventsTransformer.isHttpBroadcastUrl(eventEntity.getEventBroadcastUrl())) {
            return ServiceButtonViewData.EMPTY;
        }
        return new ServiceButtonViewData()
                .setType(WEB_STREAM)
                .setVisible(true)
                .setIconRes(R.drawable.ic_video_free)
                .setSelected(Objects.equals(WEB_STREAM, activeServiceType))
                .setAction(new ServiceButtonAction()
                        .setType(WEB_STREAM));
    }
}
