package com.brirolix.favbet3.menu.progressbonuses.wagering.repository.param;

/**
 * The user whose wagering bonuses are requested.
 */
public class WageringBonusesRequestParams {

    private int userId;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
