/*
 * Mutable container that pairs a category list with a map from each category to its short event
 * info list. Since the map is keyed by CategoryEntity objects, lookups depend on that class's
 * equals and hashCode. The setters store the given references directly, and the getters return
 * them as stored.
 */
package com.brirolix.android.ui.presentation.virtualsport.service.dto;

import com.brirolix.android.ui.presentation.virtualsport.model.CategoryEntity;
import com.brirolix.android.ui.presentation.virtualsport.model.EventShortInfoEntity;

import java.util.List;
import java.util.Map;

public class VirtualSportProviderMenuDTO {

    public List<CategoryEntity> categoryEntities;

    public Map<CategoryEntity, List<EventShortInfoEntity>> eventShortInfoEntities;

    public List<CategoryEntity> getCategoryEntities() {
        return categoryEntities;
    }

    public Map<CategoryEntity, List<EventShortInfoEntity>> getEventShortInfoEntities() {
        return eventShortInfoEntities;
    }

    public void setCategoryEntities(List<CategoryEntity> categoryEntities) {
        this.categoryEntities = categoryEntities;
    }

    public void setEventShortInfoEntities(
            Map<CategoryEntity, List<EventShortInfoEntity>> eventShortInfoEntities) {
        this.eventShortInfoEntities = eventShortInfoEntities;
    }
}
