/*
 * Binds ItemsNotFoundViewData onto the not-found panel layout by setting the icon, only when it is
 * non-zero, and the title text.
 */
package com.brirolix.favbet3.sportsbook.common;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.DataNotFoundPanelLayoutBinding;

public class ItemsNotFoundViewHolder extends BaseViewHolder<DataNotFoundPanelLayoutBinding, ItemsNotFoundViewData> {

    public ItemsNotFoundViewHolder(DataNotFoundPanelLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void updateContent(ItemsNotFoundViewData data, ItemsNotFoundViewData oldData) {
        // A zero icon keeps whatever image the layout or an earlier bind left in the view.
        if (data.getIconRes() != 0) {
            binding.dataNotFoundImageView.setImageResource(data.getIconRes());
        }
        binding.dataNotFoundMessageView.setText(data.getTitle());
    }
}
