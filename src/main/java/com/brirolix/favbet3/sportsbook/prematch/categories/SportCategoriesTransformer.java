/*
 * Builds row data for a sport's category list and for a single category. toCategories and
 * toCategory look up the sport's entity set in the map and take each favorite flag from
 * favoritesCategories. Both use toCategoryViewData to fill a row, and toCategories then orders the
 * rows: favorites first, then ascending weight. The user repository and localization manager come
 * from SL once, in the constructor, while authorization and strings are read again for every row
 * built.
 */
package com.brirolix.favbet3.sportsbook.prematch.categories;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.mapping.CategoryType;
import com.brirolix.favbet3.mapping.CyberSportType;
import com.brirolix.favbet3.repository.entity.CategoryEntity;
import com.brirolix.favbet3.type.SportType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class SportCategoriesTransformer implements SL.IService {

    private final UserRepository userRepository;
    private final LocalizationManager localizationManager;

    public SportCategoriesTransformer() {
        userRepository = SL.get(UserRepository.class);
        localizationManager = SL.get(LocalizationManager.class);
    }

    /**
     * Maps one entity to a row. sportId comes from the caller, so the cyber flag and both actions
     * reflect the requested sport, not a sport id read from the entity.
     */
    private SportCategoryViewData toCategoryViewData(final CategoryEntity categoryEntity, int sportId,
                                                     boolean isFavorite) {
        // A null entity yields null, and toCategories drops it before adding.
        if (categoryEntity == null) {
            return null;
        }
        // showFavorite follows the user's authorization when the row is built, so rows must be
        // rebuilt for it to change. The description is pin_off for a favorite and pin_on
        // otherwise. The event count becomes text via String.valueOf.
        return new SportCategoryViewData()
                .setId(categoryEntity.getCategoryId())
                .setCategoryName(categoryEntity.getCategoryName())
                .setCountry(CategoryType.of(categoryEntity.getCountryId()))
                .setFavorite(isFavorite)
                .setShowFavorite(userRepository.isUserAuthorized())
                .setEventCount(String.valueOf(categoryEntity.getEventCount()))
                .setDescription(localizationManager.getString(isFavorite ?
                        R.string.native_sportsbook_pin_off : R.string.native_sportsbook_pin_on))
                .setWeight(categoryEntity.getCategoryWeigh())
                .setOpenCategoryAction(new OpenSportCategoryViewAction().setType(sportId)
                        .setData(categoryEntity.getCategoryId()))
                .setPinCategoryAction(new FavoriteCategoryAction().setData(
                        new FavoriteCategoryAction.Data()
                                .setSportId(sportId)
                                .setCategoryId(categoryEntity.getCategoryId())))
                .setCyberSport(SportType.CYBER_SPORT.getSportId() == sportId)
                .setCyberSportCategoryType(CyberSportType.of(categoryEntity.getCategoryId()));

    }

    public List<SportCategoryViewData> toCategories(int sportId,
                                                    final Map<Integer, Set<CategoryEntity>> categoriesBySportId,
                                                    final Set<Integer> favoritesCategories) {
        // A sport with no map entry leaves the list empty, so the result is an empty list, not
        // null.
        final Set<CategoryEntity> categoryEntities = categoriesBySportId.get(sportId);

        final List<SportCategoryViewData> sportCategories = new ArrayList<>();
        if (categoryEntities != null) {
            for (final CategoryEntity categoryEntity : categoryEntities) {
                // A row is a favorite when its category id is in favoritesCategories; the same set
                // drives the sort below.
                final boolean isFavorite = favoritesCategories.contains(categoryEntity.getCategoryId());
                final SportCategoryViewData categoryViewData =
                        toCategoryViewData(categoryEntity, sportId, isFavorite);
                if (categoryViewData != null) {
                    sportCategories.add(categoryViewData);
                }
            }
        }
        // favorite categories first, then by weight
        Collections.sort(sportCategories, (category, anotherCategory) -> {
            boolean isFavorite = favoritesCategories.contains(category.getId());
            boolean isAnotherCategoryFavorite = favoritesCategories.contains(anotherCategory.getId());
            if (isFavorite != isAnotherCategoryFavorite) {
                return isFavorite ? -1 : 1;
            }
            return category.getWeight() - anotherCategory.getWeight();
        });
        // Example: with favorites {8}, rows 3 (weight 2), 8 (weight 9) and 5 (weight 1) come out
        // as 8, 5, 3. The stable sort keeps tied rows in set order.
        return sportCategories;
    }

    /**
     * Returns the row for one category of one sport, found by a linear search of that sport's set
     * by id.
     */
    public SportCategoryViewData toCategory(final Integer sportId,
                                            final Integer categoryId,
                                            final Map<Integer, Set<CategoryEntity>> categoriesBySportId,
                                            final Set<Integer> favoritesCategories) {
        // A missing sport id, category id or map yields the shared EMPTY instance rather than
        // null.
        if (sportId == null || categoryId == null || categoriesBySportId == null) {
            return SportCategoryViewData.EMPTY;
        }

        final Set<CategoryEntity> categoryEntities = categoriesBySportId.get(sportId);
        if (categoryEntities != null) {
            for (final CategoryEntity categoryEntity : categoryEntities) {
                if (Objects.equals(categoryEntity.getCategoryId(), categoryId)) {
                    final boolean isFavorite = favoritesCategories.contains(categoryId);
                    return toCategoryViewData(categoryEntity, sportId, isFavorite);
                }
            }
        }
        // An unknown sport or category also yields EMPTY, the same instance every time.
        return SportCategoryViewData.EMPTY;
    }

    /**
     * Favorite categories first, then ascending weight.
     */
    public static int compareCategories(Set<Integer> favoritesCategories, SportCategoryViewData category,
                                        SportCategoryViewData anotherCategory) {
        // Same ordering as the sort in toCategories: -1 when only the first row is a favorite, 1
        // when only the second is, and otherwise the weight difference. For example, 4 - 6 = -2
        // puts weight 4 first.
        boolean isFavorite = favoritesCategories.contains(category.getId());
        boolean isAnotherCategoryFavorite = favoritesCategories.contains(anotherCategory.getId());
        if (isFavorite != isAnotherCategoryFavorite) {
            return isFavorite ? -1 : 1;
        }
        return category.getWeight() - anotherCategory.getWeight();
    }
}
