/*
 * The loaded session history as one object: the total amount, the id for the next page, the
 * direction of the latest request and all sessions loaded so far.
 */
package com.brirolix.favbet3.menu.myprofile.sessionhistory.repository.entity;

import com.brirolix.favbet3.menu.myprofile.sessionhistory.repository.network.SessionHistoryDirection;

import java.util.List;

public class SessionHistoryEntity {

    /**
     * Left at 0 until set; the repository overwrites it with each new page's value.
     */
    private int amount;
    private SessionHistoryDirection lastDirection;
    private String nextUpId;
    /**
     * The repository appends to this list in place, so observers holding it see it grow.
     */
    private List<SessionHistoryDataEntity> userHistory;

    public int getAmount() {
        return amount;
    }

    public SessionHistoryDirection getLastDirection() {
        return lastDirection;
    }

    public String getNextUpId() {
        return nextUpId;
    }

    public List<SessionHistoryDataEntity> getUserHistory() {
        return userHistory;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setLastDirection(SessionHistoryDirection lastDirection) {
        this.lastDirection = lastDirection;
    }

    public void setNextUpId(String nextUpId) {
        this.nextUpId = nextUpId;
    }

    public void setUserHistory(List<SessionHistoryDataEntity> userHistory) {
        this.userHistory = userHistory;
    }
}
