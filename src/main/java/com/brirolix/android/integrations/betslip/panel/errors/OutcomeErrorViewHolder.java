/*
 * Shows one error message in the shared error row layout, setting only its text. It binds the same
 * way as BetslipErrorViewHolder but is created by OutcomeErrorsAdapter.
 */
package com.brirolix.android.integrations.betslip.panel.errors;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.databinding.BetslipErrorListItemLayoutBinding;

public class OutcomeErrorViewHolder extends BaseViewHolder<BetslipErrorListItemLayoutBinding, BetslipErrorViewData> {

    public OutcomeErrorViewHolder(BetslipErrorListItemLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void updateContent(BetslipErrorViewData viewModel, BetslipErrorViewData previousViewModel) {
        binding.errorMessageView.setText(viewModel.getMessage());
    }
}
