/*
 * Row view holder for information items that hands each item's data to the data-bound layout.
 */
package com.brirolix.favbet3.menu.information.view;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.InformationItemLayoutBinding;

public class InformationViewHolder extends BaseViewHolder<InformationItemLayoutBinding, InformationViewData> {

    public InformationViewHolder(InformationItemLayoutBinding binding, ViewActionListener<ClickInformationAction> viewActionListener) {
        super(binding);
        // Set once here because the same listener serves every item this holder later shows.
        binding.setViewActionListener(viewActionListener);
    }

    @Override
    public void updateContent(InformationViewData viewData, InformationViewData oldViewData) {
        // oldViewData is unused; each update rebinds the whole item.
        binding.setViewData(viewData);
    }
}
