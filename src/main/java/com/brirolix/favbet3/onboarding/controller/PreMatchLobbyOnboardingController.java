/*
 * Drives the onboarding bubbles of the pre-match lobby screen through four steps: pinning a sport,
 * the live sport tabs, sport search and the sport catalogue. showBubble reads the manager's
 * current step and, after 300 ms, a PreMatchStepRunnable with selector 0 calls back into
 * handleSteps. handleSteps either shows a bubble at once or first moves the screen's
 * NestedScrollView and posts a second delayed callback. The public static invoke methods let
 * PreMatchStepRunnable and StepDispatchRunnable reach the private bubble methods, and each bubble
 * is built by the inherited createBubble from the step and an anchor view taken from the binding.
 */
package com.brirolix.favbet3.onboarding.controller;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.PreMatchLobbyFragmentLayoutBinding;
import com.brirolix.favbet3.onboarding.OnboardingStep;
import com.brirolix.favbet3.onboarding.repository.entity.StepEntity;
import com.brirolix.favbet3.onboarding.service.OnboardingController;
import com.brirolix.favbet3.stacks.BaseStackActivity;

public class PreMatchLobbyOnboardingController extends OnboardingController {

    public PreMatchLobbyOnboardingController(Activity activity, BaseFragment baseFragment) {
        super(activity, baseFragment);
    }

    @Override
    public void initAvailableSteps() {
        // Registers the four steps handleSteps has cases for; any other step reaches no case in
        // that switch and shows nothing.
        availableSteps.add(OnboardingStep.PIN_SPORT);
        availableSteps.add(OnboardingStep.LIVE_SPORT_TABS);
        availableSteps.add(OnboardingStep.SPORT_SEARCH);
        availableSteps.add(OnboardingStep.SPORT_CATALOGUE);
    }

    public void showBubble(PreMatchLobbyFragmentLayoutBinding binding) {
        // The step is read now and carried by the runnable, so a change of current step during the
        // 300 ms wait does not change which bubble is shown.
        StepEntity currentStep = manager.getCurrentStepEntity();
        if (isCanHandleStep(currentStep)) {
            // Handler() binds to the calling thread's Looper, so this must be called on a thread
            // that has one; selector 0 makes PreMatchStepRunnable call runBubbleStep.
            new Handler().postDelayed(new PreMatchStepRunnable(this, currentStep, binding, 0), 300);
        }
    }

    private void handleSteps(StepEntity stepEntity, PreMatchLobbyFragmentLayoutBinding binding) {
        switch (stepEntity.getStep()) {
            case PIN_SPORT:
                // Scrolls fully down first; after 100 ms StepDispatchRunnable selector 2 anchors
                // the bubble to the second child of the sports RecyclerView.
                binding.scrollView.fullScroll(View.FOCUS_DOWN);
                new Handler().postDelayed(new StepDispatchRunnable(2, this, stepEntity, binding), 100);
                break;
            case LIVE_SPORT_TABS:
                // The anchor is the navigation panel of a BaseStackActivity host; any other host
                // gives createBubble a null anchor.
                createBubble(
                        stepEntity,
                        (activity instanceof BaseStackActivity)
                                ? ((BaseStackActivity) activity).getBinding().navigationPanel.getRoot()
                                : null
                ).show();
                break;
            case SPORT_SEARCH:
                // Posting to the scroll view runs the reset after the work already queued on its
                // thread, not in the middle of this call.
                binding.scrollView.post(() -> invokeResetScrollThenDelay(binding, this, stepEntity));
                break;
            case SPORT_CATALOGUE:
                // Same scroll and 100 ms wait as PIN_SPORT, but PreMatchStepRunnable selector 1
                // anchors to the whole sports panel instead of one row.
                binding.scrollView.fullScroll(View.FOCUS_DOWN);
                new Handler().postDelayed(new PreMatchStepRunnable(this, stepEntity, binding, 1), 100);
                break;
        }
    }

    // Entry points used by the posted runnables.
    public static void invokeResetScrollThenDelay(PreMatchLobbyFragmentLayoutBinding binding,
            PreMatchLobbyOnboardingController controller, StepEntity stepEntity) {
        controller.resetScrollThenDelay(binding, stepEntity);
    }

    public static void invokeRunBubbleStep(PreMatchLobbyFragmentLayoutBinding binding,
            PreMatchLobbyOnboardingController controller, StepEntity stepEntity) {
        controller.runBubbleStep(stepEntity, binding);
    }

    public static void invokeShowSportsRecyclerBubble(PreMatchLobbyFragmentLayoutBinding binding,
            PreMatchLobbyOnboardingController controller, StepEntity stepEntity) {
        controller.showSportsRecyclerBubble(stepEntity, binding);
    }

    public static void invokeShowSearchFieldBubble(PreMatchLobbyFragmentLayoutBinding binding,
            PreMatchLobbyOnboardingController controller, StepEntity stepEntity) {
        controller.showSearchFieldBubble(stepEntity, binding);
    }

    public static void invokeShowSportsPanelBubble(PreMatchLobbyFragmentLayoutBinding binding,
            PreMatchLobbyOnboardingController controller, StepEntity stepEntity) {
        controller.showSportsPanelBubble(stepEntity, binding);
    }

    private void resetScrollThenDelay(PreMatchLobbyFragmentLayoutBinding binding, StepEntity stepEntity) {
        // Worked example: at scroll offset (0, 840) the next call is smoothScrollBy(0, -840),
        // which heads back to the top before the search field bubble is shown 100 ms later.
        binding.scrollView.fling(0);
        final NestedScrollView scrollView = binding.scrollView;
        scrollView.smoothScrollBy(0 - scrollView.getScrollX(), 0 - scrollView.getScrollY());
        new Handler().postDelayed(() -> invokeShowSearchFieldBubble(binding, this, stepEntity), 100);
    }

    private void showSportsRecyclerBubble(StepEntity stepEntity, PreMatchLobbyFragmentLayoutBinding binding) {
        // getChildAt(1) is the second child currently attached to the RecyclerView, not adapter
        // position 1; with fewer than two attached rows it is null.
        createBubble(
                stepEntity,
                binding.sportsPanel.sportsRecyclerView.getChildAt(1)
        ).show();
    }

    private void showSearchFieldBubble(StepEntity stepEntity, PreMatchLobbyFragmentLayoutBinding binding) {
        createBubble(
                stepEntity,
                binding.searchFieldPanel.getRoot()
        ).show();
    }

    private void showSportsPanelBubble(StepEntity stepEntity, PreMatchLobbyFragmentLayoutBinding binding) {
        createBubble(
                stepEntity,
                binding.sportsPanel.getRoot()
        ).show();
    }

    /**
     * Single path from PreMatchStepRunnable selector 0 into the step switch.
     */
    private void runBubbleStep(StepEntity stepEntity, PreMatchLobbyFragmentLayoutBinding binding) {
        handleSteps(stepEntity, binding);
    }
}
