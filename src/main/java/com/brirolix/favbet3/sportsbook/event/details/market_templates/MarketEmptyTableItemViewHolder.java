/*
 * Holder for the empty-outcome cell in the table line style. updateContent does nothing, so the
 * cell shows only its inflated layout and ignores the item's data.
 */
package com.brirolix.favbet3.sportsbook.event.details.market_templates;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.MarketEmptyTableItemLayoutBinding;

public class MarketEmptyTableItemViewHolder
        extends BaseViewHolder<MarketEmptyTableItemLayoutBinding, MarketGridItemViewData> {
    public MarketEmptyTableItemViewHolder(MarketEmptyTableItemLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void updateContent(MarketGridItemViewData newData, MarketGridItemViewData oldItem) {}

}
