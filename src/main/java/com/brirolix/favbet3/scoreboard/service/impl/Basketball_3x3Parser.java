/*
 * Parses a scoreboard response for 3x3 basketball, whose only period besides the total is
 * overtime. parse always tries to fill the POINTS total, but adds the overtime period only when
 * the caller's sentResultTypeId is the OVERTIME id. isRightGroup matches just the BASKETBALL_3x3
 * id.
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
import com.brirolix.favbet3.scoreboard.service.dto.ScoreboardPeriod;
import com.brirolix.favbet3.type.SportType;

import java.util.ArrayList;
import java.util.List;

public class Basketball_3x3Parser implements SportGroupParser, SL.IService {

    private final ScoreboardParserHelper parserHelper;
    private final ScoreboardPeriod totalScoreboardPeriod;

    private List<Integer> sportIdInGroup;
    private List<ScoreboardPeriod> matchPeriods;// without TOTAL period

    public Basketball_3x3Parser() {
        parserHelper = SL.get(ScoreboardParserHelper.class);
        totalScoreboardPeriod = new ScoreboardPeriod(ResultType.TOTAL, ScopeType.POINTS);
        init();
    }

    private void init() {
        sportIdInGroup = new ArrayList<>();
        sportIdInGroup.add(SportType.BASKETBALL_3x3.getSportId());

        matchPeriods = new ArrayList<>();
        // The single-entry list means createPeriods, when called, handles overtime and nothing
        // else.
        matchPeriods.add(new ScoreboardPeriod(ResultType.OVERTIME, ScopeType.POINTS));
    }

    @Override
    public ScoreboardVariantEntity parse(
            int sportId,
            int sentResultTypeId,
            ScoreBoardResponse scoreBoardResponse,
            int totalScopeId,
            Boolean isFullScoreboard) {

        ScoreboardVariantEntity out = new ScoreboardVariantEntity();
        ScopeResponse totalScopeResponse =
                parserHelper.getScopeResponseFromListByScopeId(scoreBoardResponse.total, totalScoreboardPeriod.getScopeType());
        // With no POINTS entry in the total list, out stays without a total.
        if (totalScopeResponse != null) {
            ScoreboardResultEntity totalScoreboard =
                    parserHelper.createScoreboardEntityFromScopeResponse(totalScopeResponse, totalScoreboardPeriod);
            ScoreboardResultHelper.fillEntity(out, totalScoreboard, totalScoreboard);
        }

        // Example: a sentResultTypeId equal to ResultType.OVERTIME.getResultTypeId() leads to
        // createPeriods with the one OVERTIME period. Any other id returns out with at most the
        // total filled.
        if (sentResultTypeId == ResultType.OVERTIME.getResultTypeId()) {
            parserHelper.createPeriods(matchPeriods, scoreBoardResponse.by_result_type, sentResultTypeId, out);
        }
        return out;
    }

    @Override
    public boolean isRightGroup(int sportId) {
        // True only for the one 3x3 id.
        return sportIdInGroup.contains(sportId);
    }
}
