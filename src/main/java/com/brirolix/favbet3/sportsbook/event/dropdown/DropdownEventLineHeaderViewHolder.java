/*
 * Binds a header row of the dropdown line by passing the item's sport group to the layout's header
 * variable; it shows no event data and takes no click listener.
 */
package com.brirolix.favbet3.sportsbook.event.dropdown;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.DropdownEventLineHeaderItemLayoutBinding;

public class DropdownEventLineHeaderViewHolder extends BaseViewHolder<DropdownEventLineHeaderItemLayoutBinding, DropdownEventLineItemViewData> {

    public DropdownEventLineHeaderViewHolder(DropdownEventLineHeaderItemLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void updateContent(DropdownEventLineItemViewData oldItem, DropdownEventLineItemViewData newItem) {

        binding.setHeader(oldItem.getSport());
    }

}
