/*
 * Shows the live stream onboarding bubble in the live lobby, anchored to a row of the event line
 * list. It uses the same 300 ms posted delay and isCanHandleStep check as the other lobby
 * controllers.
 */
package com.brirolix.favbet3.onboarding.controller;

import android.app.Activity;
import android.os.Handler;

import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.LiveLobbyFragmentLayoutBinding;
import com.brirolix.favbet3.onboarding.OnboardingStep;
import com.brirolix.favbet3.onboarding.repository.entity.StepEntity;
import com.brirolix.favbet3.onboarding.service.OnboardingController;

public class LiveLobbyOnboardingController extends OnboardingController {

    public LiveLobbyOnboardingController(Activity activity, BaseFragment baseFragment) {
        super(activity, baseFragment);
    }

    @Override
    public void initAvailableSteps() {
        availableSteps.add(OnboardingStep.LIVE_STREAM);
    }

    private void handleSteps(StepEntity entity, LiveLobbyFragmentLayoutBinding binding) {
        switch (entity.getStep()) {
            case LIVE_STREAM:
                // Index 1 picks the second attached child of the event line list, which changes as
                // the list scrolls.
                createBubble(entity, binding.eventLineRv.getChildAt(1))
                        .show();
                break;
        }
    }

    public void showBubble(LiveLobbyFragmentLayoutBinding binding) {
        StepEntity entity = manager.getCurrentStepEntity();
        if (isCanHandleStep(entity)) {
            new Handler().postDelayed(() -> handleSteps(entity, binding),
                    300);
        }
    }
}
