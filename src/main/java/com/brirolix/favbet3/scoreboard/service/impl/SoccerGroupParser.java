/*
 * Builds the scoreboard for soccer events from a server scoreboard response, and reports which
 * sport ids it handles through isRightGroup. The helper comes from the SL service locator when the
 * object is built, and init fills the two lists once; nothing in this class changes them
 * afterwards. On each parse call the code first applies the POINTS total from response.total, if
 * one is present. It then passes the half, overtime, extra-time and shootout periods to the
 * helper, along with penalties and the soccer-specific scopes. The result is one
 * ScoreboardVariantEntity.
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

public class SoccerGroupParser implements SportGroupParser, SL.IService {

    /**
     * All reading and building of scopes goes through this helper, which SL provides in the
     * constructor.
     */
    private final ScoreboardParserHelper parserHelper;
    /**
     * Selects the POINTS scope in response.total and labels the resulting entity with the TOTAL
     * result type.
     */
    private final ScoreboardPeriod totalScoreboardPeriod;

    private List<Integer> sportIdInGroup;
    /**
     * Passed to createPeriods on every parse call as it stands; each entry pairs a result type
     * with the POINTS scope.
     */
    private List<ScoreboardPeriod> matchPeriods;

    public SoccerGroupParser() {
        parserHelper = SL.get(ScoreboardParserHelper.class);
        totalScoreboardPeriod = new ScoreboardPeriod(ResultType.TOTAL, ScopeType.POINTS);
        init();
    }

    private void init() {
        sportIdInGroup = new ArrayList<>();
        sportIdInGroup.add(SportType.SOCCER.getSportId());

        matchPeriods = new ArrayList<>();
        matchPeriods.add(new ScoreboardPeriod(ResultType.HALF_1, ScopeType.POINTS));
        matchPeriods.add(new ScoreboardPeriod(ResultType.HALF_2, ScopeType.POINTS));
        matchPeriods.add(new ScoreboardPeriod(ResultType.OVERTIME, ScopeType.POINTS));
        matchPeriods.add(new ScoreboardPeriod(ResultType.EXTRATIME_1, ScopeType.POINTS));
        matchPeriods.add(new ScoreboardPeriod(ResultType.EXTRATIME_2, ScopeType.POINTS));
        matchPeriods.add(new ScoreboardPeriod(ResultType.PENALTY_SHOOTOUT, ScopeType.POINTS));
    }

    @Override
    public boolean isRightGroup(int sportId) {
        // The int is boxed to Integer, and contains then compares by value, so a match depends on
        // the id number alone.
        return sportIdInGroup.contains(sportId);
    }

    @Override
    public ScoreboardVariantEntity parse(int eventId, int sportId, ScoreBoardResponse response, int serviceId , Boolean isLive) {
        ScoreboardVariantEntity scoreboardVariantEntity = new ScoreboardVariantEntity();

        // When response.total has no POINTS scope, the if below is skipped and the variant is left
        // without a total result.
        ScopeResponse totalScopeResponse = parserHelper.getScopeResponseFromListByScopeId(response.total, totalScoreboardPeriod.getScopeType());
        if (totalScopeResponse != null) {
            ScoreboardResultEntity totalEntity = parserHelper.createScoreboardEntityFromScopeResponse(totalScopeResponse, totalScoreboardPeriod);
            // The same total entity is passed for both result arguments of applyResult.
            ScoreboardResultHelper.applyResult(scoreboardVariantEntity, totalEntity, totalEntity);
        }

        // Periods come first, then penalties, then the soccer scope parsing of response.total; all
        // three write into the same variant entity.
        parserHelper.createPeriods(matchPeriods, response.by_result_type, sportId, scoreboardVariantEntity);
        parserHelper.createPenalties(response.by_result_type, sportId, scoreboardVariantEntity);
        parserHelper.parseScopeForSoccer(response.total, scoreboardVariantEntity);

        return scoreboardVariantEntity;
    }
}
