/*
 * Parses an e-football scoreboard response into a ScoreboardVariantEntity in three steps over one
 * result object: the overall POINTS total, then the match periods, then the extra scopes read from
 * the total list. The parser claims only the E_FOOTBALL sport id, and the period list built in
 * init fixes which result types createPeriods is given and in what order.
 */
package com.brirolix.favbet3.scoreboard.service.impl;

import helper.ScoreboardResultHelper;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.frontendapi.dto.response.ScopeResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.ScoreBoardResponse;
import com.brirolix.favbet3.scoreboard.entity.ScoreboardResultEntity;
import com.brirolix.favbet3.scoreboard.entity.ScoreboardVariantEntity;
import com.brirolix.favbet3.scoreboard.service.ScoreboardParserHelper;
import com.brirolix.favbet3.scoreboard.service.SportGroupParser;
import com.brirolix.favbet3.scoreboard.service.dto.ScoreboardPeriod;

import java.util.ArrayList;
import java.util.List;

import static com.brirolix.favbet3.scoreboard.ResultType.EXTRATIME_1;
import static com.brirolix.favbet3.scoreboard.ResultType.EXTRATIME_2;
import static com.brirolix.favbet3.scoreboard.ResultType.HALF_1;
import static com.brirolix.favbet3.scoreboard.ResultType.HALF_2;
import static com.brirolix.favbet3.scoreboard.ResultType.OVERTIME;
import static com.brirolix.favbet3.scoreboard.ResultType.PENALTY_SHOOTOUT;
import static com.brirolix.favbet3.scoreboard.ResultType.TOTAL;
import static com.brirolix.favbet3.scoreboard.ScopeType.POINTS;
import static com.brirolix.favbet3.type.SportType.E_FOOTBALL;

public class EFootballGroupParser implements SportGroupParser, SL.IService {

    private final ScoreboardParserHelper parserHelper = SL.get(ScoreboardParserHelper.class);
    /**
     * Key used to pick the overall score: the TOTAL result type with the POINTS scope.
     */
    private final ScoreboardPeriod totalScoreboardPeriod = new ScoreboardPeriod(TOTAL, POINTS);

    private List<Integer> sportIdInGroup;
    private List<ScoreboardPeriod> matchPeriods;

    public EFootballGroupParser() {
        init();
    }

    /**
     * Called from the constructor, so both lists are filled before isRightGroup or parse can run.
     */
    private void init() {
        sportIdInGroup = new ArrayList<>();
        sportIdInGroup.add(E_FOOTBALL.getSportId());

        // Periods in the order handed to createPeriods: both halves, overtime, two extra-time
        // periods and the penalty shootout, each on the POINTS scope.
        matchPeriods = new ArrayList<>();
        matchPeriods.add(new ScoreboardPeriod(HALF_1, POINTS));
        matchPeriods.add(new ScoreboardPeriod(HALF_2, POINTS));
        matchPeriods.add(new ScoreboardPeriod(OVERTIME, POINTS));
        matchPeriods.add(new ScoreboardPeriod(EXTRATIME_1, POINTS));
        matchPeriods.add(new ScoreboardPeriod(EXTRATIME_2, POINTS));
        matchPeriods.add(new ScoreboardPeriod(PENALTY_SHOOTOUT, POINTS));
    }

    @Override
    public boolean isRightGroup(int sportId) {
        return sportIdInGroup.contains(sportId);
    }

    @Override
    public ScoreboardVariantEntity parse(int sportId,
            int resultTypeId,
            ScoreBoardResponse sportData,
            int sportFormId,
            Boolean isFinishedMatch) {
        // A new entity per call, so nothing from an earlier parse carries over.
        ScoreboardVariantEntity parsedScoreBoard = new ScoreboardVariantEntity();

        // Общий счет
        ScopeResponse scopeResponse = parserHelper.getScopeResponseFromListByScopeId(
                sportData.total,
                totalScoreboardPeriod.getScopeType());

        // When the total list has no POINTS scope the overall score is skipped, but the periods
        // and scopes below are still parsed into the same entity.
        if (scopeResponse != null) {
            ScoreboardResultEntity scoreboardResultEntity = parserHelper.createScoreboardEntityFromScopeResponse(
                    scopeResponse,
                    totalScoreboardPeriod);
            // One entity serves as both the line and the detail result.
            ScoreboardResultHelper.addLineAndDetailResults(parsedScoreBoard, scoreboardResultEntity, scoreboardResultEntity);
        }

        // Периоды
        parserHelper.createPeriods(
                matchPeriods,
                sportData.by_result_type,
                resultTypeId,
                parsedScoreBoard);

        // Скоупы
        parserHelper.parseScopeForSoccer(sportData.total, parsedScoreBoard);

        return parsedScoreBoard;
    }
}
