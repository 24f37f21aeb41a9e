/*
 * Shows the bonus row of the express-day outcome list by binding BetDetailsViewData into the
 * nested details panel only. The sport icon tint and the localized live label are set once in the
 * constructor, using the service-located ColorHelper and LocalizationManager, rather than on each
 * bind.
 */
package com.brirolix.favbet3.expressday.adapter.outcomes;

import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.android.SL;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.ColorHelper;
import com.brirolix.favbet3.common.viewdata.BetDetailsViewData;
import com.brirolix.favbet3.databinding.ExpressDayBonusListItemLayoutBinding;

public class ExpressDayBonusViewHolder extends BaseViewHolder<ExpressDayBonusListItemLayoutBinding, BetDetailsViewData> {

    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    private final ColorHelper colorHelper = SL.get(ColorHelper.class);

    public ExpressDayBonusViewHolder(ExpressDayBonusListItemLayoutBinding binding) {
        super(binding);
        // The tint is applied before any data is bound and is not reapplied in updateContent, so
        // the holder keeps it for every item it shows.
        colorHelper.applyImageColor(binding.outcomeDetailsPanel.sportImageViewBetDetailsPanel, R.attr.General_accent_color_3);
        setLocalizedText();
    }

    @Override
    public void updateContent(BetDetailsViewData dataItem, BetDetailsViewData payload) {
        // Unlike the outcome holder, the root binding gets no view data here; only the panel is
        // bound.
        binding.outcomeDetailsPanel.setViewData(dataItem);
    }

    private void setLocalizedText() {
        binding.outcomeDetailsPanel.liveView.setText(localizationManager.getString(R.string.native_sportsbook_header_live));
    }
}
