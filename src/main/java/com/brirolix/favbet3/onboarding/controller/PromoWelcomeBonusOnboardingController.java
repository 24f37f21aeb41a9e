/*
 * Shows the welcome-bonus onboarding bubble on the bonuses screen. promoWelcomeBonusShowBubble
 * captures the manager's current step and, after 300 ms, the static entry point leads to
 * handleSteps, which anchors a bubble to the first child of the bonuses RecyclerView and then sets
 * the progress panel's visibility.
 */
package com.brirolix.favbet3.onboarding.controller;

import android.app.Activity;
import android.os.Handler;


import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.BonusesFragmentLayoutBinding;
import com.brirolix.favbet3.onboarding.OnboardingStep;
import com.brirolix.favbet3.onboarding.repository.entity.StepEntity;
import com.brirolix.favbet3.onboarding.service.OnboardingController;

public class PromoWelcomeBonusOnboardingController extends OnboardingController {

    public PromoWelcomeBonusOnboardingController(Activity activity, BaseFragment baseFragment) {
        super(activity, baseFragment);
    }

    @Override
    public void initAvailableSteps() {
        // The one step handled; handleSteps has no other case.
        availableSteps.add(OnboardingStep.WELCOME_BONUS);
    }

    public void promoWelcomeBonusShowBubble(BonusesFragmentLayoutBinding binding) {
        StepEntity currentStep = manager.getCurrentStepEntity();
        if (isCanHandleStep(currentStep)) {
            // Handler() uses the calling thread's Looper; the step is fixed now, not after the 300
            // ms wait.
            new Handler().postDelayed(() -> invokeRunWelcomeBonusStep(this, currentStep, binding), 300);
        }
    }

    private void handleSteps(StepEntity stepEntity, BonusesFragmentLayoutBinding binding) {
        switch (stepEntity.getStep()) {
            case WELCOME_BONUS:
                // getChildAt(0) is the first row currently attached to the RecyclerView; an empty
                // list gives createBubble a null anchor.
                createBubble(
                        stepEntity,
                        binding.bonusesLayout.bonusesRecyclerview.getChildAt(0)
                ).show();
                // The progress panel's visibility is set only after the bubble's show call, and
                // only for this step.
                BindingAdapters.toVisibleGone(binding.bonusesLayout.progressPanel.getRoot(), false);
                break;
        }

    }

    // Entry point used by the posted runnable.
    public static void invokeRunWelcomeBonusStep(PromoWelcomeBonusOnboardingController controller,
            StepEntity stepEntity, BonusesFragmentLayoutBinding binding) {
        controller.runWelcomeBonusStep(stepEntity, binding);
    }

    private void runWelcomeBonusStep(StepEntity stepEntity, BonusesFragmentLayoutBinding binding) {
        handleSteps(stepEntity, binding);
    }
}
