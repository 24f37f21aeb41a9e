/*
 * Holds a user id and a list of bonus model ids that are checked together in one request. There is
 * no equality override, so instances compare by identity.
 */
package com.brirolix.favbet3.repository.rest.services.params;

import java.util.List;

public class CheckParticipatePromotionsParams {
    private List<Integer> bonusModelId;
    private Integer userId;

    public List<Integer> getBonusModelId() {
        return bonusModelId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setBonusModelId(final List<Integer> bonusModelId) {
        this.bonusModelId = bonusModelId;
    }

    public void setUserId(final Integer userId) {
        this.userId = userId;
    }
}
