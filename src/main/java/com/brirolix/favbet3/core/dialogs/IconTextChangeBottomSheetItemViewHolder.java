/*
 * Holder for an icon-and-text bottom-sheet row. The action listener is set on the binding once,
 * when the holder is created, and updateContent only hands view data to the binding, leaving the
 * rendering to the layout's data bindings.
 */
package com.brirolix.favbet3.core.dialogs;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.IconTextBottomSheetChangeListItemLayoutBinding;

public class IconTextChangeBottomSheetItemViewHolder
        extends BaseViewHolder<IconTextBottomSheetChangeListItemLayoutBinding, ChangeBottomSheetItemViewData> {

    public IconTextChangeBottomSheetItemViewHolder(IconTextBottomSheetChangeListItemLayoutBinding binding,
                                                   ViewActionListener actionListener) {
        super(binding);
        binding.setActionListener(actionListener);
    }

    @Override
    public void updateContent(ChangeBottomSheetItemViewData oldData, ChangeBottomSheetItemViewData newData) {
        binding.setViewData(oldData);
    }

}
