/*
 * Fills a two-sided results row for the soccer and tennis sport ids it claims. teamName is split
 * into two names by CommonTeamParser. An optional header comes from result_type_id. The final
 * scores are taken from the first key pair present among P1/P2, team1/team2 and player1/player2,
 * and each score stays "0" when none is present.
 */
package com.brirolix.favbet3.scoreboard.totaljson.impl;

import com.brirolix.android.SL;
import com.brirolix.favbet3.common.helper.CommonTeamParser;
import com.brirolix.favbet3.common.helper.dto.TeamParserResult;
import com.brirolix.favbet3.menu.results.sport.viewdata.ResultsItemViewData;
import com.brirolix.favbet3.scoreboard.ResultType;
import com.brirolix.favbet3.scoreboard.totaljson.SportResultTotalJsonParser;
import com.brirolix.favbet3.scoreboard.totaljson.TotalJsonFieldNameEnum;
import com.brirolix.favbet3.type.SportType;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.List;

public class SoccerAndTennisTotalJsonParser implements SportResultTotalJsonParser, SL.IService {

    public final CommonTeamParser commonTeamParser;
    public final List<Integer> sportList;

    public SoccerAndTennisTotalJsonParser() {
        this.commonTeamParser = SL.get(CommonTeamParser.class);
        this.sportList = new ArrayList<>();
        sportList.add(SportType.VERMANTIA_SOCCER.getSportId());
        sportList.add(SportType.VERMANTIA_TABLE_TENNIS.getSportId());
        sportList.add(SportType.INSPIRED_SOCCER.getSportId());
        sportList.add(SportType.INSPIRED_TENNIS.getSportId());
    }

    @Override
    public boolean isMySport(int sportId) {
        return sportList.contains(sportId);
    }

    @Override
    public void parseTotalJson(String teamName, JsonNode scoreArray, ResultsItemViewData item, boolean isListExpanded) {

        // The two-team flag and both names are set unconditionally, before any score key is
        // examined.
        TeamParserResult teamNames = commonTeamParser.parseTeamName(teamName);
        item.setTwoTeamScoreShow(true);
        item.setTeamName(teamNames.getTeamName1());
        item.setTeamName2(teamNames.getTeamName2());

        // The header is shown only when result_type_id exists; its integer is mapped through
        // ResultType to a display label.
        if (scoreArray.has(TotalJsonFieldNameEnum.RESULT_TYPE_ID.getFieldName())) {
            int resultTypeId = scoreArray.get(TotalJsonFieldNameEnum.RESULT_TYPE_ID.getFieldName()).asInt();
            item.setTotalHeadField(ResultType.getResultTypeById(resultTypeId).getResultTypeLabel());
            item.setTotalHeadFieldShow(true);
        } else {
            // Hiding is set explicitly rather than leaving the header flag as it was.
            item.setTotalHeadFieldShow(false);
        }

        // These defaults survive when none of the three key pairs is present, giving a shown score
        // of "0" to "0".
        String team1score = "0";
        String team2score = "0";

        // Pairs are checked in priority order, and only the first key of each pair is tested. For
        // example, a node with both P1 and team1 uses P1, and a numeric 2 becomes the text "2".
        if (scoreArray.has(TotalJsonFieldNameEnum.P_1.getFieldName())) {
            team1score = scoreArray.get(TotalJsonFieldNameEnum.P_1.getFieldName()).asText();
            team2score = scoreArray.get(TotalJsonFieldNameEnum.P_2.getFieldName()).asText();
        } else if (scoreArray.has(TotalJsonFieldNameEnum.TEAM_1.getFieldName())) {
            team1score = scoreArray.get(TotalJsonFieldNameEnum.TEAM_1.getFieldName()).asText();
            team2score = scoreArray.get(TotalJsonFieldNameEnum.TEAM_2.getFieldName()).asText();
        } else if (scoreArray.has(TotalJsonFieldNameEnum.PLAYER_1.getFieldName())) {
            team1score = scoreArray.get(TotalJsonFieldNameEnum.PLAYER_1.getFieldName()).asText();
            team2score = scoreArray.get(TotalJsonFieldNameEnum.PLAYER_2.getFieldName()).asText();
        }

        item.setFinalScoreTeam1(team1score);
        item.setFinalScoreTeam2(team2score);
    }
}
