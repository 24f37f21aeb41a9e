/*
 * Turns a cyber sport scoreboard response into a ScoreboardVariantEntity made of a total result
 * and a list of per-game periods. The constructor fills sportFormMap, which ties groups of sport
 * form ids to a CybersportResultData naming the scope used for the total and the periods to build.
 * parse looks up that data for the form id, falling back to defaultData, and reads the matching
 * entry from the total list into the entity. It then passes the period list and the by-result-type
 * list to ScoreboardParserHelper.createPeriods together with the same entity.
 */
package com.brirolix.favbet3.scoreboard.service.impl;

import helper.ScoreboardResultHelper;

import com.brirolix.android.SL;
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
import com.brirolix.favbet3.type.SportType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * All fields are filled by the constructor and only read afterwards by parse and isRightGroup.
 */
public class CybersportGroupParser implements SportGroupParser, SL.IService {
    private List<Integer> sportIdInGroup;
    /**
     * Used for any form id not found in sportFormMap. The same instance is stored under the
     * total-only form list, so those forms and unknown ones produce the same kind of result.
     */
    private CybersportResultData defaultData;
    /**
     * Keys are lists of form ids, so lookup scans the entries and checks contains instead of using
     * a keyed get. Each listed id appears under only one key, so the HashMap's unspecified
     * iteration order never changes which entry is found.
     */
    private Map<List<Integer>, CybersportResultData> sportFormMap;

    /**
     * Fetched from SL once, when the parser is constructed.
     */
    private final ScoreboardParserHelper parserHelper = SL.get(ScoreboardParserHelper.class);

    /**
     * Both setup steps must complete before isRightGroup or parse is called.
     */
    public CybersportGroupParser() {
        init();
        initSportFormMap();
    }

    /**
     * Builds one period per result type, in the given order, all sharing scopeType; for example,
     * (KILLS, GAME_1, GAME_2) gives [GAME_1/KILLS, GAME_2/KILLS]. A call with only a scope type
     * yields an empty list, because the varargs array is then empty.
     */
    private List<ScoreboardPeriod> createMatchPeriodsByInterval(ScopeType scopeType, ResultType... resultTypes) {

        final List<ScoreboardPeriod> result = new ArrayList<>();

        // Covers an explicitly passed null array.
        if (resultTypes != null) {
            for (ResultType resultType : resultTypes) {
                final ScoreboardPeriod matchScoreboardPeriod = new ScoreboardPeriod(resultType, scopeType);
                result.add(matchScoreboardPeriod);
            }
        }

        return result;
    }

    /**
     * Returns defaultData when no key list holds the id. For example, form 470 finds the data with
     * a WINNER total and KILLS periods for GAME_1 to GAME_5, while an unlisted id gets the
     * total-only WINNER data.
     */
    private CybersportResultData findCybersportResultDataBySportFormId(int sportFormId) {
        for (Map.Entry<List<Integer>, CybersportResultData> entry : sportFormMap.entrySet()) {
            final List<Integer> sportFormIdList = entry.getKey();
            if (sportFormIdList.contains(sportFormId)) {
                return entry.getValue();
            }
        }

        return defaultData;
    }

    private void init() {
        sportIdInGroup = new ArrayList<>();
        sportIdInGroup.add(SportType.CYBER_SPORT.getSportId());
    }

    private void initSportFormMap() {
        sportFormMap = new HashMap<>();

        final List<Integer> sportFormIdList1 = Arrays.asList(840, 839);

        // Called with only a null scope type, so no periods are built and these forms show the
        // total alone.
        final List<ScoreboardPeriod> scoreboardPeriodList1 = createMatchPeriodsByInterval(null);

        sportFormMap.put(sportFormIdList1, new CybersportResultData(ScopeType.WINNER, scoreboardPeriodList1));

        final List<Integer> sportFormIdList2 = Arrays.asList(893, 894, 891, 892, 889, 890, 883, 884, 251, 252, 977, 978, 979, 980);

        // These forms use SET for the total and ROUNDS for each of up to seven games.
        final List<ScoreboardPeriod> scoreboardPeriodList2 = createMatchPeriodsByInterval(ScopeType.ROUNDS,
                ResultType.GAME_1, ResultType.GAME_2, ResultType.GAME_3, ResultType.GAME_4, ResultType.GAME_5, ResultType.GAME_6, ResultType.GAME_7);

        sportFormMap.put(sportFormIdList2, new CybersportResultData(ScopeType.SET, scoreboardPeriodList2));

        final List<Integer> sportFormIdList3 = Arrays.asList(189, 190);

        // This group and several of the following ones pair a WINNER total with KILLS per game;
        // they differ only in how many games they list, whether five, seven, nine or ten.
        final List<ScoreboardPeriod> scoreboardPeriodList3 = createMatchPeriodsByInterval(ScopeType.KILLS,
                ResultType.GAME_1, ResultType.GAME_2, ResultType.GAME_3, ResultType.GAME_4, ResultType.GAME_5, ResultType.GAME_6, ResultType.GAME_7);

        sportFormMap.put(sportFormIdList3, new CybersportResultData(ScopeType.WINNER, scoreboardPeriodList3));

        final List<Integer> sportFormIdList4 = Arrays.asList(472, 473);

        final List<ScoreboardPeriod> scoreboardPeriodList4 = createMatchPeriodsByInterval(ScopeType.KILLS,
                ResultType.GAME_1, ResultType.GAME_2, ResultType.GAME_3, ResultType.GAME_4, ResultType.GAME_5, ResultType.GAME_6, ResultType.GAME_7, ResultType.GAME_8, ResultType.GAME_9);

        sportFormMap.put(sportFormIdList4, new CybersportResultData(ScopeType.WINNER, scoreboardPeriodList4));

        final List<Integer> sportFormIdList5 = Arrays.asList(470, 471);

        final List<ScoreboardPeriod> scoreboardPeriodList5 = createMatchPeriodsByInterval(ScopeType.KILLS,
                ResultType.GAME_1, ResultType.GAME_2, ResultType.GAME_3, ResultType.GAME_4, ResultType.GAME_5);

        sportFormMap.put(sportFormIdList5, new CybersportResultData(ScopeType.WINNER, scoreboardPeriodList5));

        final List<Integer> sportFormIdList6 = Arrays.asList(179, 180);

        final List<ScoreboardPeriod> scoreboardPeriodList6 = createMatchPeriodsByInterval(ScopeType.KILLS,
                ResultType.GAME_1, ResultType.GAME_2, ResultType.GAME_3, ResultType.GAME_4, ResultType.GAME_5, ResultType.GAME_6, ResultType.GAME_7);

        sportFormMap.put(sportFormIdList6, new CybersportResultData(ScopeType.WINNER, scoreboardPeriodList6));

        final List<Integer> sportFormIdList7 = Arrays.asList(507, 508);

        final List<ScoreboardPeriod> scoreboardPeriodList7 = createMatchPeriodsByInterval(ScopeType.KILLS,
                ResultType.GAME_1, ResultType.GAME_2, ResultType.GAME_3, ResultType.GAME_4, ResultType.GAME_5, ResultType.GAME_6, ResultType.GAME_7);

        sportFormMap.put(sportFormIdList7, new CybersportResultData(ScopeType.WINNER, scoreboardPeriodList7));

        final List<Integer> sportFormIdList8 = Arrays.asList(468, 469);

        final List<ScoreboardPeriod> scoreboardPeriodList8 = createMatchPeriodsByInterval(ScopeType.KILLS,
                ResultType.GAME_1, ResultType.GAME_2, ResultType.GAME_3, ResultType.GAME_4, ResultType.GAME_5);

        sportFormMap.put(sportFormIdList8, new CybersportResultData(ScopeType.WINNER, scoreboardPeriodList8));

        final List<Integer> sportFormIdList9 = Arrays.asList(213, 214);

        // Here each game period uses WINNER instead of KILLS.
        final List<ScoreboardPeriod> scoreboardPeriodList9 = createMatchPeriodsByInterval(ScopeType.WINNER,
                ResultType.GAME_1, ResultType.GAME_2, ResultType.GAME_3, ResultType.GAME_4, ResultType.GAME_5, ResultType.GAME_6, ResultType.GAME_7);

        sportFormMap.put(sportFormIdList9, new CybersportResultData(ScopeType.WINNER, scoreboardPeriodList9));

        final List<Integer> sportFormIdList10 = Arrays.asList(185, 186);

        final List<ScoreboardPeriod> scoreboardPeriodList10 = createMatchPeriodsByInterval(ScopeType.KILLS,
                ResultType.GAME_1, ResultType.GAME_2, ResultType.GAME_3, ResultType.GAME_4, ResultType.GAME_5, ResultType.GAME_6, ResultType.GAME_7, ResultType.GAME_8, ResultType.GAME_9, ResultType.GAME_10);

        sportFormMap.put(sportFormIdList10, new CybersportResultData(ScopeType.WINNER, scoreboardPeriodList10));

        final List<Integer> sportFormIdList11 = Arrays.asList(210, 751, 752, 501, 931, 932);

        // This total-only group's data object also becomes defaultData.
        final List<ScoreboardPeriod> scoreboardPeriodList11 = createMatchPeriodsByInterval(null);//only total

        defaultData = new CybersportResultData(ScopeType.WINNER, scoreboardPeriodList11);
        sportFormMap.put(sportFormIdList11, defaultData);

        final List<Integer> sportFormIdList12 = Arrays.asList(1078, 1079);

        // This is the only group whose total also uses KILLS, and it has ten game periods.
        final List<ScoreboardPeriod> scoreboardPeriodList12 = createMatchPeriodsByInterval(ScopeType.KILLS,
                ResultType.GAME_1, ResultType.GAME_2, ResultType.GAME_3, ResultType.GAME_4, ResultType.GAME_5, ResultType.GAME_6, ResultType.GAME_7, ResultType.GAME_8, ResultType.GAME_9, ResultType.GAME_10);

        sportFormMap.put(sportFormIdList12, new CybersportResultData(ScopeType.KILLS, scoreboardPeriodList12));
    }

    @Override
    public boolean isRightGroup(int sportId) {
        return sportIdInGroup.contains(sportId);
    }

    /**
     * sportId is not read; the form id alone chooses the layout.
     */
    @Override
    public ScoreboardVariantEntity parse(
            int sportId,
            int resultTypeId,
            ScoreBoardResponse scoreBoardResponse,
            int sportFormId,
            Boolean homeFirst
    ) {
        ScoreboardVariantEntity scoreboardVariantEntity = new ScoreboardVariantEntity();

        CybersportResultData cybersportResultData = findCybersportResultDataBySportFormId(sportFormId);

        List<ScopeResponse> totalScoreboardResultList = scoreBoardResponse.total;
        // The total entry is looked up by the form's total scope, for example KILLS for forms 1078
        // and 1079. When none is found, the entity gets no total values, but the periods are still
        // built.
        ScopeResponse totalScopeResponse = parserHelper.getScopeResponseFromListByScopeId(totalScoreboardResultList, cybersportResultData.getTotalScopeType());

        if (totalScopeResponse != null) {
            ScoreboardResultEntity totalResultScoreboardEntity = parserHelper.createScoreboardEntityFromScopeResponse(totalScopeResponse, new ScoreboardPeriod(ResultType.TOTAL, cybersportResultData.getTotalScopeType()));
            ScoreboardResultHelper.copyValues(scoreboardVariantEntity, totalResultScoreboardEntity, totalResultScoreboardEntity);
        }

        // Runs after the total has been copied into the same entity; resultTypeId is passed to the
        // helper unchanged.
        parserHelper.createPeriods(cybersportResultData.getMatchPeriods(), scoreBoardResponse.by_result_type, resultTypeId, scoreboardVariantEntity);

        return scoreboardVariantEntity;
    }
}
