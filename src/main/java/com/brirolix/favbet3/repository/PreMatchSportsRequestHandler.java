/*
 * Onboarding step handler that has the PreMatchSportsRepository request the sports list once for
 * each handle call.
 */
package com.brirolix.favbet3.repository;

import com.brirolix.favbet3.onboarding.service.OnboardingStepObserver;

public final class PreMatchSportsRequestHandler implements OnboardingStepObserver.Handler {

    public final PreMatchSportsRepository repository;
    public final int kind;

    public PreMatchSportsRequestHandler(PreMatchSportsRepository repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final void handle() {
        // Kinds 0, 1 and every other value all call requestSports, so the switch does not change
        // behaviour.
        switch (kind) {
            case 0:
                repository.requestSports();
                break;
            case 1:
                repository.requestSports();
                break;
            default:
                repository.requestSports();
                break;
        }
    }
}
