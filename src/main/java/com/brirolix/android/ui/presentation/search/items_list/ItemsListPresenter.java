/*
 * Receives the events list's actions: a tapped event's identifiers and pull-to-refresh.
 */
package com.brirolix.android.ui.presentation.search.items_list;

/**
 * Пресентер для {@link ItemsListFragment}
 */

public interface ItemsListPresenter {

    void onEventClicked(int eventID, int sportID, int serviceID, String eventPageTitle);
    void onRefresh();
}
