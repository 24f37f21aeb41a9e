/*
 * Binds one outcome row in the table style, animating coefficient changes on that layout's up and
 * down indicators. Each updateContent call sets the new data, then lets the controller compare the
 * new and old items. Detaching clears the animations, so a reused row starts without leftover
 * motion.
 */
package com.brirolix.favbet3.sportsbook.live.view.outcome;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.common.AttachAware;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.custom.animation.CoefficientChangeAnimationController;
import com.brirolix.favbet3.databinding.EventsLineOutcomeTableItemLayoutBinding;

public class EventsLineOutcomeTableViewHolder
        extends BaseViewHolder<EventsLineOutcomeTableItemLayoutBinding, OutcomeViewData> implements AttachAware {

    public final CoefficientChangeAnimationController animationController;

    public EventsLineOutcomeTableViewHolder(EventsLineOutcomeTableItemLayoutBinding binding) {
        super(binding);
        // Built once in the constructor over the table layout's indicator views.
        animationController = new CoefficientChangeAnimationController(
                binding.coefficientUpIndicator,
                binding.coefficientDownIndicator);
    }

    /**
     * Left empty; nothing has to be restarted when the row reattaches.
     */
    @Override
    public void onAttach() {

    }

    @Override
    public void onDetach() {
        animationController.clearAnimations();
    }

    public EventsLineOutcomeTableViewHolder setPressOutcomeListener(
            ViewActionListener<ChangeOutcomeAction> pressOutcomeListener) {
        this.binding.setPressOutcomeListener(pressOutcomeListener);
        return this;
    }

    @Override
    public void updateContent(OutcomeViewData newItem, OutcomeViewData oldItem) {
        binding.setViewData(newItem);

        // Runs after the binding update, with both items, so the change can be judged against the
        // previous value.
        animationController.handleCoefficientChange(newItem, oldItem);
    }
}
