/*
 * Binds one provider entry of the all-providers panel. The click listener is set on the layout
 * binding once, when the holder is created, and each rebind passes the current provider view data
 * to the binding.
 */
package com.brirolix.favbet3.casino.lobby.view.providers.recyclerview;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.casino.lobby.view.providers.viewdata.CasinoProviderViewData;
import com.brirolix.favbet3.databinding.CasinoProviderAllPanelItemLayoutBinding;

public class CasinoProviderAllViewHolder extends BaseViewHolder<CasinoProviderAllPanelItemLayoutBinding, CasinoProviderViewData> {

    public CasinoProviderAllViewHolder(CasinoProviderAllPanelItemLayoutBinding binding, ViewActionListener<ClickProviderAction> viewActionListener) {
        super(binding);
        binding.setViewActionListener(viewActionListener);
    }

    @Override
    public void updateContent(CasinoProviderViewData newViewData, CasinoProviderViewData oldViewData) {
        // The old data is ignored, and each rebind replaces the whole view data object on the
        // binding.
        binding.setViewData(newViewData);
    }

}
