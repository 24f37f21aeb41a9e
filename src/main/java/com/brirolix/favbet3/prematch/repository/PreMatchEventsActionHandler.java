/*
 * Wraps a PreMatchEventsRepository and an int action as an OnboardingStepObserver.Handler, so that
 * handle() later starts one of two onboarding steps on that repository.
 */
package com.brirolix.favbet3.prematch.repository;

import com.brirolix.favbet3.onboarding.service.OnboardingStepObserver;

public final class PreMatchEventsActionHandler implements OnboardingStepObserver.Handler {

    public final int action;
    public final PreMatchEventsRepository repository;

    public PreMatchEventsActionHandler(PreMatchEventsRepository preMatchEventsRepository, int action) {
        this.action = action;
        this.repository = preMatchEventsRepository;
    }

    @Override
    public final void handle() {
        // Only 0 starts the add-favorite step; any other value, negatives included, starts the
        // place-bet step.
        switch (this.action) {
            case 0:
                PreMatchEventsRepository.startAddFavoriteStep(this.repository);
                return;
            default:
                PreMatchEventsRepository.startPlaceBetStep(this.repository);
                return;
        }
    }
}
