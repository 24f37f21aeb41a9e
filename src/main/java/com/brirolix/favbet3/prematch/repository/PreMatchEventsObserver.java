/*
 * Lets one PreMatchEventsRepository serve two callback roles. As an RxJava Consumer it passes each
 * emitted top-event response to the repository, and as an onboarding handler it starts the
 * sport-markets step.
 */
package com.brirolix.favbet3.prematch.repository;

import com.brirolix.android.data.api.frontendapi.dto.response.TopEventListBySportResponse;
import com.brirolix.favbet3.onboarding.service.OnboardingStepObserver;
import io.reactivex.functions.Consumer;

public final class PreMatchEventsObserver implements Consumer, OnboardingStepObserver.Handler {

    public final PreMatchEventsRepository repository;

    @Override
    public final void accept(Object value) {
        // The emitted value is cast without a check, so anything other than a
        // TopEventListBySportResponse fails here with a ClassCastException.
        PreMatchEventsRepository.applyTopEventResponse(this.repository, (TopEventListBySportResponse) value);
    }

    @Override
    public final void handle() {
        PreMatchEventsRepository.startSportMarketsStep(this.repository);
    }

    public PreMatchEventsObserver(PreMatchEventsRepository preMatchEventsRepository) {
        this.repository = preMatchEventsRepository;
    }
}
