/*
 * Binds one BetTypeViewData into a tab button: the label from the tab's string resource and the
 * button's selected state. A click sends a BetTypeViewAction carrying the row's data to the
 * listener. The row's switchError is not shown here.
 */
package com.brirolix.android.integrations.betslip.panel.bettypes;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.databinding.BetslipTypeListItemLayoutBinding;
import com.brirolix.android.integrations.betslip.viewaction.BetTypeViewAction;

public class BetslipTypeViewHolder extends BaseViewHolder<BetslipTypeListItemLayoutBinding, BetTypeViewData> {

    public final ViewActionListener<BetTypeViewAction> viewActionListener;

    public BetslipTypeViewHolder(final BetslipTypeListItemLayoutBinding binding,
            final ViewActionListener<BetTypeViewAction> viewActionListener) {
        super(binding);
        this.viewActionListener = viewActionListener;
    }

    @Override
    public void updateContent(final BetTypeViewData data, final BetTypeViewData oldData) {
        // setText with an int reads it as a string resource id, so the label appears in the
        // device's language.
        binding.betTypeDescriptionView.setText(data.getBetType().getDescription());
        binding.betTypeButton.setSelected(data.isSelected());
        // The listener is set again on every bind, so a recycled holder sends the data from its
        // current bind.
        binding.betTypeButton
                .setOnClickListener(view -> viewActionListener.onViewAction(new BetTypeViewAction().setData(data)));
    }

}
