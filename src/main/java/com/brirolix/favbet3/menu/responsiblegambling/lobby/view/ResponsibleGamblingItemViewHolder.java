/*
 * Binds one lobby row. The click listener is set on the binding once, at construction, and each
 * update replaces the bound view data.
 */
package com.brirolix.favbet3.menu.responsiblegambling.lobby.view;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.ResponsibleGamblingListItemLayoutBinding;

public class ResponsibleGamblingItemViewHolder
        extends BaseViewHolder<ResponsibleGamblingListItemLayoutBinding, ResponsibleGamblingItemViewData> {

    public ResponsibleGamblingItemViewHolder(ResponsibleGamblingListItemLayoutBinding binding,
            ViewActionListener<ClickResponsibleGamblingAction> viewActionListener) {
        super(binding);
        // The listener stays attached across rebinds, so recycled holders keep forwarding clicks
        // to the same handler.
        binding.setViewActionListener(viewActionListener);
    }

    @Override
    public void updateContent(ResponsibleGamblingItemViewData item, ResponsibleGamblingItemViewData oldItem) {
        // The new item is bound whole, with no field-by-field comparison against oldItem.
        binding.setViewData(item);
    }
}
