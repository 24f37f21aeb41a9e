/*
 * Onboarding step handler that has the PreMatchSportsRepository request the sports list again each
 * time it is invoked.
 */
package com.brirolix.favbet3.repository;

import com.brirolix.favbet3.onboarding.service.OnboardingStepObserver;

public final class PreMatchSportsRetryHandler implements OnboardingStepObserver.Handler {

    public final PreMatchSportsRepository repository;
    public final int kind;

    public PreMatchSportsRetryHandler(PreMatchSportsRepository repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final void handle() {
        // Kind 0 and the default make the same requestSports call, so kind has no effect.
        switch (kind) {
            case 0:
                repository.requestSports();
                break;
            default:
                repository.requestSports();
                break;
        }
    }
}
