/*
 * Binds one outcome's view data to its list item and animates an up or down indicator when the
 * data changes. The animation controller is built once from the binding's two indicator views.
 * Each update binds the new data first and then passes the new and previous data to the
 * controller. Detaching the holder clears any running animations.
 */
package com.brirolix.favbet3.sportsbook.live.view.outcome;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.common.AttachAware;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.custom.animation.CoefficientChangeAnimationController;
import com.brirolix.favbet3.databinding.EventsLineOutcomeListItemLayoutBinding;

public class EventsLineOutcomeViewHolder extends BaseViewHolder<EventsLineOutcomeListItemLayoutBinding, OutcomeViewData> implements AttachAware {

    /**
     * Built once per holder and tied to the two indicator views, so it outlives each binding and
     * has to be cleared on detach.
     */
    public final CoefficientChangeAnimationController animationController;

    public EventsLineOutcomeViewHolder(EventsLineOutcomeListItemLayoutBinding binding) {
        super(binding);
        this.animationController =
                new CoefficientChangeAnimationController(binding.coefficientUpIndicator,
                        binding.coefficientDownIndicator);
    }

    @Override
    public void onAttach() {
    }

    @Override
    public void onDetach() {
        // Stops animations so an indicator started for one item does not keep running after the
        // view leaves the window and is reused.
        animationController.clearAnimations();
    }

    public EventsLineOutcomeViewHolder setPressOutcomeListener(ViewActionListener<ChangeOutcomeAction> pressOutcomeListener) {
        binding.setPressOutcomeListener(pressOutcomeListener);
        return this;
    }

    @Override
    public void updateContent(OutcomeViewData newViewData, OutcomeViewData previousViewData) {
        binding.setViewData(newViewData);
        // Runs after the new data is bound, with the previous data too, so the controller can
        // handle the change between the two.
        animationController.handleCoefficientChange(newViewData, previousViewData);
    }
}
