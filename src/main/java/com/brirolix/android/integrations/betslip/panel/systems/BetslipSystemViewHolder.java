/*
 * Binds one system variant row. It shows the row's label, mirrors the selected flag through the
 * container's selected state, and turns a tap on the container into a SELECT_SYSTEM action
 * carrying that row's data. The listener comes from the adapter, so taps on every row reach the
 * same handler.
 */
package com.brirolix.android.integrations.betslip.panel.systems;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.databinding.BetslipComplexSystemListItemLayoutBinding;
import com.brirolix.android.integrations.betslip.viewaction.BetSystemViewAction;

public class BetslipSystemViewHolder extends BaseViewHolder<BetslipComplexSystemListItemLayoutBinding, BetSystemViewData> {

    public final ViewActionListener<BetSystemViewAction> viewActionListener;

    public BetslipSystemViewHolder(BetslipComplexSystemListItemLayoutBinding binding,
                                   ViewActionListener<BetSystemViewAction> viewActionListener) {
        super(binding);
        this.viewActionListener = viewActionListener;
    }

    @Override
    public void updateContent(BetSystemViewData data, BetSystemViewData oldData) {
        binding.betSystemName.setText(data.getDisplayName());
        // setSelected only changes the view's selected state, so any highlight comes from
        // state-dependent styling on the container.
        binding.betSystemContainer.setSelected(data.isSelected());
        // The click listener is set again on every bind, so the lambda captures this bind's data
        // rather than data from the row a recycled holder showed before.
        binding.betSystemContainer.setOnClickListener(v -> viewActionListener.onViewAction(new BetSystemViewAction()
                .setType(BetSystemViewAction.BetSystemViewActionType.SELECT_SYSTEM)
                .setData(data)));
    }
}
