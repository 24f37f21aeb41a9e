/*
 * Binds one MarketGroupViewData into the market group list item layout and gives that layout the
 * listener for ChangeMarketGroupAction events.
 */
package com.brirolix.favbet3.sportsbook.event.details.market_groups;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.MarketGroupListItemLayoutBinding;

public class MarketGroupViewHolder extends BaseViewHolder<MarketGroupListItemLayoutBinding, MarketGroupViewData> {
    public MarketGroupViewHolder(MarketGroupListItemLayoutBinding marketGroupListItemLayoutBinding) {
        super(marketGroupListItemLayoutBinding);
    }

    @Override
    public void updateContent(MarketGroupViewData marketGroupViewData, MarketGroupViewData previousViewData) {
        this.binding.setViewData(marketGroupViewData);
    }

    /**
     * Returns this so the adapter can set the handler in the same expression that builds the
     * holder.
     */
    public MarketGroupViewHolder setSwitchSelectionHandler(ViewActionListener<ChangeMarketGroupAction> viewActionListener) {
        this.binding.setViewActionListener(viewActionListener);
        return this;
    }
}
