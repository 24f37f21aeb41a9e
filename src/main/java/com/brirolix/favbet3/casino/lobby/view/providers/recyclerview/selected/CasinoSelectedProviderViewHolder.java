/*
 * Binds one selected provider row. The shared click listener is set on the binding once, in the
 * constructor, and each updateContent call replaces the binding's view data with the new item and
 * ignores the old one.
 */
package com.brirolix.favbet3.casino.lobby.view.providers.recyclerview.selected;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.casino.lobby.view.providers.recyclerview.ClickProviderAction;
import com.brirolix.favbet3.casino.lobby.view.providers.viewdata.CasinoProviderViewData;
import com.brirolix.favbet3.databinding.CasinoProvidersSelectedPanelItemLayoutBinding;

public class CasinoSelectedProviderViewHolder extends BaseViewHolder<CasinoProvidersSelectedPanelItemLayoutBinding, CasinoProviderViewData> {

    public CasinoSelectedProviderViewHolder(CasinoProvidersSelectedPanelItemLayoutBinding binding, ViewActionListener<ClickProviderAction> viewActionListener) {
        super(binding);
        // The listener is set here rather than in updateContent, so a recycled row keeps it
        // without being set again.
        binding.setViewActionListener(viewActionListener);
    }

    @Override
    public void updateContent(CasinoProviderViewData newViewData, CasinoProviderViewData oldViewData) {
        binding.setViewData(newViewData);
    }

}
