/*
 * Binds a market template cell in the grid and connects its favourite and expand actions to
 * listeners supplied by the caller. Both listener setters store the listener on the binding and
 * return this, so they can be chained after construction.
 */
package com.brirolix.favbet3.sportsbook.event.details.market_templates;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.MarketTemplateListItemLayoutBinding;

public class MarketTemplateGridViewHolder extends BaseViewHolder<MarketTemplateListItemLayoutBinding, MarketGridItemViewData> {

    public MarketTemplateGridViewHolder(MarketTemplateListItemLayoutBinding binding) {
        super(binding);
    }

    public MarketTemplateGridViewHolder setFavoriteActionListener(ViewActionListener<FavoriteMarketTemplateAction> favoriteActionListener) {
        binding.setFavoriteListener(favoriteActionListener);
        return this;
    }

    public MarketTemplateGridViewHolder setExpandActionListener(ViewActionListener<ExpandMarketTemplateAction> expandActionListener) {
        binding.setExpandListener(expandActionListener);
        return this;
    }

    @Override
    public void updateContent(MarketGridItemViewData newData, MarketGridItemViewData oldData) {
        // Only the view data is replaced here, so listeners set earlier stay on the binding across
        // rebinds; the previous item is ignored.
        binding.setViewData(newData.getMarketTemplateViewData());
    }
}
