/*
 * Holder for the empty-outcome cell in the default line style. updateContent does nothing, so the
 * cell shows only its inflated layout and ignores the item's data.
 */
package com.brirolix.favbet3.sportsbook.event.details.market_templates;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.MarketEmptyDefaultItemLayoutBinding;

public class MarketEmptyDefaultItemViewHolder
        extends BaseViewHolder<MarketEmptyDefaultItemLayoutBinding, MarketGridItemViewData> {
    public MarketEmptyDefaultItemViewHolder(MarketEmptyDefaultItemLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void updateContent(MarketGridItemViewData newData, MarketGridItemViewData oldItem) {}

}
