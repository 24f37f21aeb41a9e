/*
 * View holder for the description-only dropdown row; it binds the action listener once and rebinds
 * the row's view data on each update.
 */
package com.brirolix.favbet3.core.dialogs;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.DropdownDescriptionItemOldLayoutBinding;

public class DropdownDescriptionViewHolder
        extends BaseViewHolder<DropdownDescriptionItemOldLayoutBinding, DropdownItemViewData> {

    public DropdownDescriptionViewHolder(DropdownDescriptionItemOldLayoutBinding binding,
                                         ViewActionListener actionListener) {
        super(binding);
        // Set only at construction, so it stays fixed across recycling.
        binding.setActionListener(actionListener);
    }

    @Override
    public void updateContent(DropdownItemViewData viewData, DropdownItemViewData oldViewData) {
        // The previous view data is ignored; each update rebinds the whole item.
        binding.setViewData(viewData);
    }
}
