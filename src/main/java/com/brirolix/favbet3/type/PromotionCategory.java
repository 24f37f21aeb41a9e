/*
 * Promotion list categories, each with a numeric id and a label string resource.
 */
package com.brirolix.favbet3.type;

import com.brirolix.favbet3.R;

public enum PromotionCategory {
    ALL(0, R.string.native_promos_all),
    SPORT(1, R.string.native_promos_sport),
    CASINO(2, R.string.native_promos_casino);

    private final int nameResId;
    private final int id;

    PromotionCategory(int id, int nameResId) {
        this.nameResId = nameResId;
        this.id = id;
    }

    /**
     * Ids 0 to 2 map in declaration order; any other id, such as 5 or -1, returns ALL.
     */
    public static PromotionCategory of(int id) {
        for (PromotionCategory mailCategory : PromotionCategory.values()) {
            if (id == mailCategory.getId()) {
                return mailCategory;
            }
        }
        return ALL;
    }

    public int getId() {
        return id;
    }

    public int getNameResId() {
        return nameResId;
    }
}
