/*
 * Shows a result-type heading in the market grid by writing the item's result type name into its
 * text view.
 */
package com.brirolix.favbet3.sportsbook.event.details.market_templates;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.MarketResultTypeListItemLayoutBinding;

public class MarketResultTypeGridViewHolder extends BaseViewHolder<MarketResultTypeListItemLayoutBinding, MarketGridItemViewData> {
    public MarketResultTypeGridViewHolder(MarketResultTypeListItemLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void updateContent(MarketGridItemViewData newData, MarketGridItemViewData oldData) {
        // Only newData is read, so every rebind rewrites the label from scratch.
        binding.resultTypeView.setText(newData.getResultTypeViewData().getResultTypeName());
    }
}
