/*
 * Binds an expand or hide button row. The click listener is set once when the holder is created,
 * and each update passes the new item to the binding. The previous item is not used.
 */
package com.brirolix.favbet3.casino.lobby.view.providers;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.CasinoProvidersPanelButtonItemLayoutBinding;

public class CasinoProviderButtonViewHolder
        extends BaseViewHolder<CasinoProvidersPanelButtonItemLayoutBinding, CasinoProviderViewData> {

    public CasinoProviderButtonViewHolder(CasinoProvidersPanelButtonItemLayoutBinding binding,
            ViewActionListener<ClickProviderAction> viewActionListener) {
        super(binding);
        binding.setViewActionListener(viewActionListener);
    }

    @Override
    public void updateContent(CasinoProviderViewData viewData, CasinoProviderViewData oldViewData) {
        binding.setViewData(viewData);
    }
}
