/*
 * Shows the three betslip onboarding bubbles over the list of bets. showBubble waits 300 ms before
 * calling handleSteps, and the intro step then shows an unanchored bubble at once. The deactivate
 * and delete steps wait another 300 ms, take the first row of the bets list as a swipe layout,
 * open or close it, and anchor the bubble to that row. invokeShowStepBubble offers a static way
 * into handleSteps.
 */
package com.brirolix.favbet3.onboarding.controller;

import android.app.Activity;
import android.os.Handler;

import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.BetslipFragmentLayoutBinding;
import com.brirolix.favbet3.onboarding.OnboardingStep;
import com.brirolix.favbet3.onboarding.repository.entity.StepEntity;
import com.brirolix.favbet3.onboarding.service.OnboardingController;
import com.zerobranch.layout.SwipeLayout;

public class BetslipOnboardingController extends OnboardingController {

    public BetslipOnboardingController(Activity activity, BaseFragment baseFragment) {
        super(activity, baseFragment);
    }

    @Override
    public void initAvailableSteps() {
        availableSteps.add(OnboardingStep.BETSLIP_INTRO);
        availableSteps.add(OnboardingStep.BETSLIP_DEACTIVATE);
        availableSteps.add(OnboardingStep.BETSLIP_DELETE);
    }

    private void handleSteps(StepEntity entity, BetslipFragmentLayoutBinding binding) {
        switch (entity.getStep()) {
            case BETSLIP_INTRO:
                createBubble(entity)
                        .show();
                break;

            case BETSLIP_DEACTIVATE:
                // From showBubble to the bubble, this branch waits 600 ms in total.
                new Handler().postDelayed(() -> openSwipeAndShowBubble(binding, entity),
                        300);
                break;

            case BETSLIP_DELETE:
                new Handler().postDelayed(() -> closeSwipeAndShowBubble(binding, entity),
                        300);
                break;
        }
    }

    private void openSwipeAndShowBubble(BetslipFragmentLayoutBinding binding, StepEntity entity) {
        // Precondition: the bets list has at least one attached child, and that child is a
        // SwipeLayout, or the cast fails.
        SwipeLayout swipeLayout = (SwipeLayout) binding.betsPanel.betsRecyclerView.getChildAt(0);
        swipeLayout.openRight();
        createBubble(entity, swipeLayout)
                .show();
    }

    private void closeSwipeAndShowBubble(BetslipFragmentLayoutBinding binding, StepEntity entity) {
        SwipeLayout swipeLayout = (SwipeLayout) binding.betsPanel.betsRecyclerView.getChildAt(0);
        // Uses the same first row as openSwipeAndShowBubble but closes it before anchoring.
        swipeLayout.close();
        createBubble(entity, swipeLayout)
                .show();
    }

    public void showBubble(BetslipFragmentLayoutBinding binding) {
        StepEntity entity = manager.getCurrentStepEntity();
        if (isCanHandleStep(entity)) {
            new Handler().postDelayed(() -> handleSteps(entity, binding),
                    300);
        }
    }

    // Static entry point for the dispatching runnable.
    public static void invokeShowStepBubble(BetslipFragmentLayoutBinding binding, BetslipOnboardingController controller,
                                            StepEntity entity) {
        // The binding comes first in the parameter list, unlike in the wallet controller's
        // invokeShowStepBubble. It calls handleSteps directly, with no step check and no delay.
        controller.handleSteps(entity, binding);
    }
}
