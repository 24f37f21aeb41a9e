/*
 * Binds one outcome action row, an icon and a title taken from OutcomeActionViewData, and forwards
 * taps on the whole row to the listener given at construction.
 */
package com.brirolix.android.integrations.betslip.panel.outcomes;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.databinding.BetslipOutcomeActionListItemLayoutBinding;
import com.brirolix.android.integrations.betslip.ActionListener;

public class BetslipOutcomeActionViewHolder
        extends BaseViewHolder<BetslipOutcomeActionListItemLayoutBinding, OutcomeActionViewData> {

    public final ActionListener<OutcomeActionViewData> listener;

    public BetslipOutcomeActionViewHolder(BetslipOutcomeActionListItemLayoutBinding binding,
                                          ActionListener<OutcomeActionViewData> listener) {
        super(binding);
        this.listener = listener;
    }

    @Override
    public void updateContent(OutcomeActionViewData viewModel, OutcomeActionViewData previousViewModel) {
        binding.outcomeActionIconView.setImageResource(viewModel.getImageResourceId());
        binding.outcomeActionTitleView.setText(viewModel.getTitleText());
        // The click handler is replaced on each bind and captures this call's model, so a recycled
        // row reports the item it currently shows.
        binding.root.setOnClickListener(v -> listener.onAction(viewModel));
    }
}
