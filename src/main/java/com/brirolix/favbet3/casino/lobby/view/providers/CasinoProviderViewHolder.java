/*
 * Binds a regular provider row. The click listener is set once when the holder is created. Each
 * update copies the id, name and selected flag from the list item into a new object of the
 * viewdata subpackage's CasinoProviderViewData, which is the type the row layout binds.
 */
package com.brirolix.favbet3.casino.lobby.view.providers;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.CasinoProvidersPanelItemLayoutBinding;

public class CasinoProviderViewHolder
        extends BaseViewHolder<CasinoProvidersPanelItemLayoutBinding, CasinoProviderViewData> {

    public CasinoProviderViewHolder(CasinoProvidersPanelItemLayoutBinding binding,
            ViewActionListener<ClickProviderAction> viewActionListener) {
        super(binding);
        binding.setViewActionListener(viewActionListener);
    }

    /**
     * Builds a new bound object on every update; the previous item is ignored.
     */
    @Override
    public void updateContent(CasinoProviderViewData viewData, CasinoProviderViewData oldViewData) {
        // The row layout binds the provider row data, built here from this list's item.
        binding.setViewData(new com.brirolix.favbet3.casino.lobby.view.providers.viewdata.CasinoProviderViewData()
                .setProviderId(viewData.getProviderId())
                .setProviderName(viewData.getProviderName())
                .setSelected(viewData.isSelected()));
    }
}
