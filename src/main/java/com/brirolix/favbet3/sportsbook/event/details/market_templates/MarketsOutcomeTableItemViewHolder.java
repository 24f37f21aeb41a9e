/*
 * Binds an outcome cell to the table outcome layout and animates coefficient changes through a
 * controller tied to its up and down indicators. It clears the running animations when the view
 * detaches. Binding works the same way as in the default outcome holder, only with a different
 * layout binding.
 */
package com.brirolix.favbet3.sportsbook.event.details.market_templates;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.common.AttachAware;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.custom.animation.CoefficientChangeAnimationController;
import com.brirolix.favbet3.databinding.MarketOutcomeTableItemLayoutBinding;
import com.brirolix.favbet3.sportsbook.live.view.outcome.ChangeOutcomeAction;

public class MarketsOutcomeTableItemViewHolder extends BaseViewHolder<MarketOutcomeTableItemLayoutBinding, MarketGridItemViewData>
        implements AttachAware {

    /**
     * Built in the constructor from this layout's indicator views and reused for every bind while
     * the holder is recycled.
     */
    private final CoefficientChangeAnimationController animationController;

    public MarketsOutcomeTableItemViewHolder(MarketOutcomeTableItemLayoutBinding binding) {
        super(binding);

        animationController = new CoefficientChangeAnimationController(
                binding.coefficientUpIndicator,
                binding.coefficientDownIndicator
        );
    }

    @Override
    public void updateContent(MarketGridItemViewData itemViewData, MarketGridItemViewData prevItemViewData) {
        binding.setViewData(itemViewData.getOutcomeViewData());

        animationController.handleCoefficientChange(
                itemViewData.getOutcomeViewData(),
                prevItemViewData == null ? null : prevItemViewData.getOutcomeViewData()
        );
    }

    @Override
    public void onAttach() {

    }

    /**
     * Stops leftover indicator animations so they do not carry over to the next outcome bound to
     * this view.
     */
    @Override
    public void onDetach() {
        animationController.clearAnimations();
    }

    /**
     * Returns this so the listener can be set in a chain right after the holder is created.
     */
    public MarketsOutcomeTableItemViewHolder setChangeOutcomeListener(ViewActionListener<ChangeOutcomeAction> changeOutcomeViewActionListener) {
        binding.setPressOutcomeViewActionListener(changeOutcomeViewActionListener);

        return this;
    }
}
