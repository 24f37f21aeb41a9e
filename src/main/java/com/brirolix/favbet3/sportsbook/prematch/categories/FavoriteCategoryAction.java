/*
 * Pin action of a sport category row. Its Data names both the sport and the category, and
 * SportCategoriesTransformer fills in both ids.
 */
package com.brirolix.favbet3.sportsbook.prematch.categories;

import com.brirolix.android.core.binding.ViewAction;

public class FavoriteCategoryAction
        extends ViewAction<Void, FavoriteCategoryAction.Data, FavoriteCategoryAction> {

    /**
     * Mutable payload with chained setters; both ids stay 0 until set.
     */
    public static class Data {
        private int sportId;
        private int categoryId;

        public int getSportId() {
            return sportId;
        }

        public Data setSportId(int sportId) {
            this.sportId = sportId;
            return this;
        }

        public int getCategoryId() {
            return categoryId;
        }

        public Data setCategoryId(int categoryId) {
            this.categoryId = categoryId;
            return this;
        }
    }

}
