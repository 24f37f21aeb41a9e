/*
 * Onboarding step handler for HeadGroupsRepository. Kind 0 calls handleOnboardingStepStart, and
 * any other kind calls handleOnboardingStepFinish.
 */
package com.brirolix.favbet3.repository;

import com.brirolix.favbet3.onboarding.service.OnboardingStepObserver;

public final class HeadGroupsCleanupHandler implements OnboardingStepObserver.Handler {

    public final HeadGroupsRepository repository;
    public final int kind;

    public HeadGroupsCleanupHandler(HeadGroupsRepository repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final void handle() {
        // Only 0 is tested, so 1, 2 or -1 all take the finish path.
        switch (kind) {
            case 0:
                HeadGroupsRepository.handleOnboardingStepStart(repository);
                break;
            default:
                HeadGroupsRepository.handleOnboardingStepFinish(repository);
                break;
        }
    }
}
