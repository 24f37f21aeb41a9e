/*
 * Binds one statistic row to its item layout. It copies description, value and units into their
 * text views and hides the units view when there are no units.
 */
package com.brirolix.android.integrations.betslip.panel.statistics;

import android.text.TextUtils;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.databinding.BetslipStatisticListItemLayoutBinding;
import com.brirolix.android.integrations.betslip.BetslipHelper;

public class BetslipStatisticViewHolder extends BaseViewHolder<BetslipStatisticListItemLayoutBinding, BetslipStatisticViewData> {

    public BetslipStatisticViewHolder(BetslipStatisticListItemLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void updateContent(BetslipStatisticViewData newItem, BetslipStatisticViewData oldItem) {
        // All three texts are rewritten on every bind, and oldItem is not consulted.
        binding.descriptionView.setText(newItem.getDescription());
        binding.valueView.setText(newItem.getValue());
        binding.unitsView.setText(newItem.getUnits());
        // The argument is true only when units is neither null nor empty, because
        // TextUtils.isEmpty treats both as empty.
        binding.unitsView.setVisibility(BetslipHelper.toVisibleGone(!TextUtils.isEmpty(newItem.getUnits())));
    }
}
