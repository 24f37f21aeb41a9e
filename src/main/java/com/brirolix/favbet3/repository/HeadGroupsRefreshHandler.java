/*
 * Onboarding step handler for HeadGroupsRepository. Kind 0 calls handleOnboardingStepRefresh, and
 * any other kind calls handleOnboardingStepReset.
 */
package com.brirolix.favbet3.repository;

import com.brirolix.favbet3.onboarding.service.OnboardingStepObserver;

public final class HeadGroupsRefreshHandler implements OnboardingStepObserver.Handler {

    public final HeadGroupsRepository repository;
    public final int kind;

    public HeadGroupsRefreshHandler(HeadGroupsRepository repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final void handle() {
        // Only 0 is tested, so any other value, for example 1, resets instead of refreshing.
        switch (kind) {
            case 0:
                HeadGroupsRepository.handleOnboardingStepRefresh(repository);
                break;
            default:
                HeadGroupsRepository.handleOnboardingStepReset(repository);
                break;
        }
    }
}
