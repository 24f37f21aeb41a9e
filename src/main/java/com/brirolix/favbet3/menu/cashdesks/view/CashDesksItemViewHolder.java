/*
 * Binds one cash desk item to its layout by handing the whole view data object to the data
 * binding.
 */
package com.brirolix.favbet3.menu.cashdesks.view;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.CashdesksItemLayoutBinding;

public class CashDesksItemViewHolder extends BaseViewHolder<CashdesksItemLayoutBinding, CashDesksItemViewData> {

    public CashDesksItemViewHolder(CashdesksItemLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void updateContent(CashDesksItemViewData newItem, CashDesksItemViewData payload) {
        binding.setViewData(newItem);
    }
}
