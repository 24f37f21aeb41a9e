/*
 * Parses a scoreboard response for plain basketball, the one sport id in its list. parse fills a
 * new entity with the POINTS total, then with the four quarters and overtime through the helper.
 * Last, it passes the response's total list to parseScopeForBasketball, which works on the same
 * entity. That final step runs on an entity that already holds the total and the periods.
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

public class BasketballSportParser implements SportGroupParser, SL.IService {

    private final ScoreboardParserHelper parserHelper;
    private final ScoreboardPeriod totalScoreboardPeriod;

    private List<Integer> sportIdInGroup;
    private List<ScoreboardPeriod> matchPeriods;// without TOTAL period

    public BasketballSportParser() {
        parserHelper = SL.get(ScoreboardParserHelper.class);
        totalScoreboardPeriod = new ScoreboardPeriod(ResultType.TOTAL, ScopeType.POINTS);
        init();
    }

    private void init() {
        sportIdInGroup = new ArrayList<>();
        // Only BASKETBALL is listed, so isRightGroup is true for exactly that id.
        sportIdInGroup.add(SportType.BASKETBALL.getSportId());

        matchPeriods = new ArrayList<>();
        matchPeriods.add(new ScoreboardPeriod(ResultType.QUARTER_1, ScopeType.POINTS));
        matchPeriods.add(new ScoreboardPeriod(ResultType.QUARTER_2, ScopeType.POINTS));
        matchPeriods.add(new ScoreboardPeriod(ResultType.QUARTER_3, ScopeType.POINTS));
        matchPeriods.add(new ScoreboardPeriod(ResultType.QUARTER_4, ScopeType.POINTS));
        // Unlike BasketballGroupParser there is no QUARTER_4_WITH_ET entry, so the helper is given
        // five periods.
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
        // The total fill is skipped when no POINTS entry is found in the total list.
        if (totalScopeResponse != null) {
            ScoreboardResultEntity totalScoreboard =
                    parserHelper.createScoreboardEntityFromScopeResponse(totalScopeResponse, totalScoreboardPeriod);
            ScoreboardResultHelper.fillEntity(out, totalScoreboard, totalScoreboard);
        }
        parserHelper.createPeriods(matchPeriods, scoreBoardResponse.by_result_type, sentResultTypeId, out);
        // Reads the whole total list again, not just the POINTS entry, and writes into out after
        // the periods were added.
        parserHelper.parseScopeForBasketball(scoreBoardResponse.total, out);
        return out;
    }

    @Override
    public boolean isRightGroup(int sportId) {
        return sportIdInGroup.contains(sportId);
    }
}
