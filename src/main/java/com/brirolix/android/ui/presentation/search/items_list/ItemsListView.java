/*
 * Contract for one events page: implementations take events, a presenter and the refresh state.
 * Every implementation uses the layout returned by getViewID.
 */
package com.brirolix.android.ui.presentation.search.items_list;

import com.brirolix.android.R;
import com.brirolix.android.ui.presentation.base.BaseFragment;
import com.brirolix.android.ui.presentation.search.entities.Event;

import java.util.List;

/**
 * Содержит список всех событий всех спортов
 */

public abstract class ItemsListView extends BaseFragment {

    public abstract void setRefreshState(boolean isRefresh);
    public abstract void setEvents(List<Event> events);
    public abstract void setPresenter(ItemsListPresenter presenter);

    @Override
    public int getViewID() {
        return R.layout.fragment_search_itemslist;
    }
}
