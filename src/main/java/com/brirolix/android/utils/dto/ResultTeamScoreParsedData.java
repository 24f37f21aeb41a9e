/*
 * Holds four string values, two scores and two sub-scores, set and read through plain accessors;
 * nothing here parses or checks them.
 */
package com.brirolix.android.utils.dto;

public class ResultTeamScoreParsedData {
    /**
     * Fields are public, so callers can read and write them without the accessors.
     */
    public String score1;
    public String score2;

    public String subScore1;
    public String subScore2;

    public String getScore1() {
        return score1;
    }

    public String getScore2() {
        return score2;
    }

    public String getSubScore1() {
        return subScore1;
    }

    public String getSubScore2() {
        return subScore2;
    }

    public void setScore1(String score1) {
        this.score1 = score1;
    }

    public void setScore2(String score2) {
        this.score2 = score2;
    }

    public void setSubScore1(String subScore1) {
        this.subScore1 = subScore1;
    }

    public void setSubScore2(String subScore2) {
        this.subScore2 = subScore2;
    }
}
