/*
 * Shows casino lobby onboarding for three steps, each anchored to the root view of its own
 * included layout: the providers button panel, the categories layout and the search button panel.
 * showBubble reads the manager's current step and lets isCanHandleStep filter it. It then posts
 * handleSteps to run 300 ms later, with the entity and binding captured at call time.
 */
package com.brirolix.favbet3.onboarding.controller;

import android.app.Activity;
import android.os.Handler;

import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.CasinoComponentLayoutBinding;
import com.brirolix.favbet3.onboarding.OnboardingStep;
import com.brirolix.favbet3.onboarding.repository.entity.StepEntity;
import com.brirolix.favbet3.onboarding.service.OnboardingController;

public class CasinoLobbyOnboardingController extends OnboardingController {

    public CasinoLobbyOnboardingController(Activity activity, BaseFragment baseFragment) {
        super(activity, baseFragment);
    }

    @Override
    public void initAvailableSteps() {
        availableSteps.add(OnboardingStep.CASINO_PROVIDERS);
        availableSteps.add(OnboardingStep.CASINO_CATEGORIES);
        availableSteps.add(OnboardingStep.CASINO_SEARCH);
    }

    private void handleSteps(StepEntity entity, CasinoComponentLayoutBinding binding) {
        // A step outside the three cases is ignored, and no bubble is created.
        switch (entity.getStep()) {
            case CASINO_PROVIDERS:
                createBubble(entity, binding.providersButtonFieldPanel.getRoot())
                        .show();
                break;
            case CASINO_CATEGORIES:
                createBubble(entity, binding.categoriesLayout.getRoot())
                        .show();
                break;
            case CASINO_SEARCH:
                createBubble(entity, binding.searchButtonFieldPanel.getRoot())
                        .show();
                break;
        }
    }

    public void showBubble(CasinoComponentLayoutBinding binding) {
        StepEntity entity = manager.getCurrentStepEntity();
        if (isCanHandleStep(entity)) {
            new Handler().postDelayed(() -> handleSteps(entity, binding),
                    300);
        }
    }
}
