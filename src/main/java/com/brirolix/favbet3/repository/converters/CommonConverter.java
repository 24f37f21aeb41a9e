/*
 * Shared converter from front-end API responses to app entities: events with their timers, TV
 * info, live data, markets and participants, plus page cursors. Markets and participants are
 * handed to dedicated converters obtained from SL. Each converted event is also passed to a
 * scoreboard checker and the scoreboard service, which derive scoreboard variants from the
 * finished entity. Other converters, such as the club purchase one, obtain this class from SL for
 * paging.
 */
package com.brirolix.favbet3.repository.converters;

import androidx.annotation.NonNull;

import com.brirolix.android.SL;
import com.brirolix.android.converters.common.MarketsConverter;
import com.brirolix.android.converters.common.ParticipantsConverter;
import com.brirolix.android.data.api.bets.entities.ResultsPage;
import com.brirolix.android.data.api.frontendapi.dto.response.EventResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.EventRtsDataResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.EventTimeResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.EventTvResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.PageResponse;
import com.brirolix.android.teaser.repository.entity.MarketEntity;
import com.brirolix.android.teaser.repository.entity.ParticipantEntity;
import com.brirolix.android.teaser.repository.network.response.MarketResponse;
import com.brirolix.android.teaser.repository.network.response.ParticipantResponse;
import com.brirolix.android.utils.logger.BulletSocketLogger;
import com.brirolix.favbet3.checker.ScoreboardChecker;
import com.brirolix.favbet3.menu.PageEntity;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.repository.entity.EventRtsDataEntity;
import com.brirolix.favbet3.repository.entity.EventTimeEntity;
import com.brirolix.favbet3.repository.entity.EventTvEntity;
import com.brirolix.favbet3.scoreboard.service.ScoreboardService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class CommonConverter implements SL.IService {

    private final MarketsConverter marketsConverter = SL.get(MarketsConverter.class);

    private final ParticipantsConverter participantsConverter = SL.get(ParticipantsConverter.class);
    private final ScoreboardService scoreboardService = SL.get(ScoreboardService.class);

    private final ScoreboardChecker scoreboardChecker = SL.get(ScoreboardChecker.class);

    @NonNull
    public List<EventEntity> toEventEntities(List<EventResponse> eventResponseList) {
        // Same as the two-argument version with no sport filter, so every event passes the sport
        // check.
        return toEventEntities(eventResponseList, null);
    }

    /**
     * Copies the response field by field; nested lists, timer and TV data go through the sibling
     * converters. A null timer or TV block gives a null field, and null live data gives an empty
     * list.
     */
    public EventEntity toEventEntity(EventResponse source) {
        EventEntity entity = new EventEntity();
        entity.setCategoryId(source.category_id);
        entity.setCategoryIsSummaries(source.category_is_summaries);
        entity.setCategoryName(source.category_name);
        entity.setCategoryWeigh(source.category_weigh);
        entity.setCountryId(source.country_id);
        entity.setEventBroadcastUrl(source.event_broadcast_url);
        entity.setEventCommentTemplateComment(source.event_comment_template_comment);
        entity.setEventDt(source.event_dt);
        entity.setEventEdition(source.event_edition);
        entity.setEventEnetId(source.event_enet_id);
        entity.setEventEnetStatUrl(source.event_enet_stat_url);
        entity.setEventGroup(source.event_group);
        entity.setEventId(source.event_id);
        entity.setEventLinePosition(source.event_line_position);
        entity.setEventName(source.event_name);
        entity.setEventResultId(source.event_result_id);
        entity.setEventResultName(source.event_result_name);
        entity.setEventResultShortName(source.event_result_short_name);
        entity.setEventRtsData(toEventRtsDataEntityList(source.event_rts_data));
        entity.setEventServing(source.event_serving);
        entity.setEventStatusDescName(source.event_status_desc_name);
        entity.setEventStatusType(source.event_status_type);
        entity.setEventTimer(source.event_timer == null ? null : toEventTimerEntity(source.event_timer));
        entity.setEventTv(toEventTvEntity(source.event_tv));
        entity.setEventWeigh(source.event_weigh);
        entity.setHeadMarkets(convertToMarketSet(source.head_markets));
        entity.setMarketCount(source.market_count);
        entity.setParticipants(convertToParticipantList(source.participants));
        entity.setScoreHistory(source.score_history);
        entity.setServiceId(source.service_id);
        entity.setSportformId(source.sportform_id);
        entity.setSportformResultTypes(source.sportform_result_types);
        entity.setSportId(source.sport_id);
        entity.setSportName(source.sport_name);
        entity.setSportWeigh(source.sport_weigh);
        entity.setEventTag(source.event_tag);
        entity.setTournamentId(source.tournament_id);
        entity.setTournamentIsSummaries(source.tournament_is_summaries);
        entity.setTournamentName(source.tournament_name);
        entity.setTournamentWeigh(source.tournament_weigh);

        entity.setScoreBoardResponse(source.scoreboard);
        entity.setEventResultTotal(source.event_result_total);

        // Runs after every setter, because toScoreboardVariantEntity reads the filled entity.
        // Moving it earlier would derive variants from empty fields. The checker is given the raw
        // scoreboard and this converter, with event_id widened to long.
        scoreboardChecker.check((long) source.event_id, source.scoreboard, this);
        entity.setScoreboardVariants(scoreboardService.toScoreboardVariantEntity(entity));

        return entity;
    }

    public EventRtsDataEntity toEventRtsDataEntity(EventRtsDataResponse source) {
        EventRtsDataEntity entity = new EventRtsDataEntity();
        entity.setType(source.type);
        entity.setValue(source.value);
        return entity;
    }

    /**
     * A null source gives an empty list rather than null, so the event entity always holds a list.
     */
    public List<EventRtsDataEntity> toEventRtsDataEntityList(List<EventRtsDataResponse> source) {
        if (source == null) {
            return new ArrayList<>();
        }
        List<EventRtsDataEntity> result = new ArrayList<>();
        for (EventRtsDataResponse elem : source) {
            result.add(toEventRtsDataEntity(elem));
        }
        return result;
    }

    /**
     * Stamps the entity with the wall-clock time at conversion, so the timer values can later be
     * related to when they were received.
     */
    public EventTimeEntity toEventTimerEntity(EventTimeResponse source) {
        EventTimeEntity entity = new EventTimeEntity();
        entity.setAction(source.action);
        entity.setTimer(source.timer);
        entity.setTimer2(source.timer2);
        entity.setTimerFactor(source.timer_factor);
        entity.setTimerVector(source.timer_vector);
        entity.setEntityCreationTimestamp(System.currentTimeMillis());
        return entity;
    }

    /**
     * Returns null for a missing TV block instead of an empty entity.
     */
    public EventTvEntity toEventTvEntity(EventTvResponse source) {
        if (source == null) {
            return null;
        }
        EventTvEntity entity = new EventTvEntity();
        entity.setCountries(source.countries);
        entity.setFta(source.is_fta);
        entity.setHd(source.is_hd);
        return entity;
    }

    /**
     * Copies the three paginator cursors; source must not be null.
     */
    public PageEntity toPageEntity(PageResponse source) {
        PageEntity entity = new PageEntity();
        entity.setPaginatorCurrent(source.paginator_current);
        entity.setPaginatorNext(source.paginator_next);
        entity.setPaginatorPrev(source.paginator_prev);
        return entity;
    }

    /**
     * Null input gives Collections.emptyList(), which is immutable. An event is kept when the
     * filter is null or equals its sport_id. When BulletSocketLogger.DEBUG_ONE_EVENT_ID is
     * positive, only the event with that id passes, and the loop stops after the first match. With
     * the id at 0 or below, every event that passes the sport check is converted.
     */
    @NonNull
    public List<EventEntity> toEventEntities(List<EventResponse> eventResponseList,
            Integer sportIdFilterValue) {
        if (eventResponseList == null) {
            return Collections.emptyList();
        }
        List<EventEntity> result = new ArrayList<>();
        for (EventResponse eventResponse : eventResponseList) {
            if (sportIdFilterValue == null || sportIdFilterValue.equals(eventResponse.sport_id)) {
                if (BulletSocketLogger.DEBUG_ONE_EVENT_ID <= 0
                        || eventResponse.event_id == BulletSocketLogger.DEBUG_ONE_EVENT_ID) {
                    result.add(toEventEntity(eventResponse));
                    if (BulletSocketLogger.DEBUG_ONE_EVENT_ID > 0) {
                        break;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Same three paginator fields as the PageResponse overload, read through getters from the bets
     * API page type.
     */
    public PageEntity toPageEntity(ResultsPage source) {
        PageEntity entity = new PageEntity();
        entity.setPaginatorCurrent(source.getPaginator_current());
        entity.setPaginatorNext(source.getPaginator_next());
        entity.setPaginatorPrev(source.getPaginator_prev());
        return entity;
    }

    /**
     * Delegates to MarketsConverter; despite that method's name, it returns a Set of markets.
     */
    @NonNull
    public Set<MarketEntity> convertToMarketSet(List<MarketResponse> heads_response) {
        return marketsConverter.convertToMarketList(heads_response);
    }

    public List<ParticipantEntity> convertToParticipantList(List<ParticipantResponse> participantsResponse) {
        return participantsConverter.convertToParticipantList(participantsResponse);
    }

}
