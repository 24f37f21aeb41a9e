/*
 * Shows the profile screen's onboarding bubbles for the theme switcher and the line-view switcher.
 * themeShowBubble captures the manager's current step, waits 300 ms, and then handleSteps scrolls
 * the profile NestedScrollView fully down and, after another 100 ms, shows a bubble anchored to
 * the matching onboarding block of the binding. The theme bubble goes through StepDispatchRunnable
 * selector 3 and the line-type bubble through a lambda; both land in the static invoke methods,
 * which reach the private show methods.
 */
package com.brirolix.favbet3.onboarding.controller;

import android.app.Activity;
import android.os.Handler;
import android.view.View;


import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.MyProfileFragmentLayoutBinding;
import com.brirolix.favbet3.onboarding.OnboardingStep;
import com.brirolix.favbet3.onboarding.repository.entity.StepEntity;
import com.brirolix.favbet3.onboarding.service.OnboardingController;

public class ProfileOnboardingController extends OnboardingController {

    public ProfileOnboardingController(Activity activity, BaseFragment baseFragment) {
        super(activity, baseFragment);
    }

    @Override
    public void initAvailableSteps() {
        // Only these two steps have cases in handleSteps; any other step falls through the switch
        // and shows nothing.
        availableSteps.add(OnboardingStep.PROFILE_THEME_SWITCHER);
        availableSteps.add(OnboardingStep.LINE_VIEW_SWITCHER);
    }

    public void themeShowBubble(MyProfileFragmentLayoutBinding binding) {
        // Handler() binds to the calling thread's Looper, so this must be called on a thread that
        // has one.
        StepEntity currentStep = manager.getCurrentStepEntity();
        if (isCanHandleStep(currentStep)) {
            // The step is captured before the 300 ms delay; the posted call reaches runThemeStep.
            new Handler().postDelayed(() -> invokeRunThemeStep(this, currentStep, binding), 300);
        }
    }

    private void handleSteps(StepEntity stepEntity, MyProfileFragmentLayoutBinding binding) {
        switch (stepEntity.getStep()) {
            case PROFILE_THEME_SWITCHER:
                // Scrolls fully down before the bubble is anchored; the 100 ms wait lets the
                // scroll move first.
                binding.profileNestedScroll.fullScroll(View.FOCUS_DOWN);
                // With argument order (selector, target, payload, extra), selector 3 makes
                // StepDispatchRunnable call invokeShowThemeBubble with this controller, the step
                // and the binding.
                new Handler().postDelayed(new StepDispatchRunnable(3, this, stepEntity, binding), 100);
                break;
            case LINE_VIEW_SWITCHER:
                binding.profileNestedScroll.fullScroll(View.FOCUS_DOWN);
                // Uses the same scroll and 100 ms delay as the theme step, and shows the line-type
                // bubble.
                new Handler().postDelayed(() -> invokeShowLineTypeBubble(this, stepEntity, binding), 100);
                break;
        }
    }

    // Entry points used by the posted runnables.
    public static void invokeShowThemeBubble(ProfileOnboardingController controller, StepEntity stepEntity,
            MyProfileFragmentLayoutBinding binding) {
        controller.showThemeBubble(stepEntity, binding);
    }

    public static void invokeRunThemeStep(ProfileOnboardingController controller, StepEntity stepEntity,
            MyProfileFragmentLayoutBinding binding) {
        controller.runThemeStep(stepEntity, binding);
    }

    public static void invokeShowLineTypeBubble(ProfileOnboardingController controller, StepEntity stepEntity,
            MyProfileFragmentLayoutBinding binding) {
        controller.showLineTypeBubble(stepEntity, binding);
    }

    private void showThemeBubble(StepEntity stepEntity, MyProfileFragmentLayoutBinding binding) {
        createBubble(
                stepEntity,
                binding.myProfileThemePanel.themeOnboardingBlock
        ).show();
    }

    private void showLineTypeBubble(StepEntity stepEntity, MyProfileFragmentLayoutBinding binding) {
        createBubble(
                stepEntity,
                binding.myProfileLinetypePanel.lineTypeOnboardingBlock
        ).show();
    }

    /**
     * Single path from the 300 ms callback into the step switch.
     */
    private void runThemeStep(StepEntity stepEntity, MyProfileFragmentLayoutBinding binding) {
        handleSteps(stepEntity, binding);
    }
}
