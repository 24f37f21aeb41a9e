/*
 * Shows a regular express-day outcome row. The live label is localized once when the holder is
 * built, and each bind hands the same BetDetailsViewData to both the root layout and its nested
 * details panel.
 */
package com.brirolix.favbet3.expressday.adapter.outcomes;

import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.android.SL;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.viewdata.BetDetailsViewData;
import com.brirolix.favbet3.databinding.ExpressDayOutcomeListItemLayoutBinding;

public class ExpressDayOutcomeViewHolder extends BaseViewHolder<ExpressDayOutcomeListItemLayoutBinding, BetDetailsViewData> {

    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    public ExpressDayOutcomeViewHolder(ExpressDayOutcomeListItemLayoutBinding binding) {
        super(binding);
        setLocalizedText();
    }

    @Override
    public void updateContent(BetDetailsViewData dataItem, BetDetailsViewData payload) {
        // Both bindings need the item because the root layout and the included panel each have
        // their own viewData variable.
        binding.setViewData(dataItem);
        binding.outcomeDetailsPanel.setViewData(dataItem);
    }

    private void setLocalizedText() {
        binding.outcomeDetailsPanel.liveView.setText(localizationManager.getString(R.string.native_sportsbook_header_live));
    }
}
