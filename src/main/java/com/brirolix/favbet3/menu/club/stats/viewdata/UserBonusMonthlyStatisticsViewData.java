/*
 * Holds one month's row as display-ready strings and statuses. The diff checks are split: identity
 * is matched by date, and content by points and statuses.
 */
package com.brirolix.favbet3.menu.club.stats.viewdata;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.menu.club.stats.ClubPlayerStatus;

import java.util.Objects;

/**
 * One month of the user's club statistics: the month, the points earned and the statuses held.
 */
public class UserBonusMonthlyStatisticsViewData implements DiffItem<UserBonusMonthlyStatisticsViewData> {

    private String date;
    /**
     * This is already text. The view model turns the entity's points into a string, or leaves it
     * null when there are none.
     */
    private String points;
    private ClubPlayerStatus battleStatus;
    private ClubPlayerStatus temporaryStatus;

    @Override
    public boolean areContentsTheSame(UserBonusMonthlyStatisticsViewData newItem) {
        // The date is left out here because isItemTheSame already matched it. Statuses are
        // compared with ==, so only the same instance counts as unchanged.
        return Objects.equals(points, newItem.points)
                && battleStatus == newItem.battleStatus
                && temporaryStatus == newItem.temporaryStatus;
    }

    @Override
    public boolean isItemTheSame(UserBonusMonthlyStatisticsViewData newItem) {
        // A month stands once in the list.
        return Objects.equals(date, newItem.date);
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public ClubPlayerStatus getBattleStatus() {
        return battleStatus;
    }

    public void setBattleStatus(ClubPlayerStatus battleStatus) {
        this.battleStatus = battleStatus;
    }

    public ClubPlayerStatus getTemporaryStatus() {
        return temporaryStatus;
    }

    public void setTemporaryStatus(ClubPlayerStatus temporaryStatus) {
        this.temporaryStatus = temporaryStatus;
    }
}
