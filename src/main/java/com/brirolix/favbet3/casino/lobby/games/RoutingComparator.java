/*
 * Orders two items by handing them, with the stored order collection, to one of three static
 * comparison methods picked by the index given at construction; index 0 sorts casino game cards by
 * game id order.
 */
package com.brirolix.favbet3.casino.lobby.games;

import com.brirolix.favbet3.casino.lobby.view.games.CasinoGamesItemViewData;
import com.brirolix.favbet3.lobby.sports_recomended.RecommendedSportViewData;
import com.brirolix.favbet3.lobby.sports_recomended.RecommendedSportsTransformer;
import com.brirolix.favbet3.sportsbook.prematch.categories.DropdownCategoriesTransformer;
import com.brirolix.favbet3.sportsbook.prematch.categories.DropdownCategoryViewData;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

public final class RoutingComparator implements Comparator {
    public final int i;
    public final Collection order;

    public RoutingComparator(int index, Collection order) {
        this.i = index;
        this.order = order;
    }

    @Override
    public final int compare(Object lvd1, Object lvd2) {
        // Only 0 and 1 are matched; any other index uses the dropdown categories comparison, which
        // needs the order as a Set while 0 and 1 need a List, and a mismatch throws
        // ClassCastException at the cast.
        switch (this.i) {
            case 0:
                return FilteredCasinoGamesTransformer.compareByGameIdOrder((List) this.order, (CasinoGamesItemViewData) lvd1, (CasinoGamesItemViewData) lvd2);
            case 1:
                return RecommendedSportsTransformer.compareRecommendedSports((List) this.order, (RecommendedSportViewData) lvd1, (RecommendedSportViewData) lvd2);
            default:
                return DropdownCategoriesTransformer.compareDropdownCategories((Set) this.order, (DropdownCategoryViewData) lvd1, (DropdownCategoryViewData) lvd2);
        }

    }
}
