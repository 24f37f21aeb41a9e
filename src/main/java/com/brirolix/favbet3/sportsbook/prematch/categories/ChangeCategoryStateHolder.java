/*
 * Holds the category rows of the change-category dropdown as live data; ChangeCategoryDialog
 * observes it, and setChangeCategories passes each new list to updateIfNotEqual.
 */
package com.brirolix.favbet3.sportsbook.prematch.categories;

import com.brirolix.android.core.mvvm.BaseLiveData;

import java.util.List;

public class ChangeCategoryStateHolder {

    public final BaseLiveData<List<ChangeBottomSheetCategoryViewData>> changeCategoriesLiveData =
            new BaseLiveData<>();

    public BaseLiveData<List<ChangeBottomSheetCategoryViewData>> getChangeCategoriesLiveData() {
        return changeCategoriesLiveData;
    }

    public void setChangeCategories(List<ChangeBottomSheetCategoryViewData> changeCategories) {
        this.changeCategoriesLiveData.updateIfNotEqual(changeCategories);
    }
}
