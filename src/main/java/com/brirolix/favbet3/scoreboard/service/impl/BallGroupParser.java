/*
 * Turns a scoreboard response into a ScoreboardVariantEntity for a fixed group of sports whose
 * periods are halves, overtime, extra times and a penalty shootout. isRightGroup tells the caller
 * whether a sport id belongs to the group. parse then fills one fresh entity, first with the total
 * from the POINTS scope of the response's total list and then with per-period results via the
 * shared helper. The sport id list and the period list are built once in the constructor and only
 * read afterwards.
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

public class BallGroupParser implements SportGroupParser, SL.IService {

    private final ScoreboardParserHelper parserHelper;
    /**
     * The total is read with the POINTS scope and tagged as ResultType.TOTAL. It is kept apart
     * from matchPeriods so it is handled separately from the periods.
     */
    private final ScoreboardPeriod totalScoreboardPeriod;

    private List<Integer> sportIdInGroup;
    /**
     * Period list handed to the helper's createPeriods in this order: two halves, overtime, two
     * extra times, penalty shootout. All of them use the POINTS scope.
     */
    private List<ScoreboardPeriod> matchPeriods;// without TOTAL period

    public BallGroupParser() {
        parserHelper = SL.get(ScoreboardParserHelper.class);
        totalScoreboardPeriod = new ScoreboardPeriod(ResultType.TOTAL, ScopeType.POINTS);
        // init must run here because both lists stay null until it does, and isRightGroup and
        // parse read them.
        init();
    }

    private void init() {
        sportIdInGroup = new ArrayList<>();
        sportIdInGroup.add(SportType.HANDBALL.getSportId());
        sportIdInGroup.add(SportType.BANDY.getSportId());
        sportIdInGroup.add(SportType.RUGBY_UNION.getSportId());
        sportIdInGroup.add(SportType.FUTSAL.getSportId());
        // FIELD_HOCKEY is also listed in BasketballGroupParser, so isRightGroup returns true for
        // its id in both classes; which one is used depends on the caller.
        sportIdInGroup.add(SportType.FIELD_HOCKEY.getSportId());
        sportIdInGroup.add(SportType.INDOOR_SOCCER.getSportId());
        sportIdInGroup.add(SportType.RUGBY_LEAGUE.getSportId());
        sportIdInGroup.add(SportType.HURLING.getSportId());
        sportIdInGroup.add(SportType.KORFBALL.getSportId());
        sportIdInGroup.add(SportType.MINI_FOOTBALL.getSportId());
        sportIdInGroup.add(SportType.GAELIC_FOOTBALL.getSportId());
        sportIdInGroup.add(SportType.E_FUTSAL.getSportId());
        sportIdInGroup.add(SportType.KABADDI.getSportId());

        matchPeriods = new ArrayList<>();
        matchPeriods.add(new ScoreboardPeriod(ResultType.HALF_1, ScopeType.POINTS));
        matchPeriods.add(new ScoreboardPeriod(ResultType.HALF_2, ScopeType.POINTS));
        matchPeriods.add(new ScoreboardPeriod(ResultType.OVERTIME, ScopeType.POINTS));
        matchPeriods.add(new ScoreboardPeriod(ResultType.EXTRATIME_1, ScopeType.POINTS));
        matchPeriods.add(new ScoreboardPeriod(ResultType.EXTRATIME_2, ScopeType.POINTS));
        matchPeriods.add(new ScoreboardPeriod(ResultType.PENALTY_SHOOTOUT, ScopeType.POINTS));
    }

    @Override
    public ScoreboardVariantEntity parse(
            int sportId,
            int sentResultTypeId,
            ScoreBoardResponse scoreBoardResponse,
            int totalScopeId,
            Boolean isFullScoreboard) {
        ScoreboardVariantEntity out = new ScoreboardVariantEntity();
        // The helper is asked for the total list's entry matching the POINTS scope. A null result
        // means no total is filled and only periods are added.
        ScopeResponse totalScopeResponse =
                parserHelper.getScopeResponseFromListByScopeId(scoreBoardResponse.total, totalScoreboardPeriod.getScopeType());
        if (totalScopeResponse != null) {
            ScoreboardResultEntity totalScoreboard =
                    parserHelper.createScoreboardEntityFromScopeResponse(totalScopeResponse, totalScoreboardPeriod);
            // The same total entity is passed for both entity arguments of fillEntity.
            ScoreboardResultHelper.fillEntity(out, totalScoreboard, totalScoreboard);
        }
        // Periods are added into the same out after the total, and sentResultTypeId is passed
        // through unchanged for the helper to use.
        parserHelper.createPeriods(matchPeriods, scoreBoardResponse.by_result_type, sentResultTypeId, out);
        return out;
    }

    @Override
    public boolean isRightGroup(int sportId) {
        // Boxes sportId and compares it with equals against the 13 ids, so any id outside the list
        // returns false.
        return sportIdInGroup.contains(sportId);
    }
}
