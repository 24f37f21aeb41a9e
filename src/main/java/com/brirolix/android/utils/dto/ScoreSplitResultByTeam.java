/*
 * Plain pair of string values, one per team, with public fields and matching accessors; no
 * conversion or validation happens here.
 */
package com.brirolix.android.utils.dto;

public class ScoreSplitResultByTeam {

    public String team1Value, team2Value;

    public String getTeam1Value() {
        return team1Value;
    }

    public String getTeam2Value() {
        return team2Value;
    }

    public void setTeam1Value(String team1Value) {
        this.team1Value = team1Value;
    }

    public void setTeam2Value(String team2Value) {
        this.team2Value = team2Value;
    }
}
