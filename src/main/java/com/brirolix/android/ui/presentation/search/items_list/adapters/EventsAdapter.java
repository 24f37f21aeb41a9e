/*
 * Renders events as two sections, live (serviceID 1) followed by prematch (serviceID 0), each
 * headed by a header row, and an empty section is left out together with its header. View type 1
 * is a header and 6 is an event row. When both sections exist, position 0 is the live header, 1 to
 * L are live rows, L+1 is the prematch header, and prematch rows follow. Taps on rows go to the
 * presenter.
 */
package com.brirolix.android.ui.presentation.search.items_list.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.R;
import com.brirolix.android.ui.presentation.search.entities.Event;
import com.brirolix.android.ui.presentation.search.items_list.ItemsListPresenter;
import com.brirolix.android.ui.presentation.search.items_list.view_holders.EventViewHolder;
import com.brirolix.android.ui.presentation.search.items_list.view_holders.HeaderViewHolder;

import java.util.LinkedList;
import java.util.List;

/**
 * Адаптер для списка событий
 */

public class EventsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ItemsListPresenter presenter;
    public List<Event> liveEvents = new LinkedList<>();
    public List<Event> prematchEvents = new LinkedList<>();

    @Override
    public int getItemCount() {
        int itemsCount = 0;

        // Each non-empty section adds one header row; e.g. 2 live and 3 prematch give 2 + 2 + 3 =
        // 7, and both empty gives 0.
        if (!liveEvents.isEmpty()) itemsCount++;
        if (!prematchEvents.isEmpty()) itemsCount++;

        return itemsCount + liveEvents.size() + prematchEvents.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example with L = 2 and P = 3: position 0 is a header, 1–2 are live rows, 3 is a header
        // and 4–6 are prematch rows.
        if (!liveEvents.isEmpty() && !prematchEvents.isEmpty()) {
            if (position == 0) {
                return 1;
            } else if (position < liveEvents.size() + 1) {
                return 6;
            } else if (position == liveEvents.size() + 1) {
                return 1;
            } else {
                return 6;
            }
        } else if (position == 0) {
            return 1;
        } else {
            return 6;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == 1) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            // The header at position 0 shows live unless live is empty, and the second header is
            // always prematch; the service codes match the serviceID values used in setData.
            if ((position == 0) && (liveEvents.isEmpty())) {
                headerViewHolder.setService(0);
                headerViewHolder.setEventsAmount(prematchEvents.size());
            } else if ((position == 0) && (prematchEvents.isEmpty())) {
                headerViewHolder.setService(1);
                headerViewHolder.setEventsAmount(liveEvents.size());
            } else if (position == 0) {
                headerViewHolder.setService(1);
                headerViewHolder.setEventsAmount(liveEvents.size());
            } else {
                headerViewHolder.setService(0);
                headerViewHolder.setEventsAmount(prematchEvents.size());
            }
        } else if (holder.getItemViewType() == 6){
            EventViewHolder eventViewHolder = (EventViewHolder) holder;
            Event event;
            boolean isLastItem = false;
            // With one section, the row index is position − 1 because a single header comes before
            // it.
            if (liveEvents.isEmpty()) {
                isLastItem = position == prematchEvents.size();
                event = prematchEvents.get(position - 1);
            } else {
                if (prematchEvents.isEmpty()) {
                    isLastItem = position == liveEvents.size();
                    event = liveEvents.get(position - 1);
                } else if (position < liveEvents.size() + 1){
                    isLastItem = position == liveEvents.size();
                    event = liveEvents.get(position - 1);
                } else {
                    // Prematch index is position − 2 − L; with L = 2 and P = 3, position 6 gives
                    // index 2 = P − 1, so it is the last item.
                    isLastItem = (position - 2) - liveEvents.size() == prematchEvents.size() - 1;
                    event = prematchEvents.get((position - 2) - liveEvents.size());
                }
            }
            eventViewHolder.setEvent(event);
            eventViewHolder.setIsLastItemInList(isLastItem);

            // The listener captures the bound event and checks the presenter when tapped, since
            // setPresenter may come after binding.
            eventViewHolder.itemView.setOnClickListener(v -> {
                if (presenter != null) {
                    presenter.onEventClicked(
                            event.getId(),
                            event.getSportID(),
                            event.getServiceID(),
                            event.getEventPageTitle()
                    );
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than 1 gets an event row, matching the only two values getItemViewType
        // returns.
        if (viewType == 1) {
            return new HeaderViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.fragment_search_itemslist_header, parent, false));
        } else {
            return new EventViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.fragment_search_itemslist_event, parent, false));
        }
    }

    /**
     * Splits events by serviceID and keeps input order within each section; a null list empties
     * both sections.
     */
    public void setData(List<Event> events) {
        liveEvents.clear();
        prematchEvents.clear();
        if (events != null) {
            for (Event event : events) {
                if (event.getServiceID() == 0) {
                    prematchEvents.add(event);
                } else if (event.getServiceID() == 1) {
                    liveEvents.add(event);
                }
            }
        }
        notifyDataSetChanged();
    }

    public void setPresenter(ItemsListPresenter presenter) {
        this.presenter = presenter;
        notifyDataSetChanged();
    }
}
