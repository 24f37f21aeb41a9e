/*
 * Handles onboarding on the betslip lobby, whose pager holds at least two pages. Only
 * BETSLIP_HISTORY is registered here, and it gets a bubble on the second tab. The other betslip
 * steps are listed so that switchPageAdapter turns the pager to page 0 for them and to page 1 for
 * any other step.
 */
package com.brirolix.favbet3.onboarding.controller;

import android.app.Activity;
import android.os.Handler;

import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.custom.view.CustomViewPager;
import com.brirolix.favbet3.databinding.BetslipLobbyFragmentLayoutBinding;
import com.brirolix.favbet3.onboarding.OnboardingStep;
import com.brirolix.favbet3.onboarding.repository.entity.StepEntity;
import com.brirolix.favbet3.onboarding.service.OnboardingController;

import java.util.ArrayList;
import java.util.List;

public class BetslipLobbyOnboardingController extends OnboardingController {

    /**
     * Steps whose page is index 0 of the pager; membership is the only thing checked.
     */
    private final List<OnboardingStep> betslipFragmentTabSteps;

    public BetslipLobbyOnboardingController(Activity activity, BaseFragment baseFragment) {
        super(activity, baseFragment);
        betslipFragmentTabSteps = new ArrayList<>();
        betslipFragmentTabSteps.add(OnboardingStep.BETSLIP_DEACTIVATE);
        betslipFragmentTabSteps.add(OnboardingStep.BETSLIP_INTRO);
        betslipFragmentTabSteps.add(OnboardingStep.BETSLIP_DELETE);
    }

    @Override
    public void initAvailableSteps() {
        availableSteps.add(OnboardingStep.BETSLIP_HISTORY);
    }

    private void handleSteps(StepEntity entity, BetslipLobbyFragmentLayoutBinding binding) {
        switch (entity.getStep()) {
            case BETSLIP_HISTORY:
                // Index 1 is the same page that switchPageAdapter selects for steps outside
                // betslipFragmentTabSteps.
                createBubble(entity, binding.tabsLayout.getTabAt(1).view)
                        .show();
                break;
        }
    }

    public void switchPageAdapter(CustomViewPager viewPager) {

        // With no current step the pager is left where it is.
        OnboardingStep currentStep = manager.getCurrentStep();
        if (currentStep == null) {
            return;
        }

        if (betslipFragmentTabSteps.contains(currentStep)) {
            // Both calls pass true, so the pager scrolls smoothly instead of jumping.
            viewPager.setCurrentItem(0, true);
        } else {
            viewPager.setCurrentItem(1, true);
        }
    }

    public void showBubble(BetslipLobbyFragmentLayoutBinding binding) {
        StepEntity entity = manager.getCurrentStepEntity();
        if (isCanHandleStep(entity)) {
            new Handler().postDelayed(() -> handleSteps(entity, binding),
                    300);
        }
    }
}
