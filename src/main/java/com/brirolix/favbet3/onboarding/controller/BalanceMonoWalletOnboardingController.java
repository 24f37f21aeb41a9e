/*
 * Shows onboarding bubbles on the mono-wallet balance screen. initAvailableSteps fills the
 * inherited availableSteps list with the two steps this screen serves. showBubble reads the
 * manager's current step, lets isCanHandleStep decide, and after 300 ms hands it to handleSteps.
 * handleSteps either anchors a bubble to the toolbar balance container or shows an unanchored info
 * message.
 */
package com.brirolix.favbet3.onboarding.controller;

import android.app.Activity;
import android.os.Handler;

import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.BalanceMonoWalletFragmentLayoutBinding;
import com.brirolix.favbet3.onboarding.OnboardingStep;
import com.brirolix.favbet3.onboarding.repository.entity.StepEntity;
import com.brirolix.favbet3.onboarding.service.OnboardingController;

public class BalanceMonoWalletOnboardingController extends OnboardingController {

    public BalanceMonoWalletOnboardingController(Activity activity, BaseFragment baseFragment) {
        super(activity, baseFragment);
    }

    @Override
    public void initAvailableSteps() {
        availableSteps.add(OnboardingStep.QUICK_DEPOSIT_IN_NAVBAR);
        availableSteps.add(OnboardingStep.INFO_MESSAGE);
    }

    private void handleSteps(StepEntity entity, BalanceMonoWalletFragmentLayoutBinding binding) {
        // Any other step matches no case, so nothing is shown.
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

    public void showBubble(BalanceMonoWalletFragmentLayoutBinding binding) {
        StepEntity entity = manager.getCurrentStepEntity();
        if (isCanHandleStep(entity)) {
            // The entity is read before the delay and captured by the lambda, so the bubble is for
            // the step that was current when showBubble ran.
            new Handler().postDelayed(() -> handleSteps(entity, binding),
                    300);
        }
    }
}
