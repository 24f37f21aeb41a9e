/*
 * Connects HeadGroupsRepository to two callbacks. As an RxJava Consumer it passes a
 * HeadGroupListResponse to onHeadGroupListResponse. As an onboarding step handler it calls
 * requestHeadGroups.
 */
package com.brirolix.favbet3.repository;

import io.reactivex.functions.Consumer;
import com.brirolix.android.data.api.frontendapi.dto.response.HeadGroupListResponse;
import com.brirolix.favbet3.onboarding.service.OnboardingStepObserver;

public final class HeadGroupsResponseHandler implements Consumer, OnboardingStepObserver.Handler {

    public final HeadGroupsRepository repository;
    public final int kind;

    public HeadGroupsResponseHandler(HeadGroupsRepository repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final void accept(Object callbackData) {
        // accept ignores kind, so every instance handles the response the same way. A value of
        // another type throws at the cast.
        HeadGroupsRepository.onHeadGroupListResponse(repository, (HeadGroupListResponse) callbackData);
    }

    @Override
    public final void handle() {
        // Kind 1 and the default both call requestHeadGroups, so handle behaves the same for every
        // kind.
        switch (kind) {
            case 1:
                repository.requestHeadGroups();
                break;
            default:
                repository.requestHeadGroups();
                break;
        }
    }
}
