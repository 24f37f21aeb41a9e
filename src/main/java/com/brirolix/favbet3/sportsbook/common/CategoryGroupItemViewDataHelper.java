/*
 * Turns raw category fields into a CategoryGroupItemViewData in one call.
 */
package com.brirolix.favbet3.sportsbook.common;

import com.brirolix.android.SL;
import com.brirolix.favbet3.mapping.CategoryType;
import com.brirolix.favbet3.mapping.CyberSportType;
import com.brirolix.favbet3.sportsbook.live.view.category.CategoryGroupItemViewData;
import com.brirolix.favbet3.type.SportType;

import java.util.List;

public class CategoryGroupItemViewDataHelper implements SL.IService {

    public CategoryGroupItemViewData createCategoryGroupItemViewData(long id,
            int sportId,
            int cyberSportCategoryId,
            int categoryId,
            String description,
            List<String> outcomeTypeNames) {
        // Category and cyber-sport ids go through their of() lookups, and the cyber-sport flag is
        // true only when sportId equals the CYBER_SPORT sport id, so any other sport yields false.
        return new CategoryGroupItemViewData()
                .setId(id)
                .setDescription(description)
                .setCategoryType(CategoryType.of(categoryId))
                .setOutcomeTypeNames(outcomeTypeNames)
                .setCyberSport(SportType.CYBER_SPORT.getSportId() == sportId)
                .setCyberSportCategoryType(CyberSportType.of(cyberSportCategoryId));
    }
}
