/*
 * RecyclerView adapter for an event's participants. applyData replaces the whole list and redraws
 * every row, and every row uses the participant layout. Items carry no listener, so rows only
 * display data.
 */
package com.brirolix.android.lobby.ui.teaser;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.R;
import com.brirolix.android.core.recycler.BaseAdapter;
import com.brirolix.android.databinding.EventParticipantListItemLayoutBinding;

import java.util.Collections;
import java.util.List;

public class EventParticipantAdapter extends BaseAdapter<EventParticipantViewHolder, EventParticipantViewData> {

    public List<EventParticipantViewData> items = Collections.emptyList();

    public EventParticipantAdapter() {
        // Participant ids serve as item ids, so they must be unique within one list; setting this
        // before any observer attaches keeps RecyclerView from rejecting the call.
        setHasStableIds(true);
    }

    public void applyData(List<EventParticipantViewData> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).getParticipantId();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.event_participant_list_item_layout;
    }

    @Override
    public EventParticipantViewData getItem(int position) {
        return items.get(position);
    }

    @Override
    public EventParticipantViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        return new EventParticipantViewHolder((EventParticipantListItemLayoutBinding) binding);
    }
}
