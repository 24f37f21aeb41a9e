/*
 * Shows the single create-wallet onboarding bubble on the wallets balance screen, anchored to the
 * create-wallet block of the binding. showBubble checks the manager's current step with
 * isCanHandleStep and posts handleSteps to run 300 ms later. The static invokeShowStepBubble
 * reaches the same private handleSteps from outside the class.
 */
package com.brirolix.favbet3.onboarding.controller;

import android.app.Activity;
import android.os.Handler;

import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.BalanceWaletsFragmentLayoutBinding;
import com.brirolix.favbet3.onboarding.OnboardingStep;
import com.brirolix.favbet3.onboarding.repository.entity.StepEntity;
import com.brirolix.favbet3.onboarding.service.OnboardingController;

public class BalanceWalletOnboardingController extends OnboardingController {

    public BalanceWalletOnboardingController(Activity activity, BaseFragment baseFragment) {
        super(activity, baseFragment);
    }

    @Override
    public void initAvailableSteps() {
        availableSteps.add(OnboardingStep.BALANCE_CREATE_WALLET);
    }

    private void handleSteps(StepEntity entity, BalanceWaletsFragmentLayoutBinding binding) {
        // Only BALANCE_CREATE_WALLET has a case; other steps show nothing.
        switch (entity.getStep()) {
            case BALANCE_CREATE_WALLET:
                createBubble(entity, binding.createWalletBlock).show();
                break;
        }
    }

    public void showBubble(BalanceWaletsFragmentLayoutBinding binding) {
        StepEntity entity = manager.getCurrentStepEntity();
        if (isCanHandleStep(entity)) {
            new Handler().postDelayed(() -> handleSteps(entity, binding),
                    300);
        }
    }

    // Static entry point for the dispatching runnable.
    public static void invokeShowStepBubble(BalanceWalletOnboardingController controller, StepEntity entity,
                                            BalanceWaletsFragmentLayoutBinding binding) {
        // Calling through here skips both the isCanHandleStep check and the 300 ms delay that
        // showBubble applies.
        controller.handleSteps(entity, binding);
    }
}
