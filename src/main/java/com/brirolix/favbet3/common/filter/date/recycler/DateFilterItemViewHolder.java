/*
 * Binds one date filter item to its row layout. The listener is set once when the holder is made,
 * and each update only sets the new view data and ignores the old one.
 */
package com.brirolix.favbet3.common.filter.date.recycler;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.common.filter.date.viewdata.DateFilterItemViewData;
import com.brirolix.favbet3.databinding.DateFilterItemOldLayoutBinding;

public class DateFilterItemViewHolder
        extends BaseViewHolder<DateFilterItemOldLayoutBinding, DateFilterItemViewData>
{

    public DateFilterItemViewHolder(DateFilterItemOldLayoutBinding binding, ViewActionListener<DateFilterViewAction> actionListener) {
        super(binding);
        // Set here and not in updateContent, because the listener is the same for every item this
        // holder later shows.
        binding.setActionListener(actionListener);
    }

    @Override
    public void updateContent(DateFilterItemViewData newModel, DateFilterItemViewData oldModel) {
        binding.setViewData(newModel);
    }
}
