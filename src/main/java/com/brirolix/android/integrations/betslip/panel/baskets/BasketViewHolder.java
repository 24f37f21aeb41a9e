/*
 * Binds one BasketViewData into a basket list row: the name text, the container's selected state,
 * and the outcomes marker shown or gone. A click on the container sends a BasketViewAction
 * carrying the row's data to the shared listener.
 */
package com.brirolix.android.integrations.betslip.panel.baskets;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.databinding.BasketListItemLayoutBinding;
import com.brirolix.android.integrations.betslip.BetslipHelper;
import com.brirolix.android.integrations.betslip.viewaction.BasketViewAction;

public class BasketViewHolder extends BaseViewHolder<BasketListItemLayoutBinding, BasketViewData> {

    public final ViewActionListener<BasketViewAction> viewActionListener;

    public BasketViewHolder(final BasketListItemLayoutBinding binding,
            final ViewActionListener<BasketViewAction> viewActionListener) {
        super(binding);
        this.viewActionListener = viewActionListener;
    }

    @Override
    public void updateContent(final BasketViewData data, final BasketViewData oldData) {
        binding.basketName.setText(data.getBasketName());
        binding.basketContainer.setSelected(data.isSelected());
        binding.hasOutcomesView.setVisibility(BetslipHelper.toVisibleGone(data.isOutcomesIndicatorVisible()));
        // The click listener is replaced on every bind, so a recycled holder reports the data from
        // its latest bind, not from a row it showed earlier.
        binding.basketContainer
                .setOnClickListener(view -> viewActionListener.onViewAction(new BasketViewAction().setData(data)));
    }

}
