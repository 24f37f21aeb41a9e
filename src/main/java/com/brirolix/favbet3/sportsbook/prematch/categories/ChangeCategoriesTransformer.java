/*
 * Builds the rows of the change-category dropdown from the categories stored for one country. Each
 * category entity becomes a row with its country's flag, its name, a selected flag and an action
 * that carries its category id.
 */
package com.brirolix.favbet3.sportsbook.prematch.categories;

import com.brirolix.android.SL;
import com.brirolix.favbet3.mapping.CategoryType;
import com.brirolix.favbet3.repository.entity.CategoryEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class ChangeCategoriesTransformer implements SL.IService {

    public List<ChangeBottomSheetCategoryViewData> toSwitchCategories(int countryId, int selectedCategoryId,
            Map<Integer, Set<CategoryEntity>> countryIdToCategoryEntitiesMap) {
        // A null map, or a country with no entry, returns an immutable empty list, so callers must
        // not add to the result.
        if (countryIdToCategoryEntitiesMap != null && countryIdToCategoryEntitiesMap.containsKey(countryId)) {
            Set<CategoryEntity> categoryEntities = countryIdToCategoryEntitiesMap.get(countryId);
            List<ChangeBottomSheetCategoryViewData> categories = new ArrayList<>();
            // Rows follow the set's iteration order.
            for (CategoryEntity categoryEntity : categoryEntities) {
                categories.add(toDropdownItem(categoryEntity, selectedCategoryId));
            }
            return categories;
        } else {
            return Collections.emptyList();
        }
    }

    private ChangeBottomSheetCategoryViewData toDropdownItem(CategoryEntity categoryEntity, int selectedCategoryId) {
        // A row is selected when the entity's category id equals selectedCategoryId; the action's
        // data is that id, which ChangeCategoryDialog passes to changeCategory.
        return new ChangeBottomSheetCategoryViewData()
                .setDrawableRes(CategoryType.of(categoryEntity.getCountryId()).getFlagDrawableId())
                .setTitle(categoryEntity.getCategoryName())
                .setSelected(Objects.equals(categoryEntity.getCategoryId(), selectedCategoryId))
                .setAction(new CategoryDropdownItemAction()
                        .setData(categoryEntity.getCategoryId()));
    }
}
