/*
 * Holds the summary values as display strings together with the monthly rows. The view model
 * builds a fresh instance for each reply.
 */
package com.brirolix.favbet3.menu.club.stats.viewdata;

import com.brirolix.favbet3.menu.club.stats.ClubPlayerStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's club summary shown above the monthly statistics list.
 */
public class UserBonusViewData {

    private String availableBonuses;
    private ClubPlayerStatus clubPlayerStatus;
    /**
     * The text form of the entity's status points, or null when the entity has none.
     */
    private String statusPoints;
    // Never null: the screen asks isEmpty on it.
    private List<UserBonusMonthlyStatisticsViewData> userBonusMonthlyStatistics = new ArrayList<>();

    public String getAvailableBonuses() {
        return availableBonuses;
    }

    public void setAvailableBonuses(String availableBonuses) {
        this.availableBonuses = availableBonuses;
    }

    public ClubPlayerStatus getClubPlayerStatus() {
        return clubPlayerStatus;
    }

    public void setClubPlayerStatus(ClubPlayerStatus clubPlayerStatus) {
        this.clubPlayerStatus = clubPlayerStatus;
    }

    public String getStatusPoints() {
        return statusPoints;
    }

    public void setStatusPoints(String statusPoints) {
        this.statusPoints = statusPoints;
    }

    public List<UserBonusMonthlyStatisticsViewData> getUserBonusMonthlyStatistics() {
        return userBonusMonthlyStatistics;
    }

    /**
     * Replaces the list outright. The view model always passes a new list, which is empty when the
     * reply has no statistics.
     */
    public void setUserBonusMonthlyStatistics(List<UserBonusMonthlyStatisticsViewData> userBonusMonthlyStatistics) {
        this.userBonusMonthlyStatistics = userBonusMonthlyStatistics;
    }
}
