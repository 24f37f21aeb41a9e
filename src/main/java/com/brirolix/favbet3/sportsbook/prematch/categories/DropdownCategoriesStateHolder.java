/*
 * Holds the dropdown category list as LiveData for a view to observe; new lists go through
 * updateIfNotEqual, unlike the plain update used by SportCategoriesStateHolder.
 */
package com.brirolix.favbet3.sportsbook.prematch.categories;

import com.brirolix.android.core.mvvm.BaseLiveData;

import java.util.List;

public class DropdownCategoriesStateHolder {

    private final BaseLiveData<List<DropdownCategoryViewData>> dropdownCategoriesLiveData = new BaseLiveData<>();

    public BaseLiveData<List<DropdownCategoryViewData>> getDropdownCategoriesLiveData() {
        return dropdownCategoriesLiveData;
    }

    public void setDropdownCategories(List<DropdownCategoryViewData> dropdownCategories) {
        this.dropdownCategoriesLiveData.updateIfNotEqual(dropdownCategories);
    }

}
