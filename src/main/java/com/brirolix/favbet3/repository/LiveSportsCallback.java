/*
 * Connects a LiveSportsRepository to two callback types. As an RxJava Consumer, it casts each
 * emitted value to SportListResponse and passes it to the repository's static response handler. As
 * an onboarding step handler, it asks the repository to request sports.
 */
package com.brirolix.favbet3.repository;

import com.brirolix.android.data.api.frontendapi2.dto.response.SportListResponse;
import com.brirolix.favbet3.onboarding.service.OnboardingStepObserver;

import io.reactivex.functions.Consumer;

public final class LiveSportsCallback implements Consumer, OnboardingStepObserver.Handler {

    public final int mode;

    public final LiveSportsRepository repository;

    public LiveSportsCallback(LiveSportsRepository liveSportsRepository, int mode) {
        this.mode = mode;
        this.repository = liveSportsRepository;
    }

    @Override
    public final void accept(Object value) {
        // A value of any other type throws ClassCastException here, before the repository sees it.
        LiveSportsRepository.handleSportsResponse(this.repository, (SportListResponse) value);
    }

    @Override
    public final void handle() {
        int mode = this.mode;
        LiveSportsRepository repository = this.repository;
        // Mode 1 and every other value both call requestSports, so mode does not change the
        // outcome.
        switch (mode) {
            case 1:
                repository.requestSports();
                return;
            default:
                repository.requestSports();
                return;
        }
    }
}
