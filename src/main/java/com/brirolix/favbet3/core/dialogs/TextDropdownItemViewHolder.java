/*
 * Recycler view holder for a text-only dropdown row. It wires the action listener into the binding
 * when created, and on each update hands the new DropdownItemViewData to the binding.
 */
package com.brirolix.favbet3.core.dialogs;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.TextBottomSheetChangeListItemLayoutBinding;

public class TextDropdownItemViewHolder
        extends BaseViewHolder<TextBottomSheetChangeListItemLayoutBinding, DropdownItemViewData> {

    public TextDropdownItemViewHolder(TextBottomSheetChangeListItemLayoutBinding binding,
                                      ViewActionListener listener) {
        super(binding);
        binding.setActionListener(listener);
    }

    @Override
    public void updateContent(DropdownItemViewData viewData, DropdownItemViewData previousViewData) {
        // No diff against the previous data is made; the binding receives the full new value.
        binding.setViewData(viewData);
    }

}
