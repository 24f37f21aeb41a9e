/*
 * Holds the display values for one bet row in a bet history detail list, as public fields that
 * also have getters and setters, and answers the two DiffItem checks for that list. isItemTheSame
 * matches rows by cardId alone. areContentsTheSame hands over to equals, which compares every
 * field except openEventAction. hashCode folds in the same set of fields, so rows that are equal
 * also hash equally. Scores, coefficient, date and time are kept as ready-made strings, so all
 * content comparison of them is textual.
 */
package com.brirolix.favbet3.menu.bethistory.detail.viewdata;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.menu.bethistory.detail.BetHistoryCardResultType;
import com.brirolix.favbet3.sportsbook.live.view.event.OpenEventAction;
import com.brirolix.favbet3.type.SportType;

public class BetHistoryDetailItemViewData implements DiffItem<BetHistoryDetailItemViewData> {

    /**
     * Row identity for isItemTheSame and the first value mixed into hashCode; as a primitive long
     * it is compared with != in equals.
     */
    public long cardId;
    /**
     * Compared with != in equals, so two rows match only when they hold the very same SportType
     * reference.
     */
    public SportType sportType;
    public String sportHeader;
    public String date;
    public String time;
    public BetHistoryCardResultType cardResultType;
    public String resultName;
    public String outcomeName;
    public String coef;
    public String teamName;
    public String teamName2;
    /**
     * Scores are text, so values such as "1" and "01" count as different contents in equals even
     * if they mean the same number.
     */
    public String finalScoreTeam1;
    public String finalScoreTeam2;
    public String gameScoreTeam1;
    public String gameScoreTeam2;
    public int eventId;
    public boolean fixed;
    public boolean showToEventButton;
    /**
     * Left out of both equals and hashCode, so two rows that differ only in this action are
     * reported as having the same contents.
     */
    public OpenEventAction openEventAction;

    /**
     * One shared instance from the no-argument constructor: cardId and eventId 0, both flags
     * false, and every reference field null. Its fields are public and writable, so a write
     * through any reference is seen everywhere EMPTY is used.
     */
    public static final BetHistoryDetailItemViewData EMPTY = new BetHistoryDetailItemViewData();

    public BetHistoryDetailItemViewData() {
    }

    @Override
    public boolean isItemTheSame(BetHistoryDetailItemViewData newItem) {
        return cardId == newItem.getCardId();
    }

    @Override
    public boolean areContentsTheSame(BetHistoryDetailItemViewData newItem) {
        return equals(newItem);
    }

    public long getCardId() {
        return cardId;
    }

    public void setCardId(long cardId) {
        this.cardId = cardId;
    }

    public SportType getSportType() {
        return sportType;
    }

    public void setSportType(SportType sportType) {
        this.sportType = sportType;
    }

    public String getSportHeader() {
        return sportHeader;
    }

    public void setSportHeader(String sportHeader) {
        this.sportHeader = sportHeader;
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

    public BetHistoryCardResultType getCardResultType() {
        return cardResultType;
    }

    public void setCardResultType(BetHistoryCardResultType cardResultType) {
        this.cardResultType = cardResultType;
    }

    public String getResultName() {
        return resultName;
    }

    public void setResultName(String resultName) {
        this.resultName = resultName;
    }

    public String getOutcomeName() {
        return outcomeName;
    }

    public void setOutcomeName(String outcomeName) {
        this.outcomeName = outcomeName;
    }

    public String getCoef() {
        return coef;
    }

    public void setCoef(String coef) {
        this.coef = coef;
    }

    public boolean isFixed() {
        return fixed;
    }

    public void setFixed(boolean fixed) {
        this.fixed = fixed;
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

    public int getEventId() {
        return eventId;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public boolean isShowToEventButton() {
        return showToEventButton;
    }

    public void setShowToEventButton(boolean showToEventButton) {
        this.showToEventButton = showToEventButton;
    }

    public OpenEventAction getOpenEventAction() {
        return openEventAction;
    }

    public void setOpenEventAction(OpenEventAction openEventAction) {
        this.openEventAction = openEventAction;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || BetHistoryDetailItemViewData.class != o.getClass()) return false;

        BetHistoryDetailItemViewData that = (BetHistoryDetailItemViewData) o;

        if (cardId != that.cardId) return false;
        if (fixed != that.fixed) return false;
        if (showToEventButton != that.showToEventButton) return false;
        if (eventId != that.eventId) return false;
        if (sportType != that.sportType) return false;
        if (sportHeader != null ? !sportHeader.equals(that.sportHeader) : that.sportHeader != null) return false;
        if (date != null ? !date.equals(that.date) : that.date != null) return false;
        if (time != null ? !time.equals(that.time) : that.time != null) return false;
        // Like sportType, the result type is compared by reference with !=.
        if (cardResultType != that.cardResultType) return false;
        if (resultName != null ? !resultName.equals(that.resultName) : that.resultName != null) return false;
        if (outcomeName != null ? !outcomeName.equals(that.outcomeName) : that.outcomeName != null) return false;
        if (coef != null ? !coef.equals(that.coef) : that.coef != null) return false;
        if (teamName != null ? !teamName.equals(that.teamName) : that.teamName != null) return false;
        if (teamName2 != null ? !teamName2.equals(that.teamName2) : that.teamName2 != null) return false;
        if (finalScoreTeam1 != null ? !finalScoreTeam1.equals(that.finalScoreTeam1) : that.finalScoreTeam1 != null)
            return false;
        if (finalScoreTeam2 != null ? !finalScoreTeam2.equals(that.finalScoreTeam2) : that.finalScoreTeam2 != null)
            return false;
        if (gameScoreTeam1 != null ? !gameScoreTeam1.equals(that.gameScoreTeam1) : that.gameScoreTeam1 != null)
            return false;
        // The last string check gives the result directly instead of ending with return true.
        return gameScoreTeam2 != null ? gameScoreTeam2.equals(that.gameScoreTeam2) : that.gameScoreTeam2 == null;
    }

    @Override
    public int hashCode() {
        // Folds the high 32 bits into the low 32 before the cast. For example, cardId 4294967296
        // (1 shifted left by 32) gives 4294967297 after the XOR, which casts to 1, while cardId 5
        // stays 5.
        int result = (int) (cardId ^ (cardId >>> 32));
        result = 31 * result + (sportType != null ? sportType.hashCode() : 0);
        result = 31 * result + (sportHeader != null ? sportHeader.hashCode() : 0);
        result = 31 * result + (date != null ? date.hashCode() : 0);
        result = 31 * result + (time != null ? time.hashCode() : 0);
        result = 31 * result + (cardResultType != null ? cardResultType.hashCode() : 0);
        result = 31 * result + (resultName != null ? resultName.hashCode() : 0);
        result = 31 * result + (outcomeName != null ? outcomeName.hashCode() : 0);
        result = 31 * result + (coef != null ? coef.hashCode() : 0);
        result = 31 * result + (fixed ? 1 : 0);
        result = 31 * result + (teamName != null ? teamName.hashCode() : 0);
        result = 31 * result + (teamName2 != null ? teamName2.hashCode() : 0);
        result = 31 * result + (finalScoreTeam1 != null ? finalScoreTeam1.hashCode() : 0);
        result = 31 * result + (finalScoreTeam2 != null ? finalScoreTeam2.hashCode() : 0);
        result = 31 * result + (gameScoreTeam1 != null ? gameScoreTeam1.hashCode() : 0);
        result = 31 * result + (gameScoreTeam2 != null ? gameScoreTeam2.hashCode() : 0);
        result = 31 * result + (showToEventButton ? 1 : 0);
        result = 31 * result + eventId;
        return result;
    }
}
