/*
 * Onboarding step handler that has SportCategoriesRepository refresh its onboarding step each time
 * it is invoked.
 */
package com.brirolix.favbet3.repository;

import com.brirolix.favbet3.onboarding.service.OnboardingStepObserver;

public final class SportCategoriesRefreshHandler implements OnboardingStepObserver.Handler {

    public final SportCategoriesRepository repository;
    public final int kind;

    public SportCategoriesRefreshHandler(SportCategoriesRepository repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final void handle() {
        // Kind 0 and the default both call handleOnboardingStepRefresh, so every kind produces the
        // same refresh.
        switch (kind) {
            case 0:
                SportCategoriesRepository.handleOnboardingStepRefresh(repository);
                break;
            default:
                SportCategoriesRepository.handleOnboardingStepRefresh(repository);
                break;
        }
    }
}
