/*
 * Feeds a RecyclerView list of betting outcomes. applyData swaps in a whole list and redraws every
 * row, and every row uses the same outcome layout. Each OutcomeViewHolder it creates receives the
 * one listener passed in, so all rows report outcome actions to the same place.
 */
package com.brirolix.android.lobby.ui.teaser;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.R;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseAdapter;
import com.brirolix.android.databinding.EventOutcomeListItemLayoutBinding;

import java.util.Collections;
import java.util.List;

public class EventOutcomeAdapter extends BaseAdapter<OutcomeViewHolder, OutcomeViewData> {

    /**
     * Holds the caller's list reference as given, without copying; it must never be null, since
     * getItemCount calls size() on it.
     */
    public List<OutcomeViewData> items = Collections.emptyList();

    public final ViewActionListener<OutcomeViewAction> viewActionListener;

    public EventOutcomeAdapter(ViewActionListener<OutcomeViewAction> viewActionListener) {
        this.viewActionListener = viewActionListener;
        // Item ids come from outcome ids, so ids must be unique within one list for RecyclerView
        // to match rows across updates.
        setHasStableIds(true);
    }

    public void applyData(List<OutcomeViewData> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).getOutcomeId();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.event_outcome_list_item_layout;
    }

    @Override
    public OutcomeViewData getItem(int position) {
        return items.get(position);
    }

    @Override
    public OutcomeViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        return new OutcomeViewHolder((EventOutcomeListItemLayoutBinding) binding, viewActionListener);
    }
}
