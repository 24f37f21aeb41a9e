/*
 * Shows the live casino onboarding bubble in the games menu, anchored to a row of its menu
 * recycler view. showBubble filters the current step through isCanHandleStep and runs handleSteps
 * 300 ms later.
 */
package com.brirolix.favbet3.onboarding.controller;

import android.app.Activity;
import android.os.Handler;

import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.GamesMenuComponentLayoutBinding;
import com.brirolix.favbet3.onboarding.OnboardingStep;
import com.brirolix.favbet3.onboarding.repository.entity.StepEntity;
import com.brirolix.favbet3.onboarding.service.OnboardingController;

public class GameLobbyOnboardingController extends OnboardingController {

    public GameLobbyOnboardingController(Activity activity, BaseFragment baseFragment) {
        super(activity, baseFragment);
    }

    @Override
    public void initAvailableSteps() {
        availableSteps.add(OnboardingStep.CASINO_LIVE);
    }

    private void handleSteps(StepEntity entity, GamesMenuComponentLayoutBinding binding) {
        switch (entity.getStep()) {
            case CASINO_LIVE:
                // getChildAt counts attached child views, so index 1 is the second row on screen,
                // not necessarily adapter position 1.
                createBubble(entity, binding.menuItemRecyclerView.getChildAt(1))
                        .show();
                break;
        }
    }

    public void showBubble(GamesMenuComponentLayoutBinding binding) {
        StepEntity entity = manager.getCurrentStepEntity();
        if (isCanHandleStep(entity)) {
            new Handler().postDelayed(() -> handleSteps(entity, binding),
                    300);
        }
    }
}
