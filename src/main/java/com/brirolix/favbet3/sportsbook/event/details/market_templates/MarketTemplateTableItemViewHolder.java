/*
 * Holder for a market template header cell in the table line style. It passes the item's
 * MarketTemplateViewData to the data-bound layout on each update. It wires the expand and favorite
 * listeners into the binding once, when the adapter creates the holder.
 */
package com.brirolix.favbet3.sportsbook.event.details.market_templates;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.MarketTemplateTableItemLayoutBinding;

public class MarketTemplateTableItemViewHolder
        extends BaseViewHolder<MarketTemplateTableItemLayoutBinding, MarketGridItemViewData> {

    @Override
    public void updateContent(MarketGridItemViewData newData, MarketGridItemViewData oldItem) {
        binding.setViewData(newData.getMarketTemplateViewData());
    }

    public MarketTemplateTableItemViewHolder(MarketTemplateTableItemLayoutBinding binding) {
        super(binding);
    }

    /**
     * Returns this so the adapter can chain both listener setters right after construction.
     */
    public MarketTemplateTableItemViewHolder setExpandActionListener(ViewActionListener<ExpandMarketTemplateAction> listener) {
        binding.setExpandListener(listener);
        return this;
    }

    public MarketTemplateTableItemViewHolder setFavoriteActionListener(ViewActionListener<FavoriteMarketTemplateAction> listener) {
        binding.setFavoriteListener(listener);
        return this;
    }
}
