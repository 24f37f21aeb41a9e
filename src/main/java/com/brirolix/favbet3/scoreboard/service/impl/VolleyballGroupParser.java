/*
 * Builds scoreboards for a group of set-based sports that share one layout: volleyball and its
 * variants, table tennis, badminton, squash and others listed in init. Any sport id in that list
 * makes isRightGroup return true and is sent to the same parse. Parse applies the SET total from
 * response.total when it is present. The helper then builds up to seven set periods, each scored
 * in POINTS, from by_result_type.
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

public class VolleyballGroupParser implements SportGroupParser, SL.IService {

    private final ScoreboardParserHelper parserHelper;
    /**
     * TOTAL with the SET scope, so the match total is read as sets won rather than points.
     */
    private final ScoreboardPeriod totalScoreboardPeriod;

    private List<Integer> sportIdInGroup;
    /**
     * Seven entries cover the sports in this group with the longest formats; each set holds a
     * POINTS scope.
     */
    private List<ScoreboardPeriod> matchPeriods;

    public VolleyballGroupParser() {
        parserHelper = SL.get(ScoreboardParserHelper.class);
        totalScoreboardPeriod = new ScoreboardPeriod(ResultType.TOTAL, ScopeType.SET);
        init();
    }

    private void init() {
        sportIdInGroup = new ArrayList<>();
        sportIdInGroup.add(SportType.VOLLEYBALL.getSportId());
        sportIdInGroup.add(SportType.BEACH_VALLEYBALL.getSportId());
        sportIdInGroup.add(SportType.TABLE_TENNIS.getSportId());
        // Every id added here shares the set layout below, so a sport that scores differently
        // needs its own parser rather than an entry in this list.
        sportIdInGroup.add(SportType.SEPAKTAKRAW.getSportId());
        sportIdInGroup.add(SportType.BADMINTON.getSportId());
        sportIdInGroup.add(SportType.SNOW_VALLEYBALL.getSportId());
        sportIdInGroup.add(SportType.SQUASH.getSportId());
        sportIdInGroup.add(SportType.HEADIS.getSportId());

        matchPeriods = new ArrayList<>();
        matchPeriods.add(new ScoreboardPeriod(ResultType.SET_1, ScopeType.POINTS));
        matchPeriods.add(new ScoreboardPeriod(ResultType.SET_2, ScopeType.POINTS));
        matchPeriods.add(new ScoreboardPeriod(ResultType.SET_3, ScopeType.POINTS));
        matchPeriods.add(new ScoreboardPeriod(ResultType.SET_4, ScopeType.POINTS));
        matchPeriods.add(new ScoreboardPeriod(ResultType.SET_5, ScopeType.POINTS));
        matchPeriods.add(new ScoreboardPeriod(ResultType.SET_6, ScopeType.POINTS));
        matchPeriods.add(new ScoreboardPeriod(ResultType.SET_7, ScopeType.POINTS));
    }

    @Override
    public boolean isRightGroup(int sportId) {
        return sportIdInGroup.contains(sportId);
    }

    @Override
    public ScoreboardVariantEntity parse(int eventId, int sportId, ScoreBoardResponse response, int serviceId , Boolean isLive) {
        ScoreboardVariantEntity scoreboardVariantEntity = new ScoreboardVariantEntity();
        // Returns null when no SET scope is present, and the variant is then left without a total.
        ScopeResponse totalScopeResponse = parserHelper.getScopeResponseFromListByScopeId(response.total, totalScoreboardPeriod.getScopeType());
        if (totalScopeResponse != null) {
            ScoreboardResultEntity totalEntity = parserHelper.createScoreboardEntityFromScopeResponse(totalScopeResponse, totalScoreboardPeriod);
            ScoreboardResultHelper.applyResult(scoreboardVariantEntity, totalEntity, totalEntity);
        }

        // Per-set results come after the total, and no penalty or extra scope step follows.
        parserHelper.createPeriods(matchPeriods, response.by_result_type, sportId, scoreboardVariantEntity);
        return scoreboardVariantEntity;
    }
}
