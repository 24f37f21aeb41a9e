/*
 * Holder for a result-type cell in the table line style; it shows the result type name as text.
 */
package com.brirolix.favbet3.sportsbook.event.details.market_templates;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.MarketResultTypeTableItemLayoutBinding;

public class MarketResultTypeTableItemViewHolder
        extends BaseViewHolder<MarketResultTypeTableItemLayoutBinding, MarketGridItemViewData> {
    @Override
    public void updateContent(MarketGridItemViewData newData, MarketGridItemViewData oldItem) {
        // Requires the item's ResultTypeViewData to be set; if it is null, this call throws
        // NullPointerException.
        binding.resultTypeView.setText(newData.getResultTypeViewData().getResultTypeName());
    }

    public MarketResultTypeTableItemViewHolder(MarketResultTypeTableItemLayoutBinding binding) {
        super(binding);
    }
}
