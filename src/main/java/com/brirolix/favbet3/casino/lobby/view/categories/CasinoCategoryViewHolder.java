/*
 * Holds one category row. The click listener is attached to the binding once, in the constructor.
 * updateContent then passes view data to the binding's viewData variable.
 */
package com.brirolix.favbet3.casino.lobby.view.categories;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.CasinoCategoryPanelItemLayoutBinding;

public class CasinoCategoryViewHolder extends BaseViewHolder<CasinoCategoryPanelItemLayoutBinding, CasinoCategoryViewData> {

    public CasinoCategoryViewHolder(CasinoCategoryPanelItemLayoutBinding binding,
                                    ViewActionListener<ClickCategoryAction> viewActionListener) {
        super(binding);
        // Set once per holder, so every row this holder binds reports clicks to the listener the
        // adapter was given.
        binding.setViewActionListener(viewActionListener);
    }

    @Override
    public void updateContent(CasinoCategoryViewData oldItem, CasinoCategoryViewData newItem) {
        binding.setViewData(oldItem);
    }
}
