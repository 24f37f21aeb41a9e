/*
 * Connects BonusesApiRepository to two kinds of callback. An onboarding step handler calls
 * handleOnboardingStepStart, and an RxJava Consumer passes a JackpotAllWinsResponse to
 * onJackpotAllWinsResponse. Both paths share the one repository fixed at construction.
 */
package com.brirolix.favbet3.repository;

import io.reactivex.functions.Consumer;
import com.brirolix.favbet3.jackpots.repository.response.JackpotAllWinsResponse;
import com.brirolix.favbet3.onboarding.service.OnboardingStepObserver;

public final class BonusesApiCallbackHandler
        implements OnboardingStepObserver.Handler,
                Consumer {

    public final BonusesApiRepository repository;

    public BonusesApiCallbackHandler(BonusesApiRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void handle() {
        // BonusesUserListMergeHandler.handle calls the matching handleOnboardingStepFinish on the
        // same repository type.
        BonusesApiRepository.handleOnboardingStepStart(repository);
    }

    @Override
    public final void accept(Object callbackData) {
        BonusesApiRepository.onJackpotAllWinsResponse(repository, (JackpotAllWinsResponse) callbackData);
    }
}
