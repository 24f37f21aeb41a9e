/*
 * Connects PreMatchSportsRepository to two callbacks. As an onboarding step handler, kind 0 calls
 * handleOnboardingStepStart and any other kind calls handleOnboardingStepFinish. As an RxJava
 * Consumer, it passes a SportListResponse to onSportListResponse whatever the kind.
 */
package com.brirolix.favbet3.repository;

import io.reactivex.functions.Consumer;
import com.brirolix.android.data.api.frontendapi2.dto.response.SportListResponse;
import com.brirolix.favbet3.onboarding.service.OnboardingStepObserver;

public final class PreMatchSportsCallbackHandler implements OnboardingStepObserver.Handler, Consumer {

    public final PreMatchSportsRepository repository;
    public final int kind;

    public PreMatchSportsCallbackHandler(PreMatchSportsRepository repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final void handle() {
        // Only 0 is tested, so a kind of 1 or any other value runs the finish step.
        switch (kind) {
            case 0:
                PreMatchSportsRepository.handleOnboardingStepStart(repository);
                break;
            default:
                PreMatchSportsRepository.handleOnboardingStepFinish(repository);
                break;
        }
    }

    @Override
    public final void accept(Object callbackData) {
        // kind is not read here, so all instances handle the sport list alike.
        PreMatchSportsRepository.onSportListResponse(repository, (SportListResponse) callbackData);
    }
}
