/*
 * One monthly statistics row: a date string, a points count and two club player statuses, one
 * labelled battle and one temporary, held with plain accessors.
 */
package com.brirolix.favbet3.repository.entity;

import com.brirolix.favbet3.menu.club.stats.ClubPlayerStatus;

public class UserBonusMonthlyStatisticsEntity {
    private ClubPlayerStatus battleStatus;
    /**
     * Held as raw text; no parsing or format check happens here.
     */
    private String dt;
    /**
     * Nullable Integer; unboxing an unset value throws.
     */
    private Integer points;
    private ClubPlayerStatus temporaryStatus;

    public ClubPlayerStatus getBattleStatus() {
        return battleStatus;
    }

    public String getDt() {
        return dt;
    }

    public Integer getPoints() {
        return points;
    }

    public ClubPlayerStatus getTemporaryStatus() {
        return temporaryStatus;
    }

    public void setBattleStatus(ClubPlayerStatus battleStatus) {
        this.battleStatus = battleStatus;
    }

    public void setDt(String dt) {
        this.dt = dt;
    }

    public void setPoints(Integer points) {
        this.points = points;
    }

    public void setTemporaryStatus(ClubPlayerStatus temporaryStatus) {
        this.temporaryStatus = temporaryStatus;
    }
}
