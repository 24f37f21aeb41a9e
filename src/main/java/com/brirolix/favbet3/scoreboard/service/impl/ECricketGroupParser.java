/*
 * Turns an e-cricket scoreboard response into a ScoreboardVariantEntity, choosing the parsing path
 * from the sport form id passed to parse. Form ids in sportFormId_BasedOnTotal take the RUNS scope
 * from the response's total list and hand one entity to ScoreboardResultHelper as both line and
 * detail result. Form ids in sportFrormId_BasedOnResultType read the INNINGS_1 block of
 * by_result_type and gather each team's runs, wickets, overs and deliveries. Those values become
 * "runs/wickets (overs.deliveries)" strings, with run sums only in one entity and sums plus the
 * raw run list in the other. Any other form id makes parse return null.
 */
package com.brirolix.favbet3.scoreboard.service.impl;

import helper.ScoreboardResultHelper;

import android.util.Pair;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.frontendapi.dto.response.ResultByTypeAndScopeResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.ScopeDataResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.ScopeResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.ScoreBoardResponse;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.favbet3.scoreboard.ResultType;
import com.brirolix.favbet3.scoreboard.ScopeType;
import com.brirolix.favbet3.scoreboard.entity.ScoreboardResultEntity;
import com.brirolix.favbet3.scoreboard.entity.ScoreboardVariantEntity;
import com.brirolix.favbet3.scoreboard.service.ScoreboardParserHelper;
import com.brirolix.favbet3.scoreboard.service.SportGroupParser;
import com.brirolix.favbet3.scoreboard.service.dto.ScoreboardPeriod;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.brirolix.favbet3.scoreboard.ResultType.INNINGS_1;
import static com.brirolix.favbet3.scoreboard.ResultType.TOTAL;
import static com.brirolix.favbet3.scoreboard.ScopeType.DELIVERY;
import static com.brirolix.favbet3.scoreboard.ScopeType.OVER;
import static com.brirolix.favbet3.scoreboard.ScopeType.RUNS;
import static com.brirolix.favbet3.scoreboard.ScopeType.UNDEFINED;
import static com.brirolix.favbet3.scoreboard.ScopeType.WICKET;
import static com.brirolix.favbet3.scoreboard.ScopeType.getScopeTypeById;
import static com.brirolix.favbet3.type.SportType.E_CRICKET;
import static java.util.Collections.emptyList;
import static java.util.Objects.isNull;

public class ECricketGroupParser implements SportGroupParser, SL.IService {

    /**
     * A single space, returned in place of a score line when a team's values are all zero and the
     * zero score is not to be shown.
     */
    private static final String EMPTY = " ";
    /**
     * Default for a team value the response lacks, and the exact string the all-zero checks
     * compare against, so "00" or "0,0" do not count as zero.
     */
    private static final String ZERO = "0";
    private static final String COMMA_SEPARATOR = ",";

    private final ScoreboardParserHelper parserHelper = SL.get(ScoreboardParserHelper.class);
    /**
     * Fixed lookup key for the total-based path: the TOTAL result type with the RUNS scope.
     */
    private final ScoreboardPeriod totalScoreboardPeriod = new ScoreboardPeriod(TOTAL, RUNS);

    private final List<Integer> sportIdInGroup;
    private final List<ScopeType> scopeIdOrder;
    private final List<Integer> sportFormId_BasedOnTotal;
    private final List<Integer> sportFrormId_BasedOnResultType;

    public ECricketGroupParser() {
        sportIdInGroup = new ArrayList<>();
        sportIdInGroup.add(E_CRICKET.getSportId());

        // Order in which the innings scopes are read; fillResultValueInnings1 walks it so each of
        // the four scopes gets a value even when the response omits it.
        scopeIdOrder = Arrays.asList(RUNS, WICKET, OVER, DELIVERY);
        // Sport form ids that parse routes by; an id in neither list makes parse return null.
        sportFormId_BasedOnTotal = Arrays.asList(1082, 1083);
        sportFrormId_BasedOnResultType = Arrays.asList(1153, 1154);
    }

    /**
     * Long form: runs are shown as their sum followed by the raw comma list. Example: RUNS
     * "12,4,7", WICKET "3", OVER "5", DELIVERY "2" gives "23(12,4,7)/3 (5.2)".
     */
    private String buildDetailResult(Map<ScopeType, String> values, boolean isAllZero, boolean showAllZero) {
        // The blank is returned only when all four values were "0" and showAllZero is false;
        // otherwise even an all-zero score is formatted, as "0(0)/0 (0.0)".
        if (isAllZero && !showAllZero) {
            return EMPTY;
        } else {
            return String.format("%s/%s (%s.%s)",
                    getLongRun(values.get(RUNS)),
                    values.get(WICKET),
                    values.get(OVER),
                    values.get(DELIVERY)
            );
        }
    }

    /**
     * Short form of buildDetailResult: the same pattern with only the run sum, so the example
     * values above give "23/3 (5.2)".
     */
    private String buildLineResult(Map<ScopeType, String> values, boolean isAllZero, boolean showAllZero) {
        if (isAllZero && !showAllZero) {
            return EMPTY;
        } else {
            return String.format("%s/%s (%s.%s)",
                    getShortRun(values.get(RUNS)),
                    values.get(WICKET),
                    values.get(OVER),
                    values.get(DELIVERY)
            );
        }
    }

    /**
     * Собирает по каждому скоупу пару значений: первой команды и второй команды
     */
    private Map<ScopeType, Pair<String, String>> createAndCollectResultByScopeId(
            ResultByTypeAndScopeResponse resultByType) {
        Map<ScopeType, Pair<String, String>> resultMap = new HashMap<>();
        for (ScopeResponse scopeData : resultByType.result_type_data) {
            // These are reset for each scope. So a scope with no entry for one team counts as "0"
            // for that team.
            String firstValue = ZERO;
            String secondValue = ZERO;
            if (scopeData.scope_data != null) {
                // An entry with number 1 belongs to the first team; any other number is taken as
                // the second team. If a number appears more than once in one scope, the last entry
                // wins.
                for (ScopeDataResponse valueData : scopeData.scope_data) {
                    if (valueData.number == 1) {
                        firstValue = valueData.value;
                    } else {
                        secondValue = valueData.value;
                    }
                }
            }
            // Keyed by scope type, so a later scope with the same scope_id replaces the earlier
            // pair.
            resultMap.put(
                    getScopeTypeById(scopeData.scope_id),
                    new Pair<>(firstValue, secondValue));
        }
        return resultMap;
    }

    /**
     * The first entity receives the short (sum-only) strings and the second the long strings; in
     * both, the home value is the first team and the away value is the second team.
     */
    private void fillResultValueInnings1(Map<ScopeType, Pair<String, String>> scopeValues,
            ScoreboardResultEntity userScoreboardResultEntity,
            ScoreboardResultEntity guestScoreboardResultEntity,
            Boolean isFinishedMatch) {
        Map<ScopeType, String> detailUserValues = new HashMap<>();
        Map<ScopeType, String> detailGuestValues = new HashMap<>();
        boolean isUserAllZero = true;
        boolean isGuestAllZero = true;

        for (ScopeType scopeId : scopeIdOrder) {
            Pair<String, String> valuePair = scopeValues.get(scopeId);
            // A scope absent from the response counts as "0" for both teams, which leaves the
            // all-zero flags true for that scope.
            if (valuePair == null) {
                valuePair = new Pair<>(ZERO, ZERO);
            }
            detailUserValues.put(scopeId, valuePair.first);
            detailGuestValues.put(scopeId, valuePair.second);
            // Stays true only if every one of the four scopes is exactly "0" for that team; a
            // single non-zero value clears it for the rest of the loop.
            isUserAllZero = (isUserAllZero && ZERO.equals(valuePair.first));
            isGuestAllZero = (isGuestAllZero && ZERO.equals(valuePair.second));
        }

        // showAllZero comes from isFinishedMatch: true forces the first team's all-zero score to
        // be shown, false forces the second team's, and null forces neither, so an all-zero team
        // then gets the blank.
        userScoreboardResultEntity.setHomeValue(
                buildLineResult(detailUserValues,
                        isUserAllZero,
                        (isFinishedMatch != null && isFinishedMatch)));
        userScoreboardResultEntity.setAwayValue(
                buildLineResult(detailGuestValues,
                        isGuestAllZero,
                        (isFinishedMatch != null && !isFinishedMatch)));

        guestScoreboardResultEntity.setHomeValue(
                buildDetailResult(detailUserValues,
                        isUserAllZero,
                        (isFinishedMatch != null && isFinishedMatch)));
        guestScoreboardResultEntity.setAwayValue(
                buildDetailResult(detailGuestValues,
                        isGuestAllZero,
                        (isFinishedMatch != null && !isFinishedMatch)));
    }


    private String getLongRun(String s) {
        return String.format("%s(%s)",  getRunSum(s), s);
    }
    private String getShortRun(String s) {
        return  getRunSum(s);
    }

    /**
     * Adds up a comma-separated run list, reading each part with NumberUtil.parseStringAsInteger
     * and 0 as its default; "12,4,7" gives "23". The length-0 branch is reached only when the
     * string is made solely of commas, since String.split drops trailing empty parts, and then the
     * input is returned unchanged.
     */
    private String getRunSum(String s) {
        String[] array = s.split(COMMA_SEPARATOR);
        if (array.length == 0) {
            return s;
        } else {
            int val = 0;
            for (String i : array) {
                val += NumberUtil.parseStringAsInteger(i, 0);
            }
            return String.valueOf(val);
        }
    }

    /**
     * A null total list is treated as empty; when no RUNS scope is found, the variant entity is
     * returned with nothing added.
     */
    private ScoreboardVariantEntity parseBaseOnTotal(ScoreBoardResponse response) {
        ScoreboardVariantEntity parsedScoreBoard = new ScoreboardVariantEntity();
        List<ScopeResponse> totalScopeResponses = isNull(response.total)
                ? emptyList()
                : response.total;
        ScopeResponse scopeResponse = parserHelper.getScopeResponseFromListByScopeId(totalScopeResponses,
                totalScoreboardPeriod.getScopeType());

        if (scopeResponse != null) {
            ScoreboardResultEntity scoreboardResultEntity = parserHelper.createScoreboardEntityFromScopeResponse(
                    scopeResponse,
                    totalScoreboardPeriod);
            // The same entity is passed as both line and detail result, so both show the same
            // total.
            ScoreboardResultHelper.addLineAndDetailResults(parsedScoreBoard, scoreboardResultEntity, scoreboardResultEntity);
        }

        return parsedScoreBoard;
    }

    /**
     * Both entities carry resultType with an UNDEFINED scope and are added to the variant even
     * when no INNINGS_1 block exists, in which case their values stay unset.
     */
    private ScoreboardVariantEntity parseInnings1(ResultType resultType,
            List<ResultByTypeAndScopeResponse> resultByTypeResponse,
            Boolean isFinishedMatch) {
        ScoreboardVariantEntity parsedScoreBoard = new ScoreboardVariantEntity();

        ScoreboardResultEntity userScoreboardResultEntity = new ScoreboardResultEntity()
                .setScoreboardPeriod(new ScoreboardPeriod(resultType, UNDEFINED));
        ScoreboardResultEntity guestScoreboardResultEntity = new ScoreboardResultEntity()
                .setScoreboardPeriod(new ScoreboardPeriod(resultType, UNDEFINED));

        for (ResultByTypeAndScopeResponse resultByType : resultByTypeResponse) {
            // Only the first INNINGS_1 block is read; the break skips any later ones.
            if (INNINGS_1.getResultTypeId() == resultByType.result_type_id) {
                fillResultValueInnings1(
                        createAndCollectResultByScopeId(resultByType),
                        userScoreboardResultEntity,
                        guestScoreboardResultEntity,
                        isFinishedMatch);
                break;
            }
        }

        ScoreboardResultHelper.addLineAndDetailResults(parsedScoreBoard, userScoreboardResultEntity, guestScoreboardResultEntity);

        return parsedScoreBoard;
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
        ScoreboardVariantEntity scoreboardVariantEntity = null;

        // The total-based list is checked before the result-type list.
        if (sportFormId_BasedOnTotal.contains(sportFormId)) {
            scoreboardVariantEntity = parseBaseOnTotal(sportData);
        } else if (sportFrormId_BasedOnResultType.contains(sportFormId)) {
            // A null by_result_type is treated as empty, so parseInnings1 then adds entities
            // without values.
            List<ResultByTypeAndScopeResponse> resultByTypeResponse = isNull(sportData.by_result_type)
                    ? emptyList()
                    : sportData.by_result_type;
            // resultTypeId only sets the period on the two entities; the block that is read is
            // always INNINGS_1, whatever resultTypeId is.
            scoreboardVariantEntity = parseInnings1(
                    ResultType.getResultTypeById(resultTypeId),
                    resultByTypeResponse,
                    isFinishedMatch);
        }

        return scoreboardVariantEntity;
    }
}
