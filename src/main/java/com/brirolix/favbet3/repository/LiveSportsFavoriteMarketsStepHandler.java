/*
 * Onboarding step handler that starts one of two steps on a LiveSportsRepository, chosen by the
 * mode fixed at construction.
 */
package com.brirolix.favbet3.repository;

import com.brirolix.favbet3.onboarding.service.OnboardingStepObserver;

public final class LiveSportsFavoriteMarketsStepHandler implements OnboardingStepObserver.Handler {

    public final int mode;

    public final LiveSportsRepository repository;

    public LiveSportsFavoriteMarketsStepHandler(LiveSportsRepository liveSportsRepository, int mode) {
        this.mode = mode;
        this.repository = liveSportsRepository;
    }

    @Override
    public final void handle() {
        int mode = this.mode;
        LiveSportsRepository repository = this.repository;
        // Mode 0 starts the add-favorite step. Every other value, such as 1 or -1, starts the
        // sport-markets step.
        switch (mode) {
            case 0:
                repository.startAddFavoriteStep();
                return;
            default:
                repository.startSportMarketsStep();
                return;
        }
    }
}
