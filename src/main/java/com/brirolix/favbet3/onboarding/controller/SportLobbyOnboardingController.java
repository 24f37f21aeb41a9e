package com.brirolix.favbet3.onboarding.controller;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.LinePrematchEventDefaultItemLayoutBinding;
import com.brirolix.favbet3.databinding.LinePrematchEventTableItemLayoutBinding;
import com.brirolix.favbet3.databinding.SportLobbyFragmentLayoutBinding;
import com.brirolix.favbet3.onboarding.OnboardingStep;
import com.brirolix.favbet3.onboarding.repository.entity.StepEntity;
import com.brirolix.favbet3.onboarding.service.OnboardingController;
import com.zerobranch.layout.SwipeLayout;

/**
 * Sport lobby onboarding: favourites, market filters and placing a bet.
 */
public class SportLobbyOnboardingController extends OnboardingController {

    public SportLobbyOnboardingController(Activity activity, BaseFragment baseFragment) {
        super(activity, baseFragment);
    }

    @Override
    public void initAvailableSteps() {
        availableSteps.add(OnboardingStep.ADD_TO_FAVOURITES);
        availableSteps.add(OnboardingStep.SPORT_MARKETS);
        availableSteps.add(OnboardingStep.SPORT_PLACE_BET);
    }

    public void showBubble(SportLobbyFragmentLayoutBinding binding) {
        StepEntity currentStep = manager.getCurrentStepEntity();
        if (isCanHandleStep(currentStep)) {
            // The step is captured before the 300 ms delay. The posted call reaches runStep.
            new Handler().postDelayed(() -> invokeRunStep(binding, this, currentStep), 300);
        }
    }

    private void handleSteps(StepEntity stepEntity, SportLobbyFragmentLayoutBinding binding) {
        switch (stepEntity.getStep()) {
            case SPORT_PLACE_BET:
                // The two row-based steps wait 500 ms, longer than the other screens' 100 ms.
                // SPORT_MARKETS anchors on a fixed header and shows at once.
                new Handler().postDelayed(() -> invokeShowOutcomeBubble(binding, this, stepEntity), 500);
                break;
            case ADD_TO_FAVOURITES:
                // This constructor takes the binding before the step but stores them in the same
                // fields as the other form. Selector 4 reaches showEventLineBubble.
                new Handler().postDelayed(new StepDispatchRunnable(this, binding, stepEntity, 4), 500);
                break;
            case SPORT_MARKETS:
                createBubble(
                        stepEntity,
                        binding.lineEventsPanel.filtersPanel.headGroupPanel.getRoot()
                ).show();
                break;
        }
    }

    // Entry points used by the posted runnables.
    public static void invokeShowOutcomeBubble(SportLobbyFragmentLayoutBinding binding,
            SportLobbyOnboardingController controller, StepEntity stepEntity) {
        controller.showOutcomeBubble(binding, stepEntity);
    }

    public static void invokeRunStep(SportLobbyFragmentLayoutBinding binding,
            SportLobbyOnboardingController controller, StepEntity stepEntity) {
        controller.runStep(stepEntity, binding);
    }

    public static void invokeShowEventLineBubble(SportLobbyFragmentLayoutBinding binding,
            SportLobbyOnboardingController controller, StepEntity stepEntity) {
        controller.showEventLineBubble(binding, stepEntity);
    }

    private void showEventLineBubble(SportLobbyFragmentLayoutBinding binding, StepEntity stepEntity) {
        // The second attached row, not adapter position 1. It is null when fewer than two rows are
        // attached.
        View eventItem = binding.lineEventsPanel.eventLineRecyclerView.getChildAt(1);
        // openRight() is called only on a SwipeLayout row. Any other view, or a missing row, leaves the
        // bubble with a null anchor.
        if (eventItem instanceof SwipeLayout) {
            ((SwipeLayout) eventItem).openRight();
        } else {
            eventItem = null;
        }

        createBubble(
                stepEntity,
                eventItem
        ).show();
    }

    private void showOutcomeBubble(SportLobbyFragmentLayoutBinding binding, StepEntity stepEntity) {
        View eventItem = binding.lineEventsPanel.eventLineRecyclerView.getChildAt(1);
        // The row's data binding gives access to its outcome list. Both row layouts anchor on
        // their second outcome; any other binding, or none, gives null.
        ViewDataBinding itemBinding = DataBindingUtil.getBinding(eventItem);

        createBubble(
                stepEntity,
                (itemBinding instanceof LinePrematchEventDefaultItemLayoutBinding)
                        ? ((LinePrematchEventDefaultItemLayoutBinding) itemBinding).bodyPanel.outcomeListView.getChildAt(1)
                        : (itemBinding instanceof LinePrematchEventTableItemLayoutBinding)
                        ? ((LinePrematchEventTableItemLayoutBinding) itemBinding).bodyPanel.outcomeListView.getChildAt(1)
                        : null
        ).show();
    }

    private void runStep(StepEntity stepEntity, SportLobbyFragmentLayoutBinding binding) {
        handleSteps(stepEntity, binding);
    }
}
