/*
 * Builds tennis scoreboards from a server response for the two tennis sport ids. Parse fills one
 * variant from three sources in turn. First come the POINTS of the game in progress from
 * response.current, then the SET count from response.total. Last, the helper reads each of the
 * five sets from by_result_type as a GAME scope. Unlike the soccer parser, this one does no
 * separate penalty or scope step.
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

public class TennisGroupParser implements SportGroupParser, SL.IService {

    private final ScoreboardParserHelper parserHelper;
    /**
     * Despite the field name, this pairs TENNIS_GAME with POINTS, and parse matches it against
     * response.current rather than response.total.
     */
    private final ScoreboardPeriod totalScoreboardPeriod;
    /**
     * Pairs TENNIS_TOTAL with the SET scope, which is looked up in response.total to give the sets
     * won in the match.
     */
    private final ScoreboardPeriod setScoreboardPeriod;

    private List<Integer> sportIdInGroup;
    /**
     * The five sets count GAME scopes rather than points, because the score within a set is
     * counted in games.
     */
    private List<ScoreboardPeriod> matchPeriods;

    public TennisGroupParser() {
        parserHelper = SL.get(ScoreboardParserHelper.class);
        totalScoreboardPeriod = new ScoreboardPeriod(ResultType.TENNIS_GAME, ScopeType.POINTS);
        setScoreboardPeriod = new ScoreboardPeriod(ResultType.TENNIS_TOTAL, ScopeType.SET);
        init();
    }

    private void init() {
        sportIdInGroup = new ArrayList<>();
        sportIdInGroup.add(SportType.TENNIS.getSportId());
        // Both ids return true from isRightGroup, so they share the same parse.
        sportIdInGroup.add(SportType.TENNIS_STATISTICS.getSportId());

        matchPeriods = new ArrayList<>();
        matchPeriods.add(new ScoreboardPeriod(ResultType.SET_1, ScopeType.GAME));
        matchPeriods.add(new ScoreboardPeriod(ResultType.SET_2, ScopeType.GAME));
        matchPeriods.add(new ScoreboardPeriod(ResultType.SET_3, ScopeType.GAME));
        matchPeriods.add(new ScoreboardPeriod(ResultType.SET_4, ScopeType.GAME));
        matchPeriods.add(new ScoreboardPeriod(ResultType.SET_5, ScopeType.GAME));
    }

    @Override
    public boolean isRightGroup(int sportId) {
        return sportIdInGroup.contains(sportId);
    }

    @Override
    public ScoreboardVariantEntity parse(int eventId, int sportId, ScoreBoardResponse response, int serviceId , Boolean isLive) {
        ScoreboardVariantEntity scoreboardVariantEntity = new ScoreboardVariantEntity();

        // Comes from response.current, not response.total; if no POINTS scope is present, the game
        // score is skipped.
        ScopeResponse currentTeamScopeResponse = parserHelper.getScopeResponseFromListByScopeId(response.current, totalScoreboardPeriod.getScopeType());
        if (currentTeamScopeResponse != null) {
            ScoreboardResultEntity totalEntity = parserHelper.createScoreboardEntityFromScopeResponse(currentTeamScopeResponse, totalScoreboardPeriod);
            ScoreboardResultHelper.applyResult(scoreboardVariantEntity, totalEntity, totalEntity);
        }

        ScopeResponse totalScopeResponse = parserHelper.getScopeResponseFromListByScopeId(response.total, setScoreboardPeriod.getScopeType());
        if (totalScopeResponse != null) {
            // Built from the SET period, so this entity carries the TENNIS_TOTAL result type. It
            // is applied after the game-score entity, into the same variant.
            ScoreboardResultEntity totalEntity = parserHelper.createScoreboardEntityFromScopeResponse(totalScopeResponse, setScoreboardPeriod);
            ScoreboardResultHelper.applyResult(scoreboardVariantEntity, totalEntity, totalEntity);
        }

        // This is the last step; tennis adds nothing from response.total beyond the set total
        // above.
        parserHelper.createPeriods(matchPeriods, response.by_result_type, sportId, scoreboardVariantEntity);
        return scoreboardVariantEntity;
    }
}
