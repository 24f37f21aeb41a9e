/*
 * Parses scoreboard responses for the sports ICE_HOCKEY, FLOOR_BALL, BEACH_FOOTBALL, BALL_HOCKEY
 * and ICE_HOKEY_STATISTIC into a ScoreboardVariantEntity. parse first adds the overall POINTS
 * total from the total list, if present, and then hands the period list built in init to the
 * helper's createPeriods along with by_result_type and the requested resultTypeId. Every sport in
 * the group uses the same period list, and a fresh result object is built on each call.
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

import static com.brirolix.favbet3.scoreboard.ResultType.BULID;
import static com.brirolix.favbet3.scoreboard.ResultType.OVERTIME;
import static com.brirolix.favbet3.scoreboard.ResultType.PENALTY_SHOOTOUT;
import static com.brirolix.favbet3.scoreboard.ResultType.PERIOD_1;
import static com.brirolix.favbet3.scoreboard.ResultType.PERIOD_2;
import static com.brirolix.favbet3.scoreboard.ResultType.PERIOD_3;
import static com.brirolix.favbet3.scoreboard.ResultType.TOTAL;
import static com.brirolix.favbet3.scoreboard.ScopeType.POINTS;
import static com.brirolix.favbet3.type.SportType.BALL_HOCKEY;
import static com.brirolix.favbet3.type.SportType.BEACH_FOOTBALL;
import static com.brirolix.favbet3.type.SportType.FLOOR_BALL;
import static com.brirolix.favbet3.type.SportType.ICE_HOCKEY;
import static com.brirolix.favbet3.type.SportType.ICE_HOKEY_STATISTIC;

public class IceHockeyGroupParser implements SportGroupParser, SL.IService {

    private final ScoreboardParserHelper parserHelper = SL.get(ScoreboardParserHelper.class);
    /**
     * Key for the overall score: the TOTAL result type with the POINTS scope.
     */
    private final ScoreboardPeriod totalScoreboardPeriod = new ScoreboardPeriod(TOTAL, POINTS);

    private List<Integer> sportIdInGroup;
    private List<ScoreboardPeriod> matchPeriods;

    public IceHockeyGroupParser() {
        init();
    }

    /**
     * Called from the constructor, so both lists are filled before isRightGroup or parse can run.
     */
    private void init() {
        // isRightGroup accepts exactly these five sport ids.
        sportIdInGroup = new ArrayList<>();
        sportIdInGroup.add(ICE_HOCKEY.getSportId());
        sportIdInGroup.add(FLOOR_BALL.getSportId());
        sportIdInGroup.add(BEACH_FOOTBALL.getSportId());
        sportIdInGroup.add(BALL_HOCKEY.getSportId());
        sportIdInGroup.add(ICE_HOKEY_STATISTIC.getSportId());

        // Period order passed to createPeriods: three periods, overtime, BULID and the penalty
        // shootout, all on the POINTS scope.
        matchPeriods = new ArrayList<>();
        matchPeriods.add(new ScoreboardPeriod(PERIOD_1, POINTS));
        matchPeriods.add(new ScoreboardPeriod(PERIOD_2, POINTS));
        matchPeriods.add(new ScoreboardPeriod(PERIOD_3, POINTS));
        matchPeriods.add(new ScoreboardPeriod(OVERTIME, POINTS));
        matchPeriods.add(new ScoreboardPeriod(BULID, POINTS));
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
        ScoreboardVariantEntity parsedScoreBoard = new ScoreboardVariantEntity();

        // Общий счет
        ScopeResponse scopeResponse = parserHelper.getScopeResponseFromListByScopeId(
                sportData.total,
                totalScoreboardPeriod.getScopeType());

        // With no POINTS scope in the total list, no overall score entry is added; the periods are
        // still parsed.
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

        return parsedScoreBoard;
    }
}
