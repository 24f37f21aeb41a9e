/*
 * Onboarding step handler for SportCategoriesRepository. Kind 0 calls handleOnboardingStepStart,
 * and any other kind calls handleOnboardingStepFinish.
 */
package com.brirolix.favbet3.repository;

import com.brirolix.favbet3.onboarding.service.OnboardingStepObserver;

public final class SportCategoriesHandler implements OnboardingStepObserver.Handler {

    public final SportCategoriesRepository repository;
    public final int kind;

    public SportCategoriesHandler(SportCategoriesRepository repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final void handle() {
        // Only 0 is tested, so 1, 2 or a negative kind all run the finish step.
        switch (kind) {
            case 0:
                SportCategoriesRepository.handleOnboardingStepStart(repository);
                break;
            default:
                SportCategoriesRepository.handleOnboardingStepFinish(repository);
                break;
        }
    }
}
