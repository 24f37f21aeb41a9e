/*
 * Turns the server's results response objects into the entity types the results repository
 * publishes. Each public convert method walks its input in order and builds one entity per item
 * through a private mapper, so output order and size follow the input. Events take the longest
 * path: plain fields are copied, participants and paging go through CommonConverter, and each
 * event's scoreboard is passed first to ScoreboardChecker and then to ScoreboardService to build
 * its scoreboard variants. The three helpers come from SL.get in the constructor and are shared by
 * every conversion.
 */
package com.brirolix.favbet3.menu.results.repository.converter;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.bets.entities.ResultsCategoryResponse;
import com.brirolix.android.data.api.bets.entities.ResultsEventResponse;
import com.brirolix.android.data.api.bets.entities.ResultsResponse;
import com.brirolix.android.data.api.bets.entities.ResultsSportListResponse;
import com.brirolix.android.data.api.bets.entities.ResultsSportResponse;
import com.brirolix.android.data.api.bets.entities.ResultsTournamentResponse;
import com.brirolix.android.utils.ResponseUtil;
import com.brirolix.favbet3.checker.ScoreboardChecker;
import com.brirolix.favbet3.menu.results.repository.entity.ResultsCategoryEntity;
import com.brirolix.favbet3.menu.results.repository.entity.ResultsEntity;
import com.brirolix.favbet3.menu.results.repository.entity.ResultsEventEntity;
import com.brirolix.favbet3.menu.results.repository.entity.ResultsSportEntity;
import com.brirolix.favbet3.menu.results.repository.entity.ResultsTournamentEntity;
import com.brirolix.favbet3.repository.converters.CommonConverter;
import com.brirolix.favbet3.scoreboard.service.ScoreboardService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ResultsConverter implements SL.IService {

    private final CommonConverter commonConverter;
    private final ScoreboardService scoreboardService;
    private final ScoreboardChecker scoreboardChecker;

    public ResultsConverter() {
        commonConverter = SL.get(CommonConverter.class);
        scoreboardService = SL.get(ScoreboardService.class);
        scoreboardChecker = SL.get(ScoreboardChecker.class);
    }

    /**
     * There is no null guard, so the list must be non-null; an empty list yields an empty
     * ArrayList.
     */
    public List<ResultsCategoryEntity> convertToCategoryEntityList(List<ResultsCategoryResponse> categoryResponseList) {
        List<ResultsCategoryEntity> result = new ArrayList<>();
        for (ResultsCategoryResponse response : categoryResponseList) {
            result.add(toResultsCategoryEntity(response));
        }
        return result;
    }

    public ResultsEntity convertToResultsEntity(ResultsResponse response) {
        ResultsEntity result = new ResultsEntity();
        // Missing events become an empty list rather than null, so consumers can iterate without a
        // check.
        result.setEvents(response.events != null
                ? toResultsEventEntityList(response.events)
                : Collections.emptyList());
        // Pages stay null when the response has none; on a later page the repository copies that
        // null onto the merged entity.
        result.setPages(response.pages != null ? commonConverter.toPageEntity(response.pages) : null);
        return result;
    }

    public List<ResultsSportEntity> convertToSportEntityList(ResultsSportListResponse resultsSportListResponse) {
        List<ResultsSportEntity> sportEntityList = new ArrayList<>();
        // A null filter_sports is tolerated and yields an empty list, unlike the category and
        // tournament inputs; the response object itself must still be non-null.
        if (resultsSportListResponse.filter_sports != null) {
            for (ResultsSportResponse sportResponse : resultsSportListResponse.filter_sports) {
                sportEntityList.add(toResultsSportEntity(sportResponse));
            }
        }
        return sportEntityList;
    }

    /**
     * Needs a non-null list whose elements really are ResultsTournamentResponse, since the
     * repository passes a raw List.
     */
    public List<ResultsTournamentEntity> convertToTournamentEntityList(List<ResultsTournamentResponse> tournamentResponseList) {
        List<ResultsTournamentEntity> result = new ArrayList<>();
        for (ResultsTournamentResponse response : tournamentResponseList) {
            result.add(toResultsTournamentEntity(response));
        }
        return result;
    }

    private ResultsCategoryEntity toResultsCategoryEntity(ResultsCategoryResponse response) {
        ResultsCategoryEntity result = new ResultsCategoryEntity();
        result.setCategoryId(response.category_id);
        result.setCategoryName(response.category_name);
        return result;
    }

    /**
     * Copies the response field by field; the scoreboard is kept raw and also turned into
     * variants, so both forms end up on the entity.
     */
    private ResultsEventEntity toResultsEventEntity(ResultsEventResponse response) {
        ResultsEventEntity result = new ResultsEventEntity();
        result.setCategoryName(response.category_name);
        result.setEventDt(response.event_dt);
        result.setEventDtRaw(response.event_dt_raw);
        result.setEventEdition(response.event_edition);
        result.setEventId(response.event_id);
        result.setEventName(response.event_name);
        result.setEventResultId(response.event_result_id);
        result.setEventResultName(response.event_result_name);
        result.setEventStatusDescName(response.event_status_desc_name);
        result.setParticipants(commonConverter.convertToParticipantList(response.participants));
        result.setSportId(response.sport_id);
        result.setSportName(response.sport_name);
        result.setTournamentName(response.tournament_name);
        result.setResultGameTotalResultTotal(response.result_game_total_result_total);
        // Runs for every event before its variants are built, given the event id, the raw
        // scoreboard and this converter.
        scoreboardChecker.check(response.event_id, response.scoreboard, this);
        // sport_id is unboxed with intValue(), so an event without a sport id throws a
        // NullPointerException here; event_result_id goes through ResponseUtil.asInteger before
        // being passed on with the scoreboard, totals and sportform id.
        result.setScoreboardVariants(scoreboardService.toScoreboardVariantEntity(response.sport_id.intValue()
                , ResponseUtil.asInteger(response.event_result_id)
                , response.scoreboard
                , response.result_game_total_result_total
                , response.sportform_id));
        result.setScoreboard(response.scoreboard);
        result.setResult_game_total_result_total_json(response.result_game_total_result_total_json);
        result.setSportformId(response.sportform_id);
        return result;
    }

    /**
     * One entity per event, in response order.
     */
    private List<ResultsEventEntity> toResultsEventEntityList(List<ResultsEventResponse> responseList) {
        List<ResultsEventEntity> result = new ArrayList<>();
        for (ResultsEventResponse response : responseList) {
            result.add(toResultsEventEntity(response));
        }
        return result;
    }

    /**
     * Only the sport id and name are kept.
     */
    private ResultsSportEntity toResultsSportEntity(ResultsSportResponse response) {
        ResultsSportEntity result = new ResultsSportEntity();
        result.setSportId(response.sport_id);
        result.setSportName(response.sport_name);
        return result;
    }

    /**
     * Only the tournament id and name are kept.
     */
    private ResultsTournamentEntity toResultsTournamentEntity(ResultsTournamentResponse response) {
        ResultsTournamentEntity result = new ResultsTournamentEntity();
        result.setTournamentId(response.tournament_id);
        result.setTournamentName(response.tournament_name);
        return result;
    }

}
