/*
 * Abstract fragment side of the search screen. It fixes the layout to fragment_search, creates a
 * default presenter in onCreate, and declares the calls a presenter makes to show results, toggle
 * views, sync the picked sport, manage the keyboard and open event screens.
 */
package com.brirolix.android.ui.presentation.search;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.brirolix.android.R;
import com.brirolix.android.ui.presentation.base.BaseFragmentPresenterBinded;
import com.brirolix.android.ui.presentation.search.entities.Category;
import com.brirolix.android.ui.presentation.search.entities.Event;

import java.util.List;

public abstract class SearchView extends BaseFragmentPresenterBinded<SearchPresenter> {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A default presenter so one exists from creation; SearchFragment replaces it in initView
        // with one built from its arguments.
        presenter = new SearchPresenterImpl();
    }

    @Override
    public int getViewID() {
        return R.layout.fragment_search;
    }

    public abstract void closeKeyboard();

    public abstract void openKeyboard();

    public abstract void openEventView(int id, int service, String title);

    public abstract void openLiveEventView(int id, int service, String title);

    /**
     * Implementations receive null when the presenter clears results, so a null list must be
     * accepted.
     */
    public abstract void setCategories(List<Category> sportIDs);

    public abstract void setEmptyViewVisibility(boolean visible);

    public abstract void setEvents(List<List<Event>> events);

    public abstract void setHintViewVisibility(boolean visible);

    public abstract void setNoSportPicked();

    /**
     * The ID comes from a category click or a pager swipe and is matched against the pager's
     * sports.
     */
    public abstract void setPickedSport(Integer SportID);

    public abstract void setProgressbarVisibility(boolean visible);

    public abstract void setQuery(String query);

    public abstract void setRefreshState(boolean visible);
}
