/*
 * Shows date filter items in a list. Every row uses the same layout, and each holder gets the
 * action listener passed to this adapter. Row ids come from the item type, so the list can follow
 * rows across updates.
 */
package com.brirolix.favbet3.common.filter.date.recycler;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.filter.date.viewdata.DateFilterItemViewData;
import com.brirolix.favbet3.databinding.DateFilterItemOldLayoutBinding;

public class DateFilterItemAdapter
        extends BaseDiffAdapter<DateFilterItemViewHolder, DateFilterItemViewData>
{

    private ViewActionListener<DateFilterViewAction> actionListener;

    public DateFilterItemAdapter(ViewActionListener<DateFilterViewAction> actionListener) {
        this.actionListener = actionListener;
        // Stable ids tell the list that a row with the same id is the same item, so a change can
        // be animated in place instead of as remove and insert.
        setHasStableIds(true);
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.date_filter_item_old_layout;
    }

    @Override
    public DateFilterItemViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        return new DateFilterItemViewHolder((DateFilterItemOldLayoutBinding) binding, actionListener);
    }

    @Override
    public long getItemId(int position) {
        // The id is the ordinal of the item's enum type, so the types in one list must be distinct
        // for the ids to stay unique.
        return getItem(position).getItemType().ordinal();
    }
}
