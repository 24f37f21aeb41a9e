/*
 * Holds the display state of one outcome row inside a bet card: sport, team names, final and game
 * scores, coefficient text, result, and the action that opens its event. equals and hashCode cover
 * all nineteen fields. The DiffItem methods match rows by cardId alone and report contents as
 * never the same. CategoryItemViewData keeps a list of these rows and includes that list in its
 * own equality.
 */
package com.brirolix.favbet3.betslip.bets.viewdata;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.menu.bethistory.detail.BetHistoryCardResultType;
import com.brirolix.favbet3.sportsbook.live.view.event.OpenEventAction;
import com.brirolix.favbet3.type.SportType;

import java.util.Objects;

public class OutcomeItemViewData implements DiffItem<OutcomeItemViewData> {

    /**
     * A primitive long, so it defaults to 0 when never set and cannot be null, unlike the boxed
     * cardId in CategoryItemViewData.
     */
    public long cardId;
    public SportType sportType;
    public String sportHeader;
    public BetHistoryCardResultType cardResultType;
    public String resultName;
    public String outcomeName;
    /**
     * coef and the score fields are Strings compared as text, so "1.50" and "1.5" count as
     * different.
     */
    public String coef;
    public String teamName;
    public String teamName2;
    public String finalScoreTeam1;
    public String finalScoreTeam2;
    public String gameScoreTeam1;
    public String gameScoreTeam2;
    public String eventName;
    /**
     * eventId takes part in equals but not in isItemTheSame.
     */
    public int eventId;
    /**
     * These three flags are plain booleans and stay false until set.
     */
    public boolean fixed;
    public boolean showLiveText;
    public boolean showBetResultIcon;
    /**
     * Compared with Objects.equals, so row equality depends on how OpenEventAction defines equals.
     */
    public OpenEventAction openEventAction;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact class check means a subclass instance never equals one of this class.
        if (o == null || OutcomeItemViewData.class != o.getClass()) {
            return false;
        }
        OutcomeItemViewData that = (OutcomeItemViewData) o;
        // Nineteen fields are compared. Primitives, sportType and cardResultType use ==, and the
        // Strings and openEventAction use Objects.equals, where two nulls count as equal.
        return cardId == that.cardId
               && eventId == that.eventId
               && fixed == that.fixed
               && showLiveText == that.showLiveText
               && showBetResultIcon == that.showBetResultIcon
               && sportType == that.sportType
               && Objects.equals(sportHeader, that.sportHeader)
               && cardResultType == that.cardResultType
               && Objects.equals(resultName, that.resultName)
               && Objects.equals(outcomeName, that.outcomeName)
               && Objects.equals(coef, that.coef)
               && Objects.equals(teamName, that.teamName)
               && Objects.equals(teamName2, that.teamName2)
               && Objects.equals(finalScoreTeam1, that.finalScoreTeam1)
               && Objects.equals(finalScoreTeam2, that.finalScoreTeam2)
               && Objects.equals(gameScoreTeam1, that.gameScoreTeam1)
               && Objects.equals(gameScoreTeam2, that.gameScoreTeam2)
               && Objects.equals(eventName, that.eventName)
               && Objects.equals(openEventAction, that.openEventAction);
    }

    @Override
    public int hashCode() {
        // Hashes the same nineteen fields as equals, so equal rows hash alike. Changing a field
        // after the row is inserted into a hash-based set changes its hash.
        return Objects.hash(cardId, sportType, sportHeader, cardResultType, resultName, outcomeName, coef, teamName,
                teamName2, finalScoreTeam1, finalScoreTeam2, gameScoreTeam1, gameScoreTeam2, eventName, eventId, fixed,
                showLiveText, showBetResultIcon, openEventAction);
    }

    @Override
    public boolean isItemTheSame(OutcomeItemViewData data) {
        // Identity is cardId alone, so two outcomes that both have cardId 7 but eventIds 1 and 2
        // match as the same item. Rows never given a cardId all share 0 and so all match one
        // another. A null data argument throws NullPointerException.
        return cardId == data.cardId;
    }

    @Override
    public boolean areContentsTheSame(OutcomeItemViewData data) {
        // Returns false for every pair, so no matched row counts as unchanged.
        return false;
    }

    public long getCardId() {
        return cardId;
    }

    /**
     * Setters return this, so a row can be filled in one chained expression.
     */
    public OutcomeItemViewData setCardId(long cardId) {
        this.cardId = cardId;
        return this;
    }

    public SportType getSportType() {
        return sportType;
    }

    public OutcomeItemViewData setSportType(SportType sportType) {
        this.sportType = sportType;
        return this;
    }

    public String getSportHeader() {
        return sportHeader;
    }

    public OutcomeItemViewData setSportHeader(String sportHeader) {
        this.sportHeader = sportHeader;
        return this;
    }

    public BetHistoryCardResultType getCardResultType() {
        return cardResultType;
    }

    public OutcomeItemViewData setCardResultType(BetHistoryCardResultType cardResultType) {
        this.cardResultType = cardResultType;
        return this;
    }

    public String getResultName() {
        return resultName;
    }

    public OutcomeItemViewData setResultName(String resultName) {
        this.resultName = resultName;
        return this;
    }

    public String getOutcomeName() {
        return outcomeName;
    }

    public OutcomeItemViewData setOutcomeName(String outcomeName) {
        this.outcomeName = outcomeName;
        return this;
    }

    public String getCoef() {
        return coef;
    }

    public OutcomeItemViewData setCoef(String coef) {
        this.coef = coef;
        return this;
    }

    public String getTeamName() {
        return teamName;
    }

    public OutcomeItemViewData setTeamName(String teamName) {
        this.teamName = teamName;
        return this;
    }

    public String getTeamName2() {
        return teamName2;
    }

    public OutcomeItemViewData setTeamName2(String teamName2) {
        this.teamName2 = teamName2;
        return this;
    }

    public String getFinalScoreTeam1() {
        return finalScoreTeam1;
    }

    public OutcomeItemViewData setFinalScoreTeam1(String finalScoreTeam1) {
        this.finalScoreTeam1 = finalScoreTeam1;
        return this;
    }

    public String getFinalScoreTeam2() {
        return finalScoreTeam2;
    }

    public OutcomeItemViewData setFinalScoreTeam2(String finalScoreTeam2) {
        this.finalScoreTeam2 = finalScoreTeam2;
        return this;
    }

    public String getGameScoreTeam1() {
        return gameScoreTeam1;
    }

    public OutcomeItemViewData setGameScoreTeam1(String gameScoreTeam1) {
        this.gameScoreTeam1 = gameScoreTeam1;
        return this;
    }

    public String getGameScoreTeam2() {
        return gameScoreTeam2;
    }

    public OutcomeItemViewData setGameScoreTeam2(String gameScoreTeam2) {
        this.gameScoreTeam2 = gameScoreTeam2;
        return this;
    }

    public String getEventName() {
        return eventName;
    }

    public OutcomeItemViewData setEventName(String eventName) {
        this.eventName = eventName;
        return this;
    }

    public int getEventId() {
        return eventId;
    }

    public OutcomeItemViewData setEventId(int eventId) {
        this.eventId = eventId;
        return this;
    }

    public boolean isFixed() {
        return fixed;
    }

    public OutcomeItemViewData setFixed(boolean fixed) {
        this.fixed = fixed;
        return this;
    }

    public boolean isShowLiveText() {
        return showLiveText;
    }

    public OutcomeItemViewData setShowLiveText(boolean showLiveText) {
        this.showLiveText = showLiveText;
        return this;
    }

    public boolean isShowBetResultIcon() {
        return showBetResultIcon;
    }

    public OutcomeItemViewData setShowBetResultIcon(boolean showBetResultIcon) {
        this.showBetResultIcon = showBetResultIcon;
        return this;
    }

    public OpenEventAction getOpenEventAction() {
        return openEventAction;
    }

    /**
     * Stores the action reference as given. Because it is part of equals and hashCode, assigning
     * an action that is not equal to the old one makes the row unequal to its earlier state.
     */
    public OutcomeItemViewData setOpenEventAction(OpenEventAction openEventAction) {
        this.openEventAction = openEventAction;
        return this;
    }

}
