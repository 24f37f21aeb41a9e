/*
 * Fetches the step configuration for an onboarding type by passing the type string straight to the
 * API manager, which returns an OnboardingConfigResponse stream.
 */
package com.brirolix.favbet3.onboarding.repository.networkservice;

import com.brirolix.favbet3.onboarding.repository.networkservice.response.OnboardingConfigResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class OnboardingGetStepRequestExecutor extends BaseRequestExecutor<String, OnboardingConfigResponse> {

    @Override
    public Observable<OnboardingConfigResponse> sendHttpCommand(String type) {
        return getApiManager().onboardingGetStep(type);
    }
}
