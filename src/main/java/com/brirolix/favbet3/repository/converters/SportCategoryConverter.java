package com.brirolix.favbet3.repository.converters;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.frontendapi2.dto.response.CategoryListResponse;
import com.brirolix.android.data.api.frontendapi2.dto.response.CategoryResponse;
import com.brirolix.favbet3.repository.entity.CategoryEntity;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Groups the category list response by sport, copying every field one to one.
 */
public class SportCategoryConverter implements SL.IService {

    @NonNull
    private CategoryEntity toCategoryEntity(@NonNull CategoryResponse response) {
        CategoryEntity categoryEntity = new CategoryEntity();

        categoryEntity.setCategoryId(response.category_id);
        categoryEntity.setCategoryName(response.category_name);
        categoryEntity.setCategorySummaries(response.category_is_summaries);
        categoryEntity.setCategoryWeigh(response.category_weigh);
        categoryEntity.setCountryId(response.country_id);
        categoryEntity.setEventCount(response.event_count);
        categoryEntity.setSportId(response.sport_id);

        return categoryEntity;
    }

    /**
     * Every requested sport gets an entry, empty when the response has no category for it.
     * Categories keep the response order; those of a sport that was not requested are added under
     * their own sport id, and those without a sport id are dropped.
     */
    @NonNull
    public Map<Integer, Set<CategoryEntity>> toCategoriesMap(@Nullable List<Integer> sportIds,
                                                             @Nullable CategoryListResponse response) {
        Map<Integer, Set<CategoryEntity>> result = new ConcurrentHashMap<>();
        if (sportIds != null) {
            for (Integer sportId : sportIds) {
                if (sportId != null) {
                    result.put(sportId, new LinkedHashSet<>());
                }
            }
        }
        if (response == null || response.result == null) {
            return result;
        }
        for (CategoryResponse categoryResponse : response.result) {
            if (categoryResponse == null || categoryResponse.sport_id == null) {
                continue;
            }
            Set<CategoryEntity> categories = result.get(categoryResponse.sport_id);
            if (categories == null) {
                categories = new LinkedHashSet<>();
                result.put(categoryResponse.sport_id, categories);
            }
            categories.add(toCategoryEntity(categoryResponse));
        }
        return result;
    }
}
