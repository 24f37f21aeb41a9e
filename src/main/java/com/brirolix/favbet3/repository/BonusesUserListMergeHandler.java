/*
 * Serves BonusesApiRepository in two roles. An onboarding step handler calls
 * handleOnboardingStepFinish. An RxJava BiFunction merges two BonusUserListResponse values into
 * one result through mergeBonusUserLists.
 */
package com.brirolix.favbet3.repository;

import io.reactivex.functions.BiFunction;
import com.brirolix.android.bonuses.service.dto.response.BonusUserListResponse;
import com.brirolix.favbet3.onboarding.service.OnboardingStepObserver;

public final class BonusesUserListMergeHandler implements OnboardingStepObserver.Handler, BiFunction {

    public final BonusesApiRepository repository;

    public BonusesUserListMergeHandler(BonusesApiRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void handle() {
        // This is the finish counterpart of BonusesApiCallbackHandler.handle, which calls
        // handleOnboardingStepStart on the same repository type.
        BonusesApiRepository.handleOnboardingStepFinish(repository);
    }

    /**
     * Argument order is kept: funds and fundsHistory reach mergeBonusUserLists in the same positions,
     * and both must be BonusUserListResponse.
     */
    @Override
    public final Object apply(Object funds, Object fundsHistory) {
        return BonusesApiRepository.mergeBonusUserLists(repository, (BonusUserListResponse) funds,
                (BonusUserListResponse) fundsHistory);
    }
}
