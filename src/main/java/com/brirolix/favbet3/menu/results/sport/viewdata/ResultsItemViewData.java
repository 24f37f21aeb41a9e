/*
 * Holds everything one results row shows: date and time, sport header, single-winner or two-team
 * score fields with their header labels and visibility flags, an optional team list and an
 * expansion flag. The transformer fills it through setters, and the adapters compare items with
 * the DiffItem methods. Equality and hashing look only at uniqueId and isExpandedList, so two
 * items with the same id and expansion state count as equal even when their scores or names
 * differ.
 */
package com.brirolix.favbet3.menu.results.sport.viewdata;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.menu.results.sport.recycler.ResultsItemExpandViewAction;
import com.brirolix.favbet3.type.SportType;

import java.util.List;

public class ResultsItemViewData implements DiffItem<ResultsItemViewData> {

    private String date;
    private String time;

    private String sportHeader;
    private SportType sportType;

    /**
     * These two are filled only in the single-winner case, and the winner text may carry line
     * breaks after its colons.
     */
    private String oneResultName;
    private String oneWinnerName;

    /**
     * Decides whether ResultsItemViewHolder passes teamList to the nested adapter or passes an
     * empty list instead.
     */
    private boolean teamListShow;
    private List<TeamItemViewData> teamList;

    /**
     * The transformer turns on at most one of these two flags, which chooses the row's layout; for
     * other team types both stay false.
     */
    private boolean oneWinnerShow;
    private boolean twoTeamScoreShow;

    private String teamName;
    private String teamName2;

    /**
     * Final scores come from the score parser, or for cricket from the first result detail of the
     * scoreboard variant.
     */
    private String finalScoreTeam1;
    private String finalScoreTeam2;

    /**
     * Game scores and both header fields are set only on the two-team path for sports other than
     * cricket.
     */
    private String gameScoreTeam1;
    private String gameScoreTeam2;

    private String gameHeadField;
    private boolean gameHeadFieldShow;

    private String totalHeadField;
    private boolean totalHeadFieldShow;

    /**
     * Holds the event id. The adapter returns it as the stable id, and isItemTheSame compares it.
     */
    private long uniqueId;

    private long eventId;

    /**
     * This flag is part of equality, so toggling it alone makes the diff see changed content.
     */
    private boolean isExpandedList;

    private ResultsItemExpandViewAction teamListViewAction;

    private String eventStatusDescName;

    public String getEventStatusDescName() {
        return eventStatusDescName;
    }
    public void setEventStatusDescName(String eventStatusDescName) {
        this.eventStatusDescName = eventStatusDescName;
    }


    public ResultsItemExpandViewAction getTeamListViewAction() {
        return teamListViewAction;
    }

    public void setTeamListViewAction(ResultsItemExpandViewAction teamListViewAction) {
        this.teamListViewAction = teamListViewAction;
    }

    public boolean isExpandedList() {
        return isExpandedList;
    }

    public void setExpandedList(boolean expandedList) {
        isExpandedList = expandedList;
    }

    public long getEventId() {
        return eventId;
    }

    public void setEventId(long eventId) {
        this.eventId = eventId;
    }

    public boolean isTeamListShow() { return teamListShow; }

    public void setTeamListShow(boolean teamListShow) { this.teamListShow = teamListShow; }

    public List<TeamItemViewData> getTeamList() { return teamList; }

    public void setTeamList(List<TeamItemViewData> teamList) { this.teamList = teamList; }

    public long getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(long uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getSportHeader() {
        return sportHeader;
    }

    public void setSportHeader(String sportHeader) {
        this.sportHeader = sportHeader;
    }

    public SportType getSportType() {
        return sportType;
    }

    public void setSportType(SportType sportType) {
        this.sportType = sportType;
    }

    public String getOneResultName() {
        return oneResultName;
    }

    public void setOneResultName(String oneResultName) {
        this.oneResultName = oneResultName;
    }

    public String getOneWinnerName() {
        return oneWinnerName;
    }

    public void setOneWinnerName(String oneWinnerName) {
        this.oneWinnerName = oneWinnerName;
    }

    public boolean isOneWinnerShow() {
        return oneWinnerShow;
    }

    public void setOneWinnerShow(boolean oneWinnerShow) {
        this.oneWinnerShow = oneWinnerShow;
    }

    public boolean isTwoTeamScoreShow() {
        return twoTeamScoreShow;
    }

    public void setTwoTeamScoreShow(boolean twoTeamScoreShow) {
        this.twoTeamScoreShow = twoTeamScoreShow;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getTeamName2() {
        return teamName2;
    }

    public void setTeamName2(String teamName2) {
        this.teamName2 = teamName2;
    }

    public String getFinalScoreTeam1() {
        return finalScoreTeam1;
    }

    public void setFinalScoreTeam1(String finalScoreTeam1) {
        this.finalScoreTeam1 = finalScoreTeam1;
    }

    public String getFinalScoreTeam2() {
        return finalScoreTeam2;
    }

    public void setFinalScoreTeam2(String finalScoreTeam2) {
        this.finalScoreTeam2 = finalScoreTeam2;
    }

    public String getGameScoreTeam1() {
        return gameScoreTeam1;
    }

    public void setGameScoreTeam1(String gameScoreTeam1) {
        this.gameScoreTeam1 = gameScoreTeam1;
    }

    public String getGameScoreTeam2() {
        return gameScoreTeam2;
    }

    public void setGameScoreTeam2(String gameScoreTeam2) {
        this.gameScoreTeam2 = gameScoreTeam2;
    }

    public String getGameHeadField() {
        return gameHeadField;
    }

    public void setGameHeadField(String gameHeadField) {
        this.gameHeadField = gameHeadField;
    }

    public boolean isGameHeadFieldShow() {
        return gameHeadFieldShow;
    }

    public void setGameHeadFieldShow(boolean gameHeadFieldShow) {
        this.gameHeadFieldShow = gameHeadFieldShow;
    }

    public String getTotalHeadField() {
        return totalHeadField;
    }

    public void setTotalHeadField(String totalHeadField) {
        this.totalHeadField = totalHeadField;
    }

    public boolean isTotalHeadFieldShow() {
        return totalHeadFieldShow;
    }

    public void setTotalHeadFieldShow(boolean totalHeadFieldShow) {
        this.totalHeadFieldShow = totalHeadFieldShow;
    }

    /**
     * Every field except uniqueId and isExpandedList is ignored. A new item with the same id and
     * expansion state but new scores is therefore equal, and areContentsTheSame reports no change
     * for it.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        ResultsItemViewData that = (ResultsItemViewData) o;
        return uniqueId == that.uniqueId &&
                isExpandedList == that.isExpandedList;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals: the id's high and low halves are XORed into an int,
        // multiplied by 31, and 1 is added when the row is expanded. For example, id 5 expanded
        // gives 5*31+1 = 156.
        return ((int) (uniqueId ^ (uniqueId >>> 32))) * 31 + (isExpandedList ? 1 : 0);
    }

    @Override
    public boolean areContentsTheSame(ResultsItemViewData newItem) {
        // Content sameness is exactly equals, so it depends only on the id and the expansion flag.
        return newItem.equals(this);
    }

    @Override
    public boolean isItemTheSame(ResultsItemViewData newItem) {
        // Identity compares only uniqueId, which lets an expanded row match the same collapsed
        // row.
        return getUniqueId() == newItem.getUniqueId();
    }

}
