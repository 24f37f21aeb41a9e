/*
 * Adapts a LiveSportsRepository to the onboarding step observer's Handler callback, so that
 * handle() starts one of two repository steps chosen by handlerId.
 */
package com.brirolix.favbet3.repository;

import com.brirolix.favbet3.onboarding.service.OnboardingStepObserver;

public final class LiveSportsStepHandler implements OnboardingStepObserver.Handler {
    // Selects which onboarding step of the repository is started
    public final int handlerId;
    public final LiveSportsRepository repository;

    public LiveSportsStepHandler(LiveSportsRepository repository, int handlerId) {
        this.handlerId = handlerId;
        this.repository = repository;
    }

    @Override
    public final void handle() {
        int handlerId = this.handlerId;
        LiveSportsRepository liveSportsRepository = this.repository;
        // Id 0 starts the live stream step; every other id, including negative ones, falls through
        // to the place bet step.
        switch (handlerId) {
            case 0:
                liveSportsRepository.startLiveStreamStep();
                return;
            default:
                liveSportsRepository.startPlaceBetStep();
                return;
        }
    }
}
