/*
 * Holder for a market template header cell in the default line style. It passes the item's
 * MarketTemplateViewData to the data-bound layout on each update. It wires the expand and favorite
 * listeners into the binding once, when the adapter creates the holder, so they stay fixed for the
 * holder's life.
 */
package com.brirolix.favbet3.sportsbook.event.details.market_templates;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.MarketTemplateDefaultItemLayoutBinding;

public class MarketTemplateDefaultItemViewHolder
        extends BaseViewHolder<MarketTemplateDefaultItemLayoutBinding, MarketGridItemViewData> {

    @Override
    public void updateContent(MarketGridItemViewData newData, MarketGridItemViewData oldItem) {
        // The whole view data object goes to the layout, which reads the fields it needs from it.
        binding.setViewData(newData.getMarketTemplateViewData());
    }

    public MarketTemplateDefaultItemViewHolder(MarketTemplateDefaultItemLayoutBinding binding) {
        super(binding);
    }

    /**
     * Returns this so the adapter can chain both listener setters right after construction.
     */
    public MarketTemplateDefaultItemViewHolder setExpandActionListener(ViewActionListener<ExpandMarketTemplateAction> listener) {
        binding.setExpandListener(listener);
        return this;
    }

    public MarketTemplateDefaultItemViewHolder setFavoriteActionListener(ViewActionListener<FavoriteMarketTemplateAction> listener) {
        binding.setFavoriteListener(listener);
        return this;
    }
}
