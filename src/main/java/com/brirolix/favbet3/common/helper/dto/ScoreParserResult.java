/*
 * Plain holder for a parsed score. It keeps a game score per team with a header that has its own
 * visibility flag and text, and a total score per team with its own visibility flag. It does no
 * parsing or checking itself: the setters store values as given and the getters return them.
 */
package com.brirolix.favbet3.common.helper.dto;

public class ScoreParserResult {

    /**
     * The booleans default to false and the strings to null, so both headers stay hidden and all
     * scores stay unset until a caller sets them.
     */
    private boolean gameScoreHeaderShow;
    private String gameScoreHeaderText;
    private String gameScoreTeam1;
    private String gameScoreTeam2;
    /**
     * The total score has a visibility flag but no header text field.
     */
    private boolean totalScoreHeaderShow;
    private String totalScoreTeam1;
    private String totalScoreTeam2;

    public String getGameScoreHeaderText() {
        return gameScoreHeaderText;
    }

    public String getGameScoreTeam1() {
        return gameScoreTeam1;
    }

    public String getGameScoreTeam2() {
        return gameScoreTeam2;
    }

    public String getTotalScoreTeam1() {
        return totalScoreTeam1;
    }

    public String getTotalScoreTeam2() {
        return totalScoreTeam2;
    }

    public boolean isGameScoreHeaderShow() {
        return gameScoreHeaderShow;
    }

    public boolean isTotalScoreHeaderShow() {
        return totalScoreHeaderShow;
    }

    public void setGameScoreHeaderShow(boolean gameScoreHeaderShow) {
        this.gameScoreHeaderShow = gameScoreHeaderShow;
    }

    public void setGameScoreHeaderText(String gameScoreHeaderText) {
        this.gameScoreHeaderText = gameScoreHeaderText;
    }

    public void setGameScoreTeam1(String gameScoreTeam1) {
        this.gameScoreTeam1 = gameScoreTeam1;
    }

    public void setGameScoreTeam2(String gameScoreTeam2) {
        this.gameScoreTeam2 = gameScoreTeam2;
    }

    public void setTotalScoreHeaderShow(boolean totalScoreHeaderShow) {
        this.totalScoreHeaderShow = totalScoreHeaderShow;
    }

    public void setTotalScoreTeam1(String totalScoreTeam1) {
        this.totalScoreTeam1 = totalScoreTeam1;
    }

    public void setTotalScoreTeam2(String totalScoreTeam2) {
        this.totalScoreTeam2 = totalScoreTeam2;
    }
}
