/*
 * Supplies the promotion categories and the tab visibility for this configuration.
 */
package com.brirolix.android.config;

import com.brirolix.favbet3.config.PromotionConfig;
import com.brirolix.favbet3.type.PromotionCategory;

import java.util.ArrayList;
import java.util.List;

public class UaPromotionConfig implements PromotionConfig {

    @Override
    public List<PromotionCategory> getPromotionsCategories() {
        // Builds a fresh list on each call through an anonymous ArrayList subclass, in the order
        // ALL, SPORT, CASINO.
        return new ArrayList<PromotionCategory>() {{
            add(PromotionCategory.ALL);
            add(PromotionCategory.SPORT);
            add(PromotionCategory.CASINO);
        }};
    }

    @Override
    public boolean tabVisibility() {
        return true;
    }
}
