/*
 * Holds the grid cell for an empty market slot; it binds no data, so the cell looks exactly as its
 * layout defines.
 */
package com.brirolix.favbet3.sportsbook.event.details.market_templates;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.MarketEmptyListItemLayoutBinding;

public class MarketEmptyItemViewHolder extends BaseViewHolder<MarketEmptyListItemLayoutBinding, MarketGridItemViewData> {

    public MarketEmptyItemViewHolder(MarketEmptyListItemLayoutBinding binding) {
        super(binding);
    }

    /**
     * Left empty because nothing in the cell depends on the item.
     */
    @Override
    public void updateContent(MarketGridItemViewData newData, MarketGridItemViewData oldData) {
    }

}
