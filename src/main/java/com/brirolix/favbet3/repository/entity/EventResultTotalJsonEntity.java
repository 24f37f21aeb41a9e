/*
 * Groups the parts of an event's result total: participant, period and period-point breakdowns,
 * current score and totals as lists, plus two display flags. Every field is null until its setter
 * runs. The getters return the stored list itself, not a copy.
 */
package com.brirolix.favbet3.repository.entity;

import java.util.List;

public class EventResultTotalJsonEntity {

    private List<ByParticipantsEntity> byParticipants;
    private List<ByPeriodEntity> byPeriod;
    private List<ByPeriodPointEntity> byPeriodPoint;
    private List<CurrentScoreEntity> currentScore;
    /**
     * Boxed Boolean, so three states are possible: true, false, or null when the value is absent.
     * Unboxing null into a boolean throws NullPointerException.
     */
    private Boolean showCornerCards;
    private Boolean showFieldUrine;
    private List<TotalEntity> total;

    public List<ByParticipantsEntity> getByParticipants() {
        return byParticipants;
    }

    public List<ByPeriodEntity> getByPeriod() {
        return byPeriod;
    }

    public List<ByPeriodPointEntity> getByPeriodPoint() {
        return byPeriodPoint;
    }

    public List<CurrentScoreEntity> getCurrentScore() {
        return currentScore;
    }

    public Boolean getShowCornerCards() {
        return showCornerCards;
    }

    public Boolean getShowFieldUrine() {
        return showFieldUrine;
    }

    public List<TotalEntity> getTotal() {
        return total;
    }

    public void setByParticipants(List<ByParticipantsEntity> byParticipants) {
        this.byParticipants = byParticipants;
    }

    public void setByPeriod(List<ByPeriodEntity> byPeriod) {
        this.byPeriod = byPeriod;
    }

    public void setByPeriodPoint(List<ByPeriodPointEntity> byPeriodPoint) {
        this.byPeriodPoint = byPeriodPoint;
    }

    public void setCurrentScore(List<CurrentScoreEntity> currentScore) {
        this.currentScore = currentScore;
    }

    public void setShowCornerCards(Boolean showCornerCards) {
        this.showCornerCards = showCornerCards;
    }

    public void setShowFieldUrine(Boolean showFieldUrine) {
        this.showFieldUrine = showFieldUrine;
    }

    public void setTotal(List<TotalEntity> total) {
        this.total = total;
    }

}
