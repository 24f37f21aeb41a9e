/*
 * Binds one bonus entry of the betslip list to its layout: the view data goes to the root binding
 * and its details go to the nested details panel. Setup that does not depend on the data happens
 * once in the constructor, so each bind only swaps data.
 */
package com.brirolix.favbet3.betslip.adapter;

import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.android.SL;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.betslip.BetslipBetViewData;
import com.brirolix.favbet3.common.ColorHelper;
import com.brirolix.favbet3.databinding.BetslipBonusListItemLayoutBinding;

public class BetslipBonusViewHolder extends BaseViewHolder<BetslipBonusListItemLayoutBinding, BetslipBetViewData> {

    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    private final ColorHelper colorHelper = SL.get(ColorHelper.class);

    public BetslipBonusViewHolder(BetslipBonusListItemLayoutBinding binding) {
        super(binding);
        binding.detailsPanel.getRoot().setClickable(false);
        colorHelper.applyImageColor(
                binding.detailsPanel.sportImageViewBetDetailsPanel, R.attr.General_accent_color_3);
        // The label text is set once per holder rather than on every bind, because it does not
        // depend on the bound data.
        setLocalizedText();
    }

    @Override
    public void updateContent(BetslipBetViewData viewData, BetslipBetViewData otherViewData) {
        binding.setViewData(viewData);
        binding.detailsPanel.setViewData(viewData.getDetails());
    }

    private void setLocalizedText() {
        binding.detailsPanel.liveView.setText(localizationManager.getString(R.string.native_sportsbook_header_live));
    }
}
