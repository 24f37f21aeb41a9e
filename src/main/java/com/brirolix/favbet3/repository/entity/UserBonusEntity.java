/*
 * Mutable holder for a user's bonus state: available bonuses as text, the club player status,
 * status points and a per-month statistics list, exposed through plain getters and setters.
 */
package com.brirolix.favbet3.repository.entity;

import com.brirolix.favbet3.menu.club.stats.ClubPlayerStatus;

import java.util.List;

public class UserBonusEntity {
    private String availableBonuses;
    private ClubPlayerStatus clubPlayerStatus;
    /**
     * Boxed Integer, so it stays null when never set rather than defaulting to 0; unboxing it
     * without a check would throw.
     */
    private Integer statusPoints;
    /**
     * Stored and returned by reference, not copied.
     */
    private List<UserBonusMonthlyStatisticsEntity> userBonusMonthlyStatistics;

    public String getAvailableBonuses() {
        return availableBonuses;
    }

    public ClubPlayerStatus getClubPlayerStatus() {
        return clubPlayerStatus;
    }

    public Integer getStatusPoints() {
        return statusPoints;
    }

    public List<UserBonusMonthlyStatisticsEntity> getUserBonusMonthlyStatistics() {
        return userBonusMonthlyStatistics;
    }

    public void setAvailableBonuses(String availableBonuses) {
        this.availableBonuses = availableBonuses;
    }

    public void setClubPlayerStatus(ClubPlayerStatus clubPlayerStatus) {
        this.clubPlayerStatus = clubPlayerStatus;
    }

    public void setStatusPoints(Integer statusPoints) {
        this.statusPoints = statusPoints;
    }

    public void setUserBonusMonthlyStatistics(List<UserBonusMonthlyStatisticsEntity> userBonusMonthlyStatistics) {
        this.userBonusMonthlyStatistics = userBonusMonthlyStatistics;
    }
}
