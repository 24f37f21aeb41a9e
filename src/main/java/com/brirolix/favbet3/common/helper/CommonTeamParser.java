/*
 * Splits a team string on " - " into a TeamParserResult, giving either a pair of names or one
 * whole name, and keeps no state between calls.
 */
package com.brirolix.favbet3.common.helper;

import com.brirolix.android.SL;
import com.brirolix.favbet3.common.helper.dto.TeamParserResult;

public class CommonTeamParser implements SL.IService {

    private static final String TEAM_NAME_SEPARATOR = " - ";

    public TeamParserResult parseTeamName(String teamName) {

        TeamParserResult result = new TeamParserResult();

        String[] names = teamName.split(TEAM_NAME_SEPARATOR);
        // split drops trailing empty pieces, so "A - " gives one piece and a ONE result, while "A
        // - B - C" gives three pieces and keeps the whole string.
        if (names.length == 2) {
            result.setTeamType(TeamParserResult.TeamType.TWO);
            result.setTeamName1(names[0]);
            result.setTeamName2(names[1]);
        } else  {
            result.setTeamType(TeamParserResult.TeamType.ONE);
            result.setOneResultName(teamName);
        }

        return result;
    }
}
