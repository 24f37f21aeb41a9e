/*
 * Holds three LiveData values for the sport categories screen: whether the categories are shown,
 * the sport name, and the category rows.
 */
package com.brirolix.favbet3.sportsbook.prematch.categories;

import com.brirolix.android.core.mvvm.BaseLiveData;

import java.util.List;

public class SportCategoriesStateHolder {

    private BaseLiveData<Boolean> showCategoriesLiveData = new BaseLiveData<>();
    private BaseLiveData<String> sportNameLiveData = new BaseLiveData<>();
    private BaseLiveData<List<SportCategoryViewData>> categoriesLiveData = new BaseLiveData<>();

    public BaseLiveData<List<SportCategoryViewData>> getCategoriesLiveData() {
        return categoriesLiveData;
    }

    public BaseLiveData<Boolean> getShowCategoriesLiveData() {
        return showCategoriesLiveData;
    }

    public BaseLiveData<String> getSportNameLiveData() {
        return sportNameLiveData;
    }

    public void setCategories(final List<SportCategoryViewData> categories) {
        // Every call goes to update, unlike the dropdown holder's updateIfNotEqual.
        categoriesLiveData.update(categories);
    }

    public void setShowCategories(final boolean visible) {
        // The boolean is boxed to Boolean for the LiveData.
        showCategoriesLiveData.update(visible);
    }

    public void setSportName(final String sportName) {
        // The sport name is the only value here passed through updateIfNotEqualNotNull.
        sportNameLiveData.updateIfNotEqualNotNull(sportName);
    }
}
