package com.brirolix.favbet3.casino.lobby.view.providers;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.CasinoProvidersPanelItemLayoutBinding;

public class CasinoProviderViewHolder
        extends BaseViewHolder<CasinoProvidersPanelItemLayoutBinding, CasinoProviderViewData> {

    public CasinoProviderViewHolder(CasinoProvidersPanelItemLayoutBinding binding,
            ViewActionListener<ClickProviderAction> viewActionListener) {
        super(binding);
        // Set once per holder; updateContent swaps only the view data and ignores the old data.
        binding.setViewActionListener(viewActionListener);
    }

    @Override
    public void updateContent(CasinoProviderViewData viewData, CasinoProviderViewData oldViewData) {
        binding.setViewData(viewData);
    }
}
