/*
 * Carries a controller, a step and a binding into a delayed callback for
 * PreMatchLobbyOnboardingController, and its selector chooses which static entry point run calls:
 * 0 for the step switch, anything else for the sports panel bubble.
 */
package com.brirolix.favbet3.onboarding.controller;

import com.brirolix.favbet3.databinding.PreMatchLobbyFragmentLayoutBinding;
import com.brirolix.favbet3.onboarding.repository.entity.StepEntity;

public final class PreMatchStepRunnable implements Runnable {
    public final PreMatchLobbyOnboardingController controller;
    public final PreMatchLobbyFragmentLayoutBinding binding;
    public final StepEntity entity;
    /**
     * Only 0 is tested; the catalogue step passes 1, and every non-zero value acts the same way.
     */
    public final int selector;

    public PreMatchStepRunnable(PreMatchLobbyOnboardingController preMatchLobbyOnboardingController, StepEntity stepEntity, PreMatchLobbyFragmentLayoutBinding preMatchLobbyFragmentLayoutBinding, int selector) {
        this.selector = selector;
        this.controller = preMatchLobbyOnboardingController;
        this.entity = stepEntity;
        this.binding = preMatchLobbyFragmentLayoutBinding;
    }

    @Override
    public final void run() {
        int selector = this.selector;
        PreMatchLobbyOnboardingController preMatchLobbyOnboardingController = this.controller;
        PreMatchLobbyFragmentLayoutBinding preMatchLobbyFragmentLayoutBinding = this.binding;
        StepEntity stepEntity = this.entity;
        switch (selector) {
            case 0:
                PreMatchLobbyOnboardingController.invokeRunBubbleStep(preMatchLobbyFragmentLayoutBinding, preMatchLobbyOnboardingController, stepEntity);
                return;
            // Default rather than a case for 1, so no selector value is rejected and none throws.
            default:
                PreMatchLobbyOnboardingController.invokeShowSportsPanelBubble(preMatchLobbyFragmentLayoutBinding, preMatchLobbyOnboardingController, stepEntity);
                return;
        }
    }
}
