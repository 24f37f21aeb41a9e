/*
 * Builds a ScoreboardVariantEntity for a group of quarter-based sports. The total comes from the
 * POINTS scope of the response's total list, and each quarter plus overtime comes through the
 * shared helper's createPeriods. isRightGroup checks a sport id against the seven ids gathered in
 * init, and parse fills a new entity on each call. Both lists are built in the constructor and are
 * only read later.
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

public class BasketballGroupParser implements SportGroupParser, SL.IService {

    private final ScoreboardParserHelper parserHelper;
    private final ScoreboardPeriod totalScoreboardPeriod;

    private List<Integer> sportIdInGroup;
    /**
     * Holds QUARTER_4_WITH_ET and QUARTER_4 as separate entries after the first three quarters,
     * then OVERTIME. All entries read the POINTS scope.
     */
    private List<ScoreboardPeriod> matchPeriods;// without TOTAL period

    public BasketballGroupParser() {
        parserHelper = SL.get(ScoreboardParserHelper.class);
        totalScoreboardPeriod = new ScoreboardPeriod(ResultType.TOTAL, ScopeType.POINTS);
        // Runs after the helper and the total period are set; the lists stay null until here.
        init();
    }

    private void init() {
        sportIdInGroup = new ArrayList<>();
        // BASKETBALL itself is not in this list, since BasketballSportParser claims that id; this
        // group starts with BASKETBALL_STATISTICS.
        sportIdInGroup.add(SportType.BASKETBALL_STATISTICS.getSportId());
        sportIdInGroup.add(SportType.NETBALL.getSportId());
        sportIdInGroup.add(SportType.LACROSSE.getSportId());
        // FIELD_HOCKEY's id is also in BallGroupParser's list, so both classes answer true for it.
        sportIdInGroup.add(SportType.FIELD_HOCKEY.getSportId());
        sportIdInGroup.add(SportType.WATER_POLO.getSportId());
        sportIdInGroup.add(SportType.AMERICAN_FOOTBALL.getSportId());
        sportIdInGroup.add(SportType.AUSSIE_RULES.getSportId());

        matchPeriods = new ArrayList<>();
        matchPeriods.add(new ScoreboardPeriod(ResultType.QUARTER_1, ScopeType.POINTS));
        matchPeriods.add(new ScoreboardPeriod(ResultType.QUARTER_2, ScopeType.POINTS));
        matchPeriods.add(new ScoreboardPeriod(ResultType.QUARTER_3, ScopeType.POINTS));
        matchPeriods.add(new ScoreboardPeriod(ResultType.QUARTER_4_WITH_ET, ScopeType.POINTS));
        matchPeriods.add(new ScoreboardPeriod(ResultType.QUARTER_4, ScopeType.POINTS));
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
        if (totalScopeResponse != null) {
            ScoreboardResultEntity totalScoreboard =
                    parserHelper.createScoreboardEntityFromScopeResponse(totalScopeResponse, totalScoreboardPeriod);
            ScoreboardResultHelper.fillEntity(out, totalScoreboard, totalScoreboard);
        }
        // The whole period list is passed regardless of sentResultTypeId, which the helper
        // receives as is.
        parserHelper.createPeriods(matchPeriods, scoreBoardResponse.by_result_type, sentResultTypeId, out);
        return out;
    }

    @Override
    public boolean isRightGroup(int sportId) {
        // Linear equals check over seven boxed ids; any other id gives false.
        return sportIdInGroup.contains(sportId);
    }
}
