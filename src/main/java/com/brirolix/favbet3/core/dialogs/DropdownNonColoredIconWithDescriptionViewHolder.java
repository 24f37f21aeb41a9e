package com.brirolix.favbet3.core.dialogs;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.DropdownNonColoredIconWithDescriptionItemLayoutBinding;

/**
 * Row with an uncolored icon and a description. The listener is bound once, and each update
 * rebinds the whole item.
 */
public class DropdownNonColoredIconWithDescriptionViewHolder
        extends BaseViewHolder<DropdownNonColoredIconWithDescriptionItemLayoutBinding, DropdownItemViewData> {

    public DropdownNonColoredIconWithDescriptionViewHolder(DropdownNonColoredIconWithDescriptionItemLayoutBinding binding,
                                                           ViewActionListener actionListener) {
        super(binding);
        binding.setActionListener(actionListener);
    }

    @Override
    public void updateContent(DropdownItemViewData viewData, DropdownItemViewData oldViewData) {
        binding.setViewData(viewData);
    }
}
