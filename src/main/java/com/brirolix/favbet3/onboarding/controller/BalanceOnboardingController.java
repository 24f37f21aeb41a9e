/*
 * Drives onboarding bubbles on the plain balance screen with the same flow as the mono-wallet
 * controller: two registered steps, a 300 ms posted delay from showBubble, then handleSteps picks
 * the anchor. The quick-deposit step points at the toolbar balance container, and the info message
 * step is shown through the one-argument createBubble with no anchor view.
 */
package com.brirolix.favbet3.onboarding.controller;

import android.app.Activity;
import android.os.Handler;

import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.BalanceFragmentLayoutBinding;
import com.brirolix.favbet3.onboarding.OnboardingStep;
import com.brirolix.favbet3.onboarding.repository.entity.StepEntity;
import com.brirolix.favbet3.onboarding.service.OnboardingController;

public class BalanceOnboardingController extends OnboardingController {

    public BalanceOnboardingController(Activity activity, BaseFragment baseFragment) {
        super(activity, baseFragment);
    }

    @Override
    public void initAvailableSteps() {
        availableSteps.add(OnboardingStep.QUICK_DEPOSIT_IN_NAVBAR);
        availableSteps.add(OnboardingStep.INFO_MESSAGE);
    }

    private void handleSteps(StepEntity entity, BalanceFragmentLayoutBinding binding) {
        switch (entity.getStep()) {
            case QUICK_DEPOSIT_IN_NAVBAR:
                createBubble(entity, binding.toolbar.accountPanel.balanceContainer)
                        .show();
                break;

            case INFO_MESSAGE:
                createBubble(entity)
                        .show();
                break;
        }
    }

    public void showBubble(BalanceFragmentLayoutBinding binding) {
        StepEntity entity = manager.getCurrentStepEntity();
        // When isCanHandleStep rejects the entity nothing is posted, so a call made with no
        // matching step has no effect.
        if (isCanHandleStep(entity)) {
            new Handler().postDelayed(() -> handleSteps(entity, binding),
                    300);
        }
    }
}
