/*
 * RecyclerView adapter listing period options: applyData replaces the whole list and redraws every
 * row, and each row holder is built from the single date-range layout and wired to the one shared
 * period-change listener.
 */
package com.brirolix.favbet3.sportsbook.prematch.tournaments.filter.period;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.filter.period.PeriodViewData;
import com.brirolix.favbet3.databinding.DateRangeListItemLayoutBinding;

import java.util.Collections;
import java.util.List;

public class EventsPeriodAdapter extends BaseAdapter<EventsPeriodViewHolder, PeriodViewData> {

    public final ViewActionListener<ChangePeriodAction> switchPeriodListener;
    public List<PeriodViewData> items;

    {
        // Starts empty so getItemCount returns 0 before the first applyData call.
        items = Collections.emptyList();
    }

    public EventsPeriodAdapter(ViewActionListener<ChangePeriodAction> switchPeriodListener) {
        this.switchPeriodListener = switchPeriodListener;
    }

    @Override
    public void applyData(List<PeriodViewData> data) {
        // Keeps the caller's list reference, not a copy; data must not be null, since getItemCount
        // calls size on it.
        items = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.date_range_list_item_layout;
    }

    @Override
    public PeriodViewData getItem(int position) {
        return items.get(position);
    }

    @Override
    public EventsPeriodViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // The cast holds because getLayoutIdForPosition returns date_range_list_item_layout for
        // every position.
        return new EventsPeriodViewHolder((DateRangeListItemLayoutBinding) binding, switchPeriodListener);
    }
}
