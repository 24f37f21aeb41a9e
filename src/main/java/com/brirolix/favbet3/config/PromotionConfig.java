/*
 * Per-partner promotion tab visibility and the promotion categories it lists.
 */
package com.brirolix.favbet3.config;

import com.brirolix.favbet3.type.PromotionCategory;

import java.util.List;

public interface PromotionConfig {

    boolean tabVisibility();

    List<PromotionCategory> getPromotionsCategories();
}
