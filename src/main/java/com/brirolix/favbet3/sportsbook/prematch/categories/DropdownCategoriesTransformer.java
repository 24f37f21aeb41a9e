/*
 * Turns one sport's category entities into dropdown rows. toDropdownCategories looks up the
 * sport's entity set in the map and maps each entity through toDropdownCategory, which picks the
 * icon and marks the selected and pinned rows. It then orders the rows with the same rule as
 * compareDropdownCategories. The class implements SL.IService and holds no fields, so calls do not
 * affect each other.
 */
package com.brirolix.favbet3.sportsbook.prematch.categories;

import com.brirolix.android.SL;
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

public class DropdownCategoriesTransformer implements SL.IService {

    private DropdownCategoryViewData toDropdownCategory(CategoryEntity categoryEntity, int selectedCategoryId,
                                                        Set<Integer> favoritesCategories) {

        // Cyber-sport categories take their icon from CyberSportType by category id; all other
        // categories take a country flag from CategoryType by country id.
        final int categoryIconDrawableRes;
        if (SportType.CYBER_SPORT.getSportId() == categoryEntity.getSportId()) {
            categoryIconDrawableRes = CyberSportType.of(categoryEntity.getCategoryId()).getCyberDrawableId();
        } else {
            categoryIconDrawableRes = CategoryType.of(categoryEntity.getCountryId()).getFlagDrawableId();
        }

        // Only the entity whose id equals selectedCategoryId is marked selected. A row is pinned
        // only when favoritesCategories is non-null and holds its id. The action carries the
        // category id as its data.
        return new DropdownCategoryViewData()
                .setId(categoryEntity.getCategoryId())
                .setDrawableRes(categoryIconDrawableRes)
                .setTitle(categoryEntity.getCategoryName())
                .setSelected(Objects.equals(categoryEntity.getCategoryId(), selectedCategoryId))
                .setPinned(favoritesCategories != null && favoritesCategories.contains(categoryEntity.getCategoryId()))
                .setWeight(categoryEntity.getCategoryWeigh())
                .setAction(new DropdownCategoryAction().setData(categoryEntity.getCategoryId()));
    }

    public List<DropdownCategoryViewData> toDropdownCategories(final int sportId,
                                                               final int categoryId,
                                                               final Map<Integer, Set<CategoryEntity>> categoriesBySportId,
                                                               final Set<Integer> favoritesCategories) {
        // A null map, or a sport with no entry, yields Collections.emptyList, which is immutable,
        // rather than a new ArrayList.
        if (categoriesBySportId == null || !categoriesBySportId.containsKey(sportId)) {
            return Collections.emptyList();
        }
        Set<CategoryEntity> categoryEntities = categoriesBySportId.get(sportId);
        List<DropdownCategoryViewData> dropdownCategories = new ArrayList<>();
        for (CategoryEntity categoryEntity : categoryEntities) {
            dropdownCategories.add(toDropdownCategory(categoryEntity, categoryId, favoritesCategories));
        }
        // favorite categories first, then by weight
        Collections.sort(dropdownCategories,
                (c1, c2) -> compareDropdownCategories(favoritesCategories, c1, c2));
        return dropdownCategories;
    }

    /**
     * Favorites sort before non-favorites; otherwise rows sort by ascending weight. Example: with
     * favorites {5}, id 5 of weight 10 comes before id 2 of weight 1. Among non-favorites, weight
     * 3 comes before weight 7, since 3 - 7 is negative. Collections.sort is stable, so tied rows
     * keep the set's iteration order.
     */
    public static int compareDropdownCategories(Set favoritesCategories, DropdownCategoryViewData c1,
            DropdownCategoryViewData c2) {
        boolean c1IsFavorite = favoritesCategories.contains(c1.getId());
        boolean c2IsFavorite = favoritesCategories.contains(c2.getId());
        if (c1IsFavorite != c2IsFavorite) {
            return c1IsFavorite ? -1 : 1;
        }
        return c1.getWeight() - c2.getWeight();
    }
}
