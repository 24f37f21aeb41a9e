/*
 * Holds the category list and its visibility flag, which start as an empty list and false.
 */
package com.brirolix.favbet3.casino.lobby.categories;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.casino.lobby.view.categories.CasinoCategoryViewData;

import java.util.Collections;
import java.util.List;

public class CasinoCategoriesPanelState {

    private final BaseLiveData<List<CasinoCategoryViewData>> categoriesLiveData =
            new BaseLiveData<>(Collections.emptyList());
    private final BaseLiveData<Boolean> showCategories = new BaseLiveData<>(Boolean.FALSE);

    /**
     * Returns the current list value, which is empty until the first update.
     */
    public List<CasinoCategoryViewData> getCasinoCategories() {
        return categoriesLiveData.getValue();
    }

    public BaseLiveData<List<CasinoCategoryViewData>> getCategoriesLiveData() {
        return categoriesLiveData;
    }

    public BaseLiveData<Boolean> getShowCategoriesLiveData() {
        return showCategories;
    }

    /**
     * items must not be null, because isEmpty is called on it. An empty list hides the panel, and
     * any non-empty list shows it.
     */
    public void updateCategories(List<CasinoCategoryViewData> items) {
        categoriesLiveData.updateIfNotEqual(items);
        showCategories.updateIfNotEqual(!items.isEmpty());
    }
}
