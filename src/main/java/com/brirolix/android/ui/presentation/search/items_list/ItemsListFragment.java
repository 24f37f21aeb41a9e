/*
 * Shows one page of events through EventsAdapter inside a pull-to-refresh layout. setPresenter
 * passes the presenter both to the fragment and to the adapter. setEvents goes straight to the
 * adapter, so data set before the view exists appears once initView attaches the adapter. A swipe
 * calls presenter.onRefresh, and setRefreshState toggles the spinner.
 */
package com.brirolix.android.ui.presentation.search.items_list;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirolix.android.R;
import com.brirolix.android.ui.presentation.search.entities.Event;
import com.brirolix.android.ui.presentation.search.items_list.adapters.EventsAdapter;

import java.util.List;

/**
 * Фрагмент со списком всех событий
 */

public class ItemsListFragment extends ItemsListView {

    public ItemsListPresenter presenter;
    /**
     * Created with the fragment, not in initView, so setPresenter and setEvents can be called
     * right after construction, as EventsViewPagerAdapter does.
     */
    public EventsAdapter eventsAdapter = new EventsAdapter();
    public SwipeRefreshLayout swipeRefreshLayout;

    @Override
    public void setPresenter(ItemsListPresenter presenter) {
        this.presenter = presenter;
        eventsAdapter.setPresenter(presenter);
    }

    @Override
    public View initView(View view) {
        RecyclerView eventsRecyclerView = view.findViewById(R.id.eventsRecyclerView);
        eventsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        eventsRecyclerView.setAdapter(eventsAdapter);

        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The presenter may not be set yet when the user swipes.
            if (presenter != null) presenter.onRefresh();
        });
        return view;
    }

    @Override
    public void setRefreshState(boolean isRefresh) {
        // The field stays null until initView runs, so calls made before that are ignored.
        if (swipeRefreshLayout != null) swipeRefreshLayout.setRefreshing(isRefresh);
    }

    @Override
    public void setEvents(List<Event> events) {
        if (eventsAdapter != null) {
            eventsAdapter.setData(events);
        }
    }
}
