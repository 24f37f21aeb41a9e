/*
 * Parses scoreboards for the E_FIGHTING sport, choosing between two layouts by sport form id. Form
 * ids in mkSportFormIds get the WINNER total plus nine rounds, each a period on the WINNER scope,
 * passed through the helper's createPeriods. Every other form id gets totals only: each scope in
 * the total list holding at least one value other than "0" becomes its own TOTAL entry under that
 * scope's type. Each call builds a fresh ScoreboardVariantEntity; only the lists set up at
 * construction are shared.
 */
package com.brirolix.favbet3.scoreboard.service.impl;

import helper.ScoreboardResultHelper;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.frontendapi.dto.response.ScopeDataResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.ScopeResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.ScoreBoardResponse;
import com.brirolix.favbet3.scoreboard.ResultType;
import com.brirolix.favbet3.scoreboard.ScopeType;
import com.brirolix.favbet3.scoreboard.entity.ScoreboardResultEntity;
import com.brirolix.favbet3.scoreboard.entity.ScoreboardVariantEntity;
import com.brirolix.favbet3.scoreboard.service.ScoreboardParserHelper;
import com.brirolix.favbet3.scoreboard.service.SportGroupParser;
import com.brirolix.favbet3.scoreboard.service.dto.CybersportResultData;
import com.brirolix.favbet3.scoreboard.service.dto.ScoreboardPeriod;

import java.util.ArrayList;
import java.util.List;

import static com.brirolix.favbet3.scoreboard.ResultType.ROUND_1;
import static com.brirolix.favbet3.scoreboard.ResultType.ROUND_2;
import static com.brirolix.favbet3.scoreboard.ResultType.ROUND_3;
import static com.brirolix.favbet3.scoreboard.ResultType.ROUND_4;
import static com.brirolix.favbet3.scoreboard.ResultType.ROUND_5;
import static com.brirolix.favbet3.scoreboard.ResultType.ROUND_6;
import static com.brirolix.favbet3.scoreboard.ResultType.ROUND_7;
import static com.brirolix.favbet3.scoreboard.ResultType.ROUND_8;
import static com.brirolix.favbet3.scoreboard.ResultType.ROUND_9;
import static com.brirolix.favbet3.scoreboard.ResultType.TOTAL;
import static com.brirolix.favbet3.scoreboard.ScopeType.WINNER;
import static com.brirolix.favbet3.scoreboard.ScopeType.getScopeTypeById;
import static com.brirolix.favbet3.type.SportType.E_FIGHTING;
import static java.util.Arrays.asList;

public class MortalKombatGroupParser implements SportGroupParser, SL.IService {

    /**
     * Compared by exact string equality, so only the literal "0" counts as no value.
     */
    private final static String ZERO_VALUE = "0";

    private final ScoreboardParserHelper parserHelper = SL.get(ScoreboardParserHelper.class);
    private final List<Integer> mkSportFormIds = asList(1051, 1052, 1053, 1054, 1055, 1056);
    private final List<Integer> efSportFormIds = asList(1132, 1133);
    /**
     * Built by a field initializer that calls createMatchPeriodsByInterval; that method reads no
     * fields, so it works before the constructor body runs. Holds WINNER as the total scope and
     * ROUND_1 to ROUND_9 as periods.
     */
    private final CybersportResultData mkMatchPeriods = new CybersportResultData(
            WINNER,
            createMatchPeriodsByInterval(
                    WINNER,
                    ROUND_1,
                    ROUND_2,
                    ROUND_3,
                    ROUND_4,
                    ROUND_5,
                    ROUND_6,
                    ROUND_7,
                    ROUND_8,
                    ROUND_9));

    private List<Integer> sportIdInGroup;

    public MortalKombatGroupParser() {
        init();
    }

    /**
     * Pairs each result type with the same scope type, keeping argument order; a null array gives
     * an empty list. Example: (WINNER, ROUND_1, ROUND_2) yields two periods, ROUND_1 with WINNER
     * and ROUND_2 with WINNER.
     */
    private List<ScoreboardPeriod> createMatchPeriodsByInterval(ScopeType scopeType, ResultType... resultTypes) {
        List<ScoreboardPeriod> matchPeriods = new ArrayList<>();

        if (resultTypes != null) {
            for (ResultType resultType : resultTypes) {
                matchPeriods.add(new ScoreboardPeriod(resultType, scopeType));
            }
        }

        return matchPeriods;
    }

    private void init() {
        sportIdInGroup = new ArrayList<>();
        sportIdInGroup.add(E_FIGHTING.getSportId());
    }

    /**
     * A scope whose values are all "0", or that has no values at all, is left out. Example: values
     * "0" and "2" keep the scope, while "0" and "0" drop it. The period's scope type comes from
     * scope_id, so several total entries may be added.
     */
    private ScoreboardVariantEntity parseEFight(int sportId, ScoreBoardResponse sportData, int sportFormId) {
        ScoreboardVariantEntity parsedScoreBoard = new ScoreboardVariantEntity();
        // Общий счет для EF
        for (ScopeResponse scopeResponse : sportData.total) {
            boolean hasValues = false;
            for (ScopeDataResponse scopeDataResponse : scopeResponse.scope_data) {
                // One non-zero value is enough; the loop stops there.
                if (!scopeDataResponse.value.equals(ZERO_VALUE)) {
                    hasValues = true;
                    break;
                }
            }

            if (hasValues) {
                ScopeType scopeType = getScopeTypeById(scopeResponse.scope_id);
                ScoreboardResultEntity scoreboardResultEntity = parserHelper.createScoreboardEntityFromScopeResponse(
                        scopeResponse,
                        new ScoreboardPeriod(TOTAL, scopeType));
                ScoreboardResultHelper.addLineAndDetailResults(parsedScoreBoard, scoreboardResultEntity, scoreboardResultEntity);
            }
        }

        return parsedScoreBoard;
    }

    private ScoreboardVariantEntity parseMortalKombat(int resultTypeId,
            ScoreBoardResponse sportData,
            int sportFormId) {
        ScoreboardVariantEntity parsedScoreboardVariantEntity = new ScoreboardVariantEntity();
        // Общий счет
        ScopeResponse scopeResponse = parserHelper.getScopeResponseFromListByScopeId(
                sportData.total,
                mkMatchPeriods.getTotalScopeType());

        // A missing WINNER scope skips the total, but the rounds are still parsed.
        if (scopeResponse != null) {
            ScoreboardResultEntity scoreboardResultEntity = parserHelper.createScoreboardEntityFromScopeResponse(
                    scopeResponse,
                    new ScoreboardPeriod(TOTAL, mkMatchPeriods.getTotalScopeType()));
            ScoreboardResultHelper.addLineAndDetailResults(parsedScoreboardVariantEntity, scoreboardResultEntity, scoreboardResultEntity);
        }
        // Периоды
        parserHelper.createPeriods(
                mkMatchPeriods.getMatchPeriods(),
                sportData.by_result_type,
                resultTypeId,
                parsedScoreboardVariantEntity);

        return parsedScoreboardVariantEntity;
    }

    @Override
    public ScoreboardVariantEntity parse(int sportId,
            int resultTypeId,
            ScoreBoardResponse sportData,
            int sportFormId,
            Boolean isFinishedMatch) {
        // Only the listed form ids take the round layout; every other form id falls to
        // parseEFight.
        if (mkSportFormIds.contains(sportFormId)) {
            return parseMortalKombat(resultTypeId, sportData, sportFormId);
        } else {
            return parseEFight(resultTypeId, sportData, sportFormId);
        }
    }

    @Override
    public boolean isRightGroup(int sportId) {
        return sportIdInGroup.contains(sportId);
    }
}
