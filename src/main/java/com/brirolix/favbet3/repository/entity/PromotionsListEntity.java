package com.brirolix.favbet3.repository.entity;

import java.util.List;

/**
 * The promotions shown to the user.
 */
public class PromotionsListEntity {

    private List<PromotionEntity> promotions;

    public List<PromotionEntity> getPromotions() {
        return promotions;
    }

    public void setPromotions(List<PromotionEntity> promotions) {
        this.promotions = promotions;
    }

    public boolean isEmpty() {
        return promotions == null || promotions.isEmpty();
    }
}
