/*
 * Onboarding step handler that has the HeadGroupsRepository request head groups each time a step
 * is handled.
 */
package com.brirolix.favbet3.repository;

import com.brirolix.favbet3.onboarding.service.OnboardingStepObserver;

public final class HeadGroupsRequestHandler implements OnboardingStepObserver.Handler {

    public final HeadGroupsRepository repository;
    public final int kind;

    public HeadGroupsRequestHandler(HeadGroupsRepository repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final void handle() {
        // Both branches call requestHeadGroups, so kind does not change the outcome. Each handle
        // call issues one request.
        switch (kind) {
            case 0:
                repository.requestHeadGroups();
                break;
            default:
                repository.requestHeadGroups();
                break;
        }
    }
}
