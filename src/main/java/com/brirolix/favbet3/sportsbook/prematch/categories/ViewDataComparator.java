/*
 * Supplies a Comparator that defers to the static comparison method of one of three transformers,
 * passing along a collection captured at construction. The selector picks the pair: 0 orders
 * SportCategoryViewData with the collection as a Set, 1 orders SportViewData with a Set, and any
 * other selector orders BonusViewData with the collection as a List.
 */
package com.brirolix.favbet3.sportsbook.prematch.categories;

import com.brirolix.favbet3.menu.bonuses.bonus.BonusesTransformer;
import com.brirolix.favbet3.menu.bonuses.view.bonuses.BonusViewData;
import com.brirolix.favbet3.sportsbook.prematch.sports.PrematchSportsTransformer;
import com.brirolix.favbet3.sportsbook.sports.SportViewData;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

public final class ViewDataComparator implements Comparator {

    public final int selector;

    /**
     * Handed to every compare call; whether it must be a Set or a List depends on the selector.
     */
    public final Collection collection;

    public ViewDataComparator(int selector, Collection collection) {
        this.selector = selector;
        this.collection = collection;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (selector) {
            case 0:
                return SportCategoriesTransformer.compareCategories((Set) collection,
                        (SportCategoryViewData) first, (SportCategoryViewData) second);
            case 1:
                return PrematchSportsTransformer.compareSports((Set) collection,
                        (SportViewData) first, (SportViewData) second);
            default:
                return BonusesTransformer.compareBonusesByIndex((List) collection,
                        (BonusViewData) first, (BonusViewData) second);
        }
    }
}
