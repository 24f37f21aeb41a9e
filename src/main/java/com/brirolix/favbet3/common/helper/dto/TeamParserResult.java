/*
 * Result of splitting a team string. teamType tells which fields hold the names, and in
 * CommonTeamParser's results the fields of the other type stay null.
 */
package com.brirolix.favbet3.common.helper.dto;

import java.util.List;

public class TeamParserResult {
    /**
     * CommonTeamParser sets only ONE, filling oneResultName, or TWO, filling teamName1 and
     * teamName2.
     */
    public enum TeamType {
        ONE,
        TWO,
        LIST
    }

    private String oneResultName;
    private String teamName1;
    private String teamName2;
    /**
     * The list is stored and returned by reference, without a copy.
     */
    private List<String> teamNames;
    private TeamType teamType;

    public String getOneResultName() {
        return oneResultName;
    }

    public String getTeamName1() {
        return teamName1;
    }

    public String getTeamName2() {
        return teamName2;
    }

    public List<String> getTeamNames() {
        return teamNames;
    }

    public TeamType getTeamType() {
        return teamType;
    }

    public void setOneResultName(String oneResultName) {
        this.oneResultName = oneResultName;
    }

    public void setTeamName1(String teamName1) {
        this.teamName1 = teamName1;
    }

    public void setTeamName2(String teamName2) {
        this.teamName2 = teamName2;
    }

    public void setTeamNames(List<String> teamNames) {
        this.teamNames = teamNames;
    }

    public void setTeamType(TeamType teamType) {
        this.teamType = teamType;
    }
}
