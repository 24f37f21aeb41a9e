/*
 * Declares the actions the search screen reports to its presenter, on top of the category-strip
 * and item-list callbacks from the two interfaces it implements, with its view fixed to
 * SearchView.
 */
package com.brirolix.android.ui.presentation.search;

import com.brirolix.android.ui.presentation.base.BasePresenter;
import com.brirolix.android.ui.presentation.search.adapters.CategoriesAdapter;
import com.brirolix.android.ui.presentation.search.items_list.ItemsListPresenter;

public abstract class SearchPresenter extends BasePresenter<SearchView>
        implements CategoriesAdapter.CategoriesAdapterPresenter, ItemsListPresenter {
    public abstract void onAllEventsPageSwiped();

    public abstract void onBackPressed();

    public abstract void onCancelClick();

    public abstract void onClearClick();

    public abstract void onPageSwiped(Integer SportId);

    public abstract void onQueryEntered(String query);
}
