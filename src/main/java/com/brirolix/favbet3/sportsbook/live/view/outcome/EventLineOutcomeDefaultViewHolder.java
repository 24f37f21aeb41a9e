/*
 * Binds one outcome to the default-style event line row and animates coefficient changes on the
 * row's up and down indicator views. The adapter builds it, attaches the press listener once and
 * then calls updateContent on each bind, while onDetach clears running animations.
 */
package com.brirolix.favbet3.sportsbook.live.view.outcome;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.common.AttachAware;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.custom.animation.CoefficientChangeAnimationController;
import com.brirolix.favbet3.databinding.EventsLineOutcomeDefaultItemLayoutBinding;

public class EventLineOutcomeDefaultViewHolder extends BaseViewHolder<EventsLineOutcomeDefaultItemLayoutBinding, OutcomeViewData> implements AttachAware {

    private final CoefficientChangeAnimationController animationController;

    public EventLineOutcomeDefaultViewHolder(EventsLineOutcomeDefaultItemLayoutBinding binding) {
        super(binding);
        this.animationController = new CoefficientChangeAnimationController(
                binding.coefficientUpIndicator,
                binding.coefficientDownIndicator);
    }

    @Override
    public void updateContent(OutcomeViewData currentItem, OutcomeViewData nextItem) {
        binding.setViewData(currentItem);
        // Runs after the data is bound, passing both the shown item and the next one to the
        // animation controller.
        animationController.handleCoefficientChange(currentItem, nextItem);
    }

    @Override
    public void onAttach() {
        //only onDetach needed
    }

    @Override
    public void onDetach() {
        // A detached holder can be rebound to another outcome, so its indicator animations are
        // cleared here.
        animationController.clearAnimations();
    }

    public EventLineOutcomeDefaultViewHolder setPressOutcomeListener(ViewActionListener<ChangeOutcomeAction> pressOutcomeListener) {
        binding.setPressOutcomeListener(pressOutcomeListener);
        return this;
    }
}
