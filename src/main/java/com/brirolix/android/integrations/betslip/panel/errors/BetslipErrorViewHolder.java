/*
 * Binds one error item's message into the error list row. Only the text is shown, so the code
 * affects item matching but not what is displayed.
 */
package com.brirolix.android.integrations.betslip.panel.errors;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.databinding.BetslipErrorListItemLayoutBinding;

public class BetslipErrorViewHolder extends BaseViewHolder<BetslipErrorListItemLayoutBinding, BetslipErrorViewData> {

    public BetslipErrorViewHolder(BetslipErrorListItemLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void updateContent(BetslipErrorViewData viewModel, BetslipErrorViewData previousViewModel) {
        binding.errorMessageView.setText(viewModel.getMessage());
    }
}
