/*
 * Holds a bonus model id and a user id. Both are boxed Integers, so either one stays null until
 * its setter runs.
 */
package com.brirolix.favbet3.repository.rest.services.params;

public class AddParticipatePromotionParams {
    private Integer bonusModelId;
    private Integer userId;

    public Integer getBonusModelId() {
        return bonusModelId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setBonusModelId(final Integer bonusModelId) {
        this.bonusModelId = bonusModelId;
    }

    public void setUserId(final Integer userId) {
        this.userId = userId;
    }
}
