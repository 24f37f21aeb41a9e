/*
 * Wraps a PreMatchEventsRepository and an int action as an OnboardingStepObserver.Handler whose
 * handle() finishes one of two onboarding steps, mirroring PreMatchEventsActionHandler.
 */
package com.brirolix.favbet3.prematch.repository;

import com.brirolix.favbet3.onboarding.service.OnboardingStepObserver;

public final class PreMatchEventsAltActionHandler implements OnboardingStepObserver.Handler {

    public final int action;
    public final PreMatchEventsRepository repository;

    public PreMatchEventsAltActionHandler(PreMatchEventsRepository preMatchEventsRepository, int action) {
        this.action = action;
        this.repository = preMatchEventsRepository;
    }

    @Override
    public final void handle() {
        // Only 0 finishes the add-favorite step; every other value finishes the place-bet step.
        switch (this.action) {
            case 0:
                PreMatchEventsRepository.finishAddFavoriteStep(this.repository);
                return;
            default:
                PreMatchEventsRepository.finishPlaceBetStep(this.repository);
                return;
        }
    }
}
