/*
 * Parses SHORT_FOOTBALL scoreboards into a ScoreboardVariantEntity: the overall POINTS total from
 * the total list if present, then the two halves through the helper's createPeriods, then the
 * scopes that parseScopeForShortFootball reads from the same total list. All three steps write
 * into one result object created fresh on each parse call; only the two lists fixed in the
 * constructor are shared between calls.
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

import static com.brirolix.favbet3.scoreboard.ResultType.HALF_1;
import static com.brirolix.favbet3.scoreboard.ResultType.HALF_2;
import static com.brirolix.favbet3.scoreboard.ResultType.TOTAL;
import static com.brirolix.favbet3.scoreboard.ScopeType.POINTS;
import static com.brirolix.favbet3.type.SportType.SHORT_FOOTBALL;

public class ShortFootballParser implements SportGroupParser, SL.IService {

    private final ScoreboardParserHelper parserHelper = SL.get(ScoreboardParserHelper.class);
    /**
     * Key for the overall score: the TOTAL result type with the POINTS scope.
     */
    private final ScoreboardPeriod totalScoreboardPeriod = new ScoreboardPeriod(TOTAL, POINTS);

    private final List<Integer> sportIdInGroup;
    private final List<ScoreboardPeriod> matchPeriods;

    public ShortFootballParser() {
        sportIdInGroup = new ArrayList<>();
        sportIdInGroup.add(SHORT_FOOTBALL.getSportId());

        // Only two periods, HALF_1 and HALF_2, on the POINTS scope; their order is the order
        // handed to createPeriods.
        matchPeriods = new ArrayList<>();
        matchPeriods.add(new ScoreboardPeriod(HALF_1, POINTS));
        matchPeriods.add(new ScoreboardPeriod(HALF_2, POINTS));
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

        // Without a POINTS scope the total is skipped, but the halves and scopes are still filled
        // in.
        if (scopeResponse != null) {
            ScoreboardResultEntity scoreboardResultEntity = parserHelper.createScoreboardEntityFromScopeResponse(
                    scopeResponse,
                    totalScoreboardPeriod);
            // The same entity is passed as both the line and the detail result.
            ScoreboardResultHelper.addLineAndDetailResults(parsedScoreBoard, scoreboardResultEntity, scoreboardResultEntity);
        }

        // Периоды
        parserHelper.createPeriods(
                matchPeriods,
                sportData.by_result_type,
                resultTypeId,
                parsedScoreBoard);

        // Скоупы
        parserHelper.parseScopeForShortFootball(sportData.total, parsedScoreBoard);

        return parsedScoreBoard;
    }
}
