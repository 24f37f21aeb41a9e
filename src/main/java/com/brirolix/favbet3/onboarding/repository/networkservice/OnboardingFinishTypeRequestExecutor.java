/*
 * Sends the call that marks an onboarding type as finished for a user. It passes the user id and
 * type key from the param object to the API manager and returns the raw response body.
 */
package com.brirolix.favbet3.onboarding.repository.networkservice;

import com.brirolix.favbet3.onboarding.repository.networkservice.request.OnboardingFinishTypeParam;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

public class OnboardingFinishTypeRequestExecutor extends BaseRequestExecutor<OnboardingFinishTypeParam, ResponseBody> {

    @Override
    public Observable<ResponseBody> sendHttpCommand(OnboardingFinishTypeParam param) {
        // The user id comes first and the type key second, matching the parameter order of
        // onboardingFinish.
        return getApiManager().onboardingFinish(param.getUserId(), param.getTypeKey());
    }
}
