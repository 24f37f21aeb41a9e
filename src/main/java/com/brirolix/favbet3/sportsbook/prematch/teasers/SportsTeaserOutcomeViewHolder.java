/*
 * Binds one outcome of a sports teaser to its layout and animates coefficient changes with the up
 * and down indicator views of the binding. Each update sets the new data first and then gives the
 * new and the previous item to the animation controller. Detaching clears the animations, so a
 * recycled holder does not keep running them. The press listener is set through a setter that
 * returns the holder for chaining.
 */
package com.brirolix.favbet3.sportsbook.prematch.teasers;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.common.AttachAware;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.custom.animation.CoefficientChangeAnimationController;
import com.brirolix.favbet3.databinding.SportsTeaserOutcomeListItemLayoutBinding;
import com.brirolix.favbet3.sportsbook.live.view.outcome.ChangeOutcomeAction;
import com.brirolix.favbet3.sportsbook.live.view.outcome.OutcomeViewData;

public class SportsTeaserOutcomeViewHolder
        extends BaseViewHolder<SportsTeaserOutcomeListItemLayoutBinding, OutcomeViewData>
        implements AttachAware {

    private final CoefficientChangeAnimationController animationController;

    public SportsTeaserOutcomeViewHolder(SportsTeaserOutcomeListItemLayoutBinding binding) {
        super(binding);
        // The controller keeps this binding's two indicator views for the holder's whole life.
        animationController = new CoefficientChangeAnimationController(binding.coefficientUpIndicator,
                binding.coefficientDownIndicator);
    }

    @Override
    public void updateContent(OutcomeViewData newItem, OutcomeViewData oldItem) {
        binding.setViewData(newItem);
        // The controller needs both the new and the previous item to tell a coefficient change
        // apart.
        animationController.handleCoefficientChange(newItem, oldItem);
    }

    @Override
    public void onAttach() {
    }

    @Override
    public void onDetach() {
        // Stops any indicator animation still running when the view leaves the window.
        animationController.clearAnimations();
    }

    public SportsTeaserOutcomeViewHolder setPressOutcomeListener(ViewActionListener<ChangeOutcomeAction> pressOutcomeListener) {
        binding.setPressOutcomeListener(pressOutcomeListener);
        return this;
    }
}
