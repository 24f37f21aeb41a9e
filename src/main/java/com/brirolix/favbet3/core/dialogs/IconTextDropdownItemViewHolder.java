/*
 * Recycler view holder for an icon-and-text dropdown row. The listener is attached to the binding
 * once, at construction, and each update only replaces the bound DropdownItemViewData.
 */
package com.brirolix.favbet3.core.dialogs;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.IconTextBottomSheetChangeListItemLayoutBinding;

public class IconTextDropdownItemViewHolder
        extends BaseViewHolder<IconTextBottomSheetChangeListItemLayoutBinding, DropdownItemViewData> {

    public IconTextDropdownItemViewHolder(IconTextBottomSheetChangeListItemLayoutBinding binding,
                                          ViewActionListener listener) {
        super(binding);
        binding.setActionListener(listener);
    }

    @Override
    public void updateContent(DropdownItemViewData viewData, DropdownItemViewData previousViewData) {
        // The previous data is ignored, so every update rebinds the whole row.
        binding.setViewData(viewData);
    }

}
