/*
 * Turns sport entities into the item list for the prematch sports grid and finds sport and
 * category names by id. toSports builds one item per sport and sorts them with favorites first,
 * then by ascending weight. It then puts a fixed "my favourites" item at the front. When the total
 * is above the collapsed cap, it trims the list and adds an expand/collapse button whose label
 * depends on fullList. While the PIN_SPORT onboarding step is active, the given favorites are
 * replaced by the onboarding sport alone. compareSports gives other callers the same ordering.
 */
package com.brirolix.favbet3.sportsbook.prematch.sports;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.transformer.ContextAwareTransformer;
import com.brirolix.favbet3.custom.SpanCountResolver;
import com.brirolix.favbet3.onboarding.OnboardingStep;
import com.brirolix.favbet3.onboarding.service.OnboardingManager;
import com.brirolix.favbet3.repository.entity.CategoryEntity;
import com.brirolix.favbet3.repository.entity.SportEntity;
import com.brirolix.favbet3.repository.entity.SportListEntity;
import com.brirolix.favbet3.sportsbook.sports.SportAction;
import com.brirolix.favbet3.sportsbook.sports.SportViewData;
import com.brirolix.favbet3.type.SportType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PrematchSportsTransformer extends ContextAwareTransformer {

    /**
     * The cap is three rows of the grid, read once from SL when the class loads; with a span count
     * of 4 it is 12.
     */
    public static final int MAX_BUTTONS_COUNT_WHEN_COLLAPSED = SL.get(SpanCountResolver.class)
            .getPreMatchSportSpanCount() * 3;

    private final OnboardingManager onboardingManager = SL.get(OnboardingManager.class);

    /**
     * Builds the fixed first item, with weight 0 and the favorites id, whose action opens the
     * favorites instead of a sport.
     */
    private SportViewData toFavoriteSports() {
        return new SportViewData().setSportType(SportType.FAVORITES)
                .setId(SportType.FAVORITES.getSportId())
                .setWeight(0)
                .setName(localizationManager.getString(R.string.native_sportsbook_my_favourites))
                .setAction(new SportAction().setType(SportAction.Type.OPEN_FAVORITES)
                        .setData(SportType.FAVORITES.getSportId()));
    }

    /**
     * A sport is marked favorite only when the set is non-null and contains its id; the action
     * carries the same id.
     */
    private SportViewData toSport(SportEntity entity, Set<Integer> favoriteSportIds) {
        Integer sportId = entity.getSportId();
        return new SportViewData().setId(sportId)
                .setSportType(SportType.of(sportId))
                .setName(entity.getSportName())
                .setWeight(entity.getSportWeigh())
                .setFavorite(favoriteSportIds != null && favoriteSportIds.contains(sportId))
                .setAction(new SportAction().setType(SportAction.Type.OPEN_SPORT)
                        .setData(sportId));
    }

    /**
     * Searches the sport's categories one by one and returns "" when any argument is null, the
     * sport has no category set, or no category id matches.
     */
    public String toCategoryName(Integer sportId,
                                 Integer categoryId,
                                 Map<Integer, Set<CategoryEntity>> categories) {
        if (sportId != null && categoryId != null && categories != null) {
            Set<CategoryEntity> sportCategories = categories.get(sportId);
            if (sportCategories != null) {
                for (CategoryEntity category : sportCategories) {
                    if (categoryId.equals(category.getCategoryId())) {
                        return category.getCategoryName();
                    }
                }
            }
        }
        return "";
    }

    public boolean toShowSports(SportListEntity entity) {
        // Returns false for a null entity or null result, and otherwise true only when the result
        // list has at least one entry.
        if (entity != null && entity.getResult() != null) {
            return !entity.getResult().isEmpty();
        }
        return false;
    }

    public String toSportName(Integer sportId,
                              List<SportEntity> prematchSports,
                              List<SportEntity> liveSports) {
        // The live list is searched only when the prematch list is non-null and non-empty, and a
        // prematch match wins over a live one; with an empty prematch list the result is "" even
        // if the live list has the sport.
        if (sportId != null && prematchSports != null && !prematchSports.isEmpty()) {
            for (SportEntity item : prematchSports) {
                if (sportId.equals(item.getSportId())) {
                    return item.getSportName();
                }
            }
            if (liveSports != null) {
                for (SportEntity item : liveSports) {
                    if (sportId.equals(item.getSportId())) {
                        return item.getSportName();
                    }
                }
            }
        }
        return "";
    }

    /**
     * Needs a non-null set; a favorite sorts before a non-favorite, and otherwise the weight
     * difference gives ascending order, e.g. weights 5 and 2 give 3, so the weight-2 sport comes
     * first.
     */
    private static int compareByFavoriteThenWeight(Set<Integer> favoriteSportIds,
                                                   SportViewData o1,
                                                   SportViewData o2) {
        boolean firstFavorite = favoriteSportIds.contains(o1.getId());

        if (firstFavorite != favoriteSportIds.contains(o2.getId())) {
            return (firstFavorite ? -1 : 1);
        }

        return o1.getWeight() - o2.getWeight();
    }

    public List<SportViewData> toSports(List<SportEntity> sportsEntityList,
                             Boolean fullList,
                             Set<Integer> favoriteSportIds) {
        // Empty or null input yields an empty list with neither the favourites item nor the
        // button.
        if (sportsEntityList == null || sportsEntityList.isEmpty()) {
            return Collections.emptyList();
        }

        List<SportViewData> sports = new ArrayList<>();

        // During this onboarding step the caller's favorites are ignored, so only the onboarding
        // sport is shown pinned and sorted first.
        if (onboardingManager.isStepActivated(OnboardingStep.PIN_SPORT)) {
            favoriteSportIds = new HashSet<>();
            favoriteSportIds.add(OnboardingManager.ONBOARDING_SPORT.getSportId());
        }

        for (SportEntity item : sportsEntityList) {
            sports.add(toSport(item, favoriteSportIds));
        }
        // favorite sports first, the rest by weight
        Set<Integer> sortFavoriteIds = favoriteSportIds != null ? favoriteSportIds : Collections.emptySet();
        // The copy above is needed because favoriteSportIds is reassigned, and a lambda may only
        // capture effectively final locals. A null set counts as no favorites, as in toSport.
        Collections.sort(sports, (o1, o2) -> compareByFavoriteThenWeight(sortFavoriteIds, o1, o2));

        // Inserted after sorting, so it stays first whatever its weight, and it counts toward the
        // cap below.
        sports.add(0, toFavoriteSports());

        boolean showExpandCollapseButton = sports.size() > MAX_BUTTONS_COUNT_WHEN_COLLAPSED;

        // With a cap of 12 and 15 sports (16 items with favourites), the collapsed view keeps 11
        // and the button makes 12, while the full view keeps all 16 plus the button. fullList is
        // only read when the button is needed.
        List<SportViewData> items = sports.subList(0,
                showExpandCollapseButton && !fullList ? MAX_BUTTONS_COUNT_WHEN_COLLAPSED - 1 : sports.size());

        if (showExpandCollapseButton) {
            // items is a subList view of sports, so this add inserts the button into sports right
            // after the kept range; the button uses Integer.MAX_VALUE as its id and sets no sport
            // type.
            items.add(new SportViewData().setId(Integer.MAX_VALUE)
                    .setName(fullList ? localizationManager.getString(R.string.native_sportsbook_hide) :
                            localizationManager.getString(R.string.native_sportsbook_show_all))
                    .setAction(new SportAction().setType(SportAction.Type.EXPAND_COLLAPSE_SPORTS)));
        }

        return items;
    }

    /**
     * Public entry to the same favorite-then-weight ordering, with the same need for a non-null
     * set.
     */
    public static int compareSports(Set<Integer> favoriteSportIds, SportViewData sport, SportViewData anotherSport) {
        return compareByFavoriteThenWeight(favoriteSportIds, sport, anotherSport);
    }
}
