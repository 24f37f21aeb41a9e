/*
 * Turns a cricket scoreboard response into a ScoreboardVariantEntity holding one home and one away
 * display string. parse chooses a path from the sport form id first and the result type second.
 * The total-runs path reads the total list. The innings paths read the by-result-type list,
 * flatten each entry into a scope-to-(home, away) map with createAndCollectResultByScopeId, and
 * format those maps as text. The innings 1 format shows runs, wickets, overs and deliveries; the
 * innings 2 format shows runs and wickets and, for result types other than INNINGS_1, joins both
 * innings with " & ". Every path fills a fresh entity and ends with
 * ScoreboardResultHelper.copyValues.
 */
package com.brirolix.favbet3.scoreboard.service.impl;

import helper.ScoreboardResultHelper;

import android.util.Pair;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.frontendapi.dto.response.ResultByTypeAndScopeResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.ScopeDataResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.ScopeResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.ScoreBoardResponse;
import com.brirolix.favbet3.scoreboard.ResultType;
import com.brirolix.favbet3.scoreboard.ScopeType;
import com.brirolix.favbet3.scoreboard.entity.ScoreboardResultEntity;
import com.brirolix.favbet3.scoreboard.entity.ScoreboardVariantEntity;
import com.brirolix.favbet3.scoreboard.service.ScoreboardParserHelper;
import com.brirolix.favbet3.scoreboard.service.SportGroupParser;
import com.brirolix.favbet3.scoreboard.service.dto.ScoreboardPeriod;
import com.brirolix.favbet3.type.SportType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every field is set in the constructor and only read afterwards, so one instance keeps no
 * per-call state between parses.
 */
public class CricketGroupParser implements SportGroupParser, SL.IService {

    /**
     * A single space used as the blank marker: the build methods return it for a side with nothing
     * to show, and parseInnings2 compares against it before appending a second innings.
     */
    private static final String EMPTY = " ";
    /**
     * Wicket count that buildResultInnings1 replaces with the all-out text and buildResultInnings2
     * with EMPTY; for example, runs 212 and wicket "10" give "212 All Out (19.4)" in the first
     * format and "212 " in the second.
     */
    private static final String WICKED_VALUE = "10";
    private static final String WICKED_ALL_OUT_STRING = " All Out";
    /**
     * Default for any scope missing from a response, and the value tested by the all-zero checks.
     */
    private static final String ZERO = "0";

    /**
     * Sport ids accepted by isRightGroup; it holds only cricket.
     */
    private final List<Integer> sportIdInGroup;
    /**
     * Form ids for which parse shows only the total runs, whatever the result type.
     */
    private final List<Integer> sportFormId_BasedOnTotal;
    /**
     * Form ids forced onto the innings 1 format whatever the result type.
     */
    private final List<Integer> sportFrormId_1_innings;
    /**
     * Form ids forced onto the innings 2 format whatever the result type.
     */
    private final List<Integer> sportFrormId_2_innings;

    /**
     * TOTAL result with RUNS scope, used both to find the runs entry in the total list and as the
     * period of the resulting entity.
     */
    private final ScoreboardPeriod totalScoreboardPeriod;
    private final List<ScopeType> scopeIdOrderInnings1;
    private final List<ScopeType> scopeIdOrderInnings2;

    /**
     * Fetched from SL once, when the parser is constructed.
     */
    private final ScoreboardParserHelper parserHelper = SL.get(ScoreboardParserHelper.class);

    public CricketGroupParser() {
        totalScoreboardPeriod = new ScoreboardPeriod(ResultType.TOTAL, ScopeType.RUNS);

        sportIdInGroup = new ArrayList<>();
        sportIdInGroup.add(SportType.CRICKET.getSportId());

        // Scopes read for each innings format; any that are absent from the response count as "0".
        scopeIdOrderInnings1 = Arrays.asList(ScopeType.RUNS, ScopeType.WICKET, ScopeType.OVER, ScopeType.DELIVERY);
        scopeIdOrderInnings2 = Arrays.asList(ScopeType.RUNS, ScopeType.WICKET);

        sportFormId_BasedOnTotal = Arrays.asList(194, 195, 1049, 1050);
        sportFrormId_1_innings = Arrays.asList(1143, 1144, 1171, 1172);
        sportFrormId_2_innings = Arrays.asList(1145, 1146);
    }

    /**
     * The form id lists are checked before the result type, so a listed form id decides the format
     * even when resultTypeId points elsewhere. For example, form 1145 with INNINGS_1 still goes to
     * parseInnings2, while an unlisted form with SUPER_OVER goes to parseInnings1.
     */
    @Override
    public ScoreboardVariantEntity parse(
            int sportId,
            int resultTypeId,
            ScoreBoardResponse scoreBoardResponse,
            int sportFormId,
            Boolean homeFirst
    ) {
        ResultType resultType = ResultType.getResultTypeById(resultTypeId);
        List<ResultByTypeAndScopeResponse> resultByTypeAndScopeResponseList = scoreBoardResponse.by_result_type;
        // A null list becomes empty so the innings paths can iterate it directly.
        if (resultByTypeAndScopeResponseList == null) {
            resultByTypeAndScopeResponseList = Collections.emptyList();
        }

        if (sportFormId_BasedOnTotal.contains(sportFormId)) {
            return parseBaseOnTotal(scoreBoardResponse);
        } else if (sportFrormId_1_innings.contains(sportFormId)) {
            return parseInnings1(resultType, resultByTypeAndScopeResponseList, homeFirst);
        } else if (sportFrormId_2_innings.contains(sportFormId)) {
            return parseInnings2(resultType, resultByTypeAndScopeResponseList, homeFirst);
        } else if (ResultType.INNINGS_1 == resultType || ResultType.SUPER_OVER == resultType) {
            return parseInnings1(resultType, resultByTypeAndScopeResponseList, homeFirst);
        } else {
            return parseInnings2(resultType, resultByTypeAndScopeResponseList, homeFirst);
        }
    }

    @Override
    public boolean isRightGroup(int sportId) {
        return sportIdInGroup.contains(sportId);
    }

    /**
     * Reads only scoreBoardResponse.total; when no RUNS entry is found, the returned entity is
     * left as newly constructed.
     */
    private ScoreboardVariantEntity parseBaseOnTotal(ScoreBoardResponse scoreBoardResponse) {
        ScoreboardVariantEntity scoreboardVariantEntity = new ScoreboardVariantEntity();
        List<ScopeResponse> totalScoreboardResultList = scoreBoardResponse.total;
        if (totalScoreboardResultList == null) {
            totalScoreboardResultList = Collections.emptyList();
        }

        ScopeResponse totalScopeResponse = parserHelper.getScopeResponseFromListByScopeId(totalScoreboardResultList, totalScoreboardPeriod.getScopeType());

        if (totalScopeResponse != null) {
            ScoreboardResultEntity totalResultScoreboardEntity = parserHelper.createScoreboardEntityFromScopeResponse(totalScopeResponse, totalScoreboardPeriod);
            ScoreboardResultHelper.copyValues(scoreboardVariantEntity, totalResultScoreboardEntity, totalResultScoreboardEntity);
        }

        return scoreboardVariantEntity;
    }

    /**
     * Uses only the entry whose result type id is INNINGS_1, even when resultType is SUPER_OVER,
     * because resultType only labels the period. With no such entry, the home and away values are
     * never set before copying.
     */
    private ScoreboardVariantEntity parseInnings1(ResultType resultType, List<ResultByTypeAndScopeResponse> resultByTypeAndScopeResponseList, Boolean homeFirstToServer) {
        ScoreboardVariantEntity scoreboardVariantEntity = new ScoreboardVariantEntity();

        // The scope is UNDEFINED because the value joins several scopes into one string.
        final ScoreboardResultEntity resultEntity = new ScoreboardResultEntity()
                .setScoreboardPeriod(new ScoreboardPeriod(resultType, ScopeType.UNDEFINED));

        for (ResultByTypeAndScopeResponse resultByTypeAndScopeResponse : resultByTypeAndScopeResponseList) {
            if (ResultType.INNINGS_1.getResultTypeId() == resultByTypeAndScopeResponse.result_type_id) {

                Map<ScopeType, Pair<String, String>> resultScoreByScopeId = createAndCollectResultByScopeId(resultByTypeAndScopeResponse);
                fillResultValueInnings1(resultScoreByScopeId, resultEntity, homeFirstToServer);
                // Stops at the first match, so a later duplicate INNINGS_1 entry is ignored.
                break;
            }
        }

        ScoreboardResultHelper.copyValues(scoreboardVariantEntity, resultEntity, resultEntity);

        return scoreboardVariantEntity;
    }

    /**
     * Formats both innings as runs/wickets, then shows innings 1 alone for INNINGS_1 or both
     * innings joined for any other result type.
     */
    private ScoreboardVariantEntity parseInnings2(
            ResultType resultType,
            List<ResultByTypeAndScopeResponse> resultByTypeAndScopeResponseList,
            Boolean homeFirstToServer
    ) {
        ScoreboardVariantEntity scoreboardVariantEntity = new ScoreboardVariantEntity();

        // The empty maps remain when an innings is absent, so its values default to "0" in
        // fillResultValueInnings2.
        Map<ScopeType, Pair<String, String>> innings1ResultScore = Collections.emptyMap();
        Map<ScopeType, Pair<String, String>> innings2ResultScore = Collections.emptyMap();

        final ScoreboardResultEntity resultEntity = new ScoreboardResultEntity()
                .setScoreboardPeriod(new ScoreboardPeriod(resultType, ScopeType.UNDEFINED));

        // There is no break here: if an innings appears more than once, the last entry wins.
        for (ResultByTypeAndScopeResponse resultByTypeAndScopeResponse : resultByTypeAndScopeResponseList) {

            if (ResultType.INNINGS_1.getResultTypeId() == resultByTypeAndScopeResponse.result_type_id) {
                innings1ResultScore = createAndCollectResultByScopeId(resultByTypeAndScopeResponse);

            } else if (ResultType.INNINGS_2.getResultTypeId() == resultByTypeAndScopeResponse.result_type_id) {
                innings2ResultScore = createAndCollectResultByScopeId(resultByTypeAndScopeResponse);
            }
        }

        Pair<String, String> resultFromListInnings1ScopeResponse = fillResultValueInnings2(innings1ResultScore, homeFirstToServer);
        if (ResultType.INNINGS_1 == resultType) {
            resultEntity.setHomeValue(resultFromListInnings1ScopeResponse.first);
            resultEntity.setAwayValue(resultFromListInnings1ScopeResponse.second);

        } else {
            Pair<String, String> resultFromListInnings2ScopeResponse = fillResultValueInnings2(innings2ResultScore, homeFirstToServer);

            // Both ternaries append " & " plus the innings 2 text unless that text is the blank
            // marker; in that case a single space is appended instead. For example, home "145/6"
            // and "120/3" give "145/6 & 120/3", while home "145/6" with a blank second innings
            // gives "145/6 ".
            final String startResultHomePart = EMPTY.equals(resultFromListInnings2ScopeResponse.first) ? EMPTY : " & " + resultFromListInnings2ScopeResponse.first;
            final String startResultAwayPart = !EMPTY.equals(resultFromListInnings2ScopeResponse.second) ? " & " + resultFromListInnings2ScopeResponse.second : EMPTY;

            resultEntity.setHomeValue(resultFromListInnings1ScopeResponse.first + startResultHomePart);
            resultEntity.setAwayValue(resultFromListInnings1ScopeResponse.second + startResultAwayPart);
        }

        ScoreboardResultHelper.copyValues(scoreboardVariantEntity, resultEntity, resultEntity);

        return scoreboardVariantEntity;
    }

    /**
     * Flattens one result type entry into scope -> (home, away), taking number 1 as home and any
     * other number as away. A later value for the same side overwrites an earlier one, a side with
     * no value stays "", and a repeated scope id replaces the earlier pair.
     */
    private Map<ScopeType, Pair<String, String>> createAndCollectResultByScopeId(ResultByTypeAndScopeResponse resultByTypeAndScopeResponse) {

        final Map<ScopeType, Pair<String, String>> resultTypeValuePair = new HashMap<>();

        String startResultHomePart = "";
        String startResultAwayPart = "";

        for (ScopeResponse scopeResponse : resultByTypeAndScopeResponse.result_type_data) {
            // Reset for each scope so values never carry over from the previous scope.
            startResultHomePart = "";
            startResultAwayPart = "";
            List<ScopeDataResponse> scopeDataResponseList = scopeResponse.scope_data;

            if (scopeDataResponseList != null) {
                for (ScopeDataResponse scopeDataResponse : scopeDataResponseList) {
                    if (scopeDataResponse.number == 1) {
                        startResultHomePart = scopeDataResponse.value;
                    } else {
                        startResultAwayPart = scopeDataResponse.value;
                    }
                }
            }

            resultTypeValuePair.put(ScopeType.getScopeTypeById(scopeResponse.scope_id), new Pair<>(startResultHomePart, startResultAwayPart));
        }

        return resultTypeValuePair;
    }

    /**
     * Fills missing scopes with "0" and records whether all four of each side's values are "0".
     * buildResultInnings1 uses that flag to blank a team that shows nothing yet.
     */
    private void fillResultValueInnings1(
            Map<ScopeType, Pair<String, String>> resultTypeValuePair,
            ScoreboardResultEntity scoreboardResultEntity,
            Boolean homeFirstToServer
    ) {
        final Map<ScopeType, String> homeValuesByScopeId = new HashMap<>();
        final Map<ScopeType, String> awayValuesByScopeId = new HashMap<>();
        boolean homeAllZero = true;
        boolean awayAllZero = true;

        for (ScopeType scopeType : scopeIdOrderInnings1) {
            Pair<String, String> values = resultTypeValuePair.get(scopeType);
            if (values == null) {
                values = new Pair<>(ZERO, ZERO);
            }

            homeValuesByScopeId.put(scopeType, values.first);
            awayValuesByScopeId.put(scopeType, values.second);

            homeAllZero = homeAllZero && ZERO.equals(values.first);
            awayAllZero = awayAllZero && ZERO.equals(values.second);
        }

        // A null homeFirstToServer makes neither side the first batter, so any all-zero side is
        // shown blank.
        boolean homePlayingFirst = homeFirstToServer != null && homeFirstToServer;
        boolean awayPlayingFirst = homeFirstToServer != null && !homeFirstToServer;

        scoreboardResultEntity.setHomeValue(buildResultInnings1(homeValuesByScopeId, homeAllZero, homePlayingFirst));
        scoreboardResultEntity.setAwayValue(buildResultInnings1(awayValuesByScopeId, awayAllZero, awayPlayingFirst));
    }

    /**
     * Returns EMPTY only when every value is "0" and the side does not bat first, so a first
     * batter still shows "0/0 (0.0)". Otherwise runs 145, wicket 6, over 18 and delivery 3 give
     * "145/6 (18.3)".
     */
    private String buildResultInnings1(Map<ScopeType, String> score, boolean allZero, boolean playsFirst) {
        if (allZero && !playsFirst) {
            return EMPTY;
        }
        String wicketPart;
        if (WICKED_VALUE.equals(score.get(ScopeType.WICKET))) {
            wicketPart = WICKED_ALL_OUT_STRING;
        } else {
            wicketPart = "/" + score.get(ScopeType.WICKET);
        }
        return String.format("%s%s (%s.%s)", score.get(ScopeType.RUNS), wicketPart, score.get(ScopeType.OVER), score.get(ScopeType.DELIVERY));
    }

    /**
     * Works like fillResultValueInnings1 but over RUNS and WICKET only, and returns the (home,
     * away) strings instead of writing to an entity.
     */
    private Pair<String, String> fillResultValueInnings2(Map<ScopeType, Pair<String, String>> resultTypeValuePair, Boolean homeFirstToServer) {

        final Map<ScopeType, String> homeValuesByScopeId = new HashMap<>();
        final Map<ScopeType, String> awayValuesByScopeId = new HashMap<>();
        boolean homeAllZero = true;
        boolean awayAllZero = true;

        for (ScopeType scopeType : scopeIdOrderInnings2) {
            Pair<String, String> values = resultTypeValuePair.get(scopeType);
            if (values == null) {
                values = new Pair<>(ZERO, ZERO);
            }

            homeValuesByScopeId.put(scopeType, values.first);
            awayValuesByScopeId.put(scopeType, values.second);

            homeAllZero = homeAllZero && ZERO.equals(values.first);
            awayAllZero = awayAllZero && ZERO.equals(values.second);
        }

        boolean homePlayingFirst = homeFirstToServer != null && homeFirstToServer;
        boolean awayPlayingFirst = homeFirstToServer != null && !homeFirstToServer;

        return new Pair<>(buildResultInnings2(homeValuesByScopeId, homeAllZero, homePlayingFirst),
                buildResultInnings2(awayValuesByScopeId, awayAllZero, awayPlayingFirst));
    }

    /**
     * Works like buildResultInnings1 without the overs: runs 145 with wicket 6 give "145/6",
     * wicket "10" gives "145 ", and an all-zero side that does not bat first gives EMPTY.
     */
    private String buildResultInnings2(Map<ScopeType, String> score, boolean allZero, boolean playsFirst) {
        if (allZero && !playsFirst) {
            return EMPTY;
        }
        String wicketPart;
        if (WICKED_VALUE.equals(score.get(ScopeType.WICKET))) {
            wicketPart = EMPTY;
        } else {
            wicketPart = "/" + score.get(ScopeType.WICKET);
        }
        return String.format("%s%s", score.get(ScopeType.RUNS), wicketPart);
    }
}
