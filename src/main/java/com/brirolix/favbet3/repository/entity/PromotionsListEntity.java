package com.brirolix.favbet3.repository.entity;

import java.util.List;

/**
 * The promotions loaded from the server, in the order the server gave them.
 */
public class PromotionsListEntity {

    private List<PromotionEntity> promotions;

    public List<PromotionEntity> getPromotions() {
        return promotions;
    }

    public void setPromotions(List<PromotionEntity> promotions) {
        this.promotions = promotions;
    }

    /**
     * True when no promotions are held, including before any were set.
     */
    public boolean isEmpty() {
        return promotions == null || promotions.isEmpty();
    }
}
