/*
 * Binds one betting outcome in the market grid and animates coefficient changes between successive
 * bindings. One animation controller per holder wraps the up and down indicator views;
 * updateContent drives it and onDetach clears it.
 */
package com.brirolix.favbet3.sportsbook.event.details.market_templates;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.common.AttachAware;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.custom.animation.CoefficientChangeAnimationController;
import com.brirolix.favbet3.databinding.MarketOutcomeListItemLayoutBinding;
import com.brirolix.favbet3.sportsbook.live.view.outcome.ChangeOutcomeAction;

public class MarketsGridOutcomeViewHolder extends BaseViewHolder<MarketOutcomeListItemLayoutBinding, MarketGridItemViewData> implements AttachAware {

    public final CoefficientChangeAnimationController animationController;

    public MarketsGridOutcomeViewHolder(MarketOutcomeListItemLayoutBinding binding) {
        super(binding);
        this.animationController = new CoefficientChangeAnimationController(binding.coefficientUpIndicator, binding.coefficientDownIndicator);
    }

    @Override
    public void onAttach() {
    }

    @Override
    public void onDetach() {
        // Stops running indicator animations when the view leaves the window, so they don't
        // continue on a view that may be reused.
        animationController.clearAnimations();
    }

    public MarketsGridOutcomeViewHolder setChangeOutcomeListener(ViewActionListener<ChangeOutcomeAction> viewActionListener) {
        binding.setPressOutcomeViewActionListener(viewActionListener);
        return this;
    }

    @Override
    public void updateContent(MarketGridItemViewData newData, MarketGridItemViewData oldData) {
        binding.setViewData(newData.getOutcomeViewData());
        // View data is set first, then the old outcome is passed for comparison; on a first bind
        // oldData is null and null is passed instead.
        animationController.handleCoefficientChange(newData.getOutcomeViewData(), oldData == null ? null : oldData.getOutcomeViewData());
    }
}
