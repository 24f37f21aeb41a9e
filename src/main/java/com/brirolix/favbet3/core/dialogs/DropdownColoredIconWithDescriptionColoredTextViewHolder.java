/*
 * View holder for the dropdown row with a colored icon and colored text; it binds the action
 * listener once and rebinds the row's view data on each update.
 */
package com.brirolix.favbet3.core.dialogs;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.DropdownColoredIconWithDescriptionColoredTextItemLayoutBinding;

public class DropdownColoredIconWithDescriptionColoredTextViewHolder
        extends BaseViewHolder<DropdownColoredIconWithDescriptionColoredTextItemLayoutBinding, DropdownItemViewData> {

    public DropdownColoredIconWithDescriptionColoredTextViewHolder(DropdownColoredIconWithDescriptionColoredTextItemLayoutBinding binding,
                                                                   ViewActionListener actionListener) {
        super(binding);
        // Set only here, so a recycled holder keeps the same listener for every item it shows.
        binding.setActionListener(actionListener);
    }

    @Override
    public void updateContent(DropdownItemViewData viewData, DropdownItemViewData oldViewData) {
        // The previous view data is not compared; each update rebinds the whole item.
        binding.setViewData(viewData);
    }
}
