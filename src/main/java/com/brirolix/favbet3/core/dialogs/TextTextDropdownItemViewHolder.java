/*
 * Recycler view holder for a dropdown row with two text parts. The listener is set once in the
 * constructor, and updateContent just pushes the new DropdownItemViewData into the binding.
 */
package com.brirolix.favbet3.core.dialogs;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.TextTextBottomSheetChangeListItemLayoutBinding;

public class TextTextDropdownItemViewHolder
        extends BaseViewHolder<TextTextBottomSheetChangeListItemLayoutBinding, DropdownItemViewData> {

    public TextTextDropdownItemViewHolder(TextTextBottomSheetChangeListItemLayoutBinding binding,
                                          ViewActionListener listener) {
        super(binding);
        binding.setActionListener(listener);
    }

    @Override
    public void updateContent(DropdownItemViewData viewData, DropdownItemViewData oldViewData) {
        // oldViewData is unused, so a rebind happens even when the data is unchanged.
        binding.setViewData(viewData);
    }

}
