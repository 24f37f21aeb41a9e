/*
 * Onboarding step handler that makes its LiveSportsRepository request the sports list when the
 * step fires.
 */
package com.brirolix.favbet3.repository;

import com.brirolix.favbet3.onboarding.service.OnboardingStepObserver;

public final class LiveSportsRequestHandler implements OnboardingStepObserver.Handler {

    public final int mode;

    public final LiveSportsRepository repository;

    public LiveSportsRequestHandler(LiveSportsRepository liveSportsRepository, int mode) {
        this.mode = mode;
        this.repository = liveSportsRepository;
    }

    @Override
    public final void handle() {
        int mode = this.mode;
        LiveSportsRepository repository = this.repository;
        // Mode 0 and every other value both reach requestSports, so the result is the same for any
        // mode.
        switch (mode) {
            case 0:
                repository.requestSports();
                return;
            default:
                repository.requestSports();
                return;
        }
    }
}
