/*
 * Holds a score as a String with a participant id, a number and a tie-break flag; nothing parses
 * the score, so its format is whatever the setter received.
 */
package com.brirolix.favbet3.repository.entity;

public class CurrentScoreEntity {

    private String currentScore;
    private Integer eventParticpantId;
    private Integer number;
    private Boolean tieBreak;

    public String getCurrentScore() {
        return this.currentScore;
    }

    public Integer getEventParticpantId() {
        return this.eventParticpantId;
    }

    public Integer getNumber() {
        return this.number;
    }

    /**
     * Returns a Boolean that stays null until set, so unboxing it in a condition throws
     * NullPointerException.
     */
    public Boolean getTieBreak() {
        return this.tieBreak;
    }

    public void setCurrentScore(String currentScore) {
        this.currentScore = currentScore;
    }

    public void setEventParticpantId(Integer eventParticpantId) {
        this.eventParticpantId = eventParticpantId;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public void setTieBreak(Boolean tieBreak) {
        this.tieBreak = tieBreak;
    }
}
